/*
 * Wraps the activity_land_supply layout, whose root must be a LinearLayout, in an object that
 * holds a final reference to each of its 20 required child views. inflate builds the tree,
 * optionally adds it to a parent, and then hands it to bind. bind resolves the ids one after
 * another and either returns a fully populated instance or throws a NullPointerException for the
 * first id it cannot find. Field types follow the declared variable types in bind, which include
 * library and app-specific view classes.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Holds no state beyond the views found at bind time; each public field is assigned once in the
 * constructor.
 */
public final class ActivityLandSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCityActivityFarmerSearch;

  @NonNull
  public final CheckBox cbCountyActivityFarmerSearch;

  @NonNull
  public final CheckBox cbProvinceActivityFarmerSearch;

  @NonNull
  public final ConstraintLayout clActivityFarmerSearch;

  @NonNull
  public final ConstraintLayout clFilterActivityFarmerSearch;

  @NonNull
  public final ImageView imgPaixu;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linPurpose;

  @NonNull
  public final LinearLayout linScreen;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final MaxHeightRecyclerView rvFilterActivityFarmerSearch;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvConfirmAreaActivityFarmerSearch;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPurpose;

  @NonNull
  public final TextView txtScreen;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so the only way to get an instance is through bind, which checks all arguments first.
   */
  private ActivityLandSupplyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCityActivityFarmerSearch,
      @NonNull CheckBox cbCountyActivityFarmerSearch,
      @NonNull CheckBox cbProvinceActivityFarmerSearch,
      @NonNull ConstraintLayout clActivityFarmerSearch,
      @NonNull ConstraintLayout clFilterActivityFarmerSearch, @NonNull ImageView imgPaixu,
      @NonNull LinearLayout linLocation, @NonNull LinearLayout linPurpose,
      @NonNull LinearLayout linScreen, @NonNull LinearLayout linType,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RelativeLayout relNodata,
      @NonNull MaxHeightRecyclerView rvFilterActivityFarmerSearch, @NonNull TitleBar title,
      @NonNull TextView tvConfirmAreaActivityFarmerSearch, @NonNull TextView txtLocation,
      @NonNull TextView txtPurpose, @NonNull TextView txtScreen, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.cbCityActivityFarmerSearch = cbCityActivityFarmerSearch;
    this.cbCountyActivityFarmerSearch = cbCountyActivityFarmerSearch;
    this.cbProvinceActivityFarmerSearch = cbProvinceActivityFarmerSearch;
    this.clActivityFarmerSearch = clActivityFarmerSearch;
    this.clFilterActivityFarmerSearch = clFilterActivityFarmerSearch;
    this.imgPaixu = imgPaixu;
    this.linLocation = linLocation;
    this.linPurpose = linPurpose;
    this.linScreen = linScreen;
    this.linType = linType;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.relNodata = relNodata;
    this.rvFilterActivityFarmerSearch = rvFilterActivityFarmerSearch;
    this.title = title;
    this.tvConfirmAreaActivityFarmerSearch = tvConfirmAreaActivityFarmerSearch;
    this.txtLocation = txtLocation;
    this.txtPurpose = txtPurpose;
    this.txtScreen = txtScreen;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it only uses parent for layout params;
    // attaching is done by hand next so bind always receives the new root.
    View root = inflater.inflate(R.layout.activity_land_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandSupplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labeled block so that any failed lookup can skip straight to building the error message.
    missingId: {
      // id always holds the most recent id being looked up, which is the one reported if the check
      // after it fails.
      id = R.id.cb_city_activity_farmer_search;
      // findViewById returns null when no descendant, or the root itself, has this id; the result
      // is then checked before moving on.
      CheckBox cbCityActivityFarmerSearch = rootView.findViewById(id);
      if (cbCityActivityFarmerSearch == null) {
        break missingId;
      }

      // Example: when cb_city_activity_farmer_search is found but this lookup returns null, the
      // break leaves id as R.id.cb_county_activity_farmer_search, and none of the 18 later lookups
      // run.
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

      id = R.id.img_paixu;
      ImageView imgPaixu = rootView.findViewById(id);
      if (imgPaixu == null) {
        break missingId;
      }

      id = R.id.lin_location;
      LinearLayout linLocation = rootView.findViewById(id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.lin_purpose;
      LinearLayout linPurpose = rootView.findViewById(id);
      if (linPurpose == null) {
        break missingId;
      }

      id = R.id.lin_screen;
      LinearLayout linScreen = rootView.findViewById(id);
      if (linScreen == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = rootView.findViewById(id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.rv_filter_activity_farmer_search;
      // The target type here is an app view class; if the view under this id is of another class,
      // the assignment throws ClassCastException rather than breaking out.
      MaxHeightRecyclerView rvFilterActivityFarmerSearch = rootView.findViewById(id);
      if (rvFilterActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm_area_activity_farmer_search;
      TextView tvConfirmAreaActivityFarmerSearch = rootView.findViewById(id);
      if (tvConfirmAreaActivityFarmerSearch == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_purpose;
      TextView txtPurpose = rootView.findViewById(id);
      if (txtPurpose == null) {
        break missingId;
      }

      id = R.id.txt_screen;
      TextView txtScreen = rootView.findViewById(id);
      if (txtScreen == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Only reached once all 20 views were found; the cast to LinearLayout is the last check on
      // the root.
      return new ActivityLandSupplyBinding((LinearLayout) rootView, cbCityActivityFarmerSearch,
          cbCountyActivityFarmerSearch, cbProvinceActivityFarmerSearch, clActivityFarmerSearch,
          clFilterActivityFarmerSearch, imgPaixu, linLocation, linPurpose, linScreen, linType,
          recyclerview, refreshlayout, relNodata, rvFilterActivityFarmerSearch, title,
          tvConfirmAreaActivityFarmerSearch, txtLocation, txtPurpose, txtScreen, txtType);
    }
    // The error is built from the resource name, for example
    // package:id/cb_county_activity_farmer_search, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Aborting with an exception keeps the rule that every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
