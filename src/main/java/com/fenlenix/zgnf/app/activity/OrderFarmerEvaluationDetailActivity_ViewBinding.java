/*
 * Binds the evaluation-detail activity's annotated fields to views in its layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. The two-argument
 * form assigns all fourteen fields from the given root, and unbind nulls those same fields and
 * drops the target.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class OrderFarmerEvaluationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the binding was already cleared.
   */
  private OrderFarmerEvaluationDetailActivity target;

  public OrderFarmerEvaluationDetailActivity_ViewBinding(
      OrderFarmerEvaluationDetailActivity target) {
    // Uses the whole window as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFarmerEvaluationDetailActivity_ViewBinding(
      OrderFarmerEvaluationDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the stated class,
    // naming the field in the message, so a layout mismatch fails at bind time rather than later
    // as a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CustomRoundAngleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_item_rv_farmer_order, "field 'tvAddress'", TextView.class);
    target.imgHp = Utils.findRequiredViewAsType(source, R.id.img_hp, "field 'imgHp'", ImageView.class);
    target.txtHp = Utils.findRequiredViewAsType(source, R.id.txt_hp, "field 'txtHp'", TextView.class);
    target.linHp = Utils.findRequiredViewAsType(source, R.id.lin_hp, "field 'linHp'", LinearLayout.class);
    target.imgZp = Utils.findRequiredViewAsType(source, R.id.img_zp, "field 'imgZp'", ImageView.class);
    target.txtZp = Utils.findRequiredViewAsType(source, R.id.txt_zp, "field 'txtZp'", TextView.class);
    target.linZp = Utils.findRequiredViewAsType(source, R.id.lin_zp, "field 'linZp'", LinearLayout.class);
    target.imgCp = Utils.findRequiredViewAsType(source, R.id.img_cp, "field 'imgCp'", ImageView.class);
    target.txtCp = Utils.findRequiredViewAsType(source, R.id.txt_cp, "field 'txtCp'", TextView.class);
    target.linCp = Utils.findRequiredViewAsType(source, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
  }

  @Override
  public void unbind() {
    OrderFarmerEvaluationDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that still reads these fields on the activity gets null.
    target.title = null;
    target.img = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.imgHp = null;
    target.txtHp = null;
    target.linHp = null;
    target.imgZp = null;
    target.txtZp = null;
    target.linZp = null;
    target.imgCp = null;
    target.txtCp = null;
    target.linCp = null;
    target.editContent = null;
  }
}
