/*
 * Binds the order-detail activity's title bar, text fields and goods image to views looked up by
 * id, and later clears them. The one-argument constructor passes the activity window's decor view
 * as the search root. The two-argument constructor finds each required view, casts it to its
 * declared type and writes it into the activity's field. Each binder supports one unbind call: it
 * nulls every bound field, and a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ServiceOrderDetailActivity_ViewBinding implements Unbinder {
  private ServiceOrderDetailActivity target;

  public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target) {
    // Using the decor view means the lookups search the whole window, so the activity's content
    // view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not the given class. The
    // quoted text names the field in that error. Binding stops at the first failure, leaving the
    // fields set before it in place.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.txt_order_date, "field 'txtOrderDate'", TextView.class);
    target.txtOrderType = Utils.findRequiredViewAsType(source, R.id.txt_order_type, "field 'txtOrderType'", TextView.class);
    target.txtOrderBuyer = Utils.findRequiredViewAsType(source, R.id.txt_order_buyer, "field 'txtOrderBuyer'", TextView.class);
    target.txtOrderPhone = Utils.findRequiredViewAsType(source, R.id.txt_order_phone, "field 'txtOrderPhone'", TextView.class);
    target.txtOrderAddress = Utils.findRequiredViewAsType(source, R.id.txt_order_address, "field 'txtOrderAddress'", TextView.class);
    target.imgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'imgGoods'", ImageView.class);
    target.txtPlantName = Utils.findRequiredViewAsType(source, R.id.txt_plant_name, "field 'txtPlantName'", TextView.class);
    target.txtPlantWeight = Utils.findRequiredViewAsType(source, R.id.txt_plant_weight, "field 'txtPlantWeight'", TextView.class);
    target.txtOrderPrice = Utils.findRequiredViewAsType(source, R.id.txt_order_price, "field 'txtOrderPrice'", TextView.class);
    target.txtOrderPiece = Utils.findRequiredViewAsType(source, R.id.txt_order_piece, "field 'txtOrderPiece'", TextView.class);
    target.txtOrderMoney = Utils.findRequiredViewAsType(source, R.id.txt_order_money, "field 'txtOrderMoney'", TextView.class);
    target.txtOrderFreight = Utils.findRequiredViewAsType(source, R.id.txt_order_freight, "field 'txtOrderFreight'", TextView.class);
    target.txtPaymentAmount = Utils.findRequiredViewAsType(source, R.id.txt_payment_amount, "field 'txtPaymentAmount'", TextView.class);
    target.txtJiaoyizhuangtai = Utils.findRequiredViewAsType(source, R.id.txt_jiaoyizhuangtai, "field 'txtJiaoyizhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before clearing, so a repeated unbind sees null
    // and throws instead of repeating the work.
    ServiceOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to these views, and any later read of these
    // fields yields null.
    target.title = null;
    target.txtOrderNum = null;
    target.txtOrderDate = null;
    target.txtOrderType = null;
    target.txtOrderBuyer = null;
    target.txtOrderPhone = null;
    target.txtOrderAddress = null;
    target.imgGoods = null;
    target.txtPlantName = null;
    target.txtPlantWeight = null;
    target.txtOrderPrice = null;
    target.txtOrderPiece = null;
    target.txtOrderMoney = null;
    target.txtOrderFreight = null;
    target.txtPaymentAmount = null;
    target.txtJiaoyizhuangtai = null;
  }
}
