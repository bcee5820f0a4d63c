/*
 * Wires the views of DirectoriesLibraryActivity's layout into that activity's fields and sends
 * clicks on nine of them to its single onViewClicked method. The constructor looks up each view by
 * id under a root view and throws if an id is missing or the view has the wrong type. It also
 * keeps a private reference to every clickable view so that unbind can detach the listener later.
 * After unbind, which may run only once, the activity's bound fields are null and the clickable
 * views have no listener.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DirectoriesLibraryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DirectoriesLibraryActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The other private View fields
   * below serve the same purpose for their views.
   */
  private View viewTvSelectArea;

  private View viewTvSelectCrop;

  private View viewTvSelectType;

  private View viewCbProvince;

  private View viewCbCity;

  private View viewCbCounty;

  private View viewTvConfirmArea;

  private View viewClArea;

  private View viewClFilter;

  /**
   * Binds against the window's decor view. The activity's content must therefore be set before
   * this runs, or the required-view lookups throw.
   */
  public DirectoriesLibraryActivity_ViewBinding(DirectoriesLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DirectoriesLibraryActivity_ViewBinding(final DirectoriesLibraryActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up untyped, cast to the field's type,
    // saved for unbind and then given the click listener.
    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_directories_library, "field 'mTitleView'", TitleBar.class);
    target.mEdt = Utils.findRequiredViewAsType(source, R.id.edt_activity_directories_library, "field 'mEdt'", EditText.class);
    // The description names both the field and the method, so the error for a missing id mentions
    // both.
    view = Utils.findRequiredView(source, R.id.tv_select_area_activity_directories_library, "field 'mTvSelectArea' and method 'onViewClicked'");
    target.mTvSelectArea = Utils.castView(view, R.id.tv_select_area_activity_directories_library, "field 'mTvSelectArea'", TextView.class);
    viewTvSelectArea = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine clickable views share this one handler, so onViewClicked has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, and given no click handler.
    target.mViewSelectArea = Utils.findRequiredView(source, R.id.view_select_area_activity_directories_library, "field 'mViewSelectArea'");
    view = Utils.findRequiredView(source, R.id.tv_select_crop_activity_directories_library, "field 'mTvSelectCrop' and method 'onViewClicked'");
    target.mTvSelectCrop = Utils.castView(view, R.id.tv_select_crop_activity_directories_library, "field 'mTvSelectCrop'", TextView.class);
    viewTvSelectCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewSelectCrop = Utils.findRequiredView(source, R.id.view_select_crop_activity_directories_library, "field 'mViewSelectCrop'");
    view = Utils.findRequiredView(source, R.id.tv_select_type_activity_directories_library, "field 'mTvSelectType' and method 'onViewClicked'");
    target.mTvSelectType = Utils.castView(view, R.id.tv_select_type_activity_directories_library, "field 'mTvSelectType'", TextView.class);
    viewTvSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewSelectType = Utils.findRequiredView(source, R.id.view_select_type_activity_directories_library, "field 'mViewSelectType'");
    target.mLlFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter_activity_directories_library, "field 'mLlFilter'", LinearLayout.class);
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result_activity_directories_library, "field 'mRvSearchResult'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_directories_library, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_directories_library, "field 'mRefresh'", SmartRefreshLayout.class);
    // A CheckBox toggles its checked state before its click listener runs, so onViewClicked
    // already sees the new state of the province, city and county boxes.
    view = Utils.findRequiredView(source, R.id.cb_province_activity_directories_library, "field 'mCbProvince' and method 'onViewClicked'");
    target.mCbProvince = Utils.castView(view, R.id.cb_province_activity_directories_library, "field 'mCbProvince'", CheckBox.class);
    viewCbProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_city_activity_directories_library, "field 'mCbCity' and method 'onViewClicked'");
    target.mCbCity = Utils.castView(view, R.id.cb_city_activity_directories_library, "field 'mCbCity'", CheckBox.class);
    viewCbCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_county_activity_directories_library, "field 'mCbCounty' and method 'onViewClicked'");
    target.mCbCounty = Utils.castView(view, R.id.cb_county_activity_directories_library, "field 'mCbCounty'", CheckBox.class);
    viewCbCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_area_activity_directories_library, "field 'mTvConfirmArea' and method 'onViewClicked'");
    target.mTvConfirmArea = Utils.castView(view, R.id.tv_confirm_area_activity_directories_library, "field 'mTvConfirmArea'", TextView.class);
    viewTvConfirmArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The area container is itself clickable, and so is the filter container below. Taps on their
    // background, outside any child that handles its own clicks, also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.cl_area_activity_directories_library, "field 'mClArea' and method 'onViewClicked'");
    target.mClArea = Utils.castView(view, R.id.cl_area_activity_directories_library, "field 'mClArea'", ConstraintLayout.class);
    viewClArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The filter list is only assigned to its field and has no click binding.
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_activity_directories_library, "field 'mRvFilter'", MaxHeightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_filter_activity_directories_library, "field 'mClFilter' and method 'onViewClicked'");
    target.mClFilter = Utils.castView(view, R.id.cl_filter_activity_directories_library, "field 'mClFilter'", ConstraintLayout.class);
    viewClFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first. A second call finds null and throws.
    DirectoriesLibraryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mEdt = null;
    target.mTvSelectArea = null;
    target.mViewSelectArea = null;
    target.mTvSelectCrop = null;
    target.mViewSelectCrop = null;
    target.mTvSelectType = null;
    target.mViewSelectType = null;
    target.mLlFilter = null;
    target.mRvSearchResult = null;
    target.mTvNoData = null;
    target.mRefresh = null;
    target.mCbProvince = null;
    target.mCbCity = null;
    target.mCbCounty = null;
    target.mTvConfirmArea = null;
    target.mClArea = null;
    target.mRvFilter = null;
    target.mClFilter = null;

    // Listeners are removed through the saved references because the activity's fields were just
    // set to null.
    viewTvSelectArea.setOnClickListener(null);
    viewTvSelectArea = null;
    viewTvSelectCrop.setOnClickListener(null);
    viewTvSelectCrop = null;
    viewTvSelectType.setOnClickListener(null);
    viewTvSelectType = null;
    viewCbProvince.setOnClickListener(null);
    viewCbProvince = null;
    viewCbCity.setOnClickListener(null);
    viewCbCity = null;
    viewCbCounty.setOnClickListener(null);
    viewCbCounty = null;
    viewTvConfirmArea.setOnClickListener(null);
    viewTvConfirmArea = null;
    viewClArea.setOnClickListener(null);
    viewClArea = null;
    viewClFilter.setOnClickListener(null);
    viewClFilter = null;
  }
}
