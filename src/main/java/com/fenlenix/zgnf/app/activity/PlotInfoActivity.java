/*
 * Order confirmation screen for a farm service. It lists the locally stored plots with check boxes
 * and sums the checked areas into a count, and a price-times-count total. It loads a default
 * receiving address from the server and lets the user pick a service period and another address.
 * Before confirming, the user must have the server build an electronic contract PDF, download it,
 * and open it in DocumentActivity, where the signed copy is expected under PDF_CONTRACT_AUTOGRAPH.
 * Confirming sends the order, uploads that signed file under the returned order id, then opens
 * OrderDetailsActivity. mPlotBeans, mTotalCount and mTotalMoney are shared state recomputed by
 * initData2, onResume, updateTotals and the delete dialog.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvPlotInfoAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.base.MyContant;
import com.fenlenix.zgnf.app.bean.PlotBean;
import com.fenlenix.zgnf.app.bean.ReceiveAddressBean;
import com.fenlenix.zgnf.app.utils.DBPlotUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.ScreenUtils;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.utils.pdf.ui.DocumentActivity;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

/**
 * Description:
 * 地块确认信息界面
 */
public class PlotInfoActivity extends BaseActivity {
    private static final String TAG = "PlotInfoActivity";

    /**
     * Request code for DocumentActivity. Any return with this code refreshes the sign tip from
     * whether the signed file exists, whatever the result code is.
     */
    public static final int REQUEST_CODE_SIGN = 1111;
    /**
     * Request code for SelectReceiveAddressActivity. onActivityResult only takes its answer when
     * the result code is 1 and a parcelable "data" extra is present.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 1112;
    /**
     * startActivityForResult - 选择服务时间
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1113;

    /**
     * 确认弹窗
     */
    private CommonDialog mDialogDelConfirm;
    /**
     * 收货人的地址
     */
    private String mAddress;
    /**
     * 收货人的名字
     */
    private String mUserName;
    /**
     * 收货人手机号
     */
    private String mTelephone;
    /**
     * 周期：开始时间-结束时间
     */
    private String mStartTime;
    /**
     * End of the service period. Like mStartTime it is only set from the ChooseDateActivity
     * result, and both must be non-empty before a contract or an order is requested.
     */
    private String mEndTime;
    /**
     * Shared busy dialog for the contract, order and upload requests. Touching outside does not
     * close it, and onDestroy dismisses it if it is still showing.
     */
    private ProgressDialog mDialog;
    /**
     * 供应商的电话号码
     */
    private String mPhoneNum;
    /**
     * 供应商
     */
    private String mSeller;
    /**
     * Service name, picture, unit and price come from the launching intent and are passed on
     * unchanged to the contract, order and order-details requests.
     */
    private String mServiceName;
    private String mPicUrl;
    private String mUnit;
    /**
     * Unit price from the "price" extra, 0.0 if that extra is absent. Every total on this screen
     * is this value times mTotalCount.
     */
    private double mPrice;
    /**
     * 农场名字
     */
    private String mProduct;
    /**
     * 农场id
     */
    private int mProductId;
    /**
     * 总金额
     */
    private double mTotalMoney;
    /**
     * 数量
     */
    private double mTotalCount = 0;
    /**
     * Turns the province, city and district codes of an address into names for display.
     */
    private AddressDao mAddressDao;
    /**
     * 收货地址id
     */
    private int mAddressId;
    /**
     * 订单时间
     */
    private String mAddtime;
    /**
     * 下载的pdf文件名
     */
    private String mPdfName = "shouxiePDF.pdf";
    /**
     * Created once in initData2. onResume only refreshes it if it already exists.
     */
    private ItemRvPlotInfoAdapter mItemRvPlotInfoAdapter;
    /**
     * Plots read from the local plot database. The adapter is given this same list, so the checked
     * flags set here are what the rows show and what updateTotals sums.
     */
    private List<PlotBean> mPlotBeans;
    /**
     * 服务标准
     */
    private String mFuwubiaozhun;
    /**
     * 市场
     */
    private int mMarketsType = 0;
    /**
     * Set to this activity in initData2 and cleared in onDestroy. Most toasts, resource lookups
     * and intents in this class go through it.
     */
    private Context mContext;
    /**
     * Subject id from the "subjectId" extra, 0 if absent. It is sent with the contract and order
     * requests and forwarded to the details screen.
     */
    private int mSubjectId;
    @BindView(R.id.cl_consignee_activity_plot_info)
    ConstraintLayout mClConsignee;
    @BindView(R.id.edt_note_activity_plot_info)
    EditText mEdtNote;
    /**
     * Tapping this row opens the contract for reading or signing, or first requests a new one when
     * neither the signed nor the unsigned PDF exists.
     */
    @BindView(R.id.ll_sign_activity_plot_info)
    LinearLayout mLlSign;
    @BindView(R.id.rv_plot_activity_plot_info)
    RecyclerView mRvPlot;
    @BindView(R.id.title_view_activity_plot_info)
    TitleBar mTitleView;
    @BindView(R.id.tv_add_plot_activity_plot_info)
    TextView mTvAddPlot;
    @BindView(R.id.tv_agreement_activity_plot_info)
    TextView mTvAgreement;
    @BindView(R.id.tv_all_select_activity_plot_info)
    TextView mTvAllSelect;
    @BindView(R.id.tv_confirm_activity_plot_info)
    TextView mTvConfirm;
    @BindView(R.id.tv_consignee_activity_plot_info)
    TextView mTvConsignee;
    @BindView(R.id.tv_copy_activity_plot_info)
    TextView mTvCopy;
    @BindView(R.id.tv_date_activity_plot_info)
    TextView mTvDate;
    @BindView(R.id.tv_del_plot_activity_plot_info)
    TextView mTvDelPlot;
    @BindView(R.id.tv_edit_plot_activity_plot_info)
    TextView mTvEditPlot;
    @BindView(R.id.tv_phone_num_activity_plot_info)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_price_activity_plot_info)
    TextView mTvPrice;
    @BindView(R.id.tv_receive_address_activity_plot_info)
    TextView mTvReceiveAddress;
    /**
     * Shows whether a signed contract file is present. It is only updated when DocumentActivity
     * returns.
     */
    @BindView(R.id.tv_tips_sign_activity_plot_info)
    TextView mTvTipsSign;
    @BindView(R.id.tv_total_count_activity_plot_info)
    TextView mTvTotalCount;
    @BindView(R.id.tv_total_money_activity_plot_info)
    TextView mTvTotalMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plot_info;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout. The view
        // fields stay null until this has run, so code touching them needs the binding done first.
        ButterKnife.bind(this);
    }

    /**
     * Sets up the screen: the back button, the plot list with every plot checked, the emptied
     * contract folders, and the service details from the launching intent, from which the first
     * price and total are shown.
     */
    @Override
    protected void initData2() {
        mContext = this;
        // One dialog is reused for all network waits so each request can show and dismiss the same
        // instance.
        mDialog = new ProgressDialog(this);
        mDialog.setCanceledOnTouchOutside(false);
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //地块列表
        mRvPlot.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The adapter is created only once, so calling this again keeps the existing adapter and
        // its click listener.
        if (mItemRvPlotInfoAdapter == null)
            mItemRvPlotInfoAdapter = new ItemRvPlotInfoAdapter(mContext);

        mRvPlot.setAdapter(mItemRvPlotInfoAdapter);

        mAddressDao = new AddressDao(mContext);
        //地块列表设置
        mPlotBeans = DBPlotUtils.getInstance().queryAllPlotData();
        // Every stored plot starts checked, so the first count is the sum of all areas. For
        // example, plots of 2.5 and 3.0 mu give 5.5, shown as "5.50亩".
        mTotalCount = 0;
        if (mPlotBeans != null && mPlotBeans.size() > 0) {
            for (PlotBean plotBean : mPlotBeans) {
                plotBean.setChecked(true);
                mTotalCount += plotBean.getArea();
            }
            // Only a non-empty list is handed to the adapter. With no plots the count shows
            // "0.00亩".
            mItemRvPlotInfoAdapter.setBeans(mPlotBeans);
        }
        mTvTotalCount.setText(String.format("%.2f亩", mTotalCount));

        mItemRvPlotInfoAdapter.setOnItemClickListener(new ItemRvPlotInfoAdapter.OnItemClickListener() {
            @Override
            public void onCBClick(int position) {
                // position indexes mPlotBeans directly, which works because the adapter holds this
                // same list. Each toggle triggers a full refresh and a recount of count and money.
                PlotBean plotBean = mPlotBeans.get(position);
                plotBean.setChecked(!plotBean.isChecked());
                mItemRvPlotInfoAdapter.notifyDataSetChanged();
                updateTotals();
            }
        });

        //生成PDF文件保存地址，如果有就删除电子合同文件，没有就创建文件夹
        File PDFfolder = new File(MyContant.PDF_CONTRACT_AUTOGRAPH);
        // Emptying the signed-contract folder on entry means a signed file from an earlier visit
        // cannot satisfy the confirm check. The folder itself is kept because deleteFile only
        // removes files.
        if (!PDFfolder.exists())
            PDFfolder.mkdirs();
        else
            deleteFile(PDFfolder);

        //生成未签名的电子合同文件路径
        File folder = new File(MyContant.PDF_CONTRACT);
        // The unsigned-contract folder is emptied the same way, so the first tap on the sign row
        // asks the server for a fresh contract.
        if (!folder.exists())
            folder.mkdirs();
        else
            deleteFile(folder);

        //获取intent传递过来的值
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra falls back to 0, 0.00 or null when the caller did not supply it.
            mSubjectId = intent.getIntExtra("subjectId", 0);
            mProductId = intent.getIntExtra("productId", 0);
            mSeller = intent.getStringExtra("seller");
            mPhoneNum = intent.getStringExtra("sellerPhone");
            mPicUrl = intent.getStringExtra("img");
            mProduct = intent.getStringExtra("product");
            mServiceName = intent.getStringExtra("serviceName");
            mUnit = intent.getStringExtra("unit");
            mAddtime = intent.getStringExtra("addtime");
            mFuwubiaozhun = intent.getStringExtra("fuwubiaozhun");
            mPrice = intent.getDoubleExtra("price", 0.00);
            intent.getStringExtra("basePicUrl");
            // Price and unit are joined with no separator, and the double prints through %s with
            // its default text. For example, price 120.0 and unit U show as "120.0U".
            mTvPrice.setText(String.format("%s%s", mPrice, mUnit));
            // With the 5.5 mu example and a price of 120.0, the total here is 660.0.
            mTotalMoney = mPrice * mTotalCount;
            String format = String.format(mContext.getResources().getString(R.string.total_money), mPrice* mTotalCount);
            SpannableString spannableString = new SpannableString(format);
            // The colour span runs from index 4 to the end of the formatted total_money text, so
            // its first four characters keep the default colour and the rest, including the
            // amount, take global_color.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)),
                    4, spannableString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvTotalMoney.setText(spannableString);
        }
        // The agreement starts ticked, so confirming passes this check unless the user unticks it.
        mTvAgreement.setSelected(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mAddressId stays 0 until an address is loaded or picked. So the server default is
        // fetched only while none is set, and an address picked in SelectReceiveAddressActivity is
        // not replaced on return.
        if (mAddressId == 0)
            getReceiveAddress();

        //地块列表设置
        mPlotBeans = DBPlotUtils.getInstance().queryAllPlotData();
        // The list is re-read on every resume so plots added or edited in PlotActivity appear.
        // This also re-checks every plot, so earlier unchecks are lost and the totals go back to
        // the full area.
        mTotalCount = 0;
        if (mPlotBeans != null && mPlotBeans.size() > 0) {
            for (PlotBean plotBean : mPlotBeans) {
                plotBean.setChecked(true);
                mTotalCount += plotBean.getArea();
            }
            if (mItemRvPlotInfoAdapter != null)
                mItemRvPlotInfoAdapter.setBeans(mPlotBeans);
        }
        mTvTotalCount.setText(String.format("%.2f亩", mTotalCount));
        // Same total and colour span as in initData2, recomputed because the plot list may have
        // changed.
        mTotalMoney = mPrice * mTotalCount;
        String format = String.format(mContext.getResources().getString(R.string.total_money), mPrice* mTotalCount);
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)),
                4, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTotalMoney.setText(spannableString);
    }


    /**
     * 描述：获取默认收货地址
     */
    private void getReceiveAddress() {
        // userId falls back to 0 when none is stored in preferences.
        int userId = SPUtil.getInt("userId", 0);
        ApiHelper.getReceiveAddreaa(userId)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                            ReceiveAddressBean bean = JsonUtil.parseJsonToBean(result, ReceiveAddressBean.class);
                            if (bean != null && bean.getStatus() == 200) {
                                List<ReceiveAddressBean.ResultBean> list = bean.getResult();
                                if (list != null && list.size() > 0) {
                                    // Every entry with isdefault 1 overwrites the fields, so if
                                    // several are flagged the last one in the list wins.
                                    for (ReceiveAddressBean.ResultBean resultBean : list) {
                                        if (resultBean.getIsdefault() == 1) {
                                            if (mTvConsignee != null) {
                                                mUserName = resultBean.getConsignee();
                                                mTvConsignee.setText(String.format(mContext.getResources().getString(R.string.contact), mUserName));
                                            }
                                            if (mTvPhoneNum != null) {
                                                mTelephone = resultBean.getTelephone();
                                                mTvPhoneNum.setText(mTelephone);
                                            }
                                            if (mTvReceiveAddress != null) {
                                                mAddress = resultBean.getAddress();
                                                StringBuilder builder = new StringBuilder();
                                                if (mAddressDao != null) {
                                                    String province = mAddressDao.getAddress(String.valueOf(resultBean.getProvince()));//省
                                                    String city = mAddressDao.getAddress(String.valueOf(resultBean.getCity()));//市
                                                    String district = mAddressDao.getAddress(String.valueOf(resultBean.getDistrict()));//区
                                                    // Only the most specific region name found is shown:
                                                    // district first, then city, then province. For
                                                    // example, district "D" and street "No. 5" display
                                                    // as "D No. 5". If no region name is found, the text
                                                    // starts with the space.
                                                    if (!TextUtils.isEmpty(district)) {
                                                        builder.append(district);
                                                    } else if (!TextUtils.isEmpty(city)) {
                                                        builder.append(city);
                                                    } else if (!TextUtils.isEmpty(province)) {
                                                        builder.append(province);
                                                    }
                                                }
                                                if (!TextUtils.isEmpty(mAddress))
                                                    builder.append(" " + mAddress);
                                                mTvReceiveAddress.setText(builder.toString());
                                                // A non-zero mAddressId marks the address as loaded,
                                                // so onResume stops refetching.
                                                mAddressId = resultBean.getId();
                                            }
                                        }
                                    }
                                    // When no default entry filled the consignee, the first entry
                                    // is used the same way, and the return skips the prompt below.
                                    if (TextUtils.isEmpty(mTvConsignee.getText().toString().trim())) {
                                        ReceiveAddressBean.ResultBean resultBean = list.get(0);
                                        if (mTvConsignee != null) {
                                            mUserName = resultBean.getConsignee();
                                            mTvConsignee.setText(String.format(mContext.getResources().getString(R.string.contact), mUserName));
                                        }
                                        if (mTvPhoneNum != null) {
                                            mTelephone = resultBean.getTelephone();
                                            mTvPhoneNum.setText(mTelephone);
                                        }
                                        if (mTvReceiveAddress != null) {
                                            mAddress = resultBean.getAddress();
                                            StringBuilder builder = new StringBuilder();
                                            if (mAddressDao != null) {
                                                String province = mAddressDao.getAddress(String.valueOf(resultBean.getProvince()));//省
                                                String city = mAddressDao.getAddress(String.valueOf(resultBean.getCity()));//市
                                                String district = mAddressDao.getAddress(String.valueOf(resultBean.getDistrict()));//区
                                                if (!TextUtils.isEmpty(district)) {
                                                    builder.append(district);
                                                } else if (!TextUtils.isEmpty(city)) {
                                                    builder.append(city);
                                                } else if (!TextUtils.isEmpty(province)) {
                                                    builder.append(province);
                                                }
                                            }
                                            if (!TextUtils.isEmpty(mAddress))
                                                builder.append(" " + mAddress);
                                            mTvReceiveAddress.setText(builder.toString());
                                            mAddressId = resultBean.getId();
                                        }
                                        return;
                                    }
                                }
                            }
                            // Reached when the status is not 200, when parsing gives null, when
                            // the list is empty, or after a default entry was applied. The prompt
                            // appears only if the consignee view is still empty.
                            if (TextUtils.isEmpty(mTvConsignee.getText().toString().trim())) {
                                if (mTvConsignee != null)
                                    mTvConsignee.setText("请完善地址信息");
                            }
                        },
                        throwable -> {
                            // A network failure only logs and toasts. mAddressId stays 0, so the
                            // next resume tries again.
                            Log.e("SelectReceiveAddressAct", throwable.toString());
                            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                        });
    }

    /**
     * 删除下载的pdf文件夹文件
     *
     * @param file 需要删除的文件对象
     */
    private void deleteFile(File file) {
        if (file.isDirectory()) {//判断是否为文件夹
            File[] files = file.listFiles();//定义文件集合
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);//递归调用
            }
        } else if (file.exists()) {//判断文件是否存在
            file.delete();//存在则删除
        }
    }

    /**
     * 生成PDF电子合同
     */
    private void createPDF() {
        // Asks the server to build an unsigned contract for the current order data. On status 200
        // the returned path is passed to downLoadNewApp; any other status only closes the busy
        // dialog, with no message.
        int userId = SPUtil.getInt("userId", 0);
        // Same three checks, in the same order, as confirmOrder: a non-zero checked area, a
        // complete consignee (address, name and phone), then a service period. Each failure toasts
        // and returns before anything is sent.
        if (mTotalCount <= 0) {
            //允许确认按钮点击
            mTvConfirm.setEnabled(true);
            ToastUtil.showShort(mContext, "数量不能为0");
            return;
        }
        Log.e(TAG, "confirmOrder: " + mAddress + "/" + mUserName + "/" + mTelephone);
        if (TextUtils.isEmpty(mAddress) || TextUtils.isEmpty(mUserName) || TextUtils.isEmpty(mTelephone)) {
            ToastUtil.showShort(mContext, "收货人、联系方式及收货地址不能为空");
            //允许确认按钮点击
            mTvConfirm.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
            ToastUtil.showShort(mContext, "请选择服务时间");
            //允许确认按钮点击
            mTvConfirm.setEnabled(true);
            return;
        }

        mDialog.show();

        // The pattern always prints two decimals and omits a zero integer part. For example, 5.5
        // becomes "5.50" and 0.5 becomes ".50".
        DecimalFormat decimalFormat = new DecimalFormat("###.00");

        // The contract request sends the count through that pattern, while confirmOrder sends
        // mTotalCount by plain concatenation ("5.5"). The price goes as "120.0" and the total as
        // String.valueOf, for example "660.0". The note text is trimmed before sending.
        ApiHelper.createOrderPdf("1",
                mSubjectId,
                mSeller,
                mProductId + "",
                mServiceName,
                "1",
                mSeller,
                mPrice + "",
                decimalFormat.format(mTotalCount),
                userId + "",
                String.valueOf(mTotalMoney),
                mEdtNote.getText().toString().trim(),
                String.valueOf(mAddressId),
                mUnit,
                mAddress,
                mUserName,
                mTelephone,
                mPicUrl,
                mStartTime,
                mEndTime).as(RxLife.asOnMain(this)).subscribe(result -> {
                    if (mDialog != null) mDialog.dismiss();
                    Log.e("ConfirmOrderActivity", "onResponse: " + result);
                    try {
                        JSONObject object = new JSONObject(result);
                        int status = object.getInt("status");
                        // The "url" value is a path appended to PIC_HOST. optString gives an empty
                        // string when the key is missing.
                        if (status == 200) {
                            downLoadNewApp(object.optString("url"));
                        }
                    } catch (JSONException e) {
                        Log.e("ConfirmOrderActivity", e.toString());
                    }
                },
                throwable -> {
                    Log.e("ConfirmOrderActivity", throwable.toString());
                    if (mDialog != null) mDialog.dismiss();
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * 下载电子合同文件
     */
    private void downLoadNewApp(String url) {
        // Shows a horizontal progress dialog that the user cannot cancel. The file is saved as
        // PDF_CONTRACT plus mPdfName, the same path the sign row checks for the unsigned contract.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("下载电子合同");//设置标题
        progressDialog.setMessage("");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//确定该进度条显示类型
        progressDialog.show();
        Log.e(TAG, "downLoadNewApp: " + url);
        RxHttp.get(BaseURL.PIC_HOST + url)
                .asDownload(MyContant.PDF_CONTRACT + mPdfName, AndroidSchedulers.mainThread(), progress -> {
                    if (progressDialog != null)
                        progressDialog.setProgress(progress.getProgress());
                })
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    Log.e(TAG, "onResponse: " + result);
                    if (progressDialog != null) progressDialog.dismiss();
                    // Once the download completes, the saved file is opened for reading and
                    // signing. Its result returns through onActivityResult with REQUEST_CODE_SIGN.
                    Intent intent = new Intent(mContext, DocumentActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.fromFile(new File(MyContant.PDF_CONTRACT + mPdfName)));
                    intent.putExtra("pdfFileName", mPdfName);
                    startActivityForResult(intent, REQUEST_CODE_SIGN);
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    Toast.makeText(mContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
                    // A failed download closes this whole screen, not just the progress dialog.
                    finish();
                    if (progressDialog != null) progressDialog.dismiss();
                });
    }

    @OnClick({R.id.tv_confirm_activity_plot_info, R.id.tv_agreement_activity_plot_info, R.id.tv_date_activity_plot_info, R.id.tv_copy_activity_plot_info, R.id.tv_add_plot_activity_plot_info, R.id.tv_edit_plot_activity_plot_info, R.id.tv_del_plot_activity_plot_info, R.id.tv_all_select_activity_plot_info, R.id.ll_sign_activity_plot_info, R.id.cl_consignee_activity_plot_info})
    public void onClick(View view) {
        // Both paths are rebuilt on every click from the fixed mPdfName, one in the signed folder
        // and one in the unsigned folder.
        File fileSign = new File(MyContant.PDF_CONTRACT_AUTOGRAPH + mPdfName);//已经签名的pdf文件
        File fileNoSign = new File(MyContant.PDF_CONTRACT + mPdfName);//未签名的pdf文件
        switch (view.getId()) {
            case R.id.ll_sign_activity_plot_info:
                // The signed copy is preferred over the unsigned one. Only when neither exists is
                // a new contract requested, which is then downloaded and opened.
                if (fileSign.exists()) {  //如果已签名文件存在，预览的pdf就是以签名的文件
                    Intent intent = new Intent(this, DocumentActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.fromFile(fileSign));
                    intent.putExtra("pdfFileName", mPdfName);
                    startActivityForResult(intent, REQUEST_CODE_SIGN);
                } else if (fileNoSign.exists()) {   //如果未签名文件存在，预览的pdf就是未签名的文件
                    Intent intent = new Intent(this, DocumentActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.fromFile(fileNoSign));
                    intent.putExtra("pdfFileName", mPdfName);
                    startActivityForResult(intent, REQUEST_CODE_SIGN);
                } else {        //如果文件不存在，生成pdf
                    createPDF();
                }
                break;
            case R.id.tv_date_activity_plot_info:
                startActivityForResult(new Intent(this, ChooseDateActivity.class), REQUEST_CODE_SELECT_DATE);
                break;
            case R.id.tv_agreement_activity_plot_info:
                // Toggles the agreement tick that the confirm branch requires.
                mTvAgreement.setSelected(!mTvAgreement.isSelected());
                break;
            case R.id.cl_consignee_activity_plot_info:
                startActivityForResult(new Intent(mContext, SelectReceiveAddressActivity.class), REQUEST_CODE_SELECT_ADDRESS);
                break;
            case R.id.tv_copy_activity_plot_info:
                // Copies whatever the phone view shows, which is the consignee's phone. Nothing is
                // copied when it is empty.
                String phone_number = mTvPhoneNum.getText().toString();
                if (!TextUtils.isEmpty(phone_number)) {
                    copy(phone_number);
                }
                break;
            case R.id.tv_add_plot_activity_plot_info:
                // New plots are created in PlotActivity. onResume reloads the list when this
                // screen comes back.
                startActivity(new Intent(mContext, PlotActivity.class));
                break;
            case R.id.tv_all_select_activity_plot_info:
                // Re-checks every plot and recomputes both totals. With no plots, only a toast is
                // shown.
                if (mPlotBeans != null && mPlotBeans.size() != 0) {
                    for (PlotBean plotBean : mPlotBeans) {
                        plotBean.setChecked(true);
                        mItemRvPlotInfoAdapter.notifyDataSetChanged();
                    }
                    updateTotals();
                } else {
                    ToastUtil.showShort(mContext, "您还没有地块");
                    return;
                }
                break;
            case R.id.tv_edit_plot_activity_plot_info:
                // Editing needs exactly one checked plot, whose id is passed as the long extra
                // "plotId". For example, two checked plots give edit_count 2 and only a toast.
                int edit_count = 0;
                long id = 0;
                if (mPlotBeans != null && mPlotBeans.size() != 0) {
                    for (PlotBean plotBean : mPlotBeans) {
                        if (plotBean.isChecked()) {
                            edit_count++;
                            id = plotBean.getId();
                        }
                    }
                } else {
                    ToastUtil.showShort(mContext, "请先添加地块");
                    return;
                }
                if (edit_count != 1) {
                    ToastUtil.showShort(mContext, "请选择一个地块进行编辑");
                    return;
                }
                startActivity(new Intent(mContext, PlotActivity.class).putExtra("plotId", id));
                break;
            case R.id.tv_del_plot_activity_plot_info:
                // Deleting needs at least one checked plot. The rows are only removed after the
                // user accepts the confirmation dialog.
                int del_count = 0;
                if (mPlotBeans != null && mPlotBeans.size() != 0) {
                    for (PlotBean plotBean : mPlotBeans) {
                        if (plotBean.isChecked()) {
                            del_count++;
                        }
                    }
                } else {
                    ToastUtil.showShort(mContext, "您还没有地块");
                    return;
                }
                if (del_count == 0) {
                    ToastUtil.showShort(mContext, "请先选择要删除的地块");
                    return;
                }
                showDelConfirm();
                break;
            case R.id.tv_confirm_activity_plot_info:
                // Confirming needs the agreement ticked and the signed contract file present. The
                // count, consignee and period checks happen inside confirmOrder.
                if (!mTvAgreement.isSelected()) {
                    ToastUtil.showShort(mContext, "您必须勾选阅读并同意《平台农业社会化服务平台服务协议》");
                    return;
                }
                if (fileSign.exists()) {
                    confirmOrder();
                } else {
                    Toast.makeText(mContext, "请阅读电子合同并签名后进行确认操作", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * 描述：提交信息
     */
    private void confirmOrder() {
        //点击确认按钮后，不允许再点击
        mTvConfirm.setEnabled(false);

        // The button was disabled just above to stop repeat taps. Every early return and both
        // response paths enable it again.
        int userId = SPUtil.getInt("userId", 0);
        if (mTotalCount <= 0) {
            //允许确认按钮点击
            mTvConfirm.setEnabled(true);
            ToastUtil.showShort(mContext, "数量不能为0");
            return;
        }
        Log.e(TAG, "confirmOrder: " + mAddress + "/" + mUserName + "/" + mTelephone);
        if (TextUtils.isEmpty(mAddress) || TextUtils.isEmpty(mUserName) || TextUtils.isEmpty(mTelephone)) {
            ToastUtil.showShort(mContext, "收货人、联系方式及收货地址不能为空");
            //允许确认按钮点击
            mTvConfirm.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
            ToastUtil.showShort(mContext, "请选择服务时间");
            //允许确认按钮点击
            mTvConfirm.setEnabled(true);
            return;
        }

        mDialog.show();

        // Sends the same order fields as the contract request, with the count as plain text such
        // as "5.5" and mMarketsType appended last.
        ApiHelper.confirmOrder("1",
                mSubjectId,
                mSeller,
                mProductId + "",
                mServiceName,
                "1",
                mSeller,
                mPrice + "",
                mTotalCount + "",
                userId + "",
                String.valueOf(mTotalMoney),
                mEdtNote.getText().toString().trim(),
                String.valueOf(mAddressId),
                mUnit,
                mAddress,
                mUserName,
                mTelephone,
                mPicUrl,
                mStartTime,
                mEndTime,
                mMarketsType)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                            if (mDialog != null) mDialog.dismiss();
                            Log.e("ConfirmOrderActivity", "onResponse: " + result);
                            try {
                                JSONObject object = new JSONObject(result);
                                int status = object.getInt("status");
                                // Status 200 starts the signed-contract upload with the returned
                                // id. The server message is toasted whatever the status, and a
                                // missing "message" key skips that toast through the
                                // JSONException.
                                if (status == 200) {
                                    updatePDF(object.getInt("id"));
                                }
                                ToastUtil.showShort(mContext, object.getString("message"));
                            } catch (JSONException e) {
                                Log.e("ConfirmOrderActivity", e.toString());
                            }
                            // This runs after the JSON handling even when parsing failed, so the
                            // button is re-enabled on every success response.
                            if (mTvConfirm != null)
                                mTvConfirm.setEnabled(true);
                },
                throwable -> {
                    Log.e("ConfirmOrderActivity", throwable.toString());
                    if (mDialog != null) mDialog.dismiss();
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    if (mTvConfirm != null) {
                        //允许确认按钮点击
                        mTvConfirm.setEnabled(true);
                    }
                });
    }

    /**
     * 上传签名后的pdf文件到服务器
     *
     * @param id 过渡订单id
     */
    private void updatePDF(int id) {
        // Uploads the signed contract for the order id returned by confirmOrder. On status 200 it
        // opens OrderDetailsActivity with the data gathered on this screen plus the id from this
        // response.
        if (mDialog != null) mDialog.show();
        ApiHelper.uploadPDF(id, new File(MyContant.PDF_CONTRACT_AUTOGRAPH + mPdfName))
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    Log.e(TAG, "onResponse: " + result);
                    if (mDialog != null) mDialog.dismiss();
                    try {
                        JSONObject object = new JSONObject(result);
                        int status = object.getInt("status");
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
                            bundle.putDouble("mCount", mTotalCount);
                            bundle.putString("product", mProduct);
                            bundle.putString("fuwubiaozhun", mFuwubiaozhun);
                            bundle.putDouble("mTotalMoney", mTotalMoney);
                            bundle.putString("addtime", mAddtime);
                            // The period is sent as start and end joined by "~", the same text
                            // mTvDate shows.
                            bundle.putString("wanchengshixian", mStartTime + "~" + mEndTime);
                            bundle.putInt("id", object.getInt("id"));
                            bundle.putString("dizhi", mAddress);
                            intent.putExtras(bundle);
                            intent.putExtra("id", object.getInt("id"));
                            startActivity(intent);
                        }
                        // The server message is shown for any status. A missing "id" or "message"
                        // key ends in the catch below.
                        ToastUtil.showShort(mContext, object.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                        throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (mDialog != null) mDialog.dismiss();
                    // A failed upload leaves the order screen open, and the signed file is still
                    // on disk.
                    ToastUtil.showShort(mContext, "电子合同上传失败，请稍后重试");
                });
    }

    /**
     * 描述：复制
     *
     * @param copyStr 要复制的字段
     */
    private void copy(String copyStr) {
        // Puts the text on the system clipboard as plain text and confirms with a toast. Any
        // exception is only logged.
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtil.showShort(mContext, "已复制");
        } catch (Exception e) {
            Log.e("ConfirmOrderActivity", e.toString());
        }
    }


    /**
     * Recomputes the count from checked plots only, then the money from that count, and refreshes
     * both views. For example, a checked 2.5 mu plot and an unchecked 3.0 mu plot at price 120.0
     * give "2.50亩" and 300.0. mPlotBeans must be non-null when this runs.
     */
    private void updateTotals() {
        mTotalCount = 0;
        for (PlotBean bean : mPlotBeans) {
            if (bean.isChecked())
                mTotalCount += bean.getArea();
        }
        mTvTotalCount.setText(String.format("%.2f亩", mTotalCount));
        mTotalMoney = mPrice * mTotalCount;
        // Unlike initData2 and onResume, this formats the stored mTotalMoney, which holds the same
        // price-times-count product.
        String format = String.format(mContext.getResources().getString(R.string.total_money), mTotalMoney);
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)),
                4, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTotalMoney.setText(spannableString);
    }

    private void showDelConfirm() {
        // The dialog is built once and reused on later delete taps. Its width is 80% of the
        // screen, for example 864 px on a 1080 px wide screen.
        if (mDialogDelConfirm == null) {
            mDialogDelConfirm = new CommonDialog.Builder()
                    .setContentView(R.layout.dialog_clear_confirm)
                    .setWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                    .setCanceledOnTouchOutside(true)
                    .setChildView(new CustonDialogConfig.SetChildImp() {
                        @Override
                        public void setChildView(View view) {
                            TextView tvTitle = view.findViewById(R.id.tv_title_dialog_delete_confirm);
                            TextView tvContent = view.findViewById(R.id.tv_content_dialog_delete_confirm);
                            TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog_delete_confirm);
                            TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_delete_confirm);
                            tvTitle.setText("确认删除");
                            tvContent.setText("确认删除所选地块吗？");
                            tvContent.setGravity(Gravity.CENTER);
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancelling only closes the dialog and leaves the checked
                                    // flags as they were.
                                    mDialogDelConfirm.dismiss();
                                }
                            });
                            tvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialogDelConfirm.dismiss();

                                    // The list is checked again because it may have changed since
                                    // the delete button validated it.
                                    if (mPlotBeans == null || mPlotBeans.size() == 0) return;
                                    // size() is read on every pass because removals shrink the
                                    // list. For example, with A and B checked and C not, A is
                                    // removed at 0, i returns to 0, B is removed there, and C is
                                    // kept.
                                    for (int i = 0; i < mPlotBeans.size(); i++) {
                                        PlotBean plotBean = mPlotBeans.get(i);
                                        if (plotBean.isChecked()) {
                                            // Each checked plot is deleted from the database
                                            // before it leaves the list. A negative result keeps
                                            // the plot in the list, still checked, and shows a
                                            // toast for that plot.
                                            long res = DBPlotUtils.getInstance().delPlotData(plotBean.getId());
                                            if (res < 0) {
                                                ToastUtil.showShort(mContext, "删除失败，请稍后重试");
                                            } else {
                                                mPlotBeans.remove(i);
                                                // Only removal is notified here. The total area and
                                                // money are recomputed after the loop.
                                                mItemRvPlotInfoAdapter.notifyItemRemoved(i);
                                                // 删除后下一项移到当前位置
                                                i--;
                                            }
                                        }
                                    }
                                    // Recomputes the totals over the plots that remain, counting
                                    // only the checked ones.
                                    updateTotals();
                                }
                            });
                        }
                    }).build(mContext);
        }
        mDialogDelConfirm.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The date range is accepted only with ChooseDateActivity's CHOOSE_DATE result code. The
        // range is shown as start "~" end.
        if (requestCode == REQUEST_CODE_SELECT_DATE && resultCode == ChooseDateActivity.CHOOSE_DATE) {
            if (data != null) {
                mStartTime = data.getStringExtra("start");
                mEndTime = data.getStringExtra("end");
                mTvDate.setText(mStartTime + "~" + mEndTime);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_ADDRESS && resultCode == 1) {
            if (data != null) {
                ReceiveAddressBean.ResultBean address = data.getParcelableExtra("data");
                if (address != null) {
                    mUserName = address.getConsignee();
                    mTvConsignee.setText(String.format(mContext.getResources().getString(R.string.contact), mUserName));
                    mTelephone = address.getTelephone();
                    mTvPhoneNum.setText(mTelephone);
                    if (mTvReceiveAddress != null) {
                        mAddress = address.getAddress();
                        StringBuilder builder = new StringBuilder();
                        if (mAddressDao != null) {
                            String province = mAddressDao.getAddress(String.valueOf(address.getProvince()));//省
                            String city = mAddressDao.getAddress(String.valueOf(address.getCity()));//市
                            String district = mAddressDao.getAddress(String.valueOf(address.getDistrict()));//区
                            if (!TextUtils.isEmpty(district)) {
                                builder.append(district);
                            } else if (!TextUtils.isEmpty(city)) {
                                builder.append(city);
                            } else if (!TextUtils.isEmpty(province)) {
                                builder.append(province);
                            }
                        }
                        if (!TextUtils.isEmpty(mAddress))
                            builder.append(" " + mAddress);
                        mTvReceiveAddress.setText(builder.toString());
                        // mAddressId is now non-zero, so onResume will not replace this choice
                        // with the server default.
                        mAddressId = address.getId();
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_SIGN) {
            // The tip reflects only whether the signed file exists after DocumentActivity closes,
            // whatever result code it returned.
            File fileSign = new File(MyContant.PDF_CONTRACT_AUTOGRAPH + mPdfName);//已经签名的pdf文件
            if (fileSign.exists()) {
                    mTvTipsSign.setText("已签订线上电子合同");
            }else {
                mTvTipsSign.setText("点击签订线上电子合同");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the context reference and closes the busy dialog if a request left it showing.
        mContext = null;
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }
}
