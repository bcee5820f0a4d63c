/*
 * Binds the activity_service_organize_list layout: a LinearLayout root holding a
 * SmartRefreshLayout, a RelativeLayout, a RecyclerView and a TitleBar. The inflate methods create
 * the layout and hand it to bind, or callers can pass an existing view tree to bind directly. bind
 * fetches the four views in a fixed order and either returns a binding whose fields are all
 * non-null or throws, naming the first id it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityServiceOrganizeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RecyclerView rvFragmentDemandList;

  @NonNull
  public final TitleBar title;

  private ActivityServiceOrganizeListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefresh, @NonNull RelativeLayout relNodata,
      @NonNull RecyclerView rvFragmentDemandList, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.mRefresh = mRefresh;
    this.relNodata = relNodata;
    this.rvFragmentDemandList = rvFragmentDemandList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrganizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrganizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams, because attachToRoot is false; attaching is
    // done by the explicit addView below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_service_organize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so a layout missing a required view may already be attached to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrganizeListBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order mRefresh, rel_nodata, rv_fragment_demand_list, title decides what is
      // reported. For example, if rel_nodata and title are both absent, the exception names
      // rel_nodata.
      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.rv_fragment_demand_list;
      RecyclerView rvFragmentDemandList = rootView.findViewById(id);
      if (rvFragmentDemandList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException for any other root class.
      return new ActivityServiceOrganizeListBinding((LinearLayout) rootView, mRefresh, relNodata,
          rvFragmentDemandList, title);
    }
    // id still holds the lookup that failed, so getResourceName returns its full
    // package:type/entry name, for instance one ending in id/rv_fragment_demand_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
