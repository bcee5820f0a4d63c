/*
 * Shows one diary entry fetched from the server and lets the viewer like, delete, edit or share
 * it. initData2 reads the entry id and the starting like state from the launching intent, plus the
 * stored user id. getdiaryDetail then loads the entry and fills the views, and it chooses the
 * action buttons by whether the viewer owns the entry. Taps reach onViewClicked, which dispatches
 * to the like, delete, edit, gallery and share paths. The like calls keep mIsLike as the
 * server-confirmed state that decides the next like call, and mDetailBean, set by the load, feeds
 * the share path.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.DiaryDetailBean;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.IntegralToastUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.imageGallery.ImageGalleryActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class DiaryDetailActivity extends BaseActivity {

    private final String TAG = getClass().getSimpleName();
    @BindView(R.id.title_view_activity_diary_detail)
    TitleBar mTitleView;
    @BindView(R.id.img_activity_diary_detail)
    ImageView mImg;
    @BindView(R.id.img_weather_activity_diary_detail)
    ImageView mImgWeather;
    @BindView(R.id.img_mood_activity_diary_detail)
    ImageView mImgMood;
    @BindView(R.id.tv_time_activity_diary_detail)
    TextView mTvTime;
    @BindView(R.id.tv_title_activity_diary_detail)
    TextView mTvTitle;
    @BindView(R.id.cl_bg_wmt_activity_diary_detail)
    ConstraintLayout mClBgWmt;
    @BindView(R.id.cl_root_img_activity_diary_detail)
    ConstraintLayout mClRootImg;
    @BindView(R.id.tv_content_activity_diary_detail)
    TextView mTvContent;
    @BindView(R.id.img_delete_activity_diary_detail)
    ImageView mImgDelete;
    @BindView(R.id.cb_like_activity_diary_detail)
    CheckBox mCbLike;
    @BindView(R.id.img_edit_activity_diary_detail)
    ImageView mImgEdit;
    @BindView(R.id.img_share_activity_diary_detail)
    ImageView mImgShare;
    private Context mContext;
    /**
     * Diary id from the intent extra "id", defaulting to 0; sent with the detail, like and delete
     * requests and passed on to the edit screen.
     */
    private int mId;
    /**
     * Logged-in user id read from the preference key "userId", or 0 when absent; compared with the
     * entry's account id to decide ownership.
     */
    private int mAccountId;
    /**
     * Like state as given by the intent until the load, then as confirmed by the server; flipped
     * only when a like or unlike call returns status 200.
     */
    private boolean mIsLike;
    /**
     * Full image URLs for the gallery; holds at most the first picture and stays null when the
     * entry has none.
     */
    private String[] mImgPaths;
    private DiaryDetailBean mDetailBean;
    /**
     * Mood and weather icons indexed by the numeric codes the server returns; the array order is
     * the mapping, so reordering changes which icon each code shows.
     */
    private int[] mMoodValues;
    private int[] mWeatherValues;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diary_detail;
    }

    /**
     * Needs the bound views, since it sets the checkbox before the load; the box first shows the
     * intent's like state and, for a non-owner, is corrected once the detail arrives.
     */
    @Override
    protected void initData2() {
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mContext = this;
        mAccountId = SPUtil.getInt("userId", 0);
        Intent intent = getIntent();
        mId = intent.getIntExtra("id", 0);
        mIsLike = intent.getBooleanExtra("isLike", false);
        mCbLike.setChecked(mIsLike);
        // Example: a mood code of 0 shows btn_face_5_click and a code of 2 shows btn_face_1_click.
        mMoodValues = new int[]{R.drawable.btn_face_5_click, R.drawable.btn_face_2_click, R.drawable.btn_face_1_click,
                R.drawable.btn_face_3_click, R.drawable.btn_face_6_click, R.drawable.btn_face_4_click};
        mWeatherValues = new int[]{R.drawable.btn_weather_1_click, R.drawable.btn_weather_5_click, R.drawable.btn_weather_4_click,
                R.drawable.btn_weather_3_click, R.drawable.btn_weather_2_click, R.drawable.btn_weather_6_click};
        getdiaryDetail();
    }

    /**
     * Loads the entry and fills the screen, with results delivered on the main thread and tied to
     * this activity's lifecycle; a failure only logs and shows a network-error toast.
     */
    private void getdiaryDetail() {
        ApiHelper.getDiaryDetail(mId, mAccountId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    // A body that cannot be parsed and a status other than 200 both stop here with
                    // a "no data" toast, leaving the layout as it was.
                    mDetailBean = JsonUtil.parseJsonToBean(json, DiaryDetailBean.class);
                    if (mDetailBean == null) {
                        ToastUtil.showShort(mContext, "暂无数据");
                        return;
                    }
                    if (mDetailBean.getStatus() != 200) {
                        ToastUtil.showShort(mContext, "暂无数据");
                        return;
                    }
                    if (mContext != null) {
                        // The owner sees delete, edit and share with the like box hidden; anyone
                        // else sees share and the like box, whose state is refreshed from the
                        // server.
                        if (mDetailBean.getAccountId() == mAccountId) {
                            mImgDelete.setVisibility(View.VISIBLE);
                            mImgEdit.setVisibility(View.VISIBLE);
                            mImgShare.setVisibility(View.VISIBLE);
                            mCbLike.setVisibility(View.INVISIBLE);
                        } else {
                            mImgDelete.setVisibility(View.INVISIBLE);
                            mImgEdit.setVisibility(View.INVISIBLE);
                            mImgShare.setVisibility(View.VISIBLE);
                            mCbLike.setVisibility(View.VISIBLE);
                            mIsLike = mDetailBean.isLike();
                            mCbLike.setChecked(mIsLike);
                        }
                    }
                    if (mTvTitle != null) {
                        mTvTitle.setText(mDetailBean.getTitle());
                    }
                    if (mTvContent != null) {
                        mTvContent.setText(mDetailBean.getContent());
                    }
                    // Only the first comma-separated picture is used. Example: "a.jpg,b.jpg" gives
                    // img "a.jpg" and mImgPaths {HTTP_HOST + "a.jpg"}; an empty string splits to
                    // one empty element, so it takes the no-picture branch.
                    String pics = mDetailBean.getPics();
                    String img = "";
                    if (pics != null) {
                        String[] split = pics.split(",");
                        if (split.length > 0) {
                            img = split[0];
                        }
                    }
                    if (!TextUtils.isEmpty(img)) {
                        mImgPaths = new String[]{BaseURL.HTTP_HOST + img};
                        if (mImg != null) {
                            Glide.with(mContext).load(BaseURL.HTTP_HOST + img).apply(new RequestOptions().placeholder(R.drawable.error)).into(mImg);
                        }
                    } else {
                        if (mContext != null) {
                            // No picture: move the background block to the top and place the title below it
                            mImg.setVisibility(View.GONE);
                            mClBgWmt.setBackgroundColor(Color.WHITE);
                            // Starts from the root layout's current constraints so only the three
                            // links set here change; the title and time text turn dark because
                            // they no longer sit over an image.
                            ConstraintSet constraintSet = new ConstraintSet();
                            constraintSet.clone(mClRootImg);
                            constraintSet.connect(R.id.cl_bg_wmt_activity_diary_detail, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                            constraintSet.connect(R.id.cl_bg_wmt_activity_diary_detail, ConstraintSet.BOTTOM, R.id.tv_title_activity_diary_detail, ConstraintSet.TOP);
                            constraintSet.connect(R.id.tv_title_activity_diary_detail, ConstraintSet.TOP, R.id.cl_bg_wmt_activity_diary_detail, ConstraintSet.BOTTOM);
                            constraintSet.applyTo(mClRootImg);
                            mTvTitle.setBackgroundColor(Color.WHITE);
                            mTvTitle.setTextColor(mContext.getResources().getColor(R.color.black_33));
                            mTvTime.setTextColor(mContext.getResources().getColor(R.color.black_33));
                        }
                    }
                    // A code at or past the array length leaves the icon as laid out. Example:
                    // with six icons, weather code 6 is skipped and code 5 shows
                    // btn_weather_6_click.
                    if (mMoodValues.length > mDetailBean.getMood()) {
                        if (mImgMood != null) {
                            mImgMood.setImageResource(mMoodValues[mDetailBean.getMood()]);
                        }
                    }
                    if (mWeatherValues.length > mDetailBean.getWeather()) {
                        if (mImgWeather != null) {
                            mImgWeather.setImageResource(mWeatherValues[mDetailBean.getWeather()]);
                        }
                    }
                    if (mTvTime != null) {
                        // Only the clock time of the creation timestamp is shown, for example
                        // "14:05".
                        mTvTime.setText(DateUtil.formatTimestamp(mDetailBean.getCreatedate(),"HH:mm"));
                    }
                    if (mTvContent != null) {
                        mTvContent.setText(mDetailBean.getContent());
                    }
                }, throwable -> {
                    Log.e("DiaryDetailActivity", throwable.toString());
                    ToastUtil.showShort(this, "网络错误，请稍后重试");
                });
    }

    /**
     * One handler serves the five clickable views, and each case maps to one action.
     */
    @OnClick({R.id.cb_like_activity_diary_detail, R.id.img_activity_diary_detail,
            R.id.img_delete_activity_diary_detail, R.id.img_edit_activity_diary_detail,
            R.id.img_share_activity_diary_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_like_activity_diary_detail:
                // The like state as last confirmed by the server decides the call, not the
                // checkbox's new state.
                if (mIsLike) {
                    deleteLike();
                } else {
                    addLike();
                }
                break;
            case R.id.img_activity_diary_detail:
                // Passes mImgPaths as set by the last load; the gallery opens at the first and
                // only picture.
                ImageGalleryActivity.show(MyApplication.getContext(), mImgPaths, 0);
                break;
            case R.id.img_delete_activity_diary_detail:
                delete();
                break;
            case R.id.img_edit_activity_diary_detail:
                // Opens the editor for this same entry by passing its id.
                startActivity(new Intent(this, DiarizeActivity.class).putExtra("id", mId));
                break;
            case R.id.img_share_activity_diary_detail:
                // The share link must come from a loaded entry and begin with "http"; otherwise a
                // "cannot share" toast appears and no share panel opens.
                String url = mDetailBean != null ? mDetailBean.getShare() : "";
                if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                    ToastUtil.showShort(mContext, "暂不能分享");
                    return;
                }
                share(url);
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to like the entry and records the like locally on status 200; a malformed
     * body is only printed and a failure only logged, so mIsLike keeps its value.
     */
    private void addLike() {
        ApiHelper.addDiaryLike(mId, mAccountId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    try {
                        int status = new JSONObject(json).getInt("status");
                        if (status == 200) {
                            mIsLike = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> Log.e(TAG, "onError: " + throwable.toString()));
    }

    /**
     * Mirror of addLike: on status 200 the entry is recorded as not liked.
     */
    private void deleteLike() {
        ApiHelper.deleteDiaryLike(mId, mAccountId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    try {
                        int status = new JSONObject(json).getInt("status");
                        if (status == 200) {
                            mIsLike = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> Log.e(TAG, "onError: " + throwable.toString()));
    }

    /**
     * Builds a web card from the link and the entry's title and content, with the app logo as
     * thumbnail, and opens the share panel limited to WeChat moments and WeChat chat; outcomes go
     * to shareListener.
     */
    private void share(String url) {
        UMImage image = new UMImage(this, R.drawable.nf_logo);
        UMWeb web = new UMWeb(url);
        web.setTitle(mDetailBean != null ? mDetailBean.getTitle() : "");
        web.setDescription(mDetailBean != null ? mDetailBean.getContent() : "");
        web.setThumb(image);
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Reports each share outcome with a toast; after a successful share it may also claim a
     * reward.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(DiaryDetailActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
            // The reward call is made only when the stored flag "scoreShow" equals 1; a missing
            // flag reads as 0 and skips it.
            int scoreShow = SPUtil.getInt("scoreShow", 0);
            if (scoreShow == 1) {
                ApiHelper.saveScore(4, userId, mId)
                        .as(RxLife.asOnMain(DiaryDetailActivity.this))
                        .subscribe(s -> {
                            JSONObject jsonObject = new JSONObject(s);
                            int status = jsonObject.optInt("status");
                            double data = jsonObject.optDouble("score");
                            // The reward toast needs both status 200 and a positive score, so a
                            // zero score shows nothing.
                            if (status == 200 && data > 0) {
                                IntegralToastUtil.showToast(DiaryDetailActivity.this, data, "分享奖励");
                            }
                        }, throwable -> Log.e(TAG, "onError: " + throwable.toString()));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(DiaryDetailActivity.this, "暂时无法分享", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(DiaryDetailActivity.this, "取消分享", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Deletes the entry on the server; status 200 closes the screen, and in every parsed case the
     * server's message is shown. A body lacking status or message is only printed.
     */
    private void delete() {
        ApiHelper.deleteDiary(mId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int status = jsonObject.getInt("status");
                        String message = jsonObject.getString("message");
                        if (status == 200) finish();
                        ToastUtil.showShort(mContext, message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e("DiaryDetailActivity", throwable.toString());
                    ToastUtil.showShort(this, "网络错误，请稍后重试");
                });
    }

    /**
     * Clearing mContext makes callbacks that still arrive skip the steps guarded by mContext !=
     * null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContext != null) {
            mContext = null;
        }
    }
}
