/*
 * Shows the details of one service order. initData2 reads the order id from the intent, starts a
 * single fetch and sets up the back button. getDetailData parses the reply and passes it to setUI
 * only when it holds a result; setUI fills the text views, turns the numeric order state into
 * labels and loads the product image with Glide. When the request fails or the reply is empty,
 * nothing is retried and the views stay unfilled.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ServiceOrderDetailBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

public class ServiceOrderDetailActivity extends BaseActivity {


    @BindView(R.id.title)
    TitleBar title;
    private static final String TAG = "ServiceOrderDetailActiv";
    @BindView(R.id.txt_order_date)
    TextView txtOrderDate;
    @BindView(R.id.txt_plant_name)
    TextView txtPlantName;
    @BindView(R.id.txt_order_address)
    TextView txtOrderAddress;
    @BindView(R.id.txt_order_type)
    TextView txtOrderType;
    @BindView(R.id.txt_order_price)
    TextView txtOrderPrice;
    @BindView(R.id.txt_order_piece)
    TextView txtOrderPiece;
    @BindView(R.id.txt_order_buyer)
    TextView txtOrderBuyer;
    @BindView(R.id.txt_order_phone)
    TextView txtOrderPhone;
    @BindView(R.id.txt_order_freight)
    TextView txtOrderFreight;
    @BindView(R.id.txt_order_money)
    TextView txtOrderMoney;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_payment_amount)
    TextView txtPaymentAmount;
    @BindView(R.id.txt_jiaoyizhuangtai)
    TextView txtJiaoyizhuangtai;
    @BindView(R.id.txt_plant_weight)
    TextView txtPlantWeight;
    @BindView(R.id.img_goods)
    ImageView imgGoods;
    /**
     * Order to display, from the "orderId" intent extra, 1 when absent.
     */
    private int orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_order_detail;
    }

    @Override
    protected void initData2() {
        orderId = getIntent().getIntExtra("orderId", 1);
        // The fetch runs once, from initData2 rather than onResume, so coming back to this screen
        // does not reload it.
        getDetailData();
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getDetailData() {
        // Callbacks run on the main thread and are tied to this activity's lifecycle; errors are
        // only logged.
        ApiHelper.getServiceOrderDetail(orderId).as(RxLife.asOnMain(this)).subscribe(json -> {
            Log.e(TAG, "onResponse: " + json);
            // Empty text, a reply that can't be parsed and a null result all leave the screen
            // unfilled; setUI is reached only with a non-null result, which it reads many times.
            if (!TextUtils.isEmpty(json)) {
                ServiceOrderDetailBean bean = JsonUtil.parseJsonToBean(json, ServiceOrderDetailBean.class);
                if (bean != null){
                    if (bean.getResult() != null){
                        setUI(bean);
                    }
                }
            }

        }, error -> Log.e(TAG, "onError: " + error));
    }

    private void setUI(ServiceOrderDetailBean bean) {
        txtOrderDate.setText(bean.getResult().getCreateTime());
        txtPlantName.setText(bean.getResult().getProductName());
        txtOrderAddress.setText(bean.getResult().getAddress());
        // Order states 1 to 5 and 7 each have a label; any other value, such as 6, leaves the text
        // empty.
        switch (bean.getResult().getOrderState()) {
            case 1:
                txtOrderType.setText("待支付");
                break;
            case 2:
                txtOrderType.setText("待确认");
                break;
            case 3:
                txtOrderType.setText("服务中");
                break;
            case 4:
                txtOrderType.setText("待小农户评价");
                break;
            case 5:
                txtOrderType.setText("已完成");
                break;
            case 7:
                txtOrderType.setText("待评价");
                break;
            default:
                txtOrderType.setText("");
                break;
        }
        // Price and amount appear as plain numbers with no currency sign; the two money views add
        // a ￥ prefix, the second followed by a space.
        txtOrderPrice.setText(String.valueOf(bean.getResult().getPrice()));
        txtOrderPiece.setText(String.valueOf(bean.getResult().getAmout()));
        txtOrderBuyer.setText(bean.getResult().getConsignee());
        txtOrderPhone.setText(bean.getResult().getMobile());
        txtOrderMoney.setText(String.valueOf("￥" + bean.getResult().getTotalMoney()));
        txtOrderNum.setText(String.valueOf(bean.getResult().getOrderSerial()));
        txtPaymentAmount.setText(String.valueOf("￥ " + bean.getResult().getTotalMoney()));
        switch (bean.getResult().getOrderState()) {
            case 1:
                txtJiaoyizhuangtai.setText("未支付");
                break;
            case 2:
                txtJiaoyizhuangtai.setText("待确认");
                break;
            case 3:
                txtJiaoyizhuangtai.setText("服务中");
                break;
            case 4:
                txtJiaoyizhuangtai.setText("待小农户评价");
                break;
            case 5:
                txtJiaoyizhuangtai.setText("已完成");
                break;
            case 7:
                txtJiaoyizhuangtai.setText("待评价");
                break;
            default:
                txtJiaoyizhuangtai.setText("" + bean.getResult().getOrderState());
                break;
        }
        txtJiaoyizhuangtai.setText(String.valueOf("" + bean.getResult().getLeaveMessage()));
        // The image URL is the base picture URL joined directly to the product's picture path. The
        // error drawable is shown while loading and also when loading fails, and the image is
        // centre-cropped into imgGoods.
        Glide.with(this)
                .load(bean.getBasePicUrl() + bean.getResult().getProductPic())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.error)
                        .error(R.drawable.error))
                .into(imgGoods);

    }


}
