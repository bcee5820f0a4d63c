/*
 * Binds the service-provider fragment's banner, pager, list, indicator views, search row and
 * header buttons from the inflated layout. It also routes three header clicks to the fragment's
 * single onViewClicked handler, which switches on the clicked view's id. The clickable views are
 * kept here so unbind can detach their listeners after clearing the fragment's fields.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.youth.banner.Banner;

public class ServiceOrganizationFragment_ViewBinding implements Unbinder {
  private ServiceOrganizationFragment target;

  /**
   * These three views are held only so unbind can remove their click listeners. For the city view,
   * this is the only reference kept.
   */
  private View imgLocationView;
  private View groupBookingView;
  private View cityView;

  public ServiceOrganizationFragment_ViewBinding(final ServiceOrganizationFragment target,
      View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", WrapContentHeightViewPager.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    View view;
    // The view is found once and serves two purposes: it is cast into a field and it also receives
    // the click listener. The error text names both the field and the method it feeds.
    view = Utils.findRequiredView(source, R.id.img_location_new_fragment_service_organization, "field 'mImgLocation' and method 'onViewClicked'");
    target.mImgLocation = Utils.castView(view, R.id.img_location_new_fragment_service_organization, "field 'mImgLocation'", ImageView.class);
    imgLocationView = view;
    // Each click passes the view itself to onViewClicked, which tells the three buttons apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_booking_new_fragment_service_organization, "field 'mTvGroupBooking' and method 'onViewClicked'");
    target.mTvGroupBooking = Utils.castView(view, R.id.tv_group_booking_new_fragment_service_organization, "field 'mTvGroupBooking'", TextView.class);
    groupBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city view feeds only the click method and has no field, so no cast is made here.
    view = Utils.findRequiredView(source, R.id.tv_city_new_fragment_service_organization, "method 'onViewClicked'");
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOrganizationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.viewpager = null;
    target.viewOne = null;
    target.listview = null;
    target.viewTwo = null;
    target.linSearch = null;
    target.mImgLocation = null;
    target.mTvGroupBooking = null;

    // Listeners are detached after the fields are cleared, so these views stop calling into a
    // fragment whose bindings are gone.
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    groupBookingView.setOnClickListener(null);
    groupBookingView = null;
    cityView.setOnClickListener(null);
    cityView = null;
  }
}
