/*
 * Maps the fragment_farm_products_demand layout, rooted at a ConstraintLayout, onto nineteen typed
 * final fields plus the root. Creation always ends in bind: the inflate overloads build the tree
 * and pass it on. bind fetches every child by id in a fixed order and stops at the first absent
 * one to throw a NullPointerException carrying its resource name. The private constructor is
 * called only when all nineteen lookups succeed, so any instance a caller holds has every field
 * non-null.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFarmProductsDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three CheckBox fields are independent lookups; bind checks them in the order city, county,
   * province, which decides which id is reported when several are missing.
   */
  @NonNull
  public final CheckBox cbCityFragmentFarmProductsDemand;

  @NonNull
  public final CheckBox cbCountyFragmentFarmProductsDemand;

  @NonNull
  public final CheckBox cbProvinceFragmentFarmProductsDemand;

  /**
   * Typed as ConstraintLayout, so the view under each of these three ids must be that class or a
   * subclass, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clAreaFragmentFarmProductsDemand;

  @NonNull
  public final ConstraintLayout clConditionFragmentFarmProductsDemand;

  @NonNull
  public final ConstraintLayout clFilterFragmentFarmProductsDemand;

  @NonNull
  public final EditText edtSearchFragmentFarmProductsDemand;

  /**
   * Looked up by id like the other children; only rootView comes directly from the view passed to
   * bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshFragmentFarmProductsDemand;

  /**
   * Declared with the app's own MaxHeightRecyclerView type, so a plain RecyclerView under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView rvFilterFragmentFarmProductsDemand;

  @NonNull
  public final RecyclerView rvFragmentFarmProductsDemand;

  @NonNull
  public final TextView tvConfirmAreaFragmentFarmProductsDemand;

  @NonNull
  public final TextView tvFilterBreedFragmentFarmProductsDemand;

  @NonNull
  public final TextView tvFilterPlaceReceiptFragmentFarmProductsDemand;

  @NonNull
  public final TextView tvFilterSourceSupplyFragmentFarmProductsDemand;

  @NonNull
  public final TextView tvNoDataFragmentFarmProductsDemand;

  /**
   * The four View fields accept any widget with the matching id, since View is the widest type a
   * lookup can return.
   */
  @NonNull
  public final View viewDivider1FragmentFarmProductsDemand;

  @NonNull
  public final View viewIndicatorBreedFragmentFarmProductsDemand;

  @NonNull
  public final View viewIndicatorPlaceReceiptFragmentFarmProductsDemand;

  @NonNull
  public final View viewIndicatorSourceSupplyFragmentFarmProductsDemand;

  /**
   * Parameters must arrive in the same order bind passes them; many share a type, so swapping two
   * TextView or View arguments would compile and wire the wrong views.
   */
  private FragmentFarmProductsDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCityFragmentFarmProductsDemand,
      @NonNull CheckBox cbCountyFragmentFarmProductsDemand,
      @NonNull CheckBox cbProvinceFragmentFarmProductsDemand,
      @NonNull ConstraintLayout clAreaFragmentFarmProductsDemand,
      @NonNull ConstraintLayout clConditionFragmentFarmProductsDemand,
      @NonNull ConstraintLayout clFilterFragmentFarmProductsDemand,
      @NonNull EditText edtSearchFragmentFarmProductsDemand,
      @NonNull SmartRefreshLayout refreshFragmentFarmProductsDemand,
      @NonNull MaxHeightRecyclerView rvFilterFragmentFarmProductsDemand,
      @NonNull RecyclerView rvFragmentFarmProductsDemand,
      @NonNull TextView tvConfirmAreaFragmentFarmProductsDemand,
      @NonNull TextView tvFilterBreedFragmentFarmProductsDemand,
      @NonNull TextView tvFilterPlaceReceiptFragmentFarmProductsDemand,
      @NonNull TextView tvFilterSourceSupplyFragmentFarmProductsDemand,
      @NonNull TextView tvNoDataFragmentFarmProductsDemand,
      @NonNull View viewDivider1FragmentFarmProductsDemand,
      @NonNull View viewIndicatorBreedFragmentFarmProductsDemand,
      @NonNull View viewIndicatorPlaceReceiptFragmentFarmProductsDemand,
      @NonNull View viewIndicatorSourceSupplyFragmentFarmProductsDemand) {
    this.rootView = rootView;
    this.cbCityFragmentFarmProductsDemand = cbCityFragmentFarmProductsDemand;
    this.cbCountyFragmentFarmProductsDemand = cbCountyFragmentFarmProductsDemand;
    this.cbProvinceFragmentFarmProductsDemand = cbProvinceFragmentFarmProductsDemand;
    this.clAreaFragmentFarmProductsDemand = clAreaFragmentFarmProductsDemand;
    this.clConditionFragmentFarmProductsDemand = clConditionFragmentFarmProductsDemand;
    this.clFilterFragmentFarmProductsDemand = clFilterFragmentFarmProductsDemand;
    this.edtSearchFragmentFarmProductsDemand = edtSearchFragmentFarmProductsDemand;
    this.refreshFragmentFarmProductsDemand = refreshFragmentFarmProductsDemand;
    this.rvFilterFragmentFarmProductsDemand = rvFilterFragmentFarmProductsDemand;
    this.rvFragmentFarmProductsDemand = rvFragmentFarmProductsDemand;
    this.tvConfirmAreaFragmentFarmProductsDemand = tvConfirmAreaFragmentFarmProductsDemand;
    this.tvFilterBreedFragmentFarmProductsDemand = tvFilterBreedFragmentFarmProductsDemand;
    this.tvFilterPlaceReceiptFragmentFarmProductsDemand = tvFilterPlaceReceiptFragmentFarmProductsDemand;
    this.tvFilterSourceSupplyFragmentFarmProductsDemand = tvFilterSourceSupplyFragmentFarmProductsDemand;
    this.tvNoDataFragmentFarmProductsDemand = tvNoDataFragmentFarmProductsDemand;
    this.viewDivider1FragmentFarmProductsDemand = viewDivider1FragmentFarmProductsDemand;
    this.viewIndicatorBreedFragmentFarmProductsDemand = viewIndicatorBreedFragmentFarmProductsDemand;
    this.viewIndicatorPlaceReceiptFragmentFarmProductsDemand = viewIndicatorPlaceReceiptFragmentFarmProductsDemand;
    this.viewIndicatorSourceSupplyFragmentFarmProductsDemand = viewIndicatorSourceSupplyFragmentFarmProductsDemand;
  }

  /**
   * Returns the view passed to bind; every other field was found by searching this view's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmProductsDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmProductsDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout's own root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_farm_products_demand, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, after inflation
      // but before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but all nineteen ids must be found in its tree, and the view itself
   * must be a ConstraintLayout, which is checked only at the final cast.
   */
  @NonNull
  public static FragmentFarmProductsDemandBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the first missing view can be reported by name.
    int id;
    missingId: {
      // First lookup: if this CheckBox is missing, its id is the one reported, however many later
      // views are also absent.
      id = R.id.cb_city_fragment_farm_products_demand;
      CheckBox cbCityFragmentFarmProductsDemand = rootView.findViewById(id);
      if (cbCityFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.cb_county_fragment_farm_products_demand;
      CheckBox cbCountyFragmentFarmProductsDemand = rootView.findViewById(id);
      if (cbCountyFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.cb_province_fragment_farm_products_demand;
      CheckBox cbProvinceFragmentFarmProductsDemand = rootView.findViewById(id);
      if (cbProvinceFragmentFarmProductsDemand == null) {
        break missingId;
      }

      // The layout containers are checked after the CheckBoxes, so a missing container is reported
      // only when all three CheckBoxes were found.
      id = R.id.cl_area_fragment_farm_products_demand;
      ConstraintLayout clAreaFragmentFarmProductsDemand = rootView.findViewById(id);
      if (clAreaFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.cl_condition_fragment_farm_products_demand;
      ConstraintLayout clConditionFragmentFarmProductsDemand = rootView.findViewById(id);
      if (clConditionFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.cl_filter_fragment_farm_products_demand;
      ConstraintLayout clFilterFragmentFarmProductsDemand = rootView.findViewById(id);
      if (clFilterFragmentFarmProductsDemand == null) {
        break missingId;
      }

      // A view with this id whose class is not EditText throws ClassCastException on assignment
      // rather than ending in the missing-view exception.
      id = R.id.edt_search_fragment_farm_products_demand;
      EditText edtSearchFragmentFarmProductsDemand = rootView.findViewById(id);
      if (edtSearchFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.refresh_fragment_farm_products_demand;
      // The refresh layout is fetched like any other child here, so the root need not be a
      // SmartRefreshLayout for bind to succeed.
      SmartRefreshLayout refreshFragmentFarmProductsDemand = rootView.findViewById(id);
      if (refreshFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.rv_filter_fragment_farm_products_demand;
      // The assignment casts to MaxHeightRecyclerView, so the layout must declare that class or a
      // subclass under this id.
      MaxHeightRecyclerView rvFilterFragmentFarmProductsDemand = rootView.findViewById(id);
      if (rvFilterFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.rv_fragment_farm_products_demand;
      RecyclerView rvFragmentFarmProductsDemand = rootView.findViewById(id);
      if (rvFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.tv_confirm_area_fragment_farm_products_demand;
      TextView tvConfirmAreaFragmentFarmProductsDemand = rootView.findViewById(id);
      if (tvConfirmAreaFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.tv_filter_breed_fragment_farm_products_demand;
      TextView tvFilterBreedFragmentFarmProductsDemand = rootView.findViewById(id);
      if (tvFilterBreedFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.tv_filter_place_receipt_fragment_farm_products_demand;
      TextView tvFilterPlaceReceiptFragmentFarmProductsDemand = rootView.findViewById(id);
      if (tvFilterPlaceReceiptFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.tv_filter_source_supply_fragment_farm_products_demand;
      TextView tvFilterSourceSupplyFragmentFarmProductsDemand = rootView.findViewById(id);
      if (tvFilterSourceSupplyFragmentFarmProductsDemand == null) {
        break missingId;
      }

      // Last of the five TextView lookups; their order (confirm area, breed, place receipt, source
      // supply, no data) decides which one is named when several are missing.
      id = R.id.tv_no_data_fragment_farm_products_demand;
      TextView tvNoDataFragmentFarmProductsDemand = rootView.findViewById(id);
      if (tvNoDataFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.view_divider1_fragment_farm_products_demand;
      // From here on the lookups need only a View, so a missing id is the sole way these four can
      // fail.
      View viewDivider1FragmentFarmProductsDemand = rootView.findViewById(id);
      if (viewDivider1FragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.view_indicator_breed_fragment_farm_products_demand;
      View viewIndicatorBreedFragmentFarmProductsDemand = rootView.findViewById(id);
      if (viewIndicatorBreedFragmentFarmProductsDemand == null) {
        break missingId;
      }

      id = R.id.view_indicator_place_receipt_fragment_farm_products_demand;
      View viewIndicatorPlaceReceiptFragmentFarmProductsDemand = rootView.findViewById(id);
      if (viewIndicatorPlaceReceiptFragmentFarmProductsDemand == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all nineteen children were found.
      id = R.id.view_indicator_source_supply_fragment_farm_products_demand;
      View viewIndicatorSourceSupplyFragmentFarmProductsDemand = rootView.findViewById(id);
      if (viewIndicatorSourceSupplyFragmentFarmProductsDemand == null) {
        break missingId;
      }

      // The root cast happens only now, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new FragmentFarmProductsDemandBinding((ConstraintLayout) rootView,
          cbCityFragmentFarmProductsDemand, cbCountyFragmentFarmProductsDemand,
          cbProvinceFragmentFarmProductsDemand, clAreaFragmentFarmProductsDemand,
          clConditionFragmentFarmProductsDemand, clFilterFragmentFarmProductsDemand,
          edtSearchFragmentFarmProductsDemand, refreshFragmentFarmProductsDemand,
          rvFilterFragmentFarmProductsDemand, rvFragmentFarmProductsDemand,
          tvConfirmAreaFragmentFarmProductsDemand, tvFilterBreedFragmentFarmProductsDemand,
          tvFilterPlaceReceiptFragmentFarmProductsDemand,
          tvFilterSourceSupplyFragmentFarmProductsDemand, tvNoDataFragmentFarmProductsDemand,
          viewDivider1FragmentFarmProductsDemand, viewIndicatorBreedFragmentFarmProductsDemand,
          viewIndicatorPlaceReceiptFragmentFarmProductsDemand,
          viewIndicatorSourceSupplyFragmentFarmProductsDemand);
    }
    // For example, if tv_confirm_area_fragment_farm_products_demand and
    // tv_no_data_fragment_farm_products_demand are both absent, id still holds the former, because
    // the break happens at its check and the later lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
