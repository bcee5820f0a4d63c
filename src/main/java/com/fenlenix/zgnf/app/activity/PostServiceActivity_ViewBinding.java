/*
 * Connects PostServiceActivity's form views to the layout by id. The description, price, list and
 * title fields are bound only. Clicks on the address, breed, service-type, time, range,
 * post-demand and image views all go to the activity's onViewClicked. Each of the seven clickable
 * views is held in a private field so unbind() can detach its listener. unbind() clears the
 * activity's fields and those references, and throws if called again.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class PostServiceActivity_ViewBinding implements Unbinder {
  private PostServiceActivity target;

  /**
   * One reference per listener attached in the constructor, kept for detaching in unbind().
   */
  private View viewTvSelectAddressActivityPostService;
  private View viewTvSelectBreedActivityPostService;
  private View viewTvSelectServiceTypeActivityPostService;
  private View viewTvSelectTimeActivityPostService;
  private View viewTvSelectRangeActivityPostService;
  private View viewTvPostDemandActivityPostService;
  private View viewImgActivityPostService;

  public PostServiceActivity_ViewBinding(PostServiceActivity target) {
    // Lookups start from the window's decor view when no root view is supplied.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target must be final because the seven anonymous listeners capture it.
   */
  public PostServiceActivity_ViewBinding(final PostServiceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or an unexpected view class makes findRequiredViewAsType throw, naming the
    // field in the error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_post_service, "field 'mTitleView'", TitleBar.class);
    target.mEdtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description_activity_post_service, "field 'mEdtDescription'", EditText.class);
    target.mEdtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price_activity_post_service, "field 'mEdtPrice'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_post_service, "field 'mRv'", RecyclerView.class);
    // Found first as a plain View so the same object can be cast into the field, stored for
    // unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_select_address_activity_post_service, "field 'mTvSelectAddress' and method 'onViewClicked'");
    target.mTvSelectAddress = Utils.castView(view, R.id.tv_select_address_activity_post_service, "field 'mTvSelectAddress'", TextView.class);
    viewTvSelectAddressActivityPostService = view;
    // The debouncing listener ignores rapid repeat taps, so one tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into onViewClicked with itself as p0, which is how the
        // activity tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_breed_activity_post_service, "field 'mTvSelectBreed' and method 'onViewClicked'");
    target.mTvSelectBreed = Utils.castView(view, R.id.tv_select_breed_activity_post_service, "field 'mTvSelectBreed'", TextView.class);
    viewTvSelectBreedActivityPostService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_service_type_activity_post_service, "field 'mTvSelectServiceType' and method 'onViewClicked'");
    target.mTvSelectServiceType = Utils.castView(view, R.id.tv_select_service_type_activity_post_service, "field 'mTvSelectServiceType'", TextView.class);
    viewTvSelectServiceTypeActivityPostService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time_activity_post_service, "field 'mTvSelectTime' and method 'onViewClicked'");
    target.mTvSelectTime = Utils.castView(view, R.id.tv_select_time_activity_post_service, "field 'mTvSelectTime'", TextView.class);
    viewTvSelectTimeActivityPostService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_range_activity_post_service, "field 'mTvSelectRange' and method 'onViewClicked'");
    target.mTvSelectRange = Utils.castView(view, R.id.tv_select_range_activity_post_service, "field 'mTvSelectRange'", TextView.class);
    viewTvSelectRangeActivityPostService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The post-demand view uses the same debounced path, so a fast double tap does not submit
    // twice through this listener.
    view = Utils.findRequiredView(source, R.id.tv_post_demand_activity_post_service, "field 'mTvPostDemand' and method 'onViewClicked'");
    target.mTvPostDemand = Utils.castView(view, R.id.tv_post_demand_activity_post_service, "field 'mTvPostDemand'", TextView.class);
    viewTvPostDemandActivityPostService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_activity_post_service, "field 'mImg' and method 'onViewClicked'");
    target.mImg = Utils.castView(view, R.id.img_activity_post_service, "field 'mImg'", ImageView.class);
    viewImgActivityPostService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostServiceActivity target = this.target;
    // Because target is nulled below, a second unbind() lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these fields leaves the activity without view references once it is unbound.
    target.mTitleView = null;
    target.mTvSelectAddress = null;
    target.mTvSelectBreed = null;
    target.mTvSelectServiceType = null;
    target.mTvSelectTime = null;
    target.mTvSelectRange = null;
    target.mEdtDescription = null;
    target.mEdtPrice = null;
    target.mImg = null;
    target.mRv = null;
    target.mTvPostDemand = null;

    // The listeners hold the activity through the captured target, so they are removed before each
    // stored view reference is cleared.
    viewTvSelectAddressActivityPostService.setOnClickListener(null);
    viewTvSelectAddressActivityPostService = null;
    viewTvSelectBreedActivityPostService.setOnClickListener(null);
    viewTvSelectBreedActivityPostService = null;
    viewTvSelectServiceTypeActivityPostService.setOnClickListener(null);
    viewTvSelectServiceTypeActivityPostService = null;
    viewTvSelectTimeActivityPostService.setOnClickListener(null);
    viewTvSelectTimeActivityPostService = null;
    viewTvSelectRangeActivityPostService.setOnClickListener(null);
    viewTvSelectRangeActivityPostService = null;
    viewTvPostDemandActivityPostService.setOnClickListener(null);
    viewTvPostDemandActivityPostService = null;
    viewImgActivityPostService.setOnClickListener(null);
    viewImgActivityPostService = null;
  }
}
