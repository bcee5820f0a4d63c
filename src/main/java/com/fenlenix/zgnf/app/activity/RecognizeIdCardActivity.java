/*
 * Lets the user fill an identity-card form by scanning. Tapping the scan image opens
 * ScanIdCardActivity for a result. When that screen returns successfully, its "data" extra is
 * parsed as JSON into an IdCardRecResultBean, and the bean's name, sex, nation, birth, number and
 * address fill the six text views. The view fields are filled by the ButterKnife binding class.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.IdCardRecResultBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * 识别身份证
 */
public class RecognizeIdCardActivity extends BaseActivity {

    private static final String TAG = "RecognizeIdCardActivity";
    @BindView(R.id.title_view_activity_recognize_id_card)
    TitleBar mTitleView;
    @BindView(R.id.iv_scan_activity_recognize_id_card)
    ImageView mIvScan;
    @BindView(R.id.tv_name_activity_recognize_id_card)
    TextView mTvName;
    @BindView(R.id.tv_sex_activity_recognize_id_card)
    TextView mTvSex;
    @BindView(R.id.tv_nation_activity_recognize_id_card)
    TextView mTvNation;
    @BindView(R.id.tv_birth_activity_recognize_id_card)
    TextView mTvBirth;
    @BindView(R.id.tv_num_activity_recognize_id_card)
    TextView mTvNum;
    @BindView(R.id.tv_address_activity_recognize_id_card)
    TextView mTvAddress;


    @Override
    protected void initData2() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognize_id_card;
    }

    /**
     * Bound to the scan image. 1111 is the request code that onActivityResult checks to recognise
     * the reply to this scan.
     */
    @OnClick(R.id.iv_scan_activity_recognize_id_card)
    public void onViewClicked() {
        startActivityForResult(new Intent(RecognizeIdCardActivity.this, ScanIdCardActivity.class), 1111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and a missing Intent are ignored, so the fields
        // keep whatever they showed before.
        if (requestCode == 1111 && resultCode == RESULT_OK && data != null) {
            String scanData = data.getStringExtra("data");
            IdCardRecResultBean bean = JsonUtil.parseJsonToBean(scanData, IdCardRecResultBean.class);
            // A null bean leaves every text view unchanged.
            if (bean != null) {
                mTvName.setText(bean.getName());
                mTvSex.setText(bean.getSex());
                mTvNation.setText(bean.getNation());
                mTvBirth.setText(bean.getBirth());
                mTvNum.setText(bean.getCardNumber());
                mTvAddress.setText(bean.getAddress());
            }
        }
    }
}
