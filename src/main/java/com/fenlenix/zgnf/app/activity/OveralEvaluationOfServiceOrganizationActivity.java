/*
 * Shows a service organization's overall evaluation. The header details come from a parcelable
 * passed in the launching intent, while two network calls fill in the three rating-category titles
 * and their average ratings. initData2 collects the three title views into mTvTypes, renders the
 * intent bean through setUI, and then starts getTypeList and getData. Both responses arrive as
 * JSON strings, are parsed into beans, and are delivered on the main thread through RxLife, bound
 * to this activity's lifecycle. Each view is checked for null before it is updated.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.EvaluateTypeBean;
import com.fenlenix.zgnf.app.bean.OveralEOSOData;
import com.fenlenix.zgnf.app.bean.ServiceOrganizationDetailsBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class OveralEvaluationOfServiceOrganizationActivity extends BaseActivity {

    @BindView(R.id.img_activity_service_organization_details)
    CustomRoundAngleImageView mImg;
    @BindView(R.id.tv_title_activity_service_organization_details)
    TextView mTvTitle;
    @BindView(R.id.tv_count_activity_service_organization_details)
    TextView mTvCount;
    @BindView(R.id.rab_activity_service_organization_details)
    RatingBar mRab;
    @BindView(R.id.tv_grade_activity_service_organization_details) //评分
    TextView mTvGrade;

    @BindView(R.id.rab_one)
    RatingBar rabOne;

    @BindView(R.id.rab_two)
    RatingBar rabTwo;

    @BindView(R.id.rab_three)
    RatingBar rabThree;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.txt_one)
    TextView txtOne;

    @BindView(R.id.txt_two)
    TextView txtTwo;

    @BindView(R.id.txt_three)
    TextView txtThree;
    /**
     * Filled in initData2 in the order txtOne, txtTwo, txtThree; index i receives the title of
     * result item i in getTypeList.
     */
    private List<TextView> mTvTypes = new ArrayList<>();
    private Context mContext;
    private RequestManager mRequestManager;
    private static final String TAG = "OveralEvaluationOfServi";
    /**
     * Parcelable read from the "bean" extra; it drives only the header views.
     */
    private ServiceOrganizationDetailsBean serviceOrganizationDetailsBean;
    /**
     * Organization id read from the "id" extra, 0 when the extra is absent; it is passed to the
     * average-rating request.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overal_evaluation;
    }

    @Override
    protected void initData2() {
        mContext = this;
        // The title bar's back action closes the screen.
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order of these adds decides which text view receives each category title.
        mTvTypes.add(txtOne);
        mTvTypes.add(txtTwo);
        mTvTypes.add(txtThree);
        // Glide request manager tied to this activity, used to load the header image.
        mRequestManager = Glide.with(this);
        serviceOrganizationDetailsBean = getIntent().getParcelableExtra("bean");
        id = getIntent().getIntExtra("id",0);
        // The header is drawn first from local data; the two requests run afterwards and update
        // other views when they return.
        setUI(serviceOrganizationDetailsBean);

        getTypeList();

        getData();

    }

    /**
     * Fills the header views from bean, writing each view only if it is bound; nothing is written
     * while mContext is null.
     */
    private void setUI(ServiceOrganizationDetailsBean bean) {
        if (null != mContext) {
            if (null != mImg && null != mRequestManager) {
                String picUrl = bean.getPicUrl();
                if (!TextUtils.isEmpty(picUrl)) {
                    // picUrl may hold several comma-separated names and only the first is shown,
                    // so "a.jpg,b.jpg" loads the base URL plus "a.jpg".
                    String[] split = picUrl.split(",");
                    if (split.length > 0) {
                        String url = bean.getBasePicUrl() + split[0];
                        mRequestManager.load(url).into(mImg);
                    }
                } else mImg.setImageResource(R.drawable.error);
            }
            if (null != mTvTitle) {
                String name = bean.getName();
                if (!TextUtils.isEmpty(name)) {
                    mTvTitle.setText(name);
                } else mTvTitle.setText("");
            }
            if (null != mTvCount) {
                int monthCount = bean.getMonthCount(); //本月的订单数量
                int orderCount = bean.getOrderCount();//所有的订单数量
                String countPrefix = mContext.getResources().getString(R.string.orderCount);
                // The second number is the larger of orderCount and monthCount, so the total never
                // shows less than the monthly count: a month of 5 with a total of 3 shows 5 and 5.
                String resultCount = String.format(countPrefix, monthCount, (orderCount >= monthCount ? orderCount: monthCount));
                mTvCount.setText(setNumColor(resultCount));

            }
            int commentCount = bean.getCommentCount();
            // The rating is narrowed to float once, and the same value feeds both the stars and
            // the grade text, so the two always agree.
            float rating = (float) bean.getEvalRating();
            if (null != mRab) {
                mRab.setRating(rating);
            }
            if (null != mTvGrade) {
                String countPrefix2 = mContext.getResources().getString(R.string.gradeAndEvaluateCount);
                mTvGrade.setText(String.format(countPrefix2, rating, commentCount));
            }
        }
    }


    /**
     * Returns the text with every ASCII digit colored global_color, each digit getting its own
     * one-character span; in "12 of 30" spans cover indices 0, 1, 6 and 7, and all other
     * characters keep the default color.
     */
    private SpannableStringBuilder setNumColor(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        for (int i = 0; i < text.length(); i++) {
            char aChar = text.charAt(i);
            if (aChar >= '0' && aChar <= '9') {
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.global_color));
                builder.setSpan(span, i, i+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Requests the three average category ratings for id; errors are only logged, so the bars keep
     * their previous values.
     */
    private void getData() {
        // RxLife.asOnMain delivers the result on the main thread and disposes the request with the
        // activity's lifecycle, so the callback does not run after the screen is gone.
        ApiHelper.getPingJunPingJiaData(id)
                .as(RxLife.<String>asOnMain(this))
                .subscribe((response) -> {
                    Log.e(TAG, "onResponse: "+response );
                    OveralEOSOData data = JsonUtil.parseJsonToBean(response,OveralEOSOData.class);
                    // A missing or unparsable payload, or one without a model, leaves all three
                    // bars unchanged.
                    if (data ==null ||data.getModel() == null){
                        return;
                    }
                    // rabTwo and rabThree are updated only when rabOne is bound, because their
                    // checks are nested inside this one.
                    if(null != rabOne){
                        rabOne.setRating((float) data.getModel().getRatingOne());
                        if (null != rabTwo){
                            rabTwo.setRating( (float) data.getModel().getRatingTwo());
                        }
                        if (null != rabThree){
                            rabThree.setRating( (float) data.getModel().getRatingThree());
                        }
                    }



                }, (Throwable throwable) -> Log.e(TAG, "onError: " + throwable));
    }

    private void getTypeList() {
        ApiHelper.getEvaluateTypeList()
                .as(RxLife.<String>asOnMain(this))
                .subscribe((response) -> {
                    EvaluateTypeBean evaluateTypeBean = JsonUtil.parseJsonToBean(response, EvaluateTypeBean.class);
                    if (null == evaluateTypeBean) return;
                    // Only status 200 is accepted; any other status leaves the titles from the
                    // layout in place.
                    if (evaluateTypeBean.getStatus() == 200) {
                        List<EvaluateTypeBean.ResultBean> result = evaluateTypeBean.getResult();
                        // Only one to three items are accepted: an empty list, or four or more
                        // items, updates nothing, which also keeps get(i) within mTvTypes' three
                        // entries.
                        if (null != result && result.size() > 0 && result.size() < 4 ) {
                            for (int i = 0; i < result.size(); i++) {
                                if (null!= mTvTypes && mTvTypes.get(i) !=  null) {
                                    // Item i's title goes to the i-th text view, so with two items
                                    // txtThree keeps its layout text.
                                    mTvTypes.get(i).setText(result.get(i).getTitle());
                                }

                            }
                        }
                    }
                }, (Throwable throwable) -> {
                    // Unlike getData, a failure here also shows a short toast through mContext.
                    Log.e("EvaluateServiceActivity", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
