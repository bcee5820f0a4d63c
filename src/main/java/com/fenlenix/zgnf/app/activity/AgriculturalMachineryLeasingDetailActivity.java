/*
 * Shows one machinery leasing listing, chosen by the "id" intent extra, and lets the user
 * favourite it or dial its phone number. initData2 reads id and userId first, because the detail
 * request and the initial collection call both send them. setUI then fills the labels, loads the
 * listing's H5 page into the WebView and shows the first picture. The favourite icon's selected
 * state stands for "collected". Each collection request sets that state before the server answers
 * and puts it back on failure.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.AgriculturalMachineryLeasingDetailBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONObject;

public class AgriculturalMachineryLeasingDetailActivity extends BaseActivity {


    private static final String TAG = "AgriculturalMachineryLe";
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.wv_activity_rural_capital_mall_details)
    WebView mWv;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_state)
    TextView mTxtState;
    @BindView(R.id.txt_looknum)
    TextView txtLooknum;
    @BindView(R.id.txt_collect)
    TextView txtCollect;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.txt_location)
    TextView txtLocation;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_yajin)
    TextView txtYajin;
    @BindView(R.id.txt_min_time)
    TextView txtMinTime;
    @BindView(R.id.txt_starttime)
    TextView txtStarttime;
    @BindView(R.id.txt_endtime)
    TextView txtEndtime;
    @BindView(R.id.txt_detail)
    TextView txtDetail;
    @BindView(R.id.tv_call_up_activity_demand_details)
    TextView tvCallUpActivityDemandDetails;
    /**
     * Its selected state is both what the user sees and what onViewClicked reads to choose between
     * collecting and cancelling.
     */
    @BindView(R.id.img_collect)
    ImageView imgSc;
    /**
     * Defaults to 0 when the intent has no "id" extra.
     */
    private int id;
    private ProgressDialog dialog;
    private String mPhone;
    /**
     * Read from SPUtil with a default of 0, and sent with every request.
     */
    private int userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agricultural_machinery_leasing_detail;
    }

    @Override
    protected void initData2() {
        titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initWv();
        id = getIntent().getIntExtra("id", 0);
        userId = SPUtil.getInt("userId", 0);
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        getData();
        // Type 3 marks the icon selected at once but shows no toast. The detail response in setUI
        // also sets the icon from isIsCollection, so whichever of the two responses arrives last
        // decides the icon.
        collectionData(3, "ny_farm_machinery");


    }

    private void initWv() {
        WebSettings webSettings = mWv.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        // This second layout-algorithm call replaces the NARROW_COLUMNS set above, so
        // SINGLE_COLUMN is the one in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setBuiltInZoomControls(true);//设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        //不使用缓存，只从网络获取数据
        webSettings.setCacheMode(2);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许混合内容
            webSettings.setMixedContentMode(0);
        }
        // 加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // Every link the page navigates to is loaded in this same WebView, and returning true
        // tells the WebView the URL has been handled here.
        mWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                mWv.loadUrl(url);
                return true;
            }
        });

    }

    private void getData() {
        // The progress dialog is dismissed on both the success and the error path. An empty
        // response closes it without updating any view.
        dialog.show();
        ApiHelper.getAgriculturalMachineryLeasingDetailData(id, userId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    if (!TextUtils.isEmpty(s)) {
                        // If parsing yields null, setUI shows the failure toast.
                        setUI(JsonUtil.parseJsonToBean(s, AgriculturalMachineryLeasingDetailBean.class));
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();

                });
    }

    private void setUI(AgriculturalMachineryLeasingDetailBean bean) {
        // Only status 200 fills the screen; any other status, or a null bean, shows "获取数据失败" and
        // leaves the views at their layout defaults.
        if (bean != null && bean.getStatus() == 200) {
            //状态 0：未审核，其他：已审核
            mTxtState.setText(bean.getState() == 0 ? "未审核" : "已审核");
            txtTitle.setText(bean.getName());
            txtLooknum.setText(String.valueOf(bean.getClick()));
            txtPrice.setText(String.valueOf(bean.getPrice()));
            txtUnit.setText(bean.getUnit());
            txtLocation.setText(String.valueOf(bean.getScope()));
            txtYajin.setText(String.valueOf(bean.getCashPledge()));
            // The amount and the unit character are concatenated before String.valueOf, so for
            // example 5 becomes "5台".
            txtNum.setText(String.valueOf(bean.getAmount() + "台"));
            txtMinTime.setText(String.valueOf("" + bean.getShortestLease()));
            txtStarttime.setText(String.valueOf(bean.getStartTime()));
            mPhone = bean.getPhone();
            txtEndtime.setText(String.valueOf(bean.getEndTime()));
            if (null != mWv) {
                mWv.loadUrl(bean.getH5());
            }
            //图片
            String pic = bean.getPicUrl();
            if (!TextUtils.isEmpty(pic)) {
                // picUrl is a comma-separated list, and only its first entry is appended to
                // basePicUrl. For example, "a.jpg,b.jpg" loads basePicUrl + "a.jpg". A value of
                // just "," splits into an empty array and takes the else branch.
                String[] split = pic.split(",");
                if (split.length > 0) {
                    // The error drawable is also what Glide shows if the load itself fails.
                    Glide.with(this).load(bean.getBasePicUrl() + split[0])
                            .apply(new RequestOptions().error(R.drawable.error)).into(imgBg);
                } else {
                    imgBg.setImageResource(R.drawable.error);

                }
            } else {
                imgBg.setImageResource(R.drawable.error);
            }
            //是否收藏
            if (bean.isIsCollection()) {
                imgSc.setSelected(true);
            } else {
                imgSc.setSelected(false);
            }
        } else {
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick({R.id.img_collect, R.id.tv_call_up_activity_demand_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_collect:
                // The current selected state decides the action: a selected icon means cancel, and
                // an unselected one means collect with type 1.
                if (imgSc.isSelected()) {
                    //点击进行的操作是取消收藏
                    cancleCollectionData();
                } else {
                    collectionData(1, "ny_farm_machinery");
                }
                break;
            case R.id.tv_call_up_activity_demand_details:
                if (TextUtils.isEmpty(mPhone)) {
                    Toast.makeText(this, "暂无电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog shows a masked number. Three digits, four hidden digits, then four
                // kept digits, so "12345678901" becomes "123****8901". A number without such a run
                // of 11 digits is shown unchanged.
                new CommomDialog(this, R.style.dialog, mPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                        new CommomDialog.OnCloseListener() {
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

    private void callUp() {
        if (!TextUtils.isEmpty(mPhone)) {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call and no call permission is used.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mPhone));
            startActivity(intent);
        }
    }

    /**
     * The icon is selected before the request is sent. It is cleared again on a non-200 status, a
     * response that cannot be parsed, or a network error. An empty response leaves it selected.
     */
    private void collectionData(int type, String moduleName) {
        imgSc.setSelected(true);
        ApiHelper.collectionData(moduleName, type, userId, id)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String message = jsonObject.optString("message");
                            // Type 3, the silent call made on opening the screen, shows no server
                            // message; the other types show it as a toast.
                            if (type != 3) {
                                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                            }
                            if (jsonObject.optInt("status") != 200) {
                                // imgSc can be null here if the view binding was cleared before
                                // the response arrived.
                                if (null != imgSc) {
                                    imgSc.setSelected(false);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (null != imgSc) {
                                imgSc.setSelected(false);
                            }

                        }
                    }

                }, (Throwable throwable) -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (null != imgSc) {
                        imgSc.setSelected(false);
                    }
                    Toast.makeText(this, "收藏失败", Toast.LENGTH_SHORT).show();

                });
    }

    /**
     * The mirror of collectionData: the icon is cleared first and set back to selected on a
     * non-200 status, a parse error or a network error. The server message is always toasted, and
     * an empty response leaves the icon cleared.
     */
    private void cancleCollectionData() {
        imgSc.setSelected(false);
        ApiHelper.deleteCollectionData("ny_farm_machinery", 1, userId, id)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();

                            if (jsonObject.optInt("status") != 200) {
                                if (null != imgSc) {
                                    imgSc.setSelected(true);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (null != imgSc) {
                                imgSc.setSelected(true);
                            }
                        }
                    }

                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (null != imgSc) {
                        imgSc.setSelected(true);
                    }
                    Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();

                });
    }
}
