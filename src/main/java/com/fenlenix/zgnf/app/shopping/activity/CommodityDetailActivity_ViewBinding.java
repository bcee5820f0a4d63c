/*
 * Binds CommodityDetailActivity's annotated fields to views found under a root view. Clicks on the
 * option row, add-to-cart and buy-now views are routed to target.onClick through
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as the
 * root. unbind nulls every bound field and removes the three listeners; a second call throws
 * IllegalStateException.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;

public class CommodityDetailActivity_ViewBinding implements Unbinder {
  private CommodityDetailActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields have been nulled.
   */
  private View linChooseModelAndNumView;

  private View txtAddShopCarView;

  private View txtBuyNowView;

  public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target) {
    // Binds against the whole window, so each id must exist somewhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityDetailActivity_ViewBinding(final CommodityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that names the field if the id is missing or
    // the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageButton.class);
    target.txtDescribe = Utils.findRequiredViewAsType(source, R.id.txt_describe, "field 'txtDescribe'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'txtOriginalPrice'", TextView.class);
    target.txtSalesVolume = Utils.findRequiredViewAsType(source, R.id.txt_sales_volume, "field 'txtSalesVolume'", TextView.class);
    target.txtChooseModelAndNum = Utils.findRequiredViewAsType(source, R.id.txt_choose_model_and_num, "field 'txtChooseModelAndNum'", TextView.class);
    // The view is found first and cast separately because the same instance also receives a click
    // listener; the description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.lin_choose_model_and_num, "field 'linChooseModelAndNum' and method 'onClick'");
    target.linChooseModelAndNum = Utils.castView(view, R.id.lin_choose_model_and_num, "field 'linChooseModelAndNum'", LinearLayout.class);
    linChooseModelAndNumView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession before calling
    // onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtChooseAddress = Utils.findRequiredViewAsType(source, R.id.txt_choose_address, "field 'txtChooseAddress'", TextView.class);
    target.linChooseAddress = Utils.findRequiredViewAsType(source, R.id.lin_choose_address, "field 'linChooseAddress'", LinearLayout.class);
    target.txtFreight = Utils.findRequiredViewAsType(source, R.id.txt_freight, "field 'txtFreight'", TextView.class);
    target.imgShopCar = Utils.findRequiredViewAsType(source, R.id.img_shop_car, "field 'imgShopCar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_add_shop_car, "field 'txtAddShopCar' and method 'onClick'");
    target.txtAddShopCar = Utils.castView(view, R.id.txt_add_shop_car, "field 'txtAddShopCar'", TextView.class);
    txtAddShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_buy_now, "field 'txtBuyNow' and method 'onClick'");
    target.txtBuyNow = Utils.castView(view, R.id.txt_buy_now, "field 'txtBuyNow'", TextView.class);
    txtBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    target.title = null;
    target.mBanner = null;
    target.txtTitle = null;
    target.imgShare = null;
    target.txtDescribe = null;
    target.txtPrice = null;
    target.txtOriginalPrice = null;
    target.txtSalesVolume = null;
    target.txtChooseModelAndNum = null;
    target.linChooseModelAndNum = null;
    target.txtChooseAddress = null;
    target.linChooseAddress = null;
    target.txtFreight = null;
    target.imgShopCar = null;
    target.txtAddShopCar = null;
    target.txtBuyNow = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // at this point.
    linChooseModelAndNumView.setOnClickListener(null);
    linChooseModelAndNumView = null;
    txtAddShopCarView.setOnClickListener(null);
    txtAddShopCarView = null;
    txtBuyNowView.setOnClickListener(null);
    txtBuyNowView = null;
  }
}
