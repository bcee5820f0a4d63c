/*
 * Gives typed, non-null references to the twenty-three child views of the activity_farmer_search
 * layout, plus its top-level ConstraintLayout. The two inflate methods build the view tree from
 * the layout resource and hand it to bind; bind also accepts a tree inflated elsewhere. bind looks
 * up each child by ID in a fixed order, and only when all are found does it call the private
 * constructor, which copies the references into final fields. If any lookup comes back empty it
 * throws instead of returning a partial binding, so holders of an instance never need to
 * null-check these fields.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFarmerSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it receives, so the layout's top
   * element must stay a ConstraintLayout or binding ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, these check boxes are final and set once in the constructor. A binding
   * therefore keeps pointing at the same view objects for its whole life, and a fresh inflation of
   * the layout needs a new binding.
   */
  @NonNull
  public final CheckBox cbCityActivityFarmerSearch;

  @NonNull
  public final CheckBox cbCountyActivityFarmerSearch;

  @NonNull
  public final CheckBox cbProvinceActivityFarmerSearch;

  /**
   * findViewById returns a generic type that is cast to the declared local type in bind. Changing
   * this element's class in the layout without changing this field makes bind fail with a
   * ClassCastException rather than return a binding.
   */
  @NonNull
  public final ConstraintLayout clActivityFarmerSearch;

  @NonNull
  public final ConstraintLayout clFilterActivityFarmerSearch;

  @NonNull
  public final EditText edtActivityFarmerSearch;

  @NonNull
  public final ImageView imgBackActivityFarmerSearch;

  @NonNull
  public final LinearLayout llFilterActivityFarmerSearch;

  @NonNull
  public final LinearLayout llSearchActivityFarmerSearch;

  @NonNull
  public final SmartRefreshLayout refreshActivityFarmerSearch;

  @NonNull
  public final MaxHeightRecyclerView rvFilterActivityFarmerSearch;

  @NonNull
  public final RecyclerView rvIntelligentSearchActivityFarmerSearch;

  @NonNull
  public final RecyclerView rvSearchResultActivityFarmerSearch;

  @NonNull
  public final TextView tvConfirmAreaActivityFarmerSearch;

  @NonNull
  public final TextView tvNoDataActivityFarmerSearch;

  @NonNull
  public final TextView tvSelectAreaActivityFarmerSearch;

  @NonNull
  public final TextView tvSelectCropActivityFarmerSearch;

  @NonNull
  public final TextView tvSelectSynthesizeActivityFarmerSearch;

  @NonNull
  public final TextView tvSelectTypeActivityFarmerSearch;

  /**
   * Declared as plain View, so only View methods are reachable through these four fields. bind
   * accepts any view class at these IDs.
   */
  @NonNull
  public final View viewSelectAreaActivityFarmerSearch;

  @NonNull
  public final View viewSelectCropActivityFarmerSearch;

  @NonNull
  public final View viewSelectSynthesizeActivityFarmerSearch;

  @NonNull
  public final View viewSelectTypeActivityFarmerSearch;

  /**
   * Takes only references already found by bind. Keeping it private stops other code from creating
   * a binding that holds null views.
   */
  private ActivityFarmerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCityActivityFarmerSearch,
      @NonNull CheckBox cbCountyActivityFarmerSearch,
      @NonNull CheckBox cbProvinceActivityFarmerSearch,
      @NonNull ConstraintLayout clActivityFarmerSearch,
      @NonNull ConstraintLayout clFilterActivityFarmerSearch,
      @NonNull EditText edtActivityFarmerSearch, @NonNull ImageView imgBackActivityFarmerSearch,
      @NonNull LinearLayout llFilterActivityFarmerSearch,
      @NonNull LinearLayout llSearchActivityFarmerSearch,
      @NonNull SmartRefreshLayout refreshActivityFarmerSearch,
      @NonNull MaxHeightRecyclerView rvFilterActivityFarmerSearch,
      @NonNull RecyclerView rvIntelligentSearchActivityFarmerSearch,
      @NonNull RecyclerView rvSearchResultActivityFarmerSearch,
      @NonNull TextView tvConfirmAreaActivityFarmerSearch,
      @NonNull TextView tvNoDataActivityFarmerSearch,
      @NonNull TextView tvSelectAreaActivityFarmerSearch,
      @NonNull TextView tvSelectCropActivityFarmerSearch,
      @NonNull TextView tvSelectSynthesizeActivityFarmerSearch,
      @NonNull TextView tvSelectTypeActivityFarmerSearch,
      @NonNull View viewSelectAreaActivityFarmerSearch,
      @NonNull View viewSelectCropActivityFarmerSearch,
      @NonNull View viewSelectSynthesizeActivityFarmerSearch,
      @NonNull View viewSelectTypeActivityFarmerSearch) {
    this.rootView = rootView;
    this.cbCityActivityFarmerSearch = cbCityActivityFarmerSearch;
    this.cbCountyActivityFarmerSearch = cbCountyActivityFarmerSearch;
    this.cbProvinceActivityFarmerSearch = cbProvinceActivityFarmerSearch;
    this.clActivityFarmerSearch = clActivityFarmerSearch;
    this.clFilterActivityFarmerSearch = clFilterActivityFarmerSearch;
    this.edtActivityFarmerSearch = edtActivityFarmerSearch;
    this.imgBackActivityFarmerSearch = imgBackActivityFarmerSearch;
    this.llFilterActivityFarmerSearch = llFilterActivityFarmerSearch;
    this.llSearchActivityFarmerSearch = llSearchActivityFarmerSearch;
    this.refreshActivityFarmerSearch = refreshActivityFarmerSearch;
    this.rvFilterActivityFarmerSearch = rvFilterActivityFarmerSearch;
    this.rvIntelligentSearchActivityFarmerSearch = rvIntelligentSearchActivityFarmerSearch;
    this.rvSearchResultActivityFarmerSearch = rvSearchResultActivityFarmerSearch;
    this.tvConfirmAreaActivityFarmerSearch = tvConfirmAreaActivityFarmerSearch;
    this.tvNoDataActivityFarmerSearch = tvNoDataActivityFarmerSearch;
    this.tvSelectAreaActivityFarmerSearch = tvSelectAreaActivityFarmerSearch;
    this.tvSelectCropActivityFarmerSearch = tvSelectCropActivityFarmerSearch;
    this.tvSelectSynthesizeActivityFarmerSearch = tvSelectSynthesizeActivityFarmerSearch;
    this.tvSelectTypeActivityFarmerSearch = tvSelectTypeActivityFarmerSearch;
    this.viewSelectAreaActivityFarmerSearch = viewSelectAreaActivityFarmerSearch;
    this.viewSelectCropActivityFarmerSearch = viewSelectCropActivityFarmerSearch;
    this.viewSelectSynthesizeActivityFarmerSearch = viewSelectSynthesizeActivityFarmerSearch;
    this.viewSelectTypeActivityFarmerSearch = viewSelectTypeActivityFarmerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call. This is the view to place on screen when inflate
    // was called without attaching it.
    return rootView;
  }

  @NonNull
  public static ActivityFarmerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters fit that parent
    // type. attachToRoot stays false because with true the inflater would return the parent
    // instead of the layout's own root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_farmer_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binds the inflated root rather than the parent, so the lookups search only this layout's
    // subtree even after it has been attached.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block's only normal exit is the return at its end. Every break lands on the
    // lines after it with id still set to the lookup that failed.
    missingId: {
      // Lookups run in the constructor's parameter order. When several views are missing, only the
      // first in this order is reported, so restoring one missing view can expose the next one on
      // the following run.
      id = R.id.cb_city_activity_farmer_search;
      CheckBox cbCityActivityFarmerSearch = rootView.findViewById(id);
      if (cbCityActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.cb_county_activity_farmer_search;
      CheckBox cbCountyActivityFarmerSearch = rootView.findViewById(id);
      if (cbCountyActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.cb_province_activity_farmer_search;
      CheckBox cbProvinceActivityFarmerSearch = rootView.findViewById(id);
      if (cbProvinceActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.cl_activity_farmer_search;
      ConstraintLayout clActivityFarmerSearch = rootView.findViewById(id);
      if (clActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.cl_filter_activity_farmer_search;
      ConstraintLayout clFilterActivityFarmerSearch = rootView.findViewById(id);
      if (clFilterActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.edt_activity_farmer_search;
      EditText edtActivityFarmerSearch = rootView.findViewById(id);
      if (edtActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.img_back_activity_farmer_search;
      ImageView imgBackActivityFarmerSearch = rootView.findViewById(id);
      if (imgBackActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter_activity_farmer_search;
      LinearLayout llFilterActivityFarmerSearch = rootView.findViewById(id);
      if (llFilterActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_activity_farmer_search;
      LinearLayout llSearchActivityFarmerSearch = rootView.findViewById(id);
      if (llSearchActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.refresh_activity_farmer_search;
      SmartRefreshLayout refreshActivityFarmerSearch = rootView.findViewById(id);
      if (refreshActivityFarmerSearch == null) {
        break missingId;
      }

      // The layout element at this ID must be a MaxHeightRecyclerView or a subclass of it. A plain
      // RecyclerView here would fail the implicit cast.
      id = R.id.rv_filter_activity_farmer_search;
      MaxHeightRecyclerView rvFilterActivityFarmerSearch = rootView.findViewById(id);
      if (rvFilterActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.rv_intelligent_search_activity_farmer_search;
      RecyclerView rvIntelligentSearchActivityFarmerSearch = rootView.findViewById(id);
      if (rvIntelligentSearchActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_result_activity_farmer_search;
      RecyclerView rvSearchResultActivityFarmerSearch = rootView.findViewById(id);
      if (rvSearchResultActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_confirm_area_activity_farmer_search;
      TextView tvConfirmAreaActivityFarmerSearch = rootView.findViewById(id);
      if (tvConfirmAreaActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_farmer_search;
      TextView tvNoDataActivityFarmerSearch = rootView.findViewById(id);
      if (tvNoDataActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_area_activity_farmer_search;
      TextView tvSelectAreaActivityFarmerSearch = rootView.findViewById(id);
      if (tvSelectAreaActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_crop_activity_farmer_search;
      TextView tvSelectCropActivityFarmerSearch = rootView.findViewById(id);
      if (tvSelectCropActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_synthesize_activity_farmer_search;
      TextView tvSelectSynthesizeActivityFarmerSearch = rootView.findViewById(id);
      if (tvSelectSynthesizeActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_type_activity_farmer_search;
      TextView tvSelectTypeActivityFarmerSearch = rootView.findViewById(id);
      if (tvSelectTypeActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.view_select_area_activity_farmer_search;
      View viewSelectAreaActivityFarmerSearch = rootView.findViewById(id);
      if (viewSelectAreaActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.view_select_crop_activity_farmer_search;
      View viewSelectCropActivityFarmerSearch = rootView.findViewById(id);
      if (viewSelectCropActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.view_select_synthesize_activity_farmer_search;
      View viewSelectSynthesizeActivityFarmerSearch = rootView.findViewById(id);
      if (viewSelectSynthesizeActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.view_select_type_activity_farmer_search;
      View viewSelectTypeActivityFarmerSearch = rootView.findViewById(id);
      if (viewSelectTypeActivityFarmerSearch == null) {
        break missingId;
      }

      // All twenty-three locals are non-null here. Several arguments share a type, such as the six
      // TextViews and four Views, so swapping two of them in this call would still compile but
      // would bind fields to the wrong views.
      return new ActivityFarmerSearchBinding((ConstraintLayout) rootView,
          cbCityActivityFarmerSearch, cbCountyActivityFarmerSearch, cbProvinceActivityFarmerSearch,
          clActivityFarmerSearch, clFilterActivityFarmerSearch, edtActivityFarmerSearch,
          imgBackActivityFarmerSearch, llFilterActivityFarmerSearch, llSearchActivityFarmerSearch,
          refreshActivityFarmerSearch, rvFilterActivityFarmerSearch,
          rvIntelligentSearchActivityFarmerSearch, rvSearchResultActivityFarmerSearch,
          tvConfirmAreaActivityFarmerSearch, tvNoDataActivityFarmerSearch,
          tvSelectAreaActivityFarmerSearch, tvSelectCropActivityFarmerSearch,
          tvSelectSynthesizeActivityFarmerSearch, tvSelectTypeActivityFarmerSearch,
          viewSelectAreaActivityFarmerSearch, viewSelectCropActivityFarmerSearch,
          viewSelectSynthesizeActivityFarmerSearch, viewSelectTypeActivityFarmerSearch);
    }
    // getResourceName turns the numeric ID into its full name. For example, if only
    // tv_confirm_area_activity_farmer_search is absent, the thirteen earlier lookups succeed, id
    // ends as that ID, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or either inflate get either a
    // complete binding or an exception, never a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
