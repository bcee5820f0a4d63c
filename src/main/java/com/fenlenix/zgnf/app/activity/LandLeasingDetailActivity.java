/*
 * Shows the detail of one land-leasing entry, chosen by the "id" intent extra, and lets the user
 * favourite it or dial its contact phone. On start it loads the detail, which fills the text
 * views, the first picture and the favourite state. It also sends a browse record through the same
 * request that favouriting uses. Before each favourite or unfavourite request, the icon's selected
 * state is changed at once. It is reverted if the server returns a status other than 200, the
 * response is not JSON, or the request fails. mPhone is set only by setUI, so the call button does
 * nothing until the detail has loaded.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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
import com.fenlenix.zgnf.app.bean.LandLeasingDetailBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * 土地招租需求详情
 */
public class LandLeasingDetailActivity extends BaseActivity {
    private static final String TAG = "AgriculturalMachineryLe";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_looknum)
    TextView txtLooknum;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_unit)
    TextView txtUnit;
    @BindView(R.id.txt_purpose)
    TextView txtPurpose;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_year)
    TextView txtYear;
    @BindView(R.id.txt_area)
    TextView txtArea;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_detail)
    TextView txtDetail;
    private ProgressDialog dialog;
    /**
     * Entry ID from the intent, 0 when the extra is absent. It is sent with every request together
     * with userId, which is 0 when nothing is stored.
     */
    private int id;
    private int userId;
    /**
     * Contact number from the loaded detail. It stays null until setUI runs, and the call button
     * checks for that.
     */
    private String mPhone;
    @BindView(R.id.img_collect)
    ImageView imgSc;
    @BindView(R.id.txt_collect)
    TextView txtCollect;
    @BindView(R.id.tv_call_up_activity_demand_details)
    TextView tvCallUpActivityDemandDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_leasing_detail;
    }

    @Override
    protected void initData2() {
        title.setBackListener(v -> finish());
        id = getIntent().getIntExtra("id", 0);
        userId = SPUtil.getInt("userId", 0);
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        //获取数据
        getData();
        //添加浏览记录
        collectionData(3, "land_lease");
    }

    @OnClick({R.id.img_collect, R.id.tv_call_up_activity_demand_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_collect:
                // The icon's current selected state decides the action: a selected icon
                // unfavourites, an unselected one favourites with flag 1.
                if (imgSc.isSelected()) {
                    cancleCollectionData();
                } else {
                    collectionData(1, "land_lease");
                }
                break;
            case R.id.tv_call_up_activity_demand_details:
                // 电话未加载时不弹出
                if (TextUtils.isEmpty(mPhone)) {
                    break;
                }
                // replaceAll masks the middle four digits of each eleven-digit run, so
                // "13812345678" is shown as "138****5678". A number without such a run is shown
                // unchanged.
                CommomDialog dialog = new CommomDialog(this, R.style.dialog, mPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // The dialer opens only when the user confirms in the dialog.
                        if (confirm) {
                            callUp();
                        }
                    }
                });
                dialog.setTitle("确定拨打电话？").show();
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void callUp() {
        if (!TextUtils.isEmpty(mPhone)) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so the user still has to start it.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mPhone));
            startActivity(intent);
        }
    }

    private void getData() {
        dialog.show();
        ApiHelper.getLandLeasingDetailData(id, userId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (!TextUtils.isEmpty(s)) {
                        LandLeasingDetailBean bean = JsonUtil.parseJsonToBean(s, LandLeasingDetailBean.class);
                        // setUI shows a toast and returns when the bean's result is null. A
                        // network error instead shows a connection toast.
                        setUI(bean.getResult(), bean.getBasePicUrl());
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Toast.makeText(this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    private void setUI(LandLeasingDetailBean.ResultBean result, String basePicUrl) {
        if (result == null) {
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
            return;
        }
        txtTitle.setText(result.getLandName());
        txtLooknum.setText(String.valueOf(result.getBrowseNum()));
        txtPrice.setText(String.valueOf(result.getPrice()));
        txtPurpose.setText(String.valueOf(result.getLandType()));
        txtType.setText(String.valueOf(result.getFlowType()));
        txtUnit.setText(String.valueOf(result.getUnit()));
        txtAddress.setText(String.valueOf(result.getAddress()));
        // The suffix is joined before valueOf, so the area number and suffix form one string. The
        // year on the next line works the same way.
        txtArea.setText(String.valueOf(result.getAreaNum() + "亩"));
        txtYear.setText(String.valueOf(result.getEndYear() + "年"));
        mPhone = result.getPhone();
        // A null description is replaced with a placeholder text.
        txtDetail.setText(String.valueOf(result.getDesc() == null ? "暂无" : result.getDesc()));
        String picUrl = result.getPicUrl();
        // Only the first comma-separated picture is shown: "a.jpg,b.jpg" loads basePicUrl +
        // "a.jpg". split drops trailing empty strings, so a value made only of commas gives length
        // 0 and falls to the error drawable.
        String[] split = picUrl.split(",");
        if (split.length > 0) {
            Glide.with(this)
                    .load(basePicUrl + split[0])
                    .apply(new RequestOptions().error(R.drawable.error))
                    .into(imgBg);
        } else {
            imgBg.setImageResource(R.drawable.error);
        }
        // The server's favourite flag overrides whatever state the browse-record request set
        // earlier.
        if (result.isCollection()) {
            imgSc.setSelected(true);
        } else {
            imgSc.setSelected(false);
        }
    }

    /**
     * 收藏数据
     *
     * @param flag     1：表示收藏   3：表示浏览记录
     * @param dataType 数据类型
     */
    private void collectionData(int flag, String dataType) {
        // The icon is selected optimistically before the response, and the failure paths below
        // revert it.
        imgSc.setSelected(true);//默认选中
        ApiHelper.collectionData(dataType, flag, userId, id)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Browse records (flag 3) stay silent, while favouriting shows the
                            // server's message.
                            if (flag != 3) {
                                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                            // Any status other than 200 counts as failure, even if the message
                            // looked positive.
                            if (jsonObject.optInt("status") != 200) {
                                //收藏失败时改变图标样式
                                if (imgSc != null) {
                                    imgSc.setSelected(false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            //收藏失败时改变图标样式
                            if (imgSc != null) {
                                imgSc.setSelected(false);
                            }
                        }

                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    //收藏失败时改变图标样式
                    if (imgSc != null) {
                        imgSc.setSelected(false);
                    }
                    Toast.makeText(this, "收藏失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * 取消收藏
     */
    private void cancleCollectionData() {
        // The icon is deselected optimistically. Unlike favouriting, the server's message is
        // always shown, and failure re-selects the icon.
        imgSc.setSelected(false);//默认取消选中
        ApiHelper.deleteCollectionData("land_lease", 1, userId, id)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            if (jsonObject.optInt("status") != 200) {
                                //取消收藏失败时改变图标样式
                                if (imgSc != null) {
                                    imgSc.setSelected(true);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            if (imgSc != null) {
                                imgSc.setSelected(true);
                            }
                        }

                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    //取消收藏失败时改变图标样式
                    if (imgSc != null) {
                        imgSc.setSelected(true);
                    }
                    Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
                });
    }
}
