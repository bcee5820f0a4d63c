/*
 * Wraps the activity_my_service layout as typed fields: a refresh container, a no-data panel, a
 * list and a title bar under a LinearLayout root. The inflate overloads inflate the layout without
 * attaching it and hand the tree to bind. bind looks up the four views in a fixed order and either
 * returns a binding or throws a NullPointerException naming the first ID it could not find.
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

public final class ActivityMyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Found by ID alongside the list; bind only requires it to exist and sets no visibility.
   */
  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RecyclerView rvFragmentServiceList;

  @NonNull
  public final TitleBar title;

  private ActivityMyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relNodata,
      @NonNull RecyclerView rvFragmentServiceList, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.relNodata = relNodata;
    this.rvFragmentServiceList = rvFragmentServiceList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. A given parent
    // only contributes layout params until addView runs below.
    View root = inflater.inflate(R.layout.activity_my_service, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceBinding bind(@NonNull View rootView) {
    int id;
    // Checks run refresh, rel_nodata, rv_fragment_service_list, then title. If refresh is found
    // but rel_nodata is not, the error names rel_nodata and the later two are never searched.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.rv_fragment_service_list;
      RecyclerView rvFragmentServiceList = rootView.findViewById(id);
      if (rvFragmentServiceList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must really be a LinearLayout for
      // this cast.
      return new ActivityMyServiceBinding((LinearLayout) rootView, refresh, relNodata,
          rvFragmentServiceList, title);
    }
    // id still holds the last ID tried, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
