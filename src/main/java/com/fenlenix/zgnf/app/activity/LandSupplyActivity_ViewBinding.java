/*
 * Nineteen activity fields are filled and eight click listeners set in one constructor pass, and
 * unbind() clears them in two stages: first the fields on the activity, then the listeners through
 * this binder's saved views. The area-filter ids carry the _activity_farmer_search names that
 * FarmerSearchActivity_ViewBinding also uses, so this screen's layout must hold that same set of
 * ids. Unlike that binder, the filter container here is only a field with no click handler, while
 * the back arrow is click-only.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of LandSupplyActivity and routes every clickable one to its single
 * onViewClicked(View). Every view here is required, so a layout missing any of these ids fails as
 * soon as binding runs.
 */
public class LandSupplyActivity_ViewBinding implements Unbinder {
  /**
   * Held between construction and unbind(); a null value makes a later unbind() throw.
   */
  private LandSupplyActivity target;

  /**
   * Eight saved clickable views; the back arrow and area confirm entries exist only here and not
   * as activity fields.
   */
  private View linLocationView;
  private View linTypeView;
  private View linScreenView;
  private View cbProvinceView;
  private View cbCityView;
  private View cbCountyView;
  private View imgBackActivityFarmerSearchView;
  private View tvConfirmAreaActivityFarmerSearchView;

  /**
   * Searches the activity's decor view, so construct this only after the content layout is set.
   */
  public LandSupplyActivity_ViewBinding(LandSupplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandSupplyActivity_ViewBinding(final LandSupplyActivity target, View source) {
    this.target = target;

    View view;
    // The TitleBar under id title lands in titleBar; the field name and the id differ, so both
    // strings here must track the activity and the layout separately.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    // Each clickable view is fetched untyped, cast into its field, then saved for unbind(), so all
    // three refer to one object.
    view = Utils.findRequiredView(source, R.id.lin_location, "field 'linLocation' and method 'onViewClicked'");
    target.linLocation = Utils.castView(view, R.id.lin_location, "field 'linLocation'", LinearLayout.class);
    linLocationView = view;
    // Debounced: a second click arriving before the listener re-enables itself on the main thread
    // never reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text under txt_location goes into mTvSelectArea, the same field name
    // FarmerSearchActivity uses for its area selector.
    target.mTvSelectArea = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mTvSelectArea'", TextView.class);
    target.txtPurpose = Utils.findRequiredViewAsType(source, R.id.txt_purpose, "field 'txtPurpose'", TextView.class);
    target.imgPaixu = Utils.findRequiredViewAsType(source, R.id.img_paixu, "field 'imgPaixu'", ImageView.class);
    target.linPurpose = Utils.findRequiredViewAsType(source, R.id.lin_purpose, "field 'linPurpose'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
    target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", LinearLayout.class);
    linTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_screen, "field 'linScreen' and method 'onViewClicked'");
    target.linScreen = Utils.castView(view, R.id.lin_screen, "field 'linScreen'", LinearLayout.class);
    linScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtScreen = Utils.findRequiredViewAsType(source, R.id.txt_screen, "field 'txtScreen'", TextView.class);
    // Province, city and county boxes toggle before the listener runs, so onViewClicked reads
    // their new checked state.
    view = Utils.findRequiredView(source, R.id.cb_province_activity_farmer_search, "field 'mCbProvince' and method 'onViewClicked'");
    target.mCbProvince = Utils.castView(view, R.id.cb_province_activity_farmer_search, "field 'mCbProvince'", CheckBox.class);
    cbProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_city_activity_farmer_search, "field 'mCbCity' and method 'onViewClicked'");
    target.mCbCity = Utils.castView(view, R.id.cb_city_activity_farmer_search, "field 'mCbCity'", CheckBox.class);
    cbCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_county_activity_farmer_search, "field 'mCbCounty' and method 'onViewClicked'");
    target.mCbCounty = Utils.castView(view, R.id.cb_county_activity_farmer_search, "field 'mCbCounty'", CheckBox.class);
    cbCountyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is set on mClFilter, so taps on the filter container do not reach onViewClicked
    // on this screen.
    target.mClFilter = Utils.findRequiredViewAsType(source, R.id.cl_filter_activity_farmer_search, "field 'mClFilter'", ConstraintLayout.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_activity_farmer_search, "field 'mRvFilter'", RecyclerView.class);
    target.mClArea = Utils.findRequiredViewAsType(source, R.id.cl_activity_farmer_search, "field 'mClArea'", ConstraintLayout.class);
    // The back arrow and the area confirm button have only click handlers and no fields.
    view = Utils.findRequiredView(source, R.id.img_back_activity_farmer_search, "method 'onViewClicked'");
    imgBackActivityFarmerSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_area_activity_farmer_search, "method 'onViewClicked'");
    tvConfirmAreaActivityFarmerSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandSupplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated call fail at the guard above.
    this.target = null;

    // All nineteen fields set in the constructor are nulled, releasing the activity's hold on the
    // view tree.
    target.titleBar = null;
    target.recyclerview = null;
    target.refreshlayout = null;
    target.relNodata = null;
    target.linLocation = null;
    target.mTvSelectArea = null;
    target.txtPurpose = null;
    target.imgPaixu = null;
    target.linPurpose = null;
    target.linType = null;
    target.txtType = null;
    target.linScreen = null;
    target.txtScreen = null;
    target.mCbProvince = null;
    target.mCbCity = null;
    target.mCbCounty = null;
    target.mClFilter = null;
    target.mRvFilter = null;
    target.mClArea = null;

    // Listeners go through the saved views since the fields above are already null; the last two
    // pairs are the only cleanup for the field-less back arrow and confirm button.
    linLocationView.setOnClickListener(null);
    linLocationView = null;
    linTypeView.setOnClickListener(null);
    linTypeView = null;
    linScreenView.setOnClickListener(null);
    linScreenView = null;
    cbProvinceView.setOnClickListener(null);
    cbProvinceView = null;
    cbCityView.setOnClickListener(null);
    cbCityView = null;
    cbCountyView.setOnClickListener(null);
    cbCountyView = null;
    imgBackActivityFarmerSearchView.setOnClickListener(null);
    imgBackActivityFarmerSearchView = null;
    tvConfirmAreaActivityFarmerSearchView.setOnClickListener(null);
    tvConfirmAreaActivityFarmerSearchView = null;
  }
}
