/*
 * Holds typed references to the views of the activity_service_search layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that layout and passes the root to bind. bind
 * fetches 22 child views by ID in a fixed order and constructs the object only when all are
 * present; otherwise it throws, naming the first one missing. After construction the fields never
 * change, and getRoot returns the exact view bind was given.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and it never returns one
 * with a null field.
 */
public final class ActivityServiceSearchBinding implements ViewBinding {
  /**
   * Set to the view passed to bind via a cast, not found by ID, so a layout whose root is not a
   * ConstraintLayout fails with a ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCityActivityFarmerSearch;

  @NonNull
  public final CheckBox cbCountyActivityFarmerSearch;

  @NonNull
  public final CheckBox cbProvinceActivityFarmerSearch;

  /**
   * Found by ID like the other fields, separately from rootView. Since findViewById also checks
   * the view it is called on, a root carrying this ID would be returned here as well.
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

  /**
   * Typed as a class from the com.scwang.smartrefresh library, so the layout must use that class,
   * or a subclass, at this ID for the lookup in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshActivityFarmerSearch;

  /**
   * Typed as the app's MaxHeightRecyclerView, unlike the search-result list below, which is a
   * plain RecyclerView. A plain RecyclerView placed at this ID would fail the cast in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView rvFilterActivityFarmerSearch;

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
   * The four fields typed as plain View accept any widget class at their IDs. For them, bind can
   * fail only when the ID is missing, never on the class.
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
   * Parameters follow the lookup order in bind. Many share a type, for example the six TextViews
   * and the four plain Views, so swapping two compiles cleanly but wires a field to the wrong
   * view.
   */
  private ActivityServiceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCityActivityFarmerSearch, @NonNull CheckBox cbCountyActivityFarmerSearch,
      @NonNull CheckBox cbProvinceActivityFarmerSearch, @NonNull ConstraintLayout clActivityFarmerSearch,
      @NonNull ConstraintLayout clFilterActivityFarmerSearch, @NonNull EditText edtActivityFarmerSearch,
      @NonNull ImageView imgBackActivityFarmerSearch, @NonNull LinearLayout llFilterActivityFarmerSearch,
      @NonNull LinearLayout llSearchActivityFarmerSearch,
      @NonNull SmartRefreshLayout refreshActivityFarmerSearch,
      @NonNull MaxHeightRecyclerView rvFilterActivityFarmerSearch,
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

  /**
   * Returns the same object bind received, which is the inflated root when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into LayoutParams, and the caller must attach the root.
   */
  @NonNull
  public static ActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams for it. attachToRoot is always
    // false, so the return value is the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_service_search, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    // Attaching happens before bind, so a missing view is reported after the root is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so this also works on a tree built some
   * other way, as long as it holds every required ID. A wrong widget class at an ID throws a
   * ClassCastException at that lookup, before the missing-view check.
   */
  @NonNull
  public static ActivityServiceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Any break jumps past the return at the end of the block, carrying the failing ID in id. The
    // String local declared after the block can reuse the label's name because labels and
    // variables are separate namespaces.
    missingId: {
      // Checks run in this order, and the first null ends the search. For example, if both cb_city
      // and cb_county are absent, only cb_city is named, and cb_county is reported on the next
      // run.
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

      id = R.id.rv_filter_activity_farmer_search;
      MaxHeightRecyclerView rvFilterActivityFarmerSearch = rootView.findViewById(id);
      if (rvFilterActivityFarmerSearch == null) {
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

      // Reached only after all 22 lookups succeeded. The cast needs the layout's root element to
      // be a ConstraintLayout.
      return new ActivityServiceSearchBinding((ConstraintLayout) rootView,
          cbCityActivityFarmerSearch, cbCountyActivityFarmerSearch, cbProvinceActivityFarmerSearch,
          clActivityFarmerSearch, clFilterActivityFarmerSearch, edtActivityFarmerSearch,
          imgBackActivityFarmerSearch, llFilterActivityFarmerSearch, llSearchActivityFarmerSearch,
          refreshActivityFarmerSearch, rvFilterActivityFarmerSearch, rvSearchResultActivityFarmerSearch,
          tvConfirmAreaActivityFarmerSearch, tvNoDataActivityFarmerSearch,
          tvSelectAreaActivityFarmerSearch, tvSelectCropActivityFarmerSearch,
          tvSelectSynthesizeActivityFarmerSearch, tvSelectTypeActivityFarmerSearch,
          viewSelectAreaActivityFarmerSearch, viewSelectCropActivityFarmerSearch,
          viewSelectSynthesizeActivityFarmerSearch, viewSelectTypeActivityFarmerSearch);
    }
    // getResourceName resolves id, which still holds the ID assigned just before the break, into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on every field and on the
    // result of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
