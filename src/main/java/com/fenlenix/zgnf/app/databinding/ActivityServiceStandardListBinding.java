/*
 * Binds the ConstraintLayout root of the activity_service_standard_list layout to seventeen typed
 * children: three check boxes, two nested ConstraintLayouts, a SmartRefreshLayout, a RecyclerView,
 * the app's MaxHeightRecyclerView and TitleBar, five TextViews and three plain Views. The inflate
 * overloads inflate that layout and pass the root to bind, which finds each child by id in a fixed
 * order and constructs the binding only when none is missing. Nothing here sets adapters,
 * listeners, text or visibility. An instance is just a set of final view references under one
 * root.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityServiceStandardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCityActivityServiceStandardList;

  @NonNull
  public final CheckBox cbCountyActivityServiceStandardList;

  @NonNull
  public final CheckBox cbProvinceActivityServiceStandardList;

  /**
   * Shares the root's type, but this and the next field are separate views found by id inside the
   * root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clAreaActivityServiceStandardList;

  @NonNull
  public final ConstraintLayout clFilterActivityServiceStandardList;

  /**
   * Typed with the SmartRefreshLayout library class, so that library must be present both for this
   * field's type to resolve and for the layout to inflate.
   */
  @NonNull
  public final SmartRefreshLayout refreshActivityServiceStandardList;

  /**
   * Plain RecyclerView, while the filter list below is typed as the app's MaxHeightRecyclerView.
   * Each view in the layout must match its field's class, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvActivityServiceStandardList;

  @NonNull
  public final MaxHeightRecyclerView rvFilterActivityServiceStandardList;

  @NonNull
  public final TitleBar titleViewActivityServiceStandardList;

  @NonNull
  public final TextView tvConfirmAreaActivityServiceStandardList;

  @NonNull
  public final TextView tvFilterAreaActivityServiceStandardList;

  @NonNull
  public final TextView tvFilterTimeActivityServiceStandardList;

  @NonNull
  public final TextView tvFilterTypeActivityServiceStandardList;

  @NonNull
  public final TextView tvNoDataActivityServiceStandardList;

  /**
   * The three indicator fields are typed as plain View, so any view class under their ids is
   * accepted.
   */
  @NonNull
  public final View viewIndicatorAreaActivityServiceStandardList;

  @NonNull
  public final View viewIndicatorTimeActivityServiceStandardList;

  @NonNull
  public final View viewIndicatorTypeActivityServiceStandardList;

  /**
   * Private and called only from bind once all seventeen lookups succeeded, so every field it
   * stores is non-null.
   */
  private ActivityServiceStandardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCityActivityServiceStandardList,
      @NonNull CheckBox cbCountyActivityServiceStandardList,
      @NonNull CheckBox cbProvinceActivityServiceStandardList,
      @NonNull ConstraintLayout clAreaActivityServiceStandardList,
      @NonNull ConstraintLayout clFilterActivityServiceStandardList,
      @NonNull SmartRefreshLayout refreshActivityServiceStandardList,
      @NonNull RecyclerView rvActivityServiceStandardList,
      @NonNull MaxHeightRecyclerView rvFilterActivityServiceStandardList,
      @NonNull TitleBar titleViewActivityServiceStandardList,
      @NonNull TextView tvConfirmAreaActivityServiceStandardList,
      @NonNull TextView tvFilterAreaActivityServiceStandardList,
      @NonNull TextView tvFilterTimeActivityServiceStandardList,
      @NonNull TextView tvFilterTypeActivityServiceStandardList,
      @NonNull TextView tvNoDataActivityServiceStandardList,
      @NonNull View viewIndicatorAreaActivityServiceStandardList,
      @NonNull View viewIndicatorTimeActivityServiceStandardList,
      @NonNull View viewIndicatorTypeActivityServiceStandardList) {
    this.rootView = rootView;
    this.cbCityActivityServiceStandardList = cbCityActivityServiceStandardList;
    this.cbCountyActivityServiceStandardList = cbCountyActivityServiceStandardList;
    this.cbProvinceActivityServiceStandardList = cbProvinceActivityServiceStandardList;
    this.clAreaActivityServiceStandardList = clAreaActivityServiceStandardList;
    this.clFilterActivityServiceStandardList = clFilterActivityServiceStandardList;
    this.refreshActivityServiceStandardList = refreshActivityServiceStandardList;
    this.rvActivityServiceStandardList = rvActivityServiceStandardList;
    this.rvFilterActivityServiceStandardList = rvFilterActivityServiceStandardList;
    this.titleViewActivityServiceStandardList = titleViewActivityServiceStandardList;
    this.tvConfirmAreaActivityServiceStandardList = tvConfirmAreaActivityServiceStandardList;
    this.tvFilterAreaActivityServiceStandardList = tvFilterAreaActivityServiceStandardList;
    this.tvFilterTimeActivityServiceStandardList = tvFilterTimeActivityServiceStandardList;
    this.tvFilterTypeActivityServiceStandardList = tvFilterTypeActivityServiceStandardList;
    this.tvNoDataActivityServiceStandardList = tvNoDataActivityServiceStandardList;
    this.viewIndicatorAreaActivityServiceStandardList = viewIndicatorAreaActivityServiceStandardList;
    this.viewIndicatorTimeActivityServiceStandardList = viewIndicatorTimeActivityServiceStandardList;
    this.viewIndicatorTypeActivityServiceStandardList = viewIndicatorTypeActivityServiceStandardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceStandardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the root is returned detached and its
    // layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStandardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can build the root's layout
    // params from the parent's type. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_service_standard_list, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    // Binding always runs on the root, whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStandardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_city_activity_service_standard_list;
      // Lookups run in this listed order, and the first null ends the search. Later views are
      // never checked, so only the earliest missing one is reported.
      CheckBox cbCityActivityServiceStandardList = rootView.findViewById(id);
      if (cbCityActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.cb_county_activity_service_standard_list;
      CheckBox cbCountyActivityServiceStandardList = rootView.findViewById(id);
      if (cbCountyActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.cb_province_activity_service_standard_list;
      CheckBox cbProvinceActivityServiceStandardList = rootView.findViewById(id);
      if (cbProvinceActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.cl_area_activity_service_standard_list;
      ConstraintLayout clAreaActivityServiceStandardList = rootView.findViewById(id);
      if (clAreaActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.cl_filter_activity_service_standard_list;
      ConstraintLayout clFilterActivityServiceStandardList = rootView.findViewById(id);
      if (clFilterActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.refresh_activity_service_standard_list;
      // findViewById is generic and casts at this assignment. A view under this id that is not a
      // SmartRefreshLayout therefore throws ClassCastException, not the missing-view error.
      SmartRefreshLayout refreshActivityServiceStandardList = rootView.findViewById(id);
      if (refreshActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.rv_activity_service_standard_list;
      RecyclerView rvActivityServiceStandardList = rootView.findViewById(id);
      if (rvActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.rv_filter_activity_service_standard_list;
      MaxHeightRecyclerView rvFilterActivityServiceStandardList = rootView.findViewById(id);
      if (rvFilterActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.title_view_activity_service_standard_list;
      TitleBar titleViewActivityServiceStandardList = rootView.findViewById(id);
      if (titleViewActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.tv_confirm_area_activity_service_standard_list;
      TextView tvConfirmAreaActivityServiceStandardList = rootView.findViewById(id);
      if (tvConfirmAreaActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.tv_filter_area_activity_service_standard_list;
      TextView tvFilterAreaActivityServiceStandardList = rootView.findViewById(id);
      if (tvFilterAreaActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.tv_filter_time_activity_service_standard_list;
      TextView tvFilterTimeActivityServiceStandardList = rootView.findViewById(id);
      if (tvFilterTimeActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.tv_filter_type_activity_service_standard_list;
      TextView tvFilterTypeActivityServiceStandardList = rootView.findViewById(id);
      if (tvFilterTypeActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_service_standard_list;
      TextView tvNoDataActivityServiceStandardList = rootView.findViewById(id);
      if (tvNoDataActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.view_indicator_area_activity_service_standard_list;
      // Assigned to View, so this lookup can fail only by returning null.
      View viewIndicatorAreaActivityServiceStandardList = rootView.findViewById(id);
      if (viewIndicatorAreaActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.view_indicator_time_activity_service_standard_list;
      View viewIndicatorTimeActivityServiceStandardList = rootView.findViewById(id);
      if (viewIndicatorTimeActivityServiceStandardList == null) {
        break missingId;
      }

      id = R.id.view_indicator_type_activity_service_standard_list;
      View viewIndicatorTypeActivityServiceStandardList = rootView.findViewById(id);
      if (viewIndicatorTypeActivityServiceStandardList == null) {
        break missingId;
      }

      // Reached with all seventeen views found. Casting rootView to ConstraintLayout throws
      // ClassCastException if bind was called on a view of another type.
      return new ActivityServiceStandardListBinding((ConstraintLayout) rootView,
          cbCityActivityServiceStandardList, cbCountyActivityServiceStandardList,
          cbProvinceActivityServiceStandardList, clAreaActivityServiceStandardList,
          clFilterActivityServiceStandardList, refreshActivityServiceStandardList,
          rvActivityServiceStandardList, rvFilterActivityServiceStandardList,
          titleViewActivityServiceStandardList, tvConfirmAreaActivityServiceStandardList,
          tvFilterAreaActivityServiceStandardList, tvFilterTimeActivityServiceStandardList,
          tvFilterTypeActivityServiceStandardList, tvNoDataActivityServiceStandardList,
          viewIndicatorAreaActivityServiceStandardList,
          viewIndicatorTimeActivityServiceStandardList,
          viewIndicatorTypeActivityServiceStandardList);
    }
    // Example: if the three check boxes and cl_area are found but cl_filter is not, id holds
    // R.id.cl_filter_activity_service_standard_list. The message then ends with a name of the form
    // package:id/cl_filter_activity_service_standard_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
