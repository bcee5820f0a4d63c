/*
 * Shows the signed-in user's profile page: cached values read through SPUtil set the role label,
 * the score views and the service-or-demand caption first, and server data then replaces them.
 * Each onResume rereads the user id and requests the profile statistics, which update the avatar,
 * name and score, write them back to SPUtil and then start a score-grade request. Unless the role
 * key is "cjt", onResume also queries the authentication status, and that reply decides whether
 * and how the authentication entry opens FarmersDeclarationActivity. All requests go through
 * RxLife.asOnMain(this), so their callbacks run on the main thread tied to this fragment's
 * lifecycle, and onClick maps each bound view to the activity it opens.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AboutUsActivity;
import com.fenlenix.zgnf.app.activity.DiaryListActivity;
import com.fenlenix.zgnf.app.activity.FarmerAllOrderActivity;
import com.fenlenix.zgnf.app.activity.FarmerComplaintActivity;
import com.fenlenix.zgnf.app.activity.FarmerMyAttentionActivity;
import com.fenlenix.zgnf.app.activity.FarmerMyCollectionActivity;
import com.fenlenix.zgnf.app.activity.FarmerOrderActivity;
import com.fenlenix.zgnf.app.activity.FarmerPersonalInfoActivity;
import com.fenlenix.zgnf.app.activity.FarmerRecentBrowseActivity;
import com.fenlenix.zgnf.app.activity.FarmersDeclarationActivity;
import com.fenlenix.zgnf.app.activity.FeedbackListActivity;
import com.fenlenix.zgnf.app.activity.MyDemandActivity;
import com.fenlenix.zgnf.app.activity.MyEvaluateListActivity;
import com.fenlenix.zgnf.app.activity.MyMsgActivity;
import com.fenlenix.zgnf.app.activity.SettingActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.FarmerPersonalInfoBean;
import com.fenlenix.zgnf.app.bean.FarmerPersonalInfoDataBean;
import com.fenlenix.zgnf.app.chat.FarmerCommunityRecordActivity;
import com.fenlenix.zgnf.app.score.ScoreRankActivity;
import com.fenlenix.zgnf.app.score.ScoreRecordActivity;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CircleImageView;
import com.rxjava.rxlife.RxLife;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */
public class MineFragment extends BaseFragment {

    /**
     * Log tag for the score-grade and authentication-status callbacks.
     */
    private static final String TAG = "MineFragment";

    @BindView(R.id.img_head_fragment_mine)
    CircleImageView mImgHead;
    @BindView(R.id.tv_role)
    TextView mTvRole;
    @BindView(R.id.tv_score_fragment_mine)
    TextView mTvScore;
    @BindView(R.id.tv_score_grade_fragment_mine)
    TextView mTvScoreGrade;
    @BindView(R.id.tv_score_rank_fragment_mine)
    TextView mTvScoreRank;
    @BindView(R.id.tv_user_name_fragment_mine)
    TextView mTvUserName;
    @BindView(R.id.txt_renzheng)
    TextView txtRenzheng;
    @BindView(R.id.lin_Authentication)
    LinearLayout linAuthentication;
    @BindView(R.id.lin_zuijinliulan)
    LinearLayout linZuijinliulan;
    @BindView(R.id.ll_complaint_fragment_mine)
    LinearLayout linComplaint;
    @BindView(R.id.ll_evaluate_fragment_mine)
    LinearLayout llEvaluateFragmentMine;
    @BindView(R.id.ll_my_demand_fragment_mine)
    LinearLayout llMyDemandFragmentMine;
    @BindView(R.id.txt_my_service_or_needs)
    TextView txtMyServiceOrNeeds;

    /**
     * Created in initData and set to null in onDestroyView; callers check it for null before
     * loading.
     */
    private RequestManager mRequestManager;
    /**
     * Full avatar URL made from BaseURL.PIC_HOST plus the relative path in the statistics reply;
     * it is null until that reply arrives and is then passed to ScoreRankActivity.
     */
    private String mAvatar;
    /**
     * Starts from the cached "score" value in initData and is replaced by the server score when
     * scores are shown; it is sent to the grade request and the score activities.
     */
    private float mScore;
    /**
     * 0 when no "userId" is stored; reread on every resume so the requests use the current login.
     */
    private int mUserId;
    private int mRoleType;
    private String mRoleKey;
    /**
     * True only after a reply with status 1; passed to FarmersDeclarationActivity so it knows the
     * user is already authenticated.
     */
    private boolean isAuthentication = false;
    /**
     * Becomes true once the status query replies or fails, so the authentication click does
     * nothing until the first query has finished; for role key "cjt" the query never runs and the
     * flag stays false.
     */
    private boolean isCanAuthentication = false;// 是否可以点击认证服务 true 可以
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        // Glide manager bound to the fragment's context.
        mRequestManager = Glide.with(context);

        // Role 3 gets the "需求" caption; every other role, including the default 0, gets "服务".
        mRoleType = SPUtil.getInt("userRole", 0);
        if (mRoleType == 3) {
            txtMyServiceOrNeeds.setText("需求");
            type = 2;
        } else {
            txtMyServiceOrNeeds.setText("服务");
        }
        // Only scoreShow == 1 shows the three score views; any other value, including the default
        // 0, hides them. The cached score is shown at once so the label is filled before the
        // network reply, e.g. a stored 12.5f renders as "积分：12.5".
        int scoreShow = SPUtil.getInt("scoreShow", 0);

        if (scoreShow == 1) {
            mTvScore.setVisibility(View.VISIBLE);
            mTvScoreGrade.setVisibility(View.VISIBLE);
            mTvScoreRank.setVisibility(View.VISIBLE);

            mScore = SPUtil.getFloat("score", 0);
            mTvScore.setText(String.format("积分：%s", mScore));
        } else {
            mTvScoreGrade.setVisibility(View.GONE);
            mTvScore.setVisibility(View.GONE);
            mTvScoreRank.setVisibility(View.GONE);
        }

        // An empty or unknown role key leaves mTvRole with its layout text; "cjt" also hides the
        // authentication entry, which matches onResume skipping the status query for that role.
        mRoleKey = SPUtil.getString("roleKey", "");
        if (!TextUtils.isEmpty(mRoleKey)) {
            switch (mRoleKey) {
                case "farmer":
                    mTvRole.setText("生产主体");
                    break;
                case "nh":
                    mTvRole.setText("小农户");
                    break;
                case "cjt":
                    mTvRole.setText("村集体");
                    linAuthentication.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The user id is read here rather than in initData, so the statistics and status below are
        // refetched every time the fragment comes back into view.
        mUserId = SPUtil.getInt("userId", 0);
        getFarmerPersonalInfoData();
        // For "cjt" the entry is hidden, so no status query is made.
        if (!"cjt".equals(mRoleKey)) {
            getAuthenticationStatus();//查询认证状态
        }
    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

            }
            return false;
        }
    });

    /**
     * 获取个人信息
     */
    private void getPersonalInfo() {
        ApiHelper.getFarmerPersonalInfo(mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            FarmerPersonalInfoBean bean = JsonUtil.parseJsonToBean(response, FarmerPersonalInfoBean.class);
                            if (bean != null && bean.getResult() != null) {
                                setUI(bean.getResult());
                            } else {
                                ToastUtil.showShort(context, "未找到您的信息");
                            }
                        },
                        throwable -> {
                            Log.e("FarmerPersonalInfoActiv", throwable.toString());
                            ToastUtil.showShort(context, "网络错误，请稍后重试");
                        });
    }

    /**
     * Sends the current mScore and shows the returned "result" text as the grade only when
     * "status" is 200; any other status keeps the previous grade text, and failures are only
     * logged.
     */
    private void getScoreGrade() {
        ApiHelper.getScoreGrade(mScore)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("status") == 200) {
                        mTvScoreGrade.setText(jsonObject.optString("result"));
                    }
                }, throwable -> Log.e(TAG, "getScoreGrade: " + throwable));
    }

    /**
     * 获取我的信息统计数据
     */
    private void getFarmerPersonalInfoData() {
        // Loads the counts and profile summary for mUserId; on success it fills the avatar and
        // name, caches both, and refreshes the score when scores are shown.
        ApiHelper.getFarmerPersonalInfoData(mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            FarmerPersonalInfoDataBean bean = JsonUtil.parseJsonToBean(response, FarmerPersonalInfoDataBean.class);
                            if (bean != null && bean.getResult() != null) {
                                FarmerPersonalInfoDataBean.ResultBean result = bean.getResult();

                                // Views are checked for null so a reply that arrives while they
                                // are unset does not touch them.
                                if (mImgHead != null) {
                                    // Only the relative path is cached; the full URL is rebuilt
                                    // from PIC_HOST, and head_default is shown if the image fails
                                    // to load.
                                    mAvatar = BaseURL.PIC_HOST + result.getAvatar();
                                    SPUtil.putString("avatar", result.getAvatar());
                                    Glide.with(context)
                                            .load(mAvatar)
                                            .apply(new RequestOptions().error(R.drawable.head_default))
                                            .into(mImgHead);
                                }
                                if (mTvUserName != null) {
                                    // A non-empty server name replaces the cached "userName"; an
                                    // empty one falls back to the cache, or to "" if nothing was
                                    // cached.
                                    String name = result.getUserName();
                                    if (!TextUtils.isEmpty(name)) {
                                        mTvUserName.setText(name);
                                        SPUtil.putString("userName", name);
                                    } else {
                                        mTvUserName.setText(SPUtil.getString("userName", ""));
                                    }
                                }

                                // scoreShow is read again so a changed setting takes effect on the
                                // next resume. mScore is assigned and saved before getScoreGrade
                                // runs, so the grade request uses the fresh score rather than the
                                // cached one.
                                int scoreShow = SPUtil.getInt("scoreShow", 0);
                                if (scoreShow == 1) {
                                    mScore = result.getScore();
                                    mTvScore.setText(String.format("积分：%s", mScore));
                                    SPUtil.putFloat("score", mScore);
                                    getScoreGrade();
                                }
                            } else {
                                // A body that cannot be turned into a bean, or one with no result,
                                // shows the not-found toast and leaves the cached values on
                                // screen.
                                ToastUtil.showShort(context, "未找到您的信息");
                            }
                        },
                        throwable -> {
                            // Network or parse errors keep whatever was shown before and only
                            // toast.
                            Log.e("FarmerPersonalInfoActiv", throwable.toString());
                            ToastUtil.showShort(context, "网络错误，请稍后重试");
                        });
    }

    /**
     * 查询认证状态
     */
    private void getAuthenticationStatus() {
        // Asks for the authentication state of mUserId with the fixed second argument 2; the raw
        // reply is logged.
        ApiHelper.getAuthenticationStatus(mUserId, 2).as(RxLife.asOnMain(this)).subscribe(response -> {
            Log.e(TAG, "onResponse: " + response);
            // Set before parsing, so any reply, even an empty or malformed one, unlocks the click
            // with isAuthentication keeping its last value.
            isCanAuthentication = true;
            if (!TextUtils.isEmpty(response)) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // Acts only when "result" is 200: status 0 shows the entry with the
                    // quick-authentication caption, status 1 hides it and marks the user
                    // authenticated. Any other status changes neither the view nor the flags.
                    if (jsonObject.optInt("result") == 200) {
                        if (jsonObject.optInt("status") == 0) {// 0未认证
                            txtRenzheng.setText("社会化服务组织--快速认证入口");
                            linAuthentication.setVisibility(View.VISIBLE);
                            isAuthentication = false;
                        } else if (jsonObject.optInt("status") == 1) {// 1 已认证
                            linAuthentication.setVisibility(View.GONE);
                            txtRenzheng.setText("社会化服务组织认证--已认证");
                            isAuthentication = true;
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body is only printed; the entry and isAuthentication keep their
                    // previous state.
                    e.printStackTrace();
                }
            }
        }, throwable -> {
            Log.e(TAG, "onError: " + throwable);
            // A failed query also unlocks the click, so the declaration screen then opens with
            // isAuthentication still false, unless an earlier reply set it to true.
            isCanAuthentication = true;
        });
    }

    private void setUI(FarmerPersonalInfoBean.ResultBean result) {
        if (mImgHead != null && mRequestManager != null) {
            mRequestManager
                    .load(result.getBasePicUrl() + result.getPhoto())
                    .apply(new RequestOptions().error(R.drawable.head_default))
                    .into(mImgHead);
        }

        if (mTvUserName != null) {
            String name = result.getName();
            if (!TextUtils.isEmpty(name)) {
                mTvUserName.setText(name);
                SPUtil.putString("userName", name);
            } else {
                mTvUserName.setText(SPUtil.getString("userName", ""));
            }
        }
    }

    @OnClick({R.id.img_head_fragment_mine, R.id.img_msg_fragment_mine, R.id.lin_Authentication, R.id.ll_attention_fragment_mine, R.id.ll_colect_fragment_mine, R.id.ll_complaint_fragment_mine, R.id.tv_about_us_fragment_mine, R.id.tv_all_order_fragment_mine, R.id.tv_communicate_record_fragment_mine, R.id.tv_complete_order_fragment_mine, R.id.tv_confirm_fragment_mine, R.id.tv_diary_fragment_mine, R.id.tv_feedback_fragment_mine, R.id.tv_score_fragment_mine, R.id.tv_score_grade_fragment_mine, R.id.tv_score_rank_fragment_mine
            , R.id.tv_service_fragment_mine, R.id.tv_setting_fragment_mine, R.id.tv_unpaid_fragment_mine, R.id.tv_user_name_fragment_mine
            , R.id.ll_my_demand_fragment_mine, R.id.ll_evaluate_fragment_mine, R.id.lin_zuijinliulan
    })
    public void onClick(View view) {
        // Each case starts one activity; the head image and the user name both open the
        // personal-info screen.
        switch (view.getId()) {
            case R.id.img_head_fragment_mine:
            case R.id.tv_user_name_fragment_mine:// 个人信息
                startActivity(new Intent(context, FarmerPersonalInfoActivity.class));
                break;
            case R.id.img_msg_fragment_mine:// 消息
                startActivity(new Intent(context, MyMsgActivity.class).putExtra("userId", mUserId));
                break;
            case R.id.tv_all_order_fragment_mine:// 全部订单
                startActivity(new Intent(context, FarmerAllOrderActivity.class));
                break;
            case R.id.tv_unpaid_fragment_mine:// 待付款
                // The orderState extra tells FarmerOrderActivity which list to open: 1 here, 2 for
                // awaiting acceptance, 3 for the service entry and 5 for completed.
                startActivity(new Intent(context, FarmerOrderActivity.class).putExtra("orderState", 1));
                break;
            case R.id.tv_confirm_fragment_mine:// 待接单
                startActivity(new Intent(context, FarmerOrderActivity.class).putExtra("orderState", 2));
                break;
            // Opens FarmerOrderActivity with orderState 3.
            case R.id.tv_service_fragment_mine:
                startActivity(new Intent(context, FarmerOrderActivity.class).putExtra("orderState", 3));
                break;
            case R.id.tv_complete_order_fragment_mine:// 已完成
                startActivity(new Intent(context, FarmerOrderActivity.class).putExtra("orderState", 5));
                break;
            case R.id.lin_Authentication:// 社会化服务组织认证
                // Until the status query has answered, the tap is ignored.
                if (isCanAuthentication) {// 查询认证状态后
                    startActivity(new Intent(context, FarmersDeclarationActivity.class).putExtra("isAuthentication", isAuthentication));
                }
                break;
            case R.id.ll_colect_fragment_mine:// 我的收藏
                startActivity(new Intent(context, FarmerMyCollectionActivity.class));
                break;
            case R.id.ll_attention_fragment_mine:// 我的关注
                startActivity(new Intent(context, FarmerMyAttentionActivity.class));
                break;
            case R.id.ll_complaint_fragment_mine:// 投诉申述
                startActivity(new Intent(context, FarmerComplaintActivity.class));
                break;
            case R.id.tv_about_us_fragment_mine:// 关于我们
                startActivity(new Intent(context, AboutUsActivity.class));
                break;
            case R.id.tv_diary_fragment_mine:// 日志
                startActivity(new Intent(context, DiaryListActivity.class));
                break;
            case R.id.tv_feedback_fragment_mine:// 反馈
                startActivity(new Intent(context, FeedbackListActivity.class));
                break;
            case R.id.tv_setting_fragment_mine:// 设置
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.tv_score_fragment_mine:// 积分
                // Passes the float score and type 3 to the record screen.
                startActivity(new Intent(context, ScoreRecordActivity.class)
                        .putExtra("score", mScore)
                        .putExtra("type", 3));
                break;
            case R.id.tv_score_rank_fragment_mine:// 积分排行榜
                // mAvatar is still null if the statistics reply has not arrived, so the rank
                // screen gets a null avatar extra in that case.
                startActivity(new Intent(context, ScoreRankActivity.class)
                        .putExtra("avatar", mAvatar)
                        .putExtra("score", mScore));
                break;
            case R.id.tv_score_grade_fragment_mine:// 用户等级
                // Opens the grade-rules page as a web view at HTTP_HOST plus the fixed path.
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("title", "用户等级")
                        .putExtra("url", BaseURL.HTTP_HOST + "/api/h5/paihang"));
                break;
            case R.id.tv_communicate_record_fragment_mine:// 沟通记录
                startActivity(new Intent(context, FarmerCommunityRecordActivity.class));
                break;
            case R.id.ll_my_demand_fragment_mine:// 我的需求
                startActivity(new Intent(context, MyDemandActivity.class));
                break;
            case R.id.ll_evaluate_fragment_mine:// 我的评价
                startActivity(new Intent(context, MyEvaluateListActivity.class));
                break;
            case R.id.lin_zuijinliulan:// 最近浏览
                startActivity(new Intent(context, FarmerRecentBrowseActivity.class));
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed the manager is dropped, so loads guarded by a null check are
        // skipped until initData creates a new one.
        if (mRequestManager != null) {
            mRequestManager = null;
        }
    }

}
