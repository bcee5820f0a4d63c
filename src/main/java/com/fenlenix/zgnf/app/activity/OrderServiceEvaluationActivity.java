/*
 * Lets a user rate a service order on three rating bars, pick the hp, zp or cp option and write
 * text. It then submits the evaluation and, on success, updates the order state; with the
 * viewEvaluate extra it instead shows an existing evaluation read-only. initData2 reads the
 * extras, sets the mode, then starts the detail and label requests, which answer later on the main
 * thread. The option rows, initSelector and the evaluate field keep one option selected. The
 * commit button calls evaluate, which chains modifyOrderState, and the screen closes when both
 * succeed.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.EvaluateServiceDetailsBean;
import com.fenlenix.zgnf.app.bean.EvaluateTypeBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderServiceEvaluationActivity extends BaseActivity {

    private static final String TAG = "OrderServiceEvaluationA";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.img)
    CustomRoundAngleImageView img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_service_organization)
    TextView tvServiceOrganization;
    @BindView(R.id.tv_address_item_rv_farmer_order)
    TextView tvAddress;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.rab_one)
    RatingBar rabOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.rab_two)
    RatingBar rabTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.rab_three)
    RatingBar rabThree;
    @BindView(R.id.img_hp)
    ImageView imgHp;
    @BindView(R.id.txt_hp)
    TextView txtHp;
    @BindView(R.id.lin_hp)
    LinearLayout linHp;
    @BindView(R.id.img_zp)
    ImageView imgZp;
    @BindView(R.id.txt_zp)
    TextView txtZp;
    @BindView(R.id.lin_zp)
    LinearLayout linZp;
    @BindView(R.id.img_cp)
    ImageView imgCp;
    @BindView(R.id.txt_cp)
    TextView txtCp;
    @BindView(R.id.lin_cp)
    LinearLayout linCp;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_post_evalute_activity_evaluate_service)
    TextView txtCommit;
    private int mCompanyId;
    private int mUserId;
    private int mOrderId;
    /**
     * True when opened to display an existing evaluation; set only from the intent.
     */
    private boolean mViewEvaluate;
    private Context mContext;
    /**
     * Option code sent with the submission: 1 for hp, 2 for zp, 3 for cp. It starts at 1 and
     * onViewClicked keeps it in step with the selected pair.
     */
    private int evaluate;
    private int mProductId;
    /**
     * The three rating labels in screen order, filled in initData2 so getTypeList can index them 0
     * to 2.
     */
    private List<TextView> mTvTypes = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_service_evaluation;
    }

    @Override
    protected void initData2() {
        Intent intent = getIntent();
        if (intent != null) {
            // All ids default to 0 when their extra is absent.
            mOrderId = intent.getIntExtra("orderId", 0);
            mCompanyId = intent.getIntExtra("companyId", 0);
            mViewEvaluate = intent.getBooleanExtra("viewEvaluate", false);
            mProductId = intent.getIntExtra("productId", 0);
            // Header text is set only when a non-empty image URL was passed; Glide shows
            // R.drawable.error if loading fails.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("img"))) {
                Glide.with(this).load(getIntent().getStringExtra("img")).apply(new RequestOptions().error(R.drawable.error)).into(img);
                tvTitle.setText(getIntent().getStringExtra("title"));
                tvAddress.setText(getIntent().getStringExtra("address"));
                tvServiceOrganization.setText(getIntent().getStringExtra("service_organization"));
            }
        }
        // Kept for the toasts shown in request callbacks and cleared in onDestroy.
        mContext = this;
        title.setBackListener(v -> finish());
        mTvTypes.add(txtOne);
        mTvTypes.add(txtTwo);
        mTvTypes.add(txtThree);
        mUserId = SPUtil.getInt("userId", 0);
        // View mode: the rating bars become indicators, the text and option rows are locked, the
        // commit button is hidden and the stored evaluation is requested.
        if (mViewEvaluate) {
            rabOne.setIsIndicator(true);
            rabTwo.setIsIndicator(true);
            rabThree.setIsIndicator(true);
            editContent.setFocusable(false);
            editContent.setFocusableInTouchMode(false);
            linHp.setEnabled(false);
            linHp.setFocusableInTouchMode(false);
            linZp.setEnabled(false);
            linZp.setFocusableInTouchMode(false);
            linCp.setEnabled(false);
            linCp.setFocusableInTouchMode(false);
            txtCommit.setVisibility(View.GONE);
            getEvaluate();
        }
        // The label request runs in both modes.
        getTypeList();
        // The default hp selection is applied at once; in view mode the getEvaluate response
        // arrives later and replaces it with the stored option.
        initSelector();
        imgHp.setSelected(true);
        txtHp.setSelected(true);
        evaluate = 1;
    }

    private void initSelector() {
        imgHp.setSelected(false);
        txtHp.setSelected(false);
        imgZp.setSelected(false);
        txtZp.setSelected(false);
        imgCp.setSelected(false);
        txtCp.setSelected(false);
    }

    /**
     * Loads the stored evaluation for this user and order and copies the ratings, option and text
     * into the locked views.
     */
    private void getEvaluate() {
        ApiHelper.getPingJiaDetail(mUserId, mOrderId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    EvaluateServiceDetailsBean pingJiaDetailBean = JsonUtil.parseJsonToBean(s, EvaluateServiceDetailsBean.class);
                    // A null parse result or a non-200 status shows a toast and returns, leaving
                    // the defaults from initData2 on screen.
                    if (pingJiaDetailBean == null) {
                        ToastUtil.showShort(mContext, "暂无数据");
                        return;
                    }
                    if (pingJiaDetailBean.getStatus() != 200) {
                        ToastUtil.showShort(mContext, pingJiaDetailBean.getMessage());
                        return;
                    }
                    // The ratings are cast to float for RatingBar; the other two ratings, the
                    // option and the text are applied only inside this check.
                    if (rabOne != null) {
                        rabOne.setRating((float) pingJiaDetailBean.getRatingOne());
                        if (rabTwo != null) {
                            rabTwo.setRating((float) pingJiaDetailBean.getRatingTwo());
                        }
                        if (rabThree != null) {
                            rabThree.setRating((float) pingJiaDetailBean.getRatingThree());
                        }
                        // Codes other than 1 to 3 keep the default hp selection.
                        switch (pingJiaDetailBean.getEvaluate()) {
                            case 1:
                                initSelector();
                                imgHp.setSelected(true);
                                txtHp.setSelected(true);
                                break;
                            case 2:
                                initSelector();
                                imgZp.setSelected(true);
                                txtZp.setSelected(true);
                                break;
                            case 3:
                                initSelector();
                                imgCp.setSelected(true);
                                txtCp.setSelected(true);
                                break;
                        }
                        String content = pingJiaDetailBean.getContent();
                        // Empty stored text leaves the field as it is.
                        if (editContent != null && !TextUtils.isEmpty(content)) {
                            editContent.setText(pingJiaDetailBean.getContent());
                        }
                    }
                }, (e) -> {
                    Log.e("EvaluateServiceActivity", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Replaces the three rating labels with titles from the server; on error it shows a toast and
     * the layout labels stay.
     */
    private void getTypeList() {
        ApiHelper.getEvaluateTypeList()
                .as(RxLife.asOnMain(this))
                .subscribe((s) -> {
                    EvaluateTypeBean bean = JsonUtil.parseJsonToBean(s, EvaluateTypeBean.class);
                    if (bean != null && bean.getStatus() == 200) {
                        List<EvaluateTypeBean.ResultBean> result = bean.getResult();
                        // Only lists of one to three entries are used, matching the three labels,
                        // so get(i) stays in range. For example, two entries set txtOne and txtTwo
                        // while txtThree keeps its layout text; an empty list, or four or more
                        // entries, changes nothing.
                        if (result != null && result.size() > 0 && result.size() < 4) {
                            for (int i = 0; i < result.size(); i++) {
                                if (mTvTypes != null && mTvTypes.get(i) != null) {
                                    mTvTypes.get(i).setText(result.get(i).getTitle());
                                }
                            }
                        }
                    }
                }, (e) -> {
                    Log.e("EvaluateServiceActivity", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    @OnClick({R.id.lin_hp, R.id.lin_zp, R.id.lin_cp, R.id.tv_post_evalute_activity_evaluate_service})
    public void onViewClicked(View view) {
        // Each option click clears all pairs, selects its own pair and records its code, so the
        // selection and evaluate match; the commit id calls evaluate.
        switch (view.getId()) {
            case R.id.lin_hp:
                initSelector();
                imgHp.setSelected(true);
                txtHp.setSelected(true);
                evaluate = 1;
                break;
            case R.id.lin_zp:
                initSelector();
                imgZp.setSelected(true);
                txtZp.setSelected(true);
                evaluate = 2;
                break;
            case R.id.lin_cp:
                initSelector();
                imgCp.setSelected(true);
                txtCp.setSelected(true);
                evaluate = 3;
                break;
            case R.id.tv_post_evalute_activity_evaluate_service:
                evaluate();
                break;
        }
    }

    private void evaluate() {
        // Disabled until a response or error arrives, so repeated taps don't send more submissions
        // meanwhile; each callback path re-enables it.
        txtCommit.setEnabled(false);
        // Sends the three current ratings, the trimmed text and the option code; the leading 1 is
        // passed as it stands.
        ApiHelper.evaluateService(1, mUserId, mCompanyId, mOrderId, mProductId, rabOne.getRating(), rabTwo.getRating(), rabThree.getRating(), editContent.getText().toString().trim(), evaluate)
                .as(RxLife.asOnMain(this))
                .subscribe((s) -> {
                    try {
                        // message is read before status, so a reply that is not JSON or lacks
                        // either key goes to the catch and gets a failure toast, with no order
                        // update.
                        JSONObject jsonObject = new JSONObject(s);
                        String message = jsonObject.getString("message");
                        int status = jsonObject.getInt("status");
                        if (status == 200) {
                            //提交成功，修改订单状态
                            modifyOrderState();
                        }
                        // The server message is shown whether or not the status was 200.
                        ToastUtil.showShort(mContext, message);
                    } catch (JSONException e) {
                        ToastUtil.showShort(mContext, "提交失败");
                        e.printStackTrace();
                    } finally {
                        if (txtCommit != null) {
                            txtCommit.setEnabled(true);
                        }
                    }
                }, (e) -> {
                    Log.e("EvaluateServiceActivity", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    if (txtCommit == null) return;
                    txtCommit.setEnabled(true);
                });
    }

    /**
     * Updates this order for mCompanyId with the fixed arguments 7 and 0; on status 200 it closes
     * the screen, and it shows the server message either way.
     */
    private void modifyOrderState() {
        ApiHelper.modifyOrderState(mOrderId, 7, 0, mCompanyId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                int status = jsonObject.getInt("status");
                if (status == 200) {
                    finish();
                }
                ToastUtil.showShort(mContext, jsonObject.getString("message"));
            } catch (JSONException e) {
                // A reply that can't be parsed is only printed: no toast, and the screen stays
                // open.
                e.printStackTrace();
            } finally {
                if (txtCommit != null) {
                    txtCommit.setEnabled(true);
                }
            }
        }, e -> {
            // A network failure shows a toast and leaves the screen open.
            Log.e("ItemRvFarmerOrderAdapte", e.toString());
            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the context used by the toasts; RxLife ends the request subscriptions together
        // with the activity.
        mContext = null;
    }
}
