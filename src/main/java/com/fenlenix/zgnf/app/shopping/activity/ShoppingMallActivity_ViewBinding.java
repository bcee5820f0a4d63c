/*
 * Binds nine views of a ShoppingMallActivity from a root view into its fields: a back icon, a
 * classification icon, a search field, a banner, three cards, a refresh layout and a grid. On
 * unbind it sets every one of those fields back to null.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShoppingMallActivity_ViewBinding implements Unbinder {
  private ShoppingMallActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is required: any id that is missing or bound to a different view type throws, and
   * the exception message names the field given in the string argument.
   */
  public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target, View source) {
    this.target = target;

    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.imgClassification = Utils.findRequiredViewAsType(source, R.id.img_classification, "field 'imgClassification'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editText'", EditText.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_fragment_home_farmer, "field 'mBanner'", Banner.class);
    target.cardOne = Utils.findRequiredViewAsType(source, R.id.card_one, "field 'cardOne'", CardView.class);
    target.cardTwo = Utils.findRequiredViewAsType(source, R.id.card_two, "field 'cardTwo'", CardView.class);
    target.cardThree = Utils.findRequiredViewAsType(source, R.id.card_three, "field 'cardThree'", CardView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallActivity target = this.target;
    // The target is cleared on the first call, so calling unbind a second time throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that runs afterwards
    // sees null, which is why ShoppingMallActivity checks mBanner.
    target.ivTitleBack = null;
    target.imgClassification = null;
    target.editText = null;
    target.mBanner = null;
    target.cardOne = null;
    target.cardTwo = null;
    target.cardThree = null;
    target.refresh = null;
    target.gridview = null;
  }
}
