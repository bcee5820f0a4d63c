/*
 * Wires the plot screen's layout to PlotActivity. The constructor looks up every required view
 * under a root view and stores most of them into the activity's fields. It also attaches a
 * debouncing click listener to fifteen of them, each forwarding to the activity's single
 * onViewClicked. Views that only take clicks are kept solely in this object's own fields, so that
 * unbind can detach their listeners later. unbind reverses the work exactly once: it nulls the
 * activity's fields, then clears each stored listener, and a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlotActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private PlotActivity target;

  /**
   * Each of these View fields holds a clickable view so unbind can remove its listener. For the
   * zoom, locate, my-plot, revocate, delete, cancel and submit views they are the only reference,
   * since the activity gets no field for them.
   */
  private View mIvBackView;

  private View mIvSearchView;

  private View mViewLayerView;

  private View mIvClearEctContentView;

  private View mTvDrawView;

  private View mTvConfirmView;

  private View mTvGroupView;

  private View mTvZoomInView;

  private View mTvZoomOutView;

  private View mViewLocateView;

  private View mIvMyPlotView;

  private View mTvRevocateView;

  private View mTvDeleteView;

  private View mTvCancelView;

  private View mTvSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  public PlotActivity_ViewBinding(PlotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws IllegalStateException when the id is absent under source, and
   * the AsType and castView variants also throw when the view is not of the stated class. The
   * quoted strings only name the field or method in that error message.
   */
  public PlotActivity_ViewBinding(final PlotActivity target, View source) {
    this.target = target;

    target.mMap = Utils.findRequiredViewAsType(source, R.id.map_activity_plot, "field 'mMap'", MapView.class);
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top_activity_plot, "field 'mViewTop'");
    // One lookup serves two purposes: the same View is assigned to the activity field and also
    // given a listener.
    View view = Utils.findRequiredView(source, R.id.iv_back_activity_plot, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back_activity_plot, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, then
    // calls doClick. Every listener here hands the clicked view to target.onViewClicked, which
    // must tell the sources apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_plot, "field 'mTvTitle'", TextView.class);
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search_activity_plot, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_activity_plot, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search_activity_plot, "field 'mIvSearch'", ImageView.class);
    mIvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_layer_activity_plot, "field 'mViewLayer' and method 'onViewClicked'");
    // Stored as a plain View, so no cast is needed here.
    target.mViewLayer = view;
    mViewLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search refresh layout and result list are bound without listeners; anything that drives
    // them has to be set up by the activity.
    target.mRefreshSearch = Utils.findRequiredViewAsType(source, R.id.refresh_search_activity_plot, "field 'mRefreshSearch'", SmartRefreshLayout.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search_result_activity_plot, "field 'mRvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_clear_edt_content_activity_plot, "field 'mIvClearEctContent' and method 'onViewClicked'");
    target.mIvClearEctContent = Utils.castView(view, R.id.img_clear_edt_content_activity_plot, "field 'mIvClearEctContent'", ImageView.class);
    mIvClearEctContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_draw_plot_activity_plot, "field 'mTvDraw' and method 'onViewClicked'");
    target.mTvDraw = Utils.castView(view, R.id.tv_draw_plot_activity_plot, "field 'mTvDraw'", TextView.class);
    mTvDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_activity_plot, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm_activity_plot, "field 'mTvConfirm'", TextView.class);
    mTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The containers, form fields and the six colour radio buttons are bound only for reading and
    // toggling; none of them receives a listener here.
    target.mClControl = Utils.findRequiredViewAsType(source, R.id.cl_control_activity_plot, "field 'mClControl'", ConstraintLayout.class);
    target.mClSetPlot = Utils.findRequiredViewAsType(source, R.id.cl_set_plot_activity_plot, "field 'mClSetPlot'", ConstraintLayout.class);
    target.mEdtArea = Utils.findRequiredViewAsType(source, R.id.edt_area_activity_plot, "field 'mEdtArea'", EditText.class);
    target.mEdtPlotName = Utils.findRequiredViewAsType(source, R.id.edt_name_plot_activity_plot, "field 'mEdtPlotName'", EditText.class);
    target.mEdtCrop = Utils.findRequiredViewAsType(source, R.id.edt_crop_activity_plot, "field 'mEdtCrop'", EditText.class);
    target.mRgPlotColor = Utils.findRequiredViewAsType(source, R.id.rg_plot_color_activity_plot, "field 'mRgPlotColor'", RadioGroup.class);
    target.mRbGray = Utils.findRequiredViewAsType(source, R.id.rb_gray_activity_plot, "field 'mRbGray'", RadioButton.class);
    target.mRbBlue = Utils.findRequiredViewAsType(source, R.id.rb_blue_activity_plot, "field 'mRbBlue'", RadioButton.class);
    target.mRbGreen = Utils.findRequiredViewAsType(source, R.id.rb_green_activity_plot, "field 'mRbGreen'", RadioButton.class);
    target.mRbYellow = Utils.findRequiredViewAsType(source, R.id.rb_yellow_activity_plot, "field 'mRbYellow'", RadioButton.class);
    target.mRbCyan = Utils.findRequiredViewAsType(source, R.id.rb_cyan_activity_plot, "field 'mRbCyan'", RadioButton.class);
    target.mRbOrange = Utils.findRequiredViewAsType(source, R.id.rb_orange_activity_plot, "field 'mRbOrange'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_group_activity_plot, "field 'mTvGroup' and method 'onViewClicked'");
    target.mTvGroup = Utils.castView(view, R.id.tv_group_activity_plot, "field 'mTvGroup'", TextView.class);
    mTvGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather_activity_plot, "field 'mIvWeather'", ImageView.class);
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp_activity_plot, "field 'mTvTemp'", TextView.class);
    target.mClWeather = Utils.findRequiredViewAsType(source, R.id.cl_weather_activity_plot, "field 'mClWeather'", ConstraintLayout.class);
    // From here on, views are bound only for their clicks; the error message names just the method
    // because no activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_zoom_in_activity_plot, "method 'onViewClicked'");
    mTvZoomInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zoom_out_activity_plot, "method 'onViewClicked'");
    mTvZoomOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_locate_activity_plot, "method 'onViewClicked'");
    mViewLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_plot_activity_plot, "method 'onViewClicked'");
    mIvMyPlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revocate_activity_plot, "method 'onViewClicked'");
    mTvRevocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_activity_plot, "method 'onViewClicked'");
    mTvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_activity_plot, "method 'onViewClicked'");
    mTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_activity_plot, "method 'onViewClicked'");
    mTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind hits the check
    // below.
    PlotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views lets the view hierarchy be released together
    // with the activity.
    target.mMap = null;
    target.mViewTop = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEdtSearch = null;
    target.mIvSearch = null;
    target.mViewLayer = null;
    target.mRefreshSearch = null;
    target.mRvSearch = null;
    target.mIvClearEctContent = null;
    target.mTvDraw = null;
    target.mTvConfirm = null;
    target.mClControl = null;
    target.mClSetPlot = null;
    target.mEdtArea = null;
    target.mEdtPlotName = null;
    target.mEdtCrop = null;
    target.mRgPlotColor = null;
    target.mRbGray = null;
    target.mRbBlue = null;
    target.mRbGreen = null;
    target.mRbYellow = null;
    target.mRbCyan = null;
    target.mRbOrange = null;
    target.mTvGroup = null;
    target.mIvWeather = null;
    target.mTvTemp = null;
    target.mClWeather = null;

    // Listeners are removed because each anonymous listener holds target. Every stored view is
    // non-null at this point, since the constructor only completes after all lookups succeed.
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mIvSearchView.setOnClickListener(null);
    mIvSearchView = null;
    mViewLayerView.setOnClickListener(null);
    mViewLayerView = null;
    mIvClearEctContentView.setOnClickListener(null);
    mIvClearEctContentView = null;
    mTvDrawView.setOnClickListener(null);
    mTvDrawView = null;
    mTvConfirmView.setOnClickListener(null);
    mTvConfirmView = null;
    mTvGroupView.setOnClickListener(null);
    mTvGroupView = null;
    mTvZoomInView.setOnClickListener(null);
    mTvZoomInView = null;
    mTvZoomOutView.setOnClickListener(null);
    mTvZoomOutView = null;
    mViewLocateView.setOnClickListener(null);
    mViewLocateView = null;
    mIvMyPlotView.setOnClickListener(null);
    mIvMyPlotView = null;
    mTvRevocateView.setOnClickListener(null);
    mTvRevocateView = null;
    mTvDeleteView.setOnClickListener(null);
    mTvDeleteView = null;
    mTvCancelView.setOnClickListener(null);
    mTvCancelView = null;
    mTvSubmitView.setOnClickListener(null);
    mTvSubmitView = null;
  }
}
