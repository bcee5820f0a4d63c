/*
 * Fetches one organization's details by the id passed in the launching intent and fills a
 * collapsing header with them, while a ViewPager with tabs shows pages built by
 * ItemVpSQDetailsAdapter from that id and the user id. initData2 must set mContext and
 * mRequestManager before getDetails runs, because setUI quietly skips work when either is null.
 * The single response is parsed twice, into ServiceOrganizationDetailsBean for the header via
 * setUI and ServiceOrganizationDetailsBean2 for the expandable info block via setData. Tab widths
 * are rewritten through reflection to fit their text, and the rating views forward the first bean
 * to an evaluation screen once it has loaded.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemVpSQDetailsAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ServiceOrganizationDetailsBean;
import com.fenlenix.zgnf.app.bean.ServiceOrganizationDetailsBean2;
import com.fenlenix.zgnf.app.utils.DensityUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.StringUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

/**
 * Des: 服务组织详情页
 */
public class ServiceOrganizationDetailsActivity extends BaseActivity {

    private static final String TAG = "ServiceOrganizationDeta";
    @BindView(R.id.title_view_activity_service_organization_details)
    TitleBar mTitleView;
    @BindView(R.id.img_activity_service_organization_details)
    CustomRoundAngleImageView mImg;
    @BindView(R.id.tv_title_activity_service_organization_details)
    TextView mTvTitle;
    @BindView(R.id.img_map_activity_service_organization_details)
    ImageView mImgMap;
    @BindView(R.id.tv_count_activity_service_organization_details)
    TextView mTvCount;
    @BindView(R.id.rab_activity_service_organization_details)
    RatingBar mRab;
    @BindView(R.id.tv_grade_activity_service_organization_details)
    TextView mTvGrade;
    @BindView(R.id.img_service_type_activity_service_organization_details)
    ImageView imgServiceTypeActivityServiceOrganizationDetails;
    @BindView(R.id.tv_service_type_activity_service_organization_details)
    TextView mTvServiceType;
    @BindView(R.id.img_breed_activity_service_organization_details)
    ImageView imgBreedActivityServiceOrganizationDetails;
    @BindView(R.id.tv_breed_activity_service_organization_details)
    TextView mTvBreed;
    @BindView(R.id.img_brief_introduction_activity_service_organization_details)
    ImageView imgBriefIntroductionActivityServiceOrganizationDetails;
    @BindView(R.id.tv_brief_introduction_activity_service_organization_details)
    TextView mTvBriefIntroduction;
    @BindView(R.id.img_search_activity_service_organization_details)
    ImageView mImgSearch;
    @BindView(R.id.tv_address_title_activity_service_organization_details)
    TextView tvAddressTitleActivityServiceOrganizationDetails;
    @BindView(R.id.tv_address_activity_service_organization_details)
    TextView mTvAddress;
    @BindView(R.id.tab_activity_service_organization_details)
    TabLayout mTab;
    @BindView(R.id.vp_activity_service_organization_details)
    ViewPager mVp;
    @BindView(R.id.img_jt)
    ImageView imgJt;
    @BindView(R.id.ll_service_type)
    LinearLayout llServiceType;
    @BindView(R.id.lin_service_type)
    LinearLayout linServiceType;
    @BindView(R.id.lin_fwqk)
    LinearLayout linFwqk;
    @BindView(R.id.ll_breed)
    LinearLayout llBreed;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.txt_cyrs)
    TextView txtCyrs;
    @BindView(R.id.txt_lxr)
    TextView txtLxr;
    @BindView(R.id.txt_njsl)
    TextView txtNjsl;
    @BindView(R.id.txt_zt_type)
    TextView txtZtType;
    @BindView(R.id.txt_bt)
    TextView txtBt;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.view_tab)
    View viewTab;
    /**
     * Id read from the intent extra "id"; it keys the detail request, the pager adapter and the
     * extra handed to the evaluation screen.
     */
    private int mId;
    private Context mContext;
    private RequestManager mRequestManager;
    /**
     * Held after a parse that is not null so the rating bar and grade text can pass it on; it
     * stays null until a response arrives, and clicks before then do nothing.
     */
    private ServiceOrganizationDetailsBean serviceOrganizationDetailsBean;
    private int mUserId;
    private boolean isShowLinSituation = false;//是否展示服务情况

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_organization_details;
    }

    @Override
    protected void initData2() {
        // Both must be assigned before getDetails below, since setUI checks each for null before
        // touching views or loading the image.
        this.mContext = this;
        this.mRequestManager = Glide.with(this);

        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // When an extra is absent, getIntExtra returns 0, and that 0 is used as is for the request
        // id and the adapter.
        if (intent != null) {
            mId = intent.getIntExtra("id", 0);
            mUserId = intent.getIntExtra("userId", 0);
        }
        // The adapter receives mId and mUserId at construction, so the intent must be read first.
        ItemVpSQDetailsAdapter itemVpArticleDetailsAdapter =
                new ItemVpSQDetailsAdapter(getSupportFragmentManager(), mId, mUserId);
        mVp.setAdapter(itemVpArticleDetailsAdapter);
        mTab.setupWithViewPager(mVp);
        // Must follow setupWithViewPager, because that call creates the tab views whose widths
        // setTabWidth rewrites.
        setTabWidth();
        getDetails();
        linServiceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag; true shows linFwqk with the shape_shangla arrow, false
                // hides it with the shape_xiala arrow.
                isShowLinSituation = !isShowLinSituation;
                if (isShowLinSituation) {
                    linFwqk.setVisibility(View.VISIBLE);
                    imgJt.setImageResource(R.drawable.shape_shangla);
                } else {
                    imgJt.setImageResource(R.drawable.shape_xiala);
                    linFwqk.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getDetails() {
        // RxLife.asOnMain delivers the result on the main thread and binds the subscription to
        // this activity's lifecycle, so the callbacks can touch views directly.
        ApiHelper.getServiceOrganizationDetails(mId)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    Log.e(TAG, "onResponse: " + result);
                    // The same JSON string is parsed into two bean types; only the first one's
                    // status decides whether either is shown.
                    serviceOrganizationDetailsBean =
                            JsonUtil.parseJsonToBean(result, ServiceOrganizationDetailsBean.class);
                    ServiceOrganizationDetailsBean2 serviceOrganizationDetailsBean2 =
                            JsonUtil.parseJsonToBean(result, ServiceOrganizationDetailsBean2.class);
                    // A null first bean shows a fixed toast, status 200 fills both parts of the
                    // page, and any other status shows the server's message as the toast.
                    if (serviceOrganizationDetailsBean == null) {
                        ToastUtil.showShort(mContext, "暂无详情数据");
                    } else if (serviceOrganizationDetailsBean.getStatus() == 200) {
                        setUI(serviceOrganizationDetailsBean);
                        setData(serviceOrganizationDetailsBean2);
                    } else {
                        ToastUtil.showShort(mContext, serviceOrganizationDetailsBean.getMessage());
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    private void setData(ServiceOrganizationDetailsBean2 serviceOrganizationDetailsBean2) {
        // Without a model, the whole linServiceType row is hidden, so its toggle cannot open an
        // empty linFwqk block.
        if (serviceOrganizationDetailsBean2 != null && serviceOrganizationDetailsBean2.getModel() != null) {
            // Population and machinery count get "" appended to turn them into strings for the
            // format templates; the other four values are passed as returned.
            txtCyrs.setText(String.format(mContext.getResources().getString(R.string.cyrs), serviceOrganizationDetailsBean2.getModel().getPopulation() + ""));
            txtLxr.setText(String.format(mContext.getResources().getString(R.string.lxr), serviceOrganizationDetailsBean2.getModel().getLinkMan()));
            txtNjsl.setText(String.format(mContext.getResources().getString(R.string.njsl), serviceOrganizationDetailsBean2.getModel().getMachineryCount() + ""));
            txtAddress.setText(String.format(mContext.getResources().getString(R.string.address), serviceOrganizationDetailsBean2.getModel().getAddress()));
            txtZtType.setText(String.format(mContext.getResources().getString(R.string.ztlx), serviceOrganizationDetailsBean2.getModel().getType()));
            txtBt.setText(String.format(mContext.getResources().getString(R.string.butie), serviceOrganizationDetailsBean2.getModel().getSubsidy()));
        } else {
            linServiceType.setVisibility(View.GONE);
        }
    }

    private void setUI(ServiceOrganizationDetailsBean detailsBean) {
        // mContext is nulled in onDestroy, so this guard stops view updates once the activity has
        // been destroyed.
        if (mContext != null) {
            if (mImg != null) {
                if (mRequestManager != null) {
                    String picUrl = detailsBean.getPicUrl();
                    if (!TextUtils.isEmpty(picUrl)) {
                        // picUrl may list several names separated by commas; only the first is
                        // loaded, appended to the base URL, e.g. "a.jpg,b.jpg" loads base +
                        // "a.jpg".
                        String[] split = picUrl.split(",");
                        if (split.length > 0) {
                            mRequestManager
                                    .load(detailsBean.getBasePicUrl() + split[0])
                                    .into(mImg);
                        }
                    } else {
                        // A null or empty picUrl shows the error drawable instead of starting a
                        // request.
                        mImg.setImageResource(R.drawable.error);
                    }
                }
            }
            if (mTvTitle != null) {
                // Null or empty names clear the title, so stale text never stays; the text fields
                // below follow the same pattern.
                String name = detailsBean.getName();
                if (!TextUtils.isEmpty(name)) {
                    mTvTitle.setText(name);
                } else {
                    mTvTitle.setText("");
                }
            }
            if (mTvCount != null) {
                int monthCount = detailsBean.getMonthCount();
                int orderCount = detailsBean.getOrderCount();
                // count becomes the larger of the two values: monthCount 5 with orderCount 3 gives
                // 5, while monthCount 5 with orderCount 8 gives 8.
                int count = monthCount;
                if (orderCount >= monthCount) {
                    count = orderCount;
                }
                // The template receives monthCount first and the larger count second; setNumColor
                // then colors the digits in the result.
                String text = String.format(mContext.getResources().getString(R.string.orderCount),
                        monthCount,
                        count);
                mTvCount.setText(setNumColor(text));
            }
            int commentCount = detailsBean.getCommentCount();
            // The rating is cast to float because both RatingBar.setRating and the grade template
            // take a float.
            float evalRating = (float) detailsBean.getEvalRating();
            if (mRab != null) {
                mRab.setRating(evalRating);
            }
            if (mTvGrade != null) {
                mTvGrade.setText(String.format(mContext.getResources().getString(R.string.gradeAndEvaluateCount),
                        evalRating,
                        commentCount));
            }
            if (mTvServiceType != null) {
                String typeName = detailsBean.getTypeName();
                if (!TextUtils.isEmpty(typeName)) {
                    mTvServiceType.setText(typeName);
                } else {
                    mTvServiceType.setText("");
                }
            }
            if (mTvBreed != null) {
                String product = detailsBean.getProduct();
                if (!TextUtils.isEmpty(product)) {
                    mTvBreed.setText(product);
                } else {
                    mTvBreed.setText("");
                }
            }
            if (mTvBriefIntroduction != null) {
                String introduce = detailsBean.getIntroduce();
                if (!TextUtils.isEmpty(introduce)) {
                    // Markup is stripped from the introduction before it is put into the template;
                    // an empty value still fills the template, with an empty argument.
                    mTvBriefIntroduction.setText(String.format(mContext.getResources().getString(R.string.introduce),
                            StringUtils.removeHtml(introduce)));
                } else {
                    mTvBriefIntroduction.setText(String.format(mContext.getResources().getString(R.string.introduce), ""));
                }
            }
            if (mTvAddress != null) {
                String address = detailsBean.getAddress();
                if (!TextUtils.isEmpty(address)) {
                    mTvAddress.setText(address);
                } else {
                    mTvAddress.setText("");
                }
            }
        }
    }


    /**
     * Resizes each tab so its width is the text width plus 10dp on each side, reaching the
     * TabLayout's private indicator strip and each tab's text view by reflection.
     */
    private void setTabWidth() {
        Class c = mTab.getClass();
        Field field = null;
        try {
            // If the TabLayout has no field with this name, the method returns and the tabs keep
            // their default widths.
            field = c.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        field.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) field.get(mTab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Each child of the strip is one tab view, in the order the adapter supplied its pages.
        int tab_count = ll_tab.getChildCount();

        for (int i = 0; i < tab_count; i++) {
            View child = ll_tab.getChildAt(i);
            Field temp = null;
            try {
                temp = child.getClass().getDeclaredField("textView");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            temp.setAccessible(true);
            TextView tab_text = null;
            try {
                tab_text = (TextView) temp.get(child);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Padding is cleared first, so the width set below is made up only of the text width
            // and the added margins.
            child.setPadding(0, 0, 0, 0);
            int text_width = tab_text.getWidth();

            // Before layout a view reports width 0, so measure(0, 0), which is an unspecified
            // spec, gives the text's natural width instead.
            if (text_width == 0) {
                tab_text.measure(0, 0);
                text_width = tab_text.getMeasuredWidth();
            }
            int child_width = child.getWidth();
            if (child_width == 0) {
                child.measure(0, 0);
                child_width = child.getMeasuredWidth();
            }

            // Worked example: on a density of 2, paddings is 20px, so text 60px wide gives a tab
            // 60 + 2 * 20 = 100px wide.
            int paddings = DensityUtils.dp2px(mContext, 10.0F);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.width = text_width + 2 * paddings;
            child.setLayoutParams(params);
        }
    }

    /**
     * 格式化数字颜色
     *
     * @param text TextView文本
     */
    private SpannableStringBuilder setNumColor(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Every char from '0' to '9' gets its own one-char span in global_color, so "12 of 30"
        // colors 1, 2, 3 and 0 but leaves spaces and letters alone.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt >= '0' && charAt <= '9') {
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global_color)),
                        i,
                        i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    @OnClick({2131362578, 2131363059, 2131363874, 2131363569, 2131362604})
    public void onViewClicked(View view) {
        // The search icon opens FarmerSearchActivity; the rating bar and grade text share one
        // branch that opens the evaluation screen.
        switch (view.getId()) {
            case R.id.img_search_activity_service_organization_details:
                startActivity(new Intent(mContext, FarmerSearchActivity.class));
                break;
            case R.id.rab_activity_service_organization_details:
            case R.id.tv_grade_activity_service_organization_details:
                // Returns until getDetails has stored a bean, since the evaluation screen takes
                // the bean and the id as extras.
                if (serviceOrganizationDetailsBean == null) return;
                startActivity(new Intent(ServiceOrganizationDetailsActivity.this, OveralEvaluationOfServiceOrganizationActivity.class)
                        .putExtra("bean", serviceOrganizationDetailsBean)
                        .putExtra("id", mId));
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each onResume call to MobclickAgent is paired with the onPause call below so the agent
        // can track this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The context and image request manager are cleared after super.onDestroy, so setUI's null
        // checks skip any later work.
        this.mContext = null;
        if (this.mRequestManager != null) {
            this.mRequestManager = null;
        }
    }
}
