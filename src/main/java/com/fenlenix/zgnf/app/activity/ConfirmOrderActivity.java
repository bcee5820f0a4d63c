/*
 * Confirms an order for one service item whose details arrive in the launching intent. It shows
 * the seller, picture, unit price and a running total, loads the user's default receiving address,
 * and collects a quantity, a service time range and a note. Before ordering, the user must tick
 * the agreement box and have a signed contract PDF: the server generates an unsigned contract,
 * which is downloaded into PDF_CONTRACT and opened in DocumentActivity, and a signed copy is then
 * expected under PDF_CONTRACT_AUTOGRAPH with the same file name. Confirming posts the order, then
 * uploads the signed PDF against the returned order id, and only after that upload succeeds does
 * OrderDetailsActivity open. The count, total, address, time range and signing state are fields
 * shared by the click handler, the text watcher, the network callbacks and onActivityResult, each
 * of which reads or overwrites them.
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
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.base.MyContant;
import com.fenlenix.zgnf.app.bean.ReceiveAddressBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.utils.pdf.ui.DocumentActivity;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单界面
 */
public class ConfirmOrderActivity extends BaseActivity {

    private static final String TAG = "ConfirmOrderActivity";
    @BindView(R.id.title_view_activity_confirm_order)
    TitleBar mTitleView; //标题栏
    @BindView(R.id.cl_consignee_activity_confirm_order)
    ConstraintLayout mClConsignee; //设置收货人
    @BindView(R.id.tv_consignee_activity_confirm_order)
    TextView mTvConsignee;
    @BindView(R.id.tv_phone_num_activity_confirm_order)
    TextView mTvPhoneNum;
    @BindView(R.id.img_activity_confirm_order)
    ImageView mImg; //商品图片
    @BindView(R.id.tv_seller_activity_confirm_order)
    TextView mTvSeller; //卖家名称
    @BindView(R.id.tv_talk_activity_confirm_order)
    TextView mTvTalk;
    @BindView(R.id.tv_copy_activity_confirm_order)
    TextView mTvCopy;
    @BindView(R.id.tv_call_up_activity_confirm_order)
    TextView mTvCallUp;
    @BindView(R.id.tv_service_name_activity_confirm_order)
    TextView mTvServiceName; //服务名称
    @BindView(R.id.tv_subtract_activity_confirm_order)
    TextView mTvSubtract; //减1
    @BindView(R.id.edt_count_activity_confirm_order)
    EditText mEdtCount; //数量
    @BindView(R.id.tv_add_activity_confirm_order)
    TextView mTvAdd; //加1
    @BindView(R.id.tv_price_activity_confirm_order)
    TextView mTvPrice; //服务金额
    @BindView(R.id.tv_select_delivery_time_activity_confirm_order)
    TextView mTvChooseTime; //选择服务时间
    @BindView(R.id.tv_receive_address_activity_confirm_order)
    TextView mTvReceiveAddress; //收货地址
    @BindView(R.id.tv_leave_message_title_activity_confirm_order)
    TextView mTvLeaveMessageTitle; //留言标题
    @BindView(R.id.edt_leave_message_activity_confirm_order)
    EditText mEdtLeaveMessage; //留言
    @BindView(R.id.tv_total_money_activity_confirm_order)
    TextView mTvTotalMoney; //订单支付总额
    @BindView(R.id.tv_confirm_activity_confirm_order)
    TextView mTvConfirm; //确定
    @BindView(R.id.img_choose_xieyi)
    ImageView imgChooseXieyi;
    @BindView(R.id.txt_xieyi)
    TextView txtXieyi;
    @BindView(R.id.txt_qianding)
    TextView txtQianding;
    @BindView(R.id.txt_hetong)
    TextView txtHengtong;
    @BindView(R.id.txt_qiandinghetong)
    TextView txtQiandinghetong;
    /**
     * Records whether a signed contract file was found when DocumentActivity last returned.
     * onActivityResult switches it between AUTOGRAPH_SUCESS and AUTOGRAPH_NO_SUCESS. It starts
     * equal to AUTOGRAPH_NO_SUCESS because both constants hold the same value. Being static, the
     * value outlives this screen, so the next instance starts with whatever the last one left. The
     * txt_qianding branch still checks that the signed file exists before opening it.
     */
    public static int AUTOGRAPH_STATE = 1415641;
    public static int AUTOGRAPH_SUCESS = 144822;
    public static int AUTOGRAPH_NO_SUCESS = 1415641;

    private int mSubjectId; //主体id
    private int mProductId; //产品id
    private String mSeller; //卖家名称
    private String mPhoneNum; //卖家电话
    private String mPicUrl; //图片地址
    private String product; //规格
    private String mServiceName; //服务名称
    private String mUnit; //单位
    private String addtime; //添加时间
    private int mMarketsType; //服务类型
    private String fuwubiaozhun;//服务标准
    /**
     * Kept as a double, so typed fractional quantities such as 1.5 survive. It starts at 1 to
     * match the initial total, which is set to the unit price in initData2.
     */
    private double mCount = 1; //商品数量
    private double mPrice; //商品单价
    /**
     * Recomputed as mPrice * mCount after every count change. It is sent with the order and passed
     * on to the order details screen.
     */
    private double mTotalMoney; //总金额
    private String mUserName; //收货人
    /**
     * Id of the address currently shown, taken from the default-address reply or from the address
     * picker result. It is sent with the order as a string.
     */
    private int mAddressId; //地址id
    private String mTelephone; //联系方式
    private String mAddress; //地址

    private Context mContext;
    private ProgressDialog mDialog;
    /**
     * Filled only from ChooseDateActivity's result in onActivityResult. Both must be non-empty, or
     * createPDF and confirmOrder stop with a toast before any request is made.
     */
    private String startTime, endTime;
    private AddressDao mAddressDao;
    //电子签名请求码
    public static int AUTOGRAPH_Code = 141;
    //收货地址请求码
    public static final int REQUEST_CODE_SELECT_ADDRESS = 1001;
    /**
     * Mirrors the selected state of imgChooseXieyi. While it is false, the confirm button only
     * shows a toast.
     */
    private boolean isRead = false;
    /**
     * The same file name is used in both folders: the downloaded unsigned contract lives in
     * PDF_CONTRACT, and the signed copy is looked up in PDF_CONTRACT_AUTOGRAPH. The name is also
     * passed to DocumentActivity as pdfFileName.
     */
    private String pdfName = "shouxiePDF.pdf";
    private boolean isUploadPdf = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Clears leftover contract files and reads the product fields from the intent. It then fills
     * the header views and the initial total, starts the default-address request, and wires the
     * count field so every edit recomputes the total.
     */
    @Override
    protected void initData2() {
        mContext = this;
        // A single progress dialog shared by createPDF, confirmOrder and updatePDF. It cannot be
        // dismissed by a touch outside, so it stays up while a request runs.
        mDialog = new ProgressDialog(this);
        mDialog.setCanceledOnTouchOutside(false);

        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmOrderActivity.this.finish();

            }
        });
        //电子签名
        File outputFile = new File(MyContant.PDF_CONTRACT_AUTOGRAPH);
        // Each contract folder is created when missing, or emptied when present. This way a signed
        // file from an earlier visit cannot satisfy the confirm check. deleteFile removes only
        // files, so the folders themselves remain.
        if (!outputFile.exists()) {
            outputFile.mkdirs();
        } else {
            deleteFile(outputFile);
        }

        //合同
        File outputFile2 = new File(MyContant.PDF_CONTRACT);
        if (!outputFile2.exists()) {
            outputFile2.mkdirs();
        } else {
            deleteFile(outputFile2);
        }

        Intent intent = getIntent();
        if (intent != null) {
            mSubjectId = intent.getIntExtra("subjectId", 0);
            mProductId = intent.getIntExtra("productId", 0);
            mSeller = intent.getStringExtra("seller");
            mPhoneNum = intent.getStringExtra("sellerPhone");
            mPicUrl = intent.getStringExtra("img");
            product = intent.getStringExtra("product");
            mServiceName = intent.getStringExtra("serviceName");
            mUnit = intent.getStringExtra("unit");
            addtime = intent.getStringExtra("addtime");
            fuwubiaozhun = intent.getStringExtra("fuwubiaozhun");
            mMarketsType = intent.getIntExtra("marketsType", 0);
            mPrice = intent.getDoubleExtra("price", 0);
            String basePicUrl = intent.getStringExtra("basePicUrl");
            // Inserts the seller name into the seller format string from resources.
            mTvSeller.setText(String.format(mContext.getResources().getString(R.string.seller), mSeller));
            // mPicUrl may hold a comma-separated list, and only the first entry is loaded,
            // prefixed with basePicUrl. For example, "a.jpg,b.jpg" loads basePicUrl + "a.jpg".
            if (mPicUrl != null) {
                String[] picArr = mPicUrl.split(",");
                if (picArr.length > 0) {
                    Glide.with(this).load(basePicUrl + picArr[0]).into(mImg);
                }
            }
            mTvServiceName.setText(mServiceName);
            // The price is printed with Double's string form followed directly by the unit, so a
            // price of 25 appears as "25.0" before the unit text.
            mTvPrice.setText(String.format("%s%s", mPrice, mUnit));
            //默认数量为1，则总金额为服务单价
            mTotalMoney = mPrice;
            String text = String.format(mContext.getResources().getString(R.string.total_money), mPrice * 1.0);
            SpannableString spannableString = new SpannableString(text);
            // Only the text from index 4 to the end is tinted with global_color, and the same
            // offset is used wherever the total is redrawn. setSpan throws if the formatted string
            // is shorter than four characters.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvTotalMoney.setText(spannableString);

        }
        // Starts the address request before mAddressDao is created below. The callback guards
        // mAddressDao against null when it turns region codes into names.
        getReceiveAddress();
        // Shows the cursor only while the count field has focus.
        mEdtCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //得到焦点
                    mEdtCount.setCursorVisible(true);
                } else {
                    //失去焦点
                    mEdtCount.setCursorVisible(false);
                }
            }
        });

        mAddressDao = new AddressDao(mContext);

        //焦点交给留言编辑框
        mEdtCount.clearFocus();
        mEdtLeaveMessage.requestFocus();

        // Keeps mCount and the total in step with what is typed. It also fires when onViewClicked
        // writes a new count, and then recomputes the same total again.
        mEdtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {

                    if (!TextUtils.isEmpty(s)) {
                        String ns = s.toString().trim();
                        Log.e(TAG, "afterTextChanged: " + ns);

                        // Both branches parse the trimmed text the same way. A leading zero is
                        // simply absorbed by the parse, so "05" gives 5.0.
                        if (ns.startsWith("0") && ns.length() > 1) {
                            double parseDouble = Double.parseDouble(s.toString().trim());
                            Log.e(TAG, "afterTextChanged: " + parseDouble);
                            mCount = parseDouble;
                        } else {
                            mCount = Double.parseDouble(s.toString().trim());
                        }
                    } else {
                        // Clearing the field writes "0". That re-enters this watcher with
                        // non-empty text, which parses to 0, so the total shows 0 and confirmOrder
                        // later refuses the order.
                        mEdtCount.setText("0");
                        mCount = 0;
                    }
                    // Plain double multiplication: with price 12.5 and count 3, the total is 37.5.
                    mTotalMoney = mPrice * mCount;
                    String text2 = String.format(mContext.getResources().getString(R.string.total_money), mTotalMoney);
                    SpannableString spannableString2 = new SpannableString(text2);
                    spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 4, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvTotalMoney.setText(spannableString2);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }

            }
        });
    }

    /**
     * 删除文件的递归代码
     *
     * @param file
     */
    private void deleteFile(File file) {
        // Recurses through directories but deletes only non-directory entries. The tree of folders
        // is left in place while every file inside it is removed.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
        } else if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 获取用户默认收货地址
     */
    private void getReceiveAddress() {
        // Falls back to 0 when no user id has been stored.
        int userId = SPUtil.getInt("userId", 0);

        ApiHelper.getReceiveAddreaa(userId).as(RxLife.asOnMain(this)).subscribe(s -> {
            ReceiveAddressBean receiveAddressBean = JsonUtil.parseJsonToBean(s, ReceiveAddressBean.class);
            // Only a status 200 reply with a non-empty result list fills the views. Any other
            // reply falls through to the prompt below.
            if (receiveAddressBean != null && receiveAddressBean.getStatus() == 200) {
                List<ReceiveAddressBean.ResultBean> result = receiveAddressBean.getResult();
                if (result != null && result.size() > 0) {
                    // Every entry flagged isdefault == 1 overwrites the fields, so if several
                    // entries are flagged, the last one wins.
                    for (ReceiveAddressBean.ResultBean resultBean : result) {
                        if (resultBean.getIsdefault() == 1) {
                            if (mTvConsignee != null) {
                                mUserName = resultBean.getConsignee();
                                mTvConsignee.setText(String.format(mContext.getResources().getString(R.string.consignee), mUserName));
                            }
                            if (mTvPhoneNum != null) {
                                mTelephone = resultBean.getTelephone();
                                mTvPhoneNum.setText(mTelephone);
                            }
                            if (mTvReceiveAddress != null) {
                                mAddress = resultBean.getAddress();
                                StringBuilder stringBuilder = new StringBuilder();
                                if (mAddressDao != null) {
                                    // Region codes are turned into names through AddressDao, and
                                    // only the most specific non-empty one is used: district, else
                                    // city, else province. A space and the street address follow,
                                    // so district "D" with address "No. 5" shows "D No. 5".
                                    String province = mAddressDao.getAddress(String.valueOf(resultBean.getProvince()));
                                    String city = mAddressDao.getAddress(String.valueOf(resultBean.getCity()));
                                    String country = mAddressDao.getAddress(String.valueOf(resultBean.getDistrict()));
                                    if (!TextUtils.isEmpty(country)) {
                                        stringBuilder.append(country);
                                    } else if (!TextUtils.isEmpty(city)) {
                                        stringBuilder.append(city);
                                    } else if (!TextUtils.isEmpty(province)) {
                                        stringBuilder.append(province);
                                    }
                                }

                                if (!TextUtils.isEmpty(mAddress)) {
                                    stringBuilder.append(" " + mAddress);

                                }
                                mTvReceiveAddress.setText(stringBuilder.toString());
                                mAddressId = resultBean.getId();
                            }
                        }
                    }
                    // If no entry was flagged as default, the consignee text is still empty, so
                    // the first entry in the list is used instead.
                    if (TextUtils.isEmpty(mTvConsignee.getText().toString().trim())) {
                        ReceiveAddressBean.ResultBean resultBean = result.get(0);
                        if (mTvConsignee != null) {
                            mUserName = resultBean.getConsignee();
                            mTvConsignee.setText(String.format(mContext.getResources().getString(R.string.consignee), mUserName));
                        }
                        if (mTvPhoneNum != null) {
                            mTelephone = resultBean.getTelephone();
                            mTvPhoneNum.setText(mTelephone);
                        }
                        if (mTvReceiveAddress != null) {
                            mAddress = resultBean.getAddress();
                            StringBuilder stringBuilder = new StringBuilder();
                            if (mAddressDao != null) {
                                String province = mAddressDao.getAddress(String.valueOf(resultBean.getProvince()));
                                String city = mAddressDao.getAddress(String.valueOf(resultBean.getCity()));
                                String country = mAddressDao.getAddress(String.valueOf(resultBean.getDistrict()));
                                if (!TextUtils.isEmpty(country)) {
                                    stringBuilder.append(country);
                                } else if (!TextUtils.isEmpty(city)) {
                                    stringBuilder.append(city);
                                } else if (!TextUtils.isEmpty(province)) {
                                    stringBuilder.append(province);
                                }
                            }

                            if (!TextUtils.isEmpty(mAddress)) {
                                stringBuilder.append(" " + mAddress);

                            }
                            mTvReceiveAddress.setText(stringBuilder.toString());
                            mAddressId = resultBean.getId();
                        }

                    }
                    // Skips the prompt below, which is meant only for replies without a usable
                    // list.
                    return;
                }
            }
            //当默认地址为空时
            if (TextUtils.isEmpty(mTvConsignee.getText().toString().trim())) {
                if (mTvConsignee != null) {
                    mTvConsignee.setText("请完善地址信息");
                }
            }

        }, e -> {
            // Network or parse errors only log and toast; the address fields stay as they were.
            Log.e("SelectReceiveAddressAct", e.toString());
            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
        });
    }

    /**
     * A single handler for every bound click, dispatched by view id.
     */
    @OnClick({R.id.cl_consignee_activity_confirm_order, R.id.tv_subtract_activity_confirm_order,
            R.id.tv_add_activity_confirm_order, R.id.tv_select_delivery_time_activity_confirm_order,
            R.id.tv_confirm_activity_confirm_order, R.id.txt_xieyi, R.id.tv_copy_activity_confirm_order,
            R.id.tv_call_up_activity_confirm_order, R.id.txt_qianding, R.id.img_choose_xieyi,
            R.id.txt_hetong, R.id.tv_talk_activity_confirm_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_consignee_activity_confirm_order:
                Intent intent = new Intent(mContext, SelectReceiveAddressActivity.class);
                // The picked address comes back through onActivityResult with result code 1.
                startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
                break;
            case R.id.img_choose_xieyi:
                // Toggles the checkbox image and keeps isRead equal to its selected state.
                if (imgChooseXieyi.isSelected()) {
                    imgChooseXieyi.setSelected(false);
                    isRead = false;
                } else {
                    imgChooseXieyi.setSelected(true);
                    isRead = true;
                }
                break;
            case R.id.tv_subtract_activity_confirm_order:
                // Decrements only when the result stays above zero, so a count of 1 stays at 1
                // while 1.5 becomes 0.5. Subtraction goes through BigDecimal, so 1.1 minus 1 gives
                // 0.1 instead of 0.10000000000000009.
                if (sub(mCount, 1) > 0) {

                    mCount = sub(mCount, 1);
                    Log.e(TAG, "onViewClicked: " + mCount);
                    if (mCount <= 0) {
                        return;
                    }
                    // Writing the text triggers the watcher, which recomputes the same total from
                    // the new count.
                    mEdtCount.setText(String.valueOf(mCount));
                    mTotalMoney = mPrice * mCount;
                    String text2 = String.format(mContext.getResources().getString(R.string.total_money), mPrice * mCount);
                    SpannableString spannableString2 = new SpannableString(text2);
                    spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 4, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvTotalMoney.setText(spannableString2);
                }

                break;
            case R.id.tv_add_activity_confirm_order:
                // Increments through BigDecimal with no upper bound. Setting the text below also
                // triggers the watcher.
                mCount = add(mCount, 1);
                mEdtCount.setText(String.valueOf(mCount));
                mTotalMoney = mPrice * mCount;
                String text2 = String.format(mContext.getResources().getString(R.string.total_money), mTotalMoney);
                SpannableString spannableString2 = new SpannableString(text2);
                spannableString2.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 4, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvTotalMoney.setText(spannableString2);
                break;

            case R.id.tv_select_delivery_time_activity_confirm_order: //选择服务时间


                // Request code 123 is not checked later. onActivityResult recognizes this reply by
                // its result code CHOOSE_DATE.
                startActivityForResult(new Intent(this, ChooseDateActivity.class), 123);

                break;
            case R.id.tv_confirm_activity_confirm_order: //确认下单
                // Two gates must both pass: the agreement box is ticked, and the signed PDF exists
                // in PDF_CONTRACT_AUTOGRAPH.
                if (isRead) {

                    //pdf文件
                    File file = new File(MyContant.PDF_CONTRACT_AUTOGRAPH + pdfName);
                    if (!file.exists()) {
                        Toast.makeText(mContext, "请阅读电子合同并签名后进行确认操作", Toast.LENGTH_SHORT).show();

                    } else {
                        confirmOrder();

                    }
                } else {
                    Toast.makeText(mContext, "请阅读并勾选协议后操作", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.txt_xieyi:
            // Both the agreement link and the contract link open RiskTipsActivity.
            case R.id.txt_hetong://合同
                startActivity(new Intent(this, RiskTipsActivity.class));

                break;
            case R.id.txt_qianding:

                // If signing was last recorded as done, this opens the signed copy, or regenerates
                // the contract when that file is gone. Otherwise it opens the already downloaded
                // unsigned contract, or requests a new one through createPDF. Every path starts
                // DocumentActivity with AUTOGRAPH_Code, so onActivityResult checks the signed file
                // again afterwards.
                if (AUTOGRAPH_STATE == AUTOGRAPH_SUCESS) {
                    //pdf文件

                    File file = new File(MyContant.PDF_CONTRACT_AUTOGRAPH + pdfName);
                    if (file.exists()) {

                        Intent intent2 = new Intent(this, DocumentActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        intent2.setAction(Intent.ACTION_VIEW);

                        // Passes the local file as a file Uri, with the name as the pdfFileName
                        // extra.
                        intent2.setData(Uri.fromFile(file));
                        intent2.putExtra("pdfFileName", pdfName);

                        startActivityForResult(intent2, AUTOGRAPH_Code);
                    } else {
                        createPDF();
                    }
                } else {
                    //pdf文件

                    File file = new File(MyContant.PDF_CONTRACT + pdfName);
                    if (file.exists()) {
                        Intent intent2 = new Intent(this, DocumentActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        intent2.setAction(Intent.ACTION_VIEW);

                        intent2.setData(Uri.fromFile(file));
                        intent2.putExtra("pdfFileName", pdfName);
                        startActivityForResult(intent2, AUTOGRAPH_Code);
                    } else {

                        createPDF();
                    }
                }

                break;
            case R.id.tv_copy_activity_confirm_order:
                // Copies the text shown in the phone view. That view holds mTelephone, the
                // receiving address's number, not the seller's.
                String phoneNum = mTvPhoneNum.getText().toString();
                if (!TextUtils.isEmpty(phoneNum)) {
                    copy(phoneNum);
                }

                break;
            case R.id.tv_call_up_activity_confirm_order:
                // The dialog shows the seller number with its middle digits masked. The first run
                // of eleven digits keeps its first three and last four, so 12345678901 shows as
                // 123****8901, and text without such a run is shown unchanged.
                new CommomDialog(mContext, R.style.dialog, mPhoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            callUp();
                        }
                    }
                }).setTitle("确定拨打电话？").show();
                break;
        }
    }

    /**
     * 下单
     */
    private void confirmOrder() {
        // The button is disabled at the start to block repeated taps. Every exit path below
        // enables it again, including the success path once the reply arrives.
        mTvConfirm.setEnabled(false);
        int userId = SPUtil.getInt("userId", 0);
        // A count of 0, for example from a cleared field, stops the order here.
        if (mCount <= 0) {
            mTvConfirm.setEnabled(true);
            ToastUtil.showShort(mContext, "数量不能为0");
            return;
        }
        Log.e(TAG, "confirmOrder: " + mAddress + "/" + mUserName + "/" + mTelephone);
        // Consignee, phone and address come from the default-address reply or from the address
        // picker.
        if (!TextUtils.isEmpty(mAddress) && !TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mTelephone)) {
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                mDialog.show();
                // Numbers are sent as strings. Price and count use Double's string form, so a
                // count of 2 is sent as "2.0".
                ApiHelper.confirmOrder("1", mSubjectId, mSeller, mProductId + "", mServiceName, "1", mSeller,
                        mPrice + "", mCount + "", userId + "", String.valueOf(mTotalMoney),
                        mEdtLeaveMessage.getText().toString().trim(), String.valueOf(mAddressId), mUnit, mAddress, mUserName, mTelephone, mPicUrl, startTime, endTime, mMarketsType)
                        .as(RxLife.asOnMain(this)).subscribe(s -> {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    Log.e(TAG, "onResponse: " + s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int status = jsonObject.getInt("status");
                        // Only a status 200 reply leads to the contract upload for the returned
                        // id. The server message is toasted either way. A missing "id" throws
                        // JSONException and shows the failure toast.
                        if (status == 200) {
                            //再上传合同
                            int orderId = jsonObject.getInt("id");
                            updatePDF(orderId);
                        }
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                    } catch (JSONException e) {
                        ToastUtil.showShort(mContext, "确认订单失败，请稍后重试");
                        Log.e(TAG, e.toString());

                    }
                    if (mTvConfirm != null) {
                        mTvConfirm.setEnabled(true);
                    }
                }, e -> {
                    Log.e(TAG, e.toString());
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    if (mTvConfirm != null) {
                        mTvConfirm.setEnabled(true);
                    }
                });
            } else {
                ToastUtil.showShort(mContext, "请选择服务时间");
                mTvConfirm.setEnabled(true);
            }
        } else {
            ToastUtil.showShort(mContext, "收货人、联系方式及收货地址不能为空");
            mTvConfirm.setEnabled(true);
        }
    }


    /**
     * 上传电子合同
     *
     * @param id
     */
    private void updatePDF(int id) {
        // Shows the shared dialog and uploads the signed file for the new order. On status 200 it
        // builds the OrderDetailsActivity extras from this screen's fields and the returned id.
        if (mDialog != null) {
            mDialog.show();
        }
        ApiHelper.uploadPDF(id, new File(MyContant.PDF_CONTRACT_AUTOGRAPH + pdfName)).as(RxLife.asOnMain(this)).subscribe(s -> {
            Log.e(TAG, "onResponse: " + s);
            if (mDialog != null) {
                mDialog.dismiss();
            }
            try {
                JSONObject jSONObject = new JSONObject(s);
                int status = jSONObject.getInt("status");
                if (status == 200) {
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("subjectId", mSubjectId);
                    bundle.putString("seller", mSeller);
                    bundle.putString("sellerPhone", mPhoneNum);
                    bundle.putString("mTelephone", mTelephone);
                    bundle.putString("img", mPicUrl);
                    bundle.putString("serviceName", mServiceName);
                    bundle.putDouble("price", mPrice);
                    bundle.putString("unit", mUnit);
                    bundle.putInt("productId", mProductId);
                    bundle.putString("jiafang", mUserName);
                    bundle.putDouble("mCount", mCount);
                    //规格
                    bundle.putString("product", product);
                    //标准
                    bundle.putString("fuwubiaozhun", fuwubiaozhun);
                    bundle.putDouble("mTotalMoney", mTotalMoney);
                    bundle.putString("addtime", addtime);
                    // The time range is joined with "~", the same format shown in mTvChooseTime.
                    bundle.putString("wanchengshixian", startTime + "~" + endTime);
                    bundle.putInt("id", jSONObject.getInt("id"));
                    bundle.putString("dizhi", mAddress);
                    intent.putExtras(bundle);
                    // The order id is passed both inside the bundle and as a separate int extra.
                    intent.putExtra("id", jSONObject.getInt("id"));
                    startActivity(intent);
                }
                ToastUtil.showShort(mContext, jSONObject.getString("message"));


            } catch (JSONException e) {
                ToastUtil.showShort(mContext, "上传合同失败，请稍后重试");
                e.printStackTrace();
            }


        }, e -> {
            Log.e(TAG, "onError: " + e.toString());
            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
            if (mDialog != null) {
                mDialog.dismiss();
            }


        });
    }


    /**
     * Runs the same quantity, address and time checks as confirmOrder, then asks the server to
     * generate the contract. It sends the same order fields except mMarketsType. On status 200 it
     * downloads the file named in "url"; other statuses produce no message.
     */
    private void createPDF() {

        int userId = SPUtil.getInt("userId", 0);
        // Enables the confirm button again and stops before any request when the count is 0 or
        // less.
        if (mCount <= 0) {
            mTvConfirm.setEnabled(true);
            ToastUtil.showShort(mContext, "数量不能为0");
            return;
        }
        Log.e(TAG, "confirmOrder: " + mAddress + "/" + mUserName + "/" + mTelephone);
        if (!TextUtils.isEmpty(mAddress) && !TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mTelephone)) {

            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                mDialog.show();
                ApiHelper.createOrderPdf("1", mSubjectId, mSeller, mProductId + "", mServiceName, "1", mSeller,
                        mPrice + "", mCount + "", userId + "", String.valueOf(mTotalMoney),
                        mEdtLeaveMessage.getText().toString().trim(), String.valueOf(mAddressId), mUnit, mAddress, mUserName, mTelephone, mPicUrl, startTime, endTime)
                        .as(RxLife.asOnMain(this)).subscribe(s -> {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    Log.e(TAG, "onResponse: " + s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int status = jsonObject.getInt("status");
                        if (status == 200) {


                            downLoadNewApp(jsonObject.optString("url"));

                        }

                    } catch (JSONException e) {
                        Log.e(TAG, e.toString());
                    }
                }, e -> {
                    Log.e(TAG, e.toString());
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
            } else {
                ToastUtil.showShort(mContext, "请选择服务时间");
                mTvConfirm.setEnabled(true);
            }
        } else {
            ToastUtil.showShort(mContext, "收货人、联系方式及收货地址不能为空");
            mTvConfirm.setEnabled(true);
        }
    }


    /**
     * 下载电子合同
     *
     * @param url
     */
    private void downLoadNewApp(String url) {
        // A separate non-cancelable dialog with a horizontal bar, used for this download only.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("下载电子合同");
        dialog.setMessage("");
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        dialog.show();
        Log.e(TAG, "downLoadNewApp: " + url);

        // The download address is BaseURL.PIC_HOST followed by the returned url. The file is saved
        // into PDF_CONTRACT under pdfName, where the txt_qianding branch looks for it.
        OkHttpUtils
                .get()
                .url(BaseURL.PIC_HOST + url)
                .build()
                .execute(new FileCallBack(MyContant.PDF_CONTRACT, pdfName) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e);
                        Toast.makeText(ConfirmOrderActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();

                        // A failed download shows a toast and closes the whole confirm screen.
                        ConfirmOrderActivity.this.finish();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        if (dialog != null) {
                            // The progress value is scaled by 100 and truncated, so 0.425 shows as
                            // 42.
                            dialog.setProgress((int) (progress * 100));
                        }
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        Intent intent2 = new Intent(ConfirmOrderActivity.this, DocumentActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        intent2.setAction(Intent.ACTION_VIEW);
                        intent2.setData(Uri.fromFile(response));
                        intent2.putExtra("pdfFileName", pdfName);
                        // Opens the downloaded contract for signing. The result comes back as
                        // AUTOGRAPH_Code.
                        startActivityForResult(intent2, AUTOGRAPH_Code);

                    }
                });

    }

    /**
     * 复制到剪切板
     *
     * @param content 要复制的内容
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        try {
            // Any failure is only logged, and no toast is shown then.
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            ToastUtil.showShort(mContext, "已复制");
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

    }

    private void callUp() {
        if (!TextUtils.isEmpty(mPhoneNum)) {
            // ACTION_DIAL opens the dialer with the seller number filled in. The user still has to
            // place the call.
            Intent in = new Intent(Intent.ACTION_DIAL);
            in.setData(Uri.parse("tel:" + mPhoneNum));
            startActivity(in);
        }
    }

    /**
     * Handles three independent cases with separate ifs: a picked address, a chosen time range,
     * and the return from the contract viewer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //收货地址
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS && resultCode == 1) {
            if (intent != null) {
                ReceiveAddressBean.ResultBean resultBean = intent.getParcelableExtra("data");

                if (resultBean != null) {
                    mUserName = resultBean.getConsignee();
                    mTvConsignee.setText(String.format(mContext.getResources().getString(R.string.consignee), mUserName));
                    mTelephone = resultBean.getTelephone();
                    mTvPhoneNum.setText(mTelephone);
                    if (mTvReceiveAddress != null) {
                        mAddress = resultBean.getAddress();
                        StringBuilder stringBuilder = new StringBuilder();
                        if (mAddressDao != null) {
                            String province = mAddressDao.getAddress(String.valueOf(resultBean.getProvince()));
                            String city = mAddressDao.getAddress(String.valueOf(resultBean.getCity()));
                            String country = mAddressDao.getAddress(String.valueOf(resultBean.getDistrict()));
                            if (!TextUtils.isEmpty(country)) {
                                stringBuilder.append(country);
                            } else if (!TextUtils.isEmpty(city)) {
                                stringBuilder.append(city);
                            } else if (!TextUtils.isEmpty(province)) {
                                stringBuilder.append(province);
                            }
                        }
                        if (!TextUtils.isEmpty(mAddress)) {
                            stringBuilder.append(" " + mAddress);
                        }

                        mTvReceiveAddress.setText(stringBuilder.toString());
                        mAddressId = resultBean.getId();
                    }
                }
            }

        }
        //服务时间
        if (resultCode == ChooseDateActivity.CHOOSE_DATE && intent != null) {
            startTime = intent.getStringExtra("start");
            endTime = intent.getStringExtra("end");
            mTvChooseTime.setText(startTime + "~" + endTime);
        }
        // The viewer's result code is ignored; only the presence of the signed file decides the
        // label and AUTOGRAPH_STATE.
        if (requestCode == AUTOGRAPH_Code) {
            //pdf文件

            File file = new File(MyContant.PDF_CONTRACT_AUTOGRAPH + pdfName);
            if (file.exists()) {
                txtQiandinghetong.setText("查看合同");
                AUTOGRAPH_STATE = AUTOGRAPH_SUCESS;
            } else {
                txtQiandinghetong.setText("签订电子合同");

                AUTOGRAPH_STATE = AUTOGRAPH_NO_SUCESS;
            }
        }
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Each double goes through Double.toString before BigDecimal, so the digits added are the
        // short decimal ones. add(0.1, 0.2) returns 0.3, where 0.1 + 0.2 gives
        // 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        // Same string-based BigDecimal route as add: sub(1.1, 1) returns 0.1, where plain
        // subtraction gives 0.10000000000000009.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
}
