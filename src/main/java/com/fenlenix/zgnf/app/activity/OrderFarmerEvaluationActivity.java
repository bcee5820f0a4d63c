/*
 * Lets a service organization rate a farmer for an order as good, medium or poor, with text, and
 * then marks the order finished. The order, company, image, title and address come from the
 * launching intent. select keeps the stored rating and the highlighted option in step. evaluate
 * posts the rating and, on status 200, chains to modifyOrderState. That call returns RESULT_OK and
 * closes the screen when it also succeeds.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityOrderFarmerEvaluationBinding;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import org.json.JSONObject;

/**
 * 服务组织评价小农户：好评 / 中评 / 差评和评价内容，提交后订单改为已完成（5）
 */
public class OrderFarmerEvaluationActivity extends BaseBindingActivity {

    private static final String TAG = "OrderFarmerEvaluation";
    private ActivityOrderFarmerEvaluationBinding mBinding;
    /**
     * Both ids default to 0 when the intent lacks them.
     */
    private int mOrderId;
    private int mCompanyId;
    // 1 好评，2 中评，3 差评
    private int evaluate = 1;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityOrderFarmerEvaluationBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityOrderFarmerEvaluationBinding) getBinding();
        mOrderId = getIntent().getIntExtra("orderId", 0);
        mCompanyId = getIntent().getIntExtra("companyId", 0);
        String img = getIntent().getStringExtra("img");
        // The image is loaded only when a URL is given, and R.drawable.error is shown if loading
        // fails.
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this).load(img).apply(new RequestOptions().error(R.drawable.error)).into(mBinding.img);
        }
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mBinding.tvAddressItemRvFarmerOrder.setText(getIntent().getStringExtra("address"));
        mBinding.title.setBackListener(v -> finish());
        // Good is preselected, so a rating is always sent even if the user never taps an option.
        select(1);
        mBinding.linHp.setOnClickListener(v -> select(1));
        mBinding.linZp.setOnClickListener(v -> select(2));
        mBinding.linCp.setOnClickListener(v -> select(3));
        mBinding.tvPostEvaluteActivityEvaluateService.setOnClickListener(v -> evaluate());
    }

    /**
     * Exactly one of the three icon and label pairs ends up selected. For example, select(2)
     * stores 2 and selects only the medium pair.
     */
    private void select(int type) {
        evaluate = type;
        mBinding.imgHp.setSelected(type == 1);
        mBinding.txtHp.setSelected(type == 1);
        mBinding.imgZp.setSelected(type == 2);
        mBinding.txtZp.setSelected(type == 2);
        mBinding.imgCp.setSelected(type == 3);
        mBinding.txtCp.setSelected(type == 3);
    }

    private void evaluate() {
        // Disabled until a request outcome re-enables it, so repeated taps cannot post twice.
        mBinding.tvPostEvaluteActivityEvaluateService.setEnabled(false);
        // 评价小农户不打星（-1 不传）
        ApiHelper.evaluateService(2, SPUtil.getInt("userId", 0), mCompanyId, mOrderId, 0, -1, -1, -1,
                mBinding.editContent.getText().toString().trim(), evaluate)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    // On success the button stays disabled until modifyOrderState finishes.
                    if (jsonObject.optInt("status") == 200) {
                        //提交成功，修改订单状态
                        modifyOrderState();
                    } else {
                        mBinding.tvPostEvaluteActivityEvaluateService.setEnabled(true);
                    }
                    // The message is shown right after the order update starts, whatever the
                    // status.
                    ToastUtil.showShort(mContext, jsonObject.optString("message"));
                }, e -> {
                    Log.e(TAG, e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    mBinding.tvPostEvaluteActivityEvaluateService.setEnabled(true);
                });
    }

    private void modifyOrderState() {
        // The update is sent with the organization id from SERVICE_ID, while the evaluation used
        // userId.
        ApiHelper.modifyOrderState(mOrderId, 5, 0, SPUtil.getInt("SERVICE_ID", 0))
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Re-enabled whatever the status. Only 200 sets RESULT_OK and closes the
                    // screen; otherwise it stays open without a message.
                    mBinding.tvPostEvaluteActivityEvaluateService.setEnabled(true);
                    if (new JSONObject(s).optInt("status") == 200) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, e -> {
                    mBinding.tvPostEvaluteActivityEvaluateService.setEnabled(true);
                    Log.e(TAG, e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
