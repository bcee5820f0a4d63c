/*
 * Gives typed, non-null access to the views of the activity_rural_capital_mall_filter layout. Each
 * inflate overload inflates that layout and forwards its root to bind. bind resolves every
 * required id in a fixed order and throws on the first one missing; otherwise it passes the views
 * to the private constructor. Unlike the other fields, clRoot is not searched for: bind reuses the
 * root view itself, so that field and getRoot always return the same object. Instances hold only
 * final references and do not change once built.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * All twenty public view fields are final and filled once by the private constructor; new
 * instances come only through bind.
 */
public final class ActivityRuralCapitalMallFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as clRootActivityRuralCapitalMallFilter, so
   * getRoot and that field are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three check boxes are looked up by their own ids, with city first; each must be a CheckBox
   * or subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbCityActivityRuralCapitalMallFilter;

  @NonNull
  public final CheckBox cbCountyActivityRuralCapitalMallFilter;

  @NonNull
  public final CheckBox cbProvinceActivityRuralCapitalMallFilter;

  @NonNull
  public final ConstraintLayout clAreaActivityRuralCapitalMallFilter;

  @NonNull
  public final ConstraintLayout clFilterActivityRuralCapitalMallFilter;

  @NonNull
  public final ConstraintLayout clFilterAreaActivityRuralCapitalMallFilter;

  @NonNull
  public final ConstraintLayout clFilterSortActivityRuralCapitalMallFilter;

  @NonNull
  public final ConstraintLayout clFilterTypeActivityRuralCapitalMallFilter;

  /**
   * Not resolved by id: bind assigns the root view itself, so no descendant is searched for, and
   * this field can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clRootActivityRuralCapitalMallFilter;

  /**
   * The view under edt_search_activity_rural_capital_mall_filter must be an EditText or subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final EditText edtSearchActivityRuralCapitalMallFilter;

  /**
   * SmartRefreshLayout comes from the scwang refresh library; bind requires the view under
   * refresh_activity_rural_capital_mall_filter to be that type.
   */
  @NonNull
  public final SmartRefreshLayout refreshActivityRuralCapitalMallFilter;

  @NonNull
  public final RecyclerView rvActivityRuralCapitalMallFilter;

  /**
   * MaxHeightRecyclerView is this app's own view type, distinct from the plain RecyclerView field
   * above; the cast in bind requires the view under rv_filter_activity_rural_capital_mall_filter
   * to be that class.
   */
  @NonNull
  public final MaxHeightRecyclerView rvFilterActivityRuralCapitalMallFilter;

  @NonNull
  public final TitleBar titleViewActivityRuralCapitalMallFilter;

  @NonNull
  public final TextView tvConfirmAreaActivityRuralCapitalMallFilter;

  @NonNull
  public final TextView tvFilterAreaActivityRuralCapitalMallFilter;

  @NonNull
  public final TextView tvFilterSortActivityRuralCapitalMallFilter;

  @NonNull
  public final TextView tvFilterTypeActivityRuralCapitalMallFilter;

  @NonNull
  public final TextView tvNoDataActivityRuralCapitalMallFilter;

  /**
   * Held as plain View, so bind accepts any widget under this id without a cast.
   */
  @NonNull
  public final View viewLineFilterActivityRuralCapitalMallFilter;

  /**
   * Called only from bind after every lookup has produced a non-null view; the rootView and clRoot
   * arguments it receives are the same object.
   */
  private ActivityRuralCapitalMallFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCityActivityRuralCapitalMallFilter,
      @NonNull CheckBox cbCountyActivityRuralCapitalMallFilter,
      @NonNull CheckBox cbProvinceActivityRuralCapitalMallFilter,
      @NonNull ConstraintLayout clAreaActivityRuralCapitalMallFilter,
      @NonNull ConstraintLayout clFilterActivityRuralCapitalMallFilter,
      @NonNull ConstraintLayout clFilterAreaActivityRuralCapitalMallFilter,
      @NonNull ConstraintLayout clFilterSortActivityRuralCapitalMallFilter,
      @NonNull ConstraintLayout clFilterTypeActivityRuralCapitalMallFilter,
      @NonNull ConstraintLayout clRootActivityRuralCapitalMallFilter,
      @NonNull EditText edtSearchActivityRuralCapitalMallFilter,
      @NonNull SmartRefreshLayout refreshActivityRuralCapitalMallFilter,
      @NonNull RecyclerView rvActivityRuralCapitalMallFilter,
      @NonNull MaxHeightRecyclerView rvFilterActivityRuralCapitalMallFilter,
      @NonNull TitleBar titleViewActivityRuralCapitalMallFilter,
      @NonNull TextView tvConfirmAreaActivityRuralCapitalMallFilter,
      @NonNull TextView tvFilterAreaActivityRuralCapitalMallFilter,
      @NonNull TextView tvFilterSortActivityRuralCapitalMallFilter,
      @NonNull TextView tvFilterTypeActivityRuralCapitalMallFilter,
      @NonNull TextView tvNoDataActivityRuralCapitalMallFilter,
      @NonNull View viewLineFilterActivityRuralCapitalMallFilter) {
    this.rootView = rootView;
    this.cbCityActivityRuralCapitalMallFilter = cbCityActivityRuralCapitalMallFilter;
    this.cbCountyActivityRuralCapitalMallFilter = cbCountyActivityRuralCapitalMallFilter;
    this.cbProvinceActivityRuralCapitalMallFilter = cbProvinceActivityRuralCapitalMallFilter;
    this.clAreaActivityRuralCapitalMallFilter = clAreaActivityRuralCapitalMallFilter;
    this.clFilterActivityRuralCapitalMallFilter = clFilterActivityRuralCapitalMallFilter;
    this.clFilterAreaActivityRuralCapitalMallFilter = clFilterAreaActivityRuralCapitalMallFilter;
    this.clFilterSortActivityRuralCapitalMallFilter = clFilterSortActivityRuralCapitalMallFilter;
    this.clFilterTypeActivityRuralCapitalMallFilter = clFilterTypeActivityRuralCapitalMallFilter;
    this.clRootActivityRuralCapitalMallFilter = clRootActivityRuralCapitalMallFilter;
    this.edtSearchActivityRuralCapitalMallFilter = edtSearchActivityRuralCapitalMallFilter;
    this.refreshActivityRuralCapitalMallFilter = refreshActivityRuralCapitalMallFilter;
    this.rvActivityRuralCapitalMallFilter = rvActivityRuralCapitalMallFilter;
    this.rvFilterActivityRuralCapitalMallFilter = rvFilterActivityRuralCapitalMallFilter;
    this.titleViewActivityRuralCapitalMallFilter = titleViewActivityRuralCapitalMallFilter;
    this.tvConfirmAreaActivityRuralCapitalMallFilter = tvConfirmAreaActivityRuralCapitalMallFilter;
    this.tvFilterAreaActivityRuralCapitalMallFilter = tvFilterAreaActivityRuralCapitalMallFilter;
    this.tvFilterSortActivityRuralCapitalMallFilter = tvFilterSortActivityRuralCapitalMallFilter;
    this.tvFilterTypeActivityRuralCapitalMallFilter = tvFilterTypeActivityRuralCapitalMallFilter;
    this.tvNoDataActivityRuralCapitalMallFilter = tvNoDataActivityRuralCapitalMallFilter;
    this.viewLineFilterActivityRuralCapitalMallFilter = viewLineFilterActivityRuralCapitalMallFilter;
  }

  /**
   * Returns the root passed to bind, identical to clRootActivityRuralCapitalMallFilter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params and nothing is attached; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivityRuralCapitalMallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuralCapitalMallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the inflater uses parent only to
    // build the root's layout params, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.activity_rural_capital_mall_filter, parent, false);
    // parent must be non-null whenever attachToParent is true; the single-argument overload passes
    // false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception propagates
    // while the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRuralCapitalMallFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming the missing view;
    // only full success reaches the return inside it.
    missingId: {
      // Checks run in a fixed order: check boxes, containers, search field, refresh layout, both
      // lists, title bar, text labels, then the divider. With both cl_area and tv_no_data missing,
      // only cl_area is reported.
      id = R.id.cb_city_activity_rural_capital_mall_filter;
      // findViewById covers rootView and its descendants; a view of the wrong class under this id
      // throws ClassCastException at the cast, before the null test.
      CheckBox cbCityActivityRuralCapitalMallFilter = (CheckBox) rootView.findViewById(id);
      if (cbCityActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.cb_county_activity_rural_capital_mall_filter;
      CheckBox cbCountyActivityRuralCapitalMallFilter = (CheckBox) rootView.findViewById(id);
      if (cbCountyActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.cb_province_activity_rural_capital_mall_filter;
      CheckBox cbProvinceActivityRuralCapitalMallFilter = (CheckBox) rootView.findViewById(id);
      if (cbProvinceActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.cl_area_activity_rural_capital_mall_filter;
      ConstraintLayout clAreaActivityRuralCapitalMallFilter = (ConstraintLayout) rootView.findViewById(id);
      if (clAreaActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.cl_filter_activity_rural_capital_mall_filter;
      ConstraintLayout clFilterActivityRuralCapitalMallFilter = (ConstraintLayout) rootView.findViewById(id);
      if (clFilterActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.cl_filter_area_activity_rural_capital_mall_filter;
      ConstraintLayout clFilterAreaActivityRuralCapitalMallFilter = (ConstraintLayout) rootView.findViewById(id);
      if (clFilterAreaActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.cl_filter_sort_activity_rural_capital_mall_filter;
      ConstraintLayout clFilterSortActivityRuralCapitalMallFilter = (ConstraintLayout) rootView.findViewById(id);
      if (clFilterSortActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.cl_filter_type_activity_rural_capital_mall_filter;
      ConstraintLayout clFilterTypeActivityRuralCapitalMallFilter = (ConstraintLayout) rootView.findViewById(id);
      if (clFilterTypeActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      // No lookup and no null check: the root was supplied non-null, so this step cannot break
      // out. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout clRootActivityRuralCapitalMallFilter = (ConstraintLayout) rootView;

      id = R.id.edt_search_activity_rural_capital_mall_filter;
      EditText edtSearchActivityRuralCapitalMallFilter = (EditText) rootView.findViewById(id);
      if (edtSearchActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.refresh_activity_rural_capital_mall_filter;
      SmartRefreshLayout refreshActivityRuralCapitalMallFilter = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.rv_activity_rural_capital_mall_filter;
      RecyclerView rvActivityRuralCapitalMallFilter = (RecyclerView) rootView.findViewById(id);
      if (rvActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter_activity_rural_capital_mall_filter;
      MaxHeightRecyclerView rvFilterActivityRuralCapitalMallFilter = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvFilterActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.title_view_activity_rural_capital_mall_filter;
      TitleBar titleViewActivityRuralCapitalMallFilter = (TitleBar) rootView.findViewById(id);
      if (titleViewActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_confirm_area_activity_rural_capital_mall_filter;
      TextView tvConfirmAreaActivityRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvConfirmAreaActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_area_activity_rural_capital_mall_filter;
      TextView tvFilterAreaActivityRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvFilterAreaActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_sort_activity_rural_capital_mall_filter;
      TextView tvFilterSortActivityRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvFilterSortActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_type_activity_rural_capital_mall_filter;
      TextView tvFilterTypeActivityRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvFilterTypeActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_rural_capital_mall_filter;
      TextView tvNoDataActivityRuralCapitalMallFilter = (TextView) rootView.findViewById(id);
      if (tvNoDataActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      id = R.id.view_line_filter_activity_rural_capital_mall_filter;
      // No cast, matching the View field type.
      View viewLineFilterActivityRuralCapitalMallFilter = rootView.findViewById(id);
      if (viewLineFilterActivityRuralCapitalMallFilter == null) {
        break missingId;
      }

      // Reached after all nineteen id lookups succeed; the root cast here cannot fail, because the
      // same cast already succeeded above.
      return new ActivityRuralCapitalMallFilterBinding((ConstraintLayout) rootView,
          cbCityActivityRuralCapitalMallFilter, cbCountyActivityRuralCapitalMallFilter,
          cbProvinceActivityRuralCapitalMallFilter, clAreaActivityRuralCapitalMallFilter,
          clFilterActivityRuralCapitalMallFilter, clFilterAreaActivityRuralCapitalMallFilter,
          clFilterSortActivityRuralCapitalMallFilter, clFilterTypeActivityRuralCapitalMallFilter,
          clRootActivityRuralCapitalMallFilter, edtSearchActivityRuralCapitalMallFilter,
          refreshActivityRuralCapitalMallFilter, rvActivityRuralCapitalMallFilter,
          rvFilterActivityRuralCapitalMallFilter, titleViewActivityRuralCapitalMallFilter,
          tvConfirmAreaActivityRuralCapitalMallFilter, tvFilterAreaActivityRuralCapitalMallFilter,
          tvFilterSortActivityRuralCapitalMallFilter, tvFilterTypeActivityRuralCapitalMallFilter,
          tvNoDataActivityRuralCapitalMallFilter, viewLineFilterActivityRuralCapitalMallFilter);
    }
    // Turns the integer id into its resource name, of the form package:id/entry, e.g. ending in
    // id/tv_no_data_activity_rural_capital_mall_filter, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so neither bind nor the inflate overloads
    // declare it in their signatures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
