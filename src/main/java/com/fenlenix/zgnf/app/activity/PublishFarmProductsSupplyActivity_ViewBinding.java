/*
 * Wires PublishFarmProductsSupplyActivity's view fields and click handling to a view tree. The
 * constructor looks up each id under the source view, casts it to the field's type and stores it
 * on the target. The five clickable views also get a listener that forwards to onViewClicked and
 * are kept in private fields. unbind may run only once: it clears the target's fields, then
 * removes those five listeners so the views no longer call into the activity.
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

public class PublishFarmProductsSupplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private PublishFarmProductsSupplyActivity target;

  /**
   * Clickable views are kept here so unbind can still detach their listeners after the target's
   * fields are cleared.
   */
  private View viewTvBreed;

  private View viewTvPrice;

  private View viewTvSourceSupply;

  private View viewImgSelectImg;

  private View viewTvPublish;

  public PublishFarmProductsSupplyActivity_ViewBinding(PublishFarmProductsSupplyActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PublishFarmProductsSupplyActivity_ViewBinding(final PublishFarmProductsSupplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, if the id is absent or the view has
    // another type.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_publish_farm_products_supply, "field 'mTitleView'", TitleBar.class);
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title_activity_publish_farm_products_supply, "field 'mEdtTitle'", EditText.class);
    // Clickable views are looked up untyped first so the same view can be cast for the field and
    // also saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_breed_activity_publish_farm_products_supply, "field 'mTvBreed' and method 'onViewClicked'");
    target.mTvBreed = Utils.castView(view, R.id.tv_breed_activity_publish_farm_products_supply, "field 'mTvBreed'", TextView.class);
    viewTvBreed = view;
    // DebouncingOnClickListener filters a rapid repeat click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_activity_publish_farm_products_supply, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price_activity_publish_farm_products_supply, "field 'mTvPrice'", TextView.class);
    viewTvPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_source_supply_activity_publish_farm_products_supply, "field 'mTvSourceSupply' and method 'onViewClicked'");
    target.mTvSourceSupply = Utils.castView(view, R.id.tv_source_supply_activity_publish_farm_products_supply, "field 'mTvSourceSupply'", TextView.class);
    viewTvSourceSupply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtDetailsDescription = Utils.findRequiredViewAsType(source, R.id.edt_details_description_activity_publish_farm_products_supply, "field 'mEdtDetailsDescription'", EditText.class);
    target.mTvImgTips = Utils.findRequiredViewAsType(source, R.id.tv_img_tips_activity_publish_farm_products_supply, "field 'mTvImgTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_select_img_activity_publish_farm_products_supply, "field 'mImgSelectImg' and method 'onViewClicked'");
    target.mImgSelectImg = Utils.castView(view, R.id.img_select_img_activity_publish_farm_products_supply, "field 'mImgSelectImg'", ImageView.class);
    viewImgSelectImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_activity_publish_farm_products_supply, "field 'mTvPublish' and method 'onViewClicked'");
    target.mTvPublish = Utils.castView(view, R.id.tv_publish_activity_publish_farm_products_supply, "field 'mTvPublish'", TextView.class);
    viewTvPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; the activity sets its layout manager and adapter in
    // showSelectedImg.
    target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img_activity_publish_farm_products_supply, "field 'mRvImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishFarmProductsSupplyActivity target = this.target;
    // Makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are detached, which is why the saved view references are
    // needed below.
    target.mTitleView = null;
    target.mEdtTitle = null;
    target.mTvBreed = null;
    target.mTvPrice = null;
    target.mTvSourceSupply = null;
    target.mEdtDetailsDescription = null;
    target.mTvImgTips = null;
    target.mImgSelectImg = null;
    target.mTvPublish = null;
    target.mRvImg = null;

    // Each saved view loses its listener and is then released.
    viewTvBreed.setOnClickListener(null);
    viewTvBreed = null;
    viewTvPrice.setOnClickListener(null);
    viewTvPrice = null;
    viewTvSourceSupply.setOnClickListener(null);
    viewTvSourceSupply = null;
    viewImgSelectImg.setOnClickListener(null);
    viewImgSelectImg = null;
    viewTvPublish.setOnClickListener(null);
    viewTvPublish = null;
  }
}
