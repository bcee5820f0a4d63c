/*
 * Builds the "mine" screen for service users. initData fills the header straight from values
 * cached in SPUtil: name, photo, auth label and score. Each onResume then sends three requests
 * whose replies overwrite those views and write fresh values back into SPUtil, so the next
 * initData starts from them. The score reply leads to a grade request only when the cached
 * scoreShow flag is 1. The auth status reply sets isAuthentication to one of the *_TYPE constants
 * and unlocks isCanAuthentication, which the auth click checks before choosing which screen to
 * open. onClick opens one activity per bound view, passing the user id, avatar, score or auth type
 * as extras where a screen needs them.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AboutUsActivity;
import com.fenlenix.zgnf.app.activity.AuthenticatedActivity;
import com.fenlenix.zgnf.app.activity.CeMuActivity;
import com.fenlenix.zgnf.app.activity.DeviceManagementActivity;
import com.fenlenix.zgnf.app.activity.DiaryListActivity;
import com.fenlenix.zgnf.app.activity.FarmerComplaintActivity;
import com.fenlenix.zgnf.app.activity.FarmerMyAttentionActivity;
import com.fenlenix.zgnf.app.activity.FeedbackListActivity;
import com.fenlenix.zgnf.app.activity.MyCollectionActivity;
import com.fenlenix.zgnf.app.activity.MyCommunityListActivity;
import com.fenlenix.zgnf.app.activity.MyEvaluateListActivity;
import com.fenlenix.zgnf.app.activity.MyMachineryActivity;
import com.fenlenix.zgnf.app.activity.MyMsgActivity;
import com.fenlenix.zgnf.app.activity.MyServiceActivity;
import com.fenlenix.zgnf.app.activity.RecentBrowsingActivity;
import com.fenlenix.zgnf.app.activity.SXDeviceLocationActivity;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationCertificationBasicActivity;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationInfoActivity;
import com.fenlenix.zgnf.app.activity.SettingActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.AuthenticationDetailBean;
import com.fenlenix.zgnf.app.bean.FarmerPersonalInfoDataBean;
import com.fenlenix.zgnf.app.chat.ServiceCommunityRecordActivity;
import com.fenlenix.zgnf.app.score.ScoreRankActivity;
import com.fenlenix.zgnf.app.score.ScoreRecordActivity;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.FenlenixApi;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CircleImageView;
import com.rxjava.rxlife.RxLife;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 农机手,服务组织的“我的”页面
 */
public class ServiceMineFragment extends BaseFragment {

    /**
     * Values held by isAuthentication and sent as the "isAuthentication" extra.
     * getAuthenticationStatus maps server status 0 and 3 to UNCERTIFIED_TYPE, 1 to Certified_TYPE
     * and 2 to Certification_TYPE.
     */
    public static final int UNCERTIFIED_TYPE = 12;//未认证
    public static final int Certification_TYPE = 13;//认证中
    public static final int Certified_TYPE = 14;//已认证
    public static final int Certification_failed_TYPE = 15;//认证失败
    private static final String TAG = "ServiceMineFragment";
    /**
     * Loaded twice: first in initData from the cached USER_PHOTO path under BASE_URL, then from
     * the network avatar under PIC_HOST, which replaces it.
     */
    @BindView(R.id.img_head_fragment_service_mine)
    CircleImageView imgHeadFragmentServiceMine;
    @BindView(R.id.img_pingtairenzheng)
    ImageView img_Pingtairenzheng;
    @BindView(R.id.txt_name)
    TextView txtName;//姓名
    @BindView(R.id.txt_Authentication)
    TextView txtAuthentication;//认证状态
    @BindView(R.id.txt_my_service_or_needs)
    TextView txtMyServiceOrNeeds;//我的服务或需求
    // 认证标识
    @BindView(R.id.lin_Authentication)
    LinearLayout linAuthentication;
    /**
     * Shows "积分：" plus the float score through %s, so a score of 12 shows as "积分：12.0". Clicking
     * it opens the score record screen.
     */
    @BindView(R.id.tv_score_fragment_new_mine_service_layout)
    TextView mTvScore;
    /**
     * Its text comes only from the "result" field of getScoreGrade. Until that call succeeds it
     * keeps whatever text the layout gives it.
     */
    @BindView(R.id.tv_score_grade_fragment_new_mine_service_layout)
    TextView mTvScoreGrade;
    @BindView(R.id.ll_score_rank_fragment_service_mine)
    LinearLayout mLlScoreRank;
    @BindView(R.id.ll_device_manager)
    LinearLayout linDeviceManager;  //设备管理
    @BindView(R.id.ll_about_us_fragment_mine)
    LinearLayout llAboutUsFragmentMine; // 关于我们
    @BindView(R.id.ll_attention_fragment_mine)
    LinearLayout llAttentionFragmentMine; // 我的关注
    @BindView(R.id.ll_my_demand_fragment_mine)
    LinearLayout llMyDemandFragmentMine;//我需求的 或 我提供的
    @BindView(R.id.ll_evaluate_fragment_mine)
    LinearLayout llEvaluateFragmentMine;//评价
    @BindView(R.id.ll_setting_fragment_mine)
    LinearLayout llSettingFragmentMine;//设置
    @BindView(R.id.ll_njgl_service_mine)
    LinearLayout llNjgl;//农机管理
    /**
     * Label set by getAuthenticationStatus to one of four fixed texts, chosen by the server status
     * code.
     */
    @BindView(R.id.txt_renzheng)
    TextView txtRenzheng;
    @BindView(R.id.lin_my_collection)
    LinearLayout linMyCollection;//我的收藏
    @BindView(R.id.lin_zuijinliulan)
    LinearLayout linZuijinliulan;//最近浏览
    Unbinder unbinder;
    Unbinder unbinderExtra;
    /**
     * Read from "userRole" in initData. Role 3 labels the entry "需求", role 8 hides it, and any
     * other role labels it "服务".
     */
    private int mRoleType;
    /**
     * Label text for the auth state. It starts from the cached value, with "未认证" as the default,
     * and is replaced by the getPersonalInfo reply, which is cached again so the next initData
     * shows it at once.
     */
    private String isAuth;
    /**
     * Stays UNCERTIFIED_TYPE until getAuthenticationStatus maps a known status. A failed request
     * or an unknown status leaves the previous value in place.
     */
    private int isAuthentication = UNCERTIFIED_TYPE;
    /**
     * Set true after the first auth status reply, whether it succeeds or fails, and never set back
     * to false. Later refreshes therefore do not block the auth click.
     */
    private boolean isCanAuthentication = false;
    /**
     * Created in initData and dropped in onDestroyView. The network avatar load calls
     * Glide.with(context) directly instead of using it.
     */
    private RequestManager mRequestManager;
    /**
     * Read fresh in onResume before the three requests. It is 0 if "userId" was never stored.
     */
    private int mUserId;
    /**
     * Starts from the cached "score" and is replaced by the network value only when mScoreShow is
     * 1. It is passed to the grade request and to the score rank and score record screens.
     */
    private float mScore;
    /**
     * Read once in initData. A value of 1 is the only one that lets a network reply update the
     * score and grade.
     */
    private int mScoreShow;
    /**
     * Null until getFarmerPersonalInfoData returns a result, so the rank screen gets a null
     * "avatar" extra if it is opened before then.
     */
    private String mAvatar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_mine_service_layout;
    }

    @Override
    protected void initData() {
        // Reads only from local storage with no network call, so the header shows something at
        // once before the onResume requests reply.
        mRoleType = SPUtil.getInt("userRole", 0);
        isAuth = SPUtil.getString("isAuth", "未认证");
        txtAuthentication.setText(isAuth);
        // 用户名,图片
        txtName.setText(SPUtil.getString("userName", ""));
        mRequestManager = Glide.with(context);
        // Both placeholder and error use head_default, so the avatar frame shows the default head
        // while the photo loads or if it fails.
        mRequestManager.load(BaseURL.BASE_URL + SPUtil.getString("USER_PHOTO", ""))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.head_default)
                        .error(R.drawable.head_default))
                .into(imgHeadFragmentServiceMine);
        // 是否认证标识
        if (isAuth.equals("未认证")) {
            txtAuthentication.setSelected(false);
            img_Pingtairenzheng.setVisibility(View.GONE);
        } else {
            txtAuthentication.setSelected(true);
            img_Pingtairenzheng.setVisibility(View.VISIBLE);
        }
        // Role 8 only hides the entry. The branch below still sets its text, so switching it back
        // to visible would show "服务".
        if (mRoleType == 8) {
            txtMyServiceOrNeeds.setVisibility(View.GONE);
        }
        if (mRoleType == 3) {
            txtMyServiceOrNeeds.setText("需求");
        } else {
            txtMyServiceOrNeeds.setText("服务");
        }
        // 积分
        mScoreShow = SPUtil.getInt("scoreShow", 0);
        // These three score views are shown whatever mScoreShow holds. The flag only decides
        // whether the network reply refreshes them.
        mTvScoreGrade.setVisibility(View.VISIBLE);
        mTvScore.setVisibility(View.VISIBLE);
        mLlScoreRank.setVisibility(View.VISIBLE);
        mScore = SPUtil.getFloat("score", 0.0F);
        // With nothing cached, the default 0.0F shows as "积分：0.0".
        mTvScore.setText(String.format("积分：%s", mScore));
    }

    @Override
    public void onResume() {
        // Runs each time the fragment returns to the foreground, so all three requests repeat.
        // Their replies can arrive in any order.
        super.onResume();
        mUserId = SPUtil.getInt("userId", 0);
        getPersonalInfo();
        getFarmerPersonalInfoData();
        //获取我的身份  重新获取是否认证的状态
        getAuthenticationStatus();
    }

    /**
     * 获取服务组织个人信息
     */
    private void getPersonalInfo() {
        // An empty reply or a failed parse returns without any message. Only a transport error
        // shows the network toast.
        FenlenixApi.getAuthenticationData(mUserId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("ServiceOrganizationInfo", e.toString());
                ToastUtil.showShort(context, "网络错误，请稍后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    AuthenticationDetailBean bean = JsonUtil.parseJsonToBean(response, AuthenticationDetailBean.class);
                    if (bean == null) {
                        return;
                    }
                    // Callbacks from FenlenixApi are not tied to the fragment lifecycle, so bound
                    // views are null-checked before use.
                    if (txtName != null) {
                        String name = bean.getName();
                        // A blank name from the server falls back to the cached userName, so the
                        // header keeps the login name.
                        if (TextUtils.isEmpty(name)) {
                            txtName.setText(SPUtil.getString("userName", ""));
                        } else {
                            txtName.setText(name);
                        }
                    }
                    bean.getBasePicUrl();
                    //更新数据
                    isAuth = bean.getIsAuth();
                    //本地存一份
                    SPUtil.putString("isAuth", isAuth);
                    //认证情况
                    if (txtAuthentication != null && linAuthentication != null) {
                        txtAuthentication.setText(isAuth);
                        if ("未认证".equals(isAuth)) {
                            txtAuthentication.setSelected(false);
                            // Both branches make the auth row visible. The only difference between
                            // them is the selected state of the label.
                            linAuthentication.setVisibility(View.VISIBLE);
                        } else {
                            txtAuthentication.setSelected(true);
                            linAuthentication.setVisibility(View.VISIBLE);
                        }
                    }
                    // The raw server name is cached even when it is blank, unlike the txtName
                    // fallback above.
                    SPUtil.putString("cooperativeName", bean.getName());
                }
            }
        });
    }

    /**
     * 获取用户个人信息（包括积分）
     */
    private void getFarmerPersonalInfoData() {
        // RxLife.asOnMain delivers the reply on the main thread and ties the subscription to this
        // fragment's lifecycle. That is why these view updates need no null checks for lifecycle
        // reasons.
        ApiHelper.getFarmerPersonalInfoData(mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    FarmerPersonalInfoDataBean bean = JsonUtil.parseJsonToBean(s, FarmerPersonalInfoDataBean.class);
                    if (bean != null && bean.getResult() != null) {
                        FarmerPersonalInfoDataBean.ResultBean result = bean.getResult();
                        if (imgHeadFragmentServiceMine != null) {
                            // Uses PIC_HOST, not the BASE_URL used in initData. mAvatar is kept so
                            // the rank screen receives the same address.
                            mAvatar = BaseURL.PIC_HOST + result.getAvatar();
                            Glide.with(context)
                                    .load(mAvatar)
                                    .apply(new RequestOptions().error(R.drawable.head_default))
                                    .into(imgHeadFragmentServiceMine);
                        }
                        // 积分
                        if (mScoreShow == 1) {
                            // mScore is set before getScoreGrade runs because that method reads
                            // the field. The value is also cached, so the next initData shows the
                            // new score.
                            mScore = result.getScore();
                            mTvScore.setText(String.format("积分：%s", mScore));
                            SPUtil.putFloat("score", mScore);
                            getScoreGrade();
                        }
                    } else {
                        // Shown both when parsing fails and when the reply has no result object.
                        ToastUtil.showShort(context, "未找到您的信息");
                    }
                }, e -> {
                    Log.e("FarmerPersonalInfoActiv", e.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                });
    }

    /**
     * 获取用户积分等级
     */
    private void getScoreGrade() {
        // Asks for the grade that matches the given score. Only "status" 200 updates the label,
        // and any other status leaves it unchanged. A reply that is not valid JSON makes the
        // JSONObject constructor throw, which lands in the error consumer and is only logged.
        ApiHelper.getScoreGrade(mScore)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optInt("status") == 200) {
                        mTvScoreGrade.setText(jsonObject.optString("result"));
                    }
                }, e -> Log.e(TAG, "getScoreGrade: " + e));
    }

    /**
     * Butter Knife sends every listed id to onClick, and each one has a case below. A new entry
     * needs both its id in this list and its own case.
     */
    @OnClick({R.id.img_head_fragment_service_mine, R.id.img_msg_fragment_service_mine,
            R.id.lin_Authentication, R.id.ll_score_rank_fragment_service_mine, R.id.ll_device_manager,
            R.id.ll_attention_fragment_mine, R.id.ll_my_demand_fragment_mine, R.id.ll_evaluate_fragment_mine,
            R.id.ll_setting_fragment_mine, R.id.ll_njgl_service_work, R.id.ll_njgl_service_mine,
            R.id.ll_complaint_fragment_mine, R.id.ll_about_us_fragment_mine, R.id.ll_diary_fragment_service_mine,
            R.id.ll_community_fragment_mine, R.id.ll_feedback_fragment_service_mine, R.id.lin_zuijinliulan,
            R.id.lin_my_collection, R.id.ll_community_record_fragment_service_mine, R.id.ll_cemu,
            R.id.tv_score_fragment_new_mine_service_layout, R.id.tv_score_grade_fragment_new_mine_service_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head_fragment_service_mine://头像
                Intent intent = new Intent(context, ServiceOrganizationInfoActivity.class);
                // Sends the current auth type, which is still UNCERTIFIED_TYPE if no status reply
                // has been mapped yet.
                intent.putExtra("isAuthentication", isAuthentication);
                startActivity(intent);
                break;
            case R.id.img_msg_fragment_service_mine:
                Intent intent2 = new Intent(context, MyMsgActivity.class);
                intent2.putExtra("userId", mUserId);
                startActivity(intent2);
                break;
            case R.id.lin_Authentication://点击认证
                if (!isCanAuthentication) {
                    //获取认真还没有加载完，先等待
                    return;
                }
                //认证中或已认证跳到已认证页面
                if (isAuthentication == Certification_TYPE || isAuthentication == Certified_TYPE) {
                    // Both Certification_TYPE, from status 2, and Certified_TYPE, from status 1,
                    // open the same read-only screen.
                    Intent intent1 = new Intent(context, AuthenticatedActivity.class);
                    startActivity(intent1);
                } else {
                    // Reached for status 0 and status 3. Both map to UNCERTIFIED_TYPE, so this
                    // extra is the same for a first attempt and a new attempt.
                    Intent intent3 = new Intent(context, ServiceOrganizationCertificationBasicActivity.class);
                    intent3.putExtra("isAuthentication", isAuthentication);
                    startActivity(intent3);
                }

                break;
            case R.id.ll_evaluate_fragment_mine:// 点击评价
                startActivity(new Intent(context, MyEvaluateListActivity.class));
                break;
            case R.id.ll_my_demand_fragment_mine:// 点击需求
                startActivity(new Intent(context, MyServiceActivity.class));
                break;
            case R.id.ll_setting_fragment_mine:// 点击设置
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.ll_njgl_service_mine:// 点击农机管理
                startActivity(new Intent(context, MyMachineryActivity.class));
                break;
            case R.id.ll_njgl_service_work:// 点击作业
                startActivity(new Intent(context, SXDeviceLocationActivity.class));
                break;
            case R.id.ll_about_us_fragment_mine:// 点击关于我们
                startActivity(new Intent(context, AboutUsActivity.class));
                break;
            case R.id.ll_device_manager:// 点击设备管理
                startActivity(new Intent(context, DeviceManagementActivity.class));
                break;
            case R.id.ll_attention_fragment_mine:// 点击我的关注
                startActivity(new Intent(context, FarmerMyAttentionActivity.class));
                break;
            case R.id.ll_complaint_fragment_mine:// 点击我的投诉
                startActivity(new Intent(context, FarmerComplaintActivity.class));
                break;
            case R.id.ll_score_rank_fragment_service_mine:// 点击积分排行榜
                // Carries the avatar address and the float score so the rank screen can show the
                // current user's row.
                startActivity(new Intent(context, ScoreRankActivity.class)
                        .putExtra("avatar", mAvatar)
                        .putExtra("score", mScore));
                break;
            case R.id.ll_diary_fragment_service_mine://点击我的日志
                startActivity(new Intent(context, DiaryListActivity.class));
                break;
            case R.id.ll_community_fragment_mine://点击我的社区
                startActivity(new Intent(context, MyCommunityListActivity.class));
                break;
            case R.id.ll_feedback_fragment_service_mine://点击我的反馈
                startActivity(new Intent(context, FeedbackListActivity.class));
                break;
            case R.id.lin_zuijinliulan://点击最近浏览
                startActivity(new Intent(context, RecentBrowsingActivity.class));
                break;
            case R.id.lin_my_collection://点击我的收藏
                startActivity(new Intent(context, MyCollectionActivity.class));
                break;
            //服务组织点击群聊记录
            case R.id.ll_community_record_fragment_service_mine:
                context.startActivity(new Intent(context, ServiceCommunityRecordActivity.class));
                break;
            //点击测墒
            case R.id.ll_cemu:
                startActivity(new Intent(context, CeMuActivity.class));
                break;
            case R.id.tv_score_fragment_new_mine_service_layout:
                // Passes the current score together with a fixed "type" value of 4.
                startActivity(new Intent(context, ScoreRecordActivity.class)
                        .putExtra("score", mScore)
                        .putExtra("type", 4));
                break;
            case R.id.tv_score_grade_fragment_new_mine_service_layout:
                // The ranking page address is HTTP_HOST plus a fixed path, opened in the app's web
                // view with a fixed title.
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("title", "用户等级")
                        .putExtra("url", BaseURL.HTTP_HOST + "/api/h5/paihang"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only drops this fragment's reference. The next initData creates a new request manager.
        if (mRequestManager != null) {
            mRequestManager = null;
        }
    }

    /**
     * 获取认证状态，重新获取状态
     */
    private void getAuthenticationStatus() {
        // The second argument 1 is passed to the API unchanged. The click lock is released before
        // parsing starts, so an empty or malformed reply still enables the auth click with
        // whatever isAuthentication already holds.
        ApiHelper.getAuthenticationStatus(mUserId, 1)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    isCanAuthentication = true;
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Here "result" is the success code and "status" is the auth state,
                            // the reverse of the field roles in getScoreGrade. A status other than
                            // 0 to 3 changes neither the label nor isAuthentication.
                            if (jsonObject.optInt("result") == 200) {
                                if (jsonObject.optInt("status") == 0) {//没认证
                                    txtRenzheng.setText("社会化服务组织--去认证");
                                    isAuthentication = UNCERTIFIED_TYPE;
                                } else if (jsonObject.optInt("status") == 1) {//认证通过
                                    txtRenzheng.setText("社会化服务组织--已认证");
                                    isAuthentication = Certified_TYPE;

                                } else if (jsonObject.optInt("status") == 2) {//认证审核中
                                    txtRenzheng.setText("社会化服务组织--认证中");
                                    isAuthentication = Certification_TYPE;
                                } else if (jsonObject.optInt("status") == 3) {
                                    txtRenzheng.setText("社会化服务组织--重新认证");
                                    isAuthentication = UNCERTIFIED_TYPE;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    // An error also releases the lock, so the click routes by the last mapped
                    // type, or by UNCERTIFIED_TYPE if none has been mapped.
                    isCanAuthentication = true;
                });

    }

}
