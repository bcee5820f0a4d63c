/*
 * Binds the activity_my_community_list layout, holding a SmartRefreshLayout, a RecyclerView, a
 * TitleBar and a TextView under a LinearLayout root. inflate builds the view tree and sends its
 * root to bind. bind finds the four views by id and either builds the instance or throws, naming
 * the first id it could not find. Fields are final and set once, so a binding never changes which
 * views it points to.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyCommunityListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentCollectionLand;

  @NonNull
  public final RecyclerView rvFragmentCollectionLand;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvNoDataFragmentCollectionLand;

  private ActivityMyCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentCollectionLand,
      @NonNull RecyclerView rvFragmentCollectionLand, @NonNull TitleBar title,
      @NonNull TextView tvNoDataFragmentCollectionLand) {
    this.rootView = rootView;
    this.refreshFragmentCollectionLand = refreshFragmentCollectionLand;
    this.rvFragmentCollectionLand = rvFragmentCollectionLand;
    this.title = title;
    this.tvNoDataFragmentCollectionLand = tvNoDataFragmentCollectionLand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root that bind expects. If
   * attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityMyCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommunityListBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup control jumps past the return with id holding the failing id. For example,
    // when only tv_no_data_fragment_collection_land is absent, the first three lookups succeed and
    // the message names that fourth id.
    missingId: {
      id = R.id.refresh_fragment_collection_land;
      SmartRefreshLayout refreshFragmentCollectionLand = rootView.findViewById(id);
      if (refreshFragmentCollectionLand == null) {
        break missingId;
      }

      id = R.id.rv_fragment_collection_land;
      RecyclerView rvFragmentCollectionLand = rootView.findViewById(id);
      if (rvFragmentCollectionLand == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_land;
      TextView tvNoDataFragmentCollectionLand = rootView.findViewById(id);
      if (tvNoDataFragmentCollectionLand == null) {
        break missingId;
      }

      // Built only after every lookup returned a view, so no field is null.
      return new ActivityMyCommunityListBinding((LinearLayout) rootView,
          refreshFragmentCollectionLand, rvFragmentCollectionLand, title,
          tvNoDataFragmentCollectionLand);
    }
    // Maps the numeric id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
