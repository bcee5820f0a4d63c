/*
 * Shows one demand, fetched by the "id" extra for the stored user, and offers a favourite toggle,
 * dialling and chat. initData wires the buttons and starts getDemandDetails. setData then fills
 * the views and stores the title, phone and publisher id that the call and chat actions read
 * later, so the call button does nothing until details arrive. collect and chat each send their
 * own request with the same demand and user ids.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.chat.ChatActivity;
import com.fenlenix.zgnf.app.databinding.ActivityDemandDetailsBinding;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 需求详情（"id" 为需求 id）：图片、品种、数量、预算、时间、地点、描述，收藏、电话、聊天
 */
public class DemandDetailsActivity extends BaseBindingActivity {

    private static final String TAG = "DemandDetailsActivity";
    private ActivityDemandDetailsBinding mBinding;
    private int mId;
    /**
     * Logged-in user id from SPUtil, 0 when none is stored; it is sent with every request on this
     * screen.
     */
    private int mUserId;
    private String mTitle;
    private String mPhoneNum;
    //发布人
    private int mAccountId;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityDemandDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityDemandDetailsBinding) getBinding();
        mId = getIntent().getIntExtra("id", 0);
        mUserId = SPUtil.getInt("userId", 0);
        mBinding.titleViewActivityDemandDetails.setBackListener(v -> finish());
        // 需求没有分享地址
        mBinding.imgShareActivityDemandDetails.setVisibility(View.GONE);
        // The icon and its label both toggle. The requested state is the opposite of the icon's
        // selected state, which setData and collect keep in step with the server.
        mBinding.imgSc.setOnClickListener(v -> collect(!mBinding.imgSc.isSelected()));
        mBinding.tvCollectActivityDemandDetails.setOnClickListener(v -> collect(!mBinding.imgSc.isSelected()));
        mBinding.tvCallUpActivityDemandDetails.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mPhoneNum)) {
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mPhoneNum)));
            }
        });
        mBinding.tvChatActivityDemandDetails.setOnClickListener(v -> chat());
        getDemandDetails();
    }

    private void getDemandDetails() {
        // Both callbacks hide the loading layer again, so a failed request does not leave it
        // covering the page.
        mBinding.llLading.setVisibility(View.VISIBLE);
        ApiHelper.getDemandDetails(mId, mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    mBinding.llLading.setVisibility(View.GONE);
                    JSONObject jo = new JSONObject(s);
                    JSONObject result = jo.optJSONObject("result");
                    // Details are shown only when status is 200 and "result" is an object;
                    // otherwise the server message is shown and the fields stay empty.
                    if (jo.optInt("status") == 200 && result != null) {
                        setData(result, jo.optString("basePicUrl"));
                    } else {
                        ToastUtil.showShort(mContext, jo.optString("message"));
                    }
                }, throwable -> {
                    mBinding.llLading.setVisibility(View.GONE);
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    private void setData(JSONObject bean, String basePicUrl) {
        mTitle = bean.optString("title");
        mPhoneNum = bean.optString("telphone");
        mAccountId = bean.optInt("userId");
        mBinding.tvTitleActivityDemandDetails.setText(mTitle);
        mBinding.tvBreedActivityDemandDetails.setText(String.format("品种:%s", bean.optString("crops")));
        mBinding.tvServiceTypeActivityDemandDetails.setText(String.format("服务面积:%s", bean.optString("service_area")));
        // Quantity and unit are joined with no space: supply "50" and unit "kg" show as "数量:50kg".
        mBinding.tvCountActivityDemandDetails.setText(String.format("数量:%s%s", bean.optString("supply"), bean.optString("unit")));
        mBinding.tvBudgetActivityDemandDetails.setText(String.format("预算:￥%s", bean.optString("price")));
        mBinding.tvTimeActivityDemandDetails.setText(String.format("%s~%s", bean.optString("startTime"), bean.optString("endTime")));
        mBinding.tvAddressActivityDemandDetails.setText(bean.optString("address"));
        mBinding.tvIssuerActivityDemandDetails.setText(String.format("发布人:%s", bean.optString("contact")));
        mBinding.tvDescriptionActivityDemandDetails.setText(bean.optString("content"));
        boolean collected = bean.optBoolean("collection");
        mBinding.imgSc.setSelected(collected);
        mBinding.tvCollectActivityDemandDetails.setText(collected ? "已收藏" : "收藏");
        // 图片逗号分隔，拼上图片地址前缀
        List<String> pics = new ArrayList<>();
        // Empty pieces, such as the one after a trailing comma, are skipped. Each remaining piece
        // gets the basePicUrl prefix, so "a.jpg,b.jpg," gives two URLs.
        for (String pic : bean.optString("picUrl").split(",")) {
            if (!TextUtils.isEmpty(pic)) {
                pics.add(basePicUrl + pic);
            }
        }
        // With no pictures the banner is hidden instead of started; otherwise it autoplays and
        // switches every 3000 ms.
        if (pics.size() > 0) {
            mBinding.bannerActivityDemandDetails.setImageLoader(new GlideImageLoader())
                    .setImages(pics)
                    .setDelayTime(3000)
                    .isAutoPlay(true)
                    .start();
        } else {
            mBinding.bannerActivityDemandDetails.setVisibility(View.GONE);
        }
    }

    private void collect(boolean collect) {
        (collect ? ApiHelper.collectionData("ny_demand", 1, mUserId, mId)
                : ApiHelper.deleteCollectionData("ny_demand", 1, mUserId, mId))
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    JSONObject jo = new JSONObject(json);
                    ToastUtil.showShort(mContext, jo.optString("message"));
                    if (jo.optInt("status") == 200) {
                        // The icon and label change only on status 200, so a rejected request
                        // leaves them as they were.
                        mBinding.imgSc.setSelected(collect);
                        mBinding.tvCollectActivityDemandDetails.setText(collect ? "已收藏" : "收藏");
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    private void chat() {
        // 需求的会话类型为 2
        int type = 2;
        // The response's "id" becomes imId and falls back to 0 when absent, because optInt
        // defaults to 0.
        ApiHelper.checkChatExist(mUserId, type, mId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    JSONObject jb = new JSONObject(json);
                    startActivity(new Intent(mContext, ChatActivity.class)
                            .putExtra("title", mTitle)
                            .putExtra("type", type)
                            .putExtra("accountId", jb.optInt("accountId", mAccountId))
                            .putExtra("productId", mId)
                            .putExtra("imId", jb.optInt("id")));
                }, throwable -> ToastUtil.showShort(mContext, "网络错误，请稍后重试"));
    }
}
