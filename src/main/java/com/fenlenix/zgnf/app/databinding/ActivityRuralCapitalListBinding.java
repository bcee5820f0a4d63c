/*
 * Binds the rural capital list layout: a SmartRefreshLayout, a RecyclerView, a TitleBar and a
 * no-data TextView under a ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up the four ids in order and throws on the first missing one, so an instance exists only with
 * all four references set. The binding wires nothing together itself; adapters, refresh listeners
 * and the visibility of the no-data text are not set here.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRuralCapitalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshActivityRuralCapitalList;

  @NonNull
  public final RecyclerView rvActivityRuralCapitalList;

  @NonNull
  public final TitleBar titleViewActivityRuralCapitalList;

  @NonNull
  public final TextView tvNoDataActivityRuralCapitalList;

  private ActivityRuralCapitalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityRuralCapitalList,
      @NonNull RecyclerView rvActivityRuralCapitalList,
      @NonNull TitleBar titleViewActivityRuralCapitalList,
      @NonNull TextView tvNoDataActivityRuralCapitalList) {
    this.rootView = rootView;
    this.refreshActivityRuralCapitalList = refreshActivityRuralCapitalList;
    this.rvActivityRuralCapitalList = rvActivityRuralCapitalList;
    this.titleViewActivityRuralCapitalList = titleViewActivityRuralCapitalList;
    this.tvNoDataActivityRuralCapitalList = tvNoDataActivityRuralCapitalList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuralCapitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout parameters, since attaching during inflation would
   * make the inflater return parent instead of the layout root; addView then attaches it if
   * requested, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRuralCapitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rural_capital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run refresh layout, list, title bar, then no-data text; findViewById searches rootView
   * and all its descendants, so the RecyclerView is found even if it is nested inside the refresh
   * layout.
   */
  @NonNull
  public static ActivityRuralCapitalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_activity_rural_capital_list;
      SmartRefreshLayout refreshActivityRuralCapitalList = rootView.findViewById(id);
      if (refreshActivityRuralCapitalList == null) {
        break missingId;
      }

      id = R.id.rv_activity_rural_capital_list;
      RecyclerView rvActivityRuralCapitalList = rootView.findViewById(id);
      if (rvActivityRuralCapitalList == null) {
        break missingId;
      }

      id = R.id.title_view_activity_rural_capital_list;
      TitleBar titleViewActivityRuralCapitalList = rootView.findViewById(id);
      if (titleViewActivityRuralCapitalList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_rural_capital_list;
      TextView tvNoDataActivityRuralCapitalList = rootView.findViewById(id);
      if (tvNoDataActivityRuralCapitalList == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityRuralCapitalListBinding((ConstraintLayout) rootView,
          refreshActivityRuralCapitalList, rvActivityRuralCapitalList,
          titleViewActivityRuralCapitalList, tvNoDataActivityRuralCapitalList);
    }
    // id is left at the failed lookup's constant, R.id.tv_no_data_activity_rural_capital_list if
    // only that view is absent, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
