/*
 * Shows the details of one order and lets the user copy the contact number, dial it, pay, cancel,
 * or open the contract screen. initData2 reads the order id and contract fields from the launching
 * intent, groups the step check boxes into two lists, then calls getOrderDetails. That response
 * fills the views, sets mPhoneNum, moves the step indicator through setOrderStatus and picks the
 * pay, cancel and countdown state. The order id and phone number are shared by the click handlers,
 * so dialing does nothing until the details have arrived. Paying or cancelling calls the server
 * and finishes the activity once the reply reports success.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.OrderDetailBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.TimeUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.SelectPayMethodDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network reply is observed through RxLife.asOnMain(this), so the callbacks run on the main
 * thread and the subscription ends with this activity; that is why the response lambdas can touch
 * the bound views directly.
 */
public class OrderDetailsActivity extends BaseActivity {
    private static final String TAG = "OrderDetailsActivity";
    @BindView(R.id.title_view_activity_order_detail)
    TitleBar mTitleView;
    @BindView(R.id.tv_order_status_activity_order_detail)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_tips_activity_order_detail)
    TextView mTvTips;
    @BindView(R.id.tv_consignee_activity_order_detail)
    TextView mTvConsignee;
    @BindView(R.id.tv_phone_num_activity_order_detail)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_address_activity_order_detail)
    TextView mTvAddress;
    @BindView(R.id.tv_seller_activity_order_detail)
    TextView mTvSeller;
    @BindView(R.id.tv_talk_activity_order_detail)
    TextView mTvTalk;
    @BindView(R.id.img_service_activity_order_detail)
    ImageView mImgService;
    @BindView(R.id.tv_service_title_activity_order_detail)
    TextView mTvServiceTitle;
    @BindView(R.id.tv_price_activity_order_detail)
    TextView mTvPrice;
    @BindView(R.id.tv_count_activity_order_detail)
    TextView mTvCount;
    @BindView(R.id.tv_freight_activity_order_detail)
    TextView mTvFreight;
    @BindView(R.id.tv_discounts_activity_order_detail)
    TextView mTvDiscounts;
    @BindView(R.id.tv_total_activity_order_detail)
    TextView mTvTotal;
    @BindView(R.id.img_indicator_activity_order_detail)
    ImageView mImgIndicator;
    @BindView(R.id.cb_pay_activity_order_detail)
    CheckBox mCbPay;
    @BindView(R.id.cb_confirm_activity_order_detail)
    CheckBox mCbConfirm;
    @BindView(R.id.cb_service_activity_order_detail)
    CheckBox mCbService;
    @BindView(R.id.cb_complete_activity_order_detail)
    CheckBox mCbComplete;
    @BindView(R.id.cb_text_pay_activity_order_detail)
    CheckBox mCbTextPay;
    @BindView(R.id.cb_text_confirm_activity_order_detail)
    CheckBox mCbTextConfirm;
    @BindView(R.id.cb_text_service_activity_order_detail)
    CheckBox mCbTextService;
    @BindView(R.id.cb_text_receive_activity_order_detail)
    CheckBox mCbTextReceive;
    @BindView(R.id.cb_text_evaluate_activity_order_detail)
    CheckBox mCbTextEvaluate;
    @BindView(R.id.cb_evaluate_activity_order_detail)
    CheckBox mCbEvaluate;
    @BindView(R.id.tv_pay_activity_order_detail)
    TextView mTvPay;
    @BindView(R.id.tv_cancel_order_activity_order_detail)
    TextView mTvCancelOrder;
    @BindView(R.id.tv_copy_activity_order_detail)
    TextView mTvCopy;
    @BindView(R.id.cl_order_status_activity_order_detail)
    ConstraintLayout mClOrderStatus;
    @BindView(R.id.cl_top_activity_order_detail)
    ConstraintLayout mClTop;
    @BindView(R.id.tv_call_up_activity_order_detail)
    TextView mTvCallUp;
    @BindView(R.id.tv_remain_time_activity_order_detail)
    TextView mTvRemainTime;
    @BindView(R.id.txt_hetong)
    TextView txtHengtong;
    private ProgressDialog dialog;
    /**
     * Used by updatePDF, which uploads the file SrcFileName from the root of external storage.
     */
    public static final String path = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String SrcFileName = "test.pdf";

    private RequestManager mRequestManager;
    /**
     * Read from the "id" intent extra and defaults to 0 when that extra is absent; pay,
     * cancelOrder and updatePDF all send this same id.
     */
    private int mOrderId;
    private int mSubjectId;
    /**
     * Stays null until getOrderDetails succeeds, so the dial button and callUp both check for an
     * empty value before using it.
     */
    private String mPhoneNum;
    /**
     * Filled in a fixed order (pay, confirm, service, complete, and the matching labels), so
     * setOrderStatus can pick a step by list index; the evaluate boxes are not added and keep
     * whatever state the layout gives them.
     */
    private List<CheckBox> mCbStatus = new ArrayList<>();
    private List<CheckBox> mCbTextStatus = new ArrayList<>();
    private Dialog mDialogCancel;
    private Context mContext;
    private Dialog mDialogChoosePayMethod;
    /**
     * Two hours in milliseconds: 1000 × 60 × 60 × 2 = 7,200,000.
     */
    private static final long TOTAL_TIME = 1000 * 60 * 60 * 2;
    private long ONECE_TIME = 1000;

    /**
     * Counts down the full two hours once started and ticks every ONECE_TIME (1000 ms); it is
     * started only for order states 1 and 2 and is cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(TOTAL_TIME, ONECE_TIME) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, so 7,199,400 ms becomes 7199 seconds before TimeUtil.getTime
            // formats it for the label.
            long second = millisUntilFinished / 1000;
            String time = TimeUtil.getTime((int) second);
            mTvRemainTime.setText(String.format("剩%s自动取消订单", time));
        }

        @Override
        public void onFinish() {
            // Replaces the countdown text once the two hours have run out on screen; no request is
            // sent here.
            mTvRemainTime.setText("订单取消");
        }
    };
    private String jiafang;
    private String yifang;
    private String jiafangdianhua;
    private String yifangdianhua;
    private String fuwuduixiang;
    private String fuwuquyu;
    private String fuwumianji;
    private String fuwumingcheng1;
    private String zuowuzhonglei1;
    private String fuwubiaozhun;
    private String xiadanshijian;
    private String wanchengshixian;
    private String youxiaoqi;
    private String jiage1;
    private String zuoyemianji1;
    private String zuoyeshijian1;
    private String zuoyedidian1;
    /**
     * Keeps the whole launching extras bundle so the contract link can forward every field
     * unchanged to ContractPDFActivity.
     */
    private Bundle bundle;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    /**
     * Builds the upload progress dialog, copies contract fields out of the extras, fills the two
     * check box lists and then starts the detail request; the lists must be filled before that
     * request so its reply can index them.
     */
    @Override
    protected void initData2() {
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        mContext = this;
        Bundle intent = getIntent().getExtras();
        bundle=intent;
        // When the activity was started without extras, every contract field stays null and the
        // contract link does nothing.
        if (intent!=null) {
            jiafang = intent.getString("jiafang");
            yifang = intent.getString("seller");
            jiafangdianhua = intent.getString("mTelephone");
            yifangdianhua = intent.getString("sellerPhone");
            fuwuduixiang = intent.getString("jiafang");
            fuwuquyu = intent.getString("dizhi");
            // Numbers are turned into text by string concatenation: a count of 2.5 gives "2.5",
            // and a missing key gives "1.0", the default 1 as a double.
            fuwumianji = intent.getDouble("mCount", 1) + "";
            // Appending "" to a missing string value yields the four-letter text "null" rather
            // than a null field.
            fuwumingcheng1 = intent.getString("serviceName") + "";
            zuowuzhonglei1 = intent.getString("product") + "";
            fuwubiaozhun = intent.getString("fuwubiaozhun") + "";
            xiadanshijian = intent.getString("addtime") + "";
            wanchengshixian = intent.getString("wanchengshixian") + "";
            jiage1 = intent.getDouble("mTotalMoney", 0) + "";
        }
        mCbStatus.add(mCbPay);
        mCbStatus.add(mCbConfirm);
        mCbStatus.add(mCbService);
        mCbStatus.add(mCbComplete);

        mCbTextStatus.add(mCbTextPay);
        mCbTextStatus.add(mCbTextConfirm);
        mCbTextStatus.add(mCbTextService);
        mCbTextStatus.add(mCbTextReceive);
        mRequestManager = Glide.with(this);
        // Read separately from the bundle above, so the id is found even though the contract
        // fields come from getExtras().
        mOrderId = getIntent().getIntExtra("id", 0);
        //set back listener
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getOrderDetails(mOrderId);

        // Only forwards the extras when there were any; with a null bundle the tap is ignored.
        txtHengtong.setOnClickListener(view -> {
            if (bundle!=null) {
                Intent contractIntent = new Intent(mContext, ContractPDFActivity.class);
                contractIntent.putExtras(bundle);
                startActivity(contractIntent);
            }
        });
    }

    /**
     * 获取订单信息
     *
     * @param orderId 订单id
     */
    private void getOrderDetails(int orderId) {
        // Loads the order by id, logs the raw reply and parses it into OrderDetailBean; a parse
        // that gives no bean or no result leaves the screen as laid out.
        ApiHelper.getOrderDetails(orderId).as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    OrderDetailBean bean = JsonUtil.parseJsonToBean(response, OrderDetailBean.class);
                    // Each text is set only when its view is bound and the value is non-empty, so
                    // blank fields keep the layout's placeholder text.
                    if (bean != null && bean.getResult() != null) {
                        //设置底部Indicator 的位置状态
                        OrderDetailBean.ResultBean result = bean.getResult();
                        mSubjectId= result.getSubjectId();
                        String state = result.getState();
                        if (mTvOrderStatus != null && !TextUtils.isEmpty(state)) {
                            mTvOrderStatus.setText(state);
                        }
                        String desc = result.getDesc();
                        if (mTvTips != null && !TextUtils.isEmpty(desc)) {
                            mTvTips.setText(desc);
                        }
                        String consignee = result.getConsignee();
                        if (mTvConsignee != null && !TextUtils.isEmpty(consignee)) {
                            // The consignee and seller strings are format resources with one %s
                            // slot that receives the name.
                            mTvConsignee.setText(String.format(mContext.getResources().getString(R.string.consignee), consignee));
                        }
                        String phone = result.getPhone();
                        if (mTvPhoneNum != null && !TextUtils.isEmpty(phone)) {
                            mTvPhoneNum.setText(phone);
                        }
                        String address = result.getAddress();
                        if (mTvAddress != null && !TextUtils.isEmpty(address)) {
                            mTvAddress.setText(address);
                        }
                        String companyName = result.getCompanyName();
                        if (mTvSeller != null && !TextUtils.isEmpty(companyName)) {
                            mTvSeller.setText(String.format(mContext.getResources().getString(R.string.seller), companyName));
                        }
                        // Saved even when empty; the dial button then treats an empty value the
                        // same as one not yet loaded.
                        mPhoneNum = result.getPhone();
                        //load pic
                        if (mRequestManager != null) {
                            String productPic = result.getProductPic();
                            if (productPic != null) {
                                // productPic is a comma-separated list and only the first entry is
                                // shown, so "a.jpg,b.jpg" loads getBasePicUrl() + "a.jpg"; an
                                // empty string still splits into one empty entry and loads the
                                // base URL alone.
                                String[] pics = productPic.split(",");
                                if (pics.length > 0) {
                                    mRequestManager.load(bean.getBasePicUrl() + pics[0]).into(mImgService);
                                }
                            }
                        }
                        String productName = result.getProductName();
                        if (mTvServiceTitle != null && !TextUtils.isEmpty(productName)) {
                            mTvServiceTitle.setText(productName);
                        }
                        String price = result.getPrice();
                        if (mTvPrice != null && !TextUtils.isEmpty(price)) {
                            mTvPrice.setText(String.format("\uffe5%s", price));
                        }
                        // Count and total are written without an emptiness check, so whatever
                        // getAmout and getTotalMoney return is shown after the × or ¥ sign.
                        if (mTvCount != null) {
                            mTvCount.setText(String.format("×%s", result.getAmout()));
                        }
                        if (mTvTotal != null) {
                            mTvTotal.setText(String.format("\uffe5%s", result.getTotalMoney()));
                        }
                        // States 1 to 5 map to step indexes: 1→0 pay, 2→1 confirm, 3→2 service,
                        // 4→3 complete, and 5 is lowered by two to 3 as well, so states 4 and 5
                        // both highlight the last step. State 0 or any value above 5 leaves the
                        // steps untouched.
                        int orderState = result.getOrderState();
                        //设置目录状态
                        if (orderState > 0 && orderState < 6) {
                            if (orderState == 5) {
                                setOrderStatus(orderState - 2);
                            } else {
                                setOrderStatus(orderState - 1);
                            }
                        }
                        //设置支付状态
                        if (mTvPay != null) {
                            // Only state 1 shows the pay button; states 3 and 5 also hide the
                            // cancel button, while 0, 2, 4 and any other value hide pay but leave
                            // cancel as it is.
                            switch (orderState) {
                                //待支付
                                case 1:
                                    mTvPay.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                case 4:
                                default:
                                    mTvPay.setVisibility(View.INVISIBLE);
                                    break;
                                case 3:
                                case 5:
                                    mTvCancelOrder.setVisibility(View.INVISIBLE);
                                    mTvPay.setVisibility(View.INVISIBLE);
                                    break;
                            }
                        }
                        if (mTvRemainTime != null) {
                            // States 1 and 2 show the live countdown, 3 to 5 show fixed status
                            // text, and 0 or unknown states leave the label unchanged.
                            switch (orderState) {
                                case 0:
                                    break;
                                case 1:
                                case 2:
                                    // The countdown always starts from two hours when the details
                                    // load, not from the order's own creation time.
                                    countDownTimer.start();
                                    break;
                                case 3:
                                    mTvRemainTime.setText("服务中");
                                    break;
                                case 4:
                                    mTvRemainTime.setText("待评价");
                                    break;
                                case 5:
                                    mTvRemainTime.setText("订单已完成");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * One handler for the four bound buttons, chosen by view id.
     */
    @OnClick({R.id.tv_copy_activity_order_detail, R.id.tv_call_up_activity_order_detail
            , R.id.tv_pay_activity_order_detail, R.id.tv_cancel_order_activity_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_activity_order_detail:
                // Copies whatever the phone view shows at tap time, which is the layout's text if
                // the details have not loaded yet.
                copy(mTvPhoneNum.getText().toString());
                break;
            case R.id.tv_pay_activity_order_detail:
                choosePayMethods();
                break;
            case R.id.tv_cancel_order_activity_order_detail:
                cancelOrderConfirm();
                break;
            case R.id.tv_call_up_activity_order_detail:
                // Masks the middle four digits of an eleven-digit number, so 13812345678 shows as
                // 138****5678. Strings in other shapes show unchanged. mPhoneNum is only set once
                // details have loaded, so tapping earlier or without a number does nothing.
                if (TextUtils.isEmpty(mPhoneNum)) {
                    break;
                }
                CommomDialog dialog1 = new CommomDialog(mContext, R.style.dialog, mPhoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), new CommomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            callUp();
                        }
                    }
                }).setTitle("确定拨打电话？");
                dialog1.show();
                break;
            default:
                break;
        }
    }

    /**
     * 选择支付方式
     */
    private void choosePayMethods() {
        // Shows the pay method picker; the choice is turned into a method number and sent by pay.
        SelectPayMethodDialog dialog = new SelectPayMethodDialog(mContext);
        dialog.setOnConfirmClickListener(new SelectPayMethodDialog.OnConfirmClickListener() {
            @Override
            public void onClick(int id) {
                // The dialog's WeChat, Alipay and pay-on-delivery choices map to pay methods 1 to
                // 3. Any other id does nothing.
                switch (id) {
                    case SelectPayMethodDialog.PAY_METHOD_WECHAT:
                        pay(1);
                        break;
                    case SelectPayMethodDialog.PAY_METHOD_ZHIFUBAO:
                        pay(2);
                        break;
                    case SelectPayMethodDialog.PAY_METHOD_PAY_ON_DELIVERY:
                        pay(3);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * @param payMethod 支付方式
     */
    private void pay(final int payMethod) {
        // Sends the order id, the fixed value 2 and the chosen method. A reply whose "status" is
        // 200 sets result 0 and finishes the activity; any reply with a "message" has it shown as
        // a toast, and a reply without those keys is only logged by the JSON exception.
        ApiHelper.pay(mOrderId, 2, payMethod).as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("status");
                        if (code == 200) {
                            ToastUtil.showShort(mContext, jsonObject.getString("message"));
                            setResult(0);
                            finish();
                        }
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e("ItemRvFarmerOrderAdapte", throwable.toString());
                    Log.e(TAG, "onError: " + throwable);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }


    //提交pdf
    private void updatePDF() {
        // Shows the progress dialog while the file uploads and dismisses it on both the success
        // and the error path.
        if (dialog != null) {
            dialog.show();
        }
        // Uploads the file named SrcFileName from the root of external storage for the current
        // order.
        File file = new File(path, SrcFileName);
        ApiHelper.uploadPDF(mOrderId, file).as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("status");
                        // Same reply shape as pay: "status" 200 means success, which sets result 0
                        // and finishes, and the "message" is toasted either way.
                        if (code == 200) {
                            setResult(0);
                            finish();
                        }
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
    }

    private void convertPdf() {
    }

    /**
     * 取消订单确认
     */
    private void cancelOrderConfirm() {
        // The confirm dialog is built once and kept in mDialogCancel, so its layout, width and
        // click listeners are set only on the first tap and later taps just show it again.
        if (mDialogCancel == null) {
            mDialogCancel = new Dialog(mContext);
            Window window = mDialogCancel.getWindow();
            window.addFlags(Window.FEATURE_NO_TITLE);
            mDialogCancel.getWindow().setBackgroundDrawableResource(R.color.transparent);
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_confirm, null);
            mDialogCancel.setContentView(inflate);
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog takes 80 percent of the screen width, for example 864 pixels on a
            // 1080-pixel-wide display.
            params.width = (int) (width * 0.8);
            mDialogCancel.setCanceledOnTouchOutside(false);
            mDialogCancel.getWindow().setAttributes(params);
            TextView tvCancel = inflate.findViewById(R.id.tv_cancel_dialog_delete_confirm);
            TextView tvConfirm = inflate.findViewById(R.id.tv_confirm_dialog_delete_confirm);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogCancel != null && mDialogCancel.isShowing()) {
                        mDialogCancel.dismiss();
                    }
                }
            });
            // Dismisses before cancelling so the dialog is gone while the cancel request is in
            // flight.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialogCancel.dismiss();
                    cancelOrder();
                }
            });
            mDialogCancel.show();
        } else {
            mDialogCancel.show();
        }
    }

    /**
     * 取消订单申请
     */
    private void cancelOrder() {
        // Unlike pay and updatePDF, this reply uses "code" and "msg", and success is code 0; the
        // message is toasted whatever the code, then success finishes the activity without setting
        // a result.
        ApiHelper.cancelOrder(mOrderId).as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        ToastUtil.showShort(mContext, jsonObject.getString("msg"));
                        if (code == 0) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e("ItemRvFarmerOrderAdapte", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }


    /**
     * Puts the text on the system clipboard as plain text and confirms with a toast; any failure
     * is only logged.
     */
    private void copy(String content) {
        //获取剪贴板管理器
        try {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", content);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtil.showShort(mContext, "已复制");
        } catch (Exception e) {
            Log.e("ConfirmOrderActivity", e.toString());
        }

    }


    /**
     * Takes a step index from 0 to 3 as computed by getOrderDetails. It checks that step in both
     * lists and clears the others, then re-anchors the indicator image under the order status
     * block, spanning the chosen check box.
     */
    private void setOrderStatus(int orderStatus) {
        if (mCbStatus != null && mCbTextStatus != null) {
            // The inner set to true runs on every pass, so after the loop only the chosen index is
            // left checked, whatever order the boxes were cleared in.
            for (int i = 0; i < mCbStatus.size(); i++) {
                mCbStatus.get(i).setChecked(false);
                mCbStatus.get(orderStatus).setChecked(true);
            }
            for (int i = 0; i < mCbTextStatus.size(); i++) {
                mCbTextStatus.get(i).setChecked(false);
                mCbTextStatus.get(orderStatus).setChecked(true);
            }
        }
        if (mClTop != null) {
            // Each case clones the current constraints of mClTop, reconnects the indicator's top,
            // left and right edges to the chosen box and applies them, so any other constraints in
            // that layout are kept.
            switch (orderStatus) {
                case 0:
                    ConstraintSet set = new ConstraintSet();
                    set.clone(mClTop);
                    set.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.TOP, R.id.cl_order_status_activity_order_detail, ConstraintSet.BOTTOM, 0);
                    set.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.LEFT, R.id.cb_pay_activity_order_detail, ConstraintSet.LEFT, 0);
                    set.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.RIGHT, R.id.cb_pay_activity_order_detail, ConstraintSet.RIGHT, 0);
                    set.applyTo(mClTop);
                    break;
                case 1:
                    ConstraintSet set1 = new ConstraintSet();
                    set1.clone(mClTop);
                    set1.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.TOP, R.id.cl_order_status_activity_order_detail, ConstraintSet.BOTTOM, 0);
                    set1.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.LEFT, R.id.cb_confirm_activity_order_detail, ConstraintSet.LEFT, 0);
                    set1.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.RIGHT, R.id.cb_confirm_activity_order_detail, ConstraintSet.RIGHT, 0);
                    set1.applyTo(mClTop);
                    break;
                case 2:
                    ConstraintSet set2 = new ConstraintSet();
                    set2.clone(mClTop);
                    set2.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.TOP, R.id.cl_order_status_activity_order_detail, ConstraintSet.BOTTOM, 0);
                    set2.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.LEFT, R.id.cb_service_activity_order_detail, ConstraintSet.LEFT, 0);
                    set2.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.RIGHT, R.id.cb_service_activity_order_detail, ConstraintSet.RIGHT, 0);
                    set2.applyTo(mClTop);
                    break;
                // Index 4 anchors to the complete box just like index 3; other values leave the
                // indicator where it is.
                case 3:
                case 4:
                    ConstraintSet set3 = new ConstraintSet();
                    set3.clone(mClTop);
                    set3.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.TOP, R.id.cl_order_status_activity_order_detail, ConstraintSet.BOTTOM, 0);
                    set3.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.LEFT, R.id.cb_complete_activity_order_detail, ConstraintSet.LEFT, 0);
                    set3.connect(R.id.img_indicator_activity_order_detail, ConstraintSet.RIGHT, R.id.cb_complete_activity_order_detail, ConstraintSet.RIGHT, 0);
                    set3.applyTo(mClTop);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 拨打电话
     */
    private void callUp() {
        // Opens the dialer with the number filled in rather than placing the call, and does
        // nothing while the number is still empty.
        if (!TextUtils.isEmpty(mPhoneNum)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mPhoneNum));
            startActivity(intent);
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelled first so no further tick writes to the countdown label after the activity is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
        // Dropping the Glide manager makes the mRequestManager null check in getOrderDetails skip
        // image loading if a late reply still arrives.
        if (mRequestManager != null) {
            mRequestManager = null;
        }
    }
}
