/*
 * Shows a read-only view of an evaluation already left on an order. The header comes from the
 * launching intent, and the text and chosen option come from one detail request. initData2 reads
 * the ids, fills the header and locks the inputs, then calls getData. The callback of getData
 * fills the text and uses initSelector so that one of the hp, zp or cp pairs ends up selected.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.PingJiaDetailBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

public class OrderFarmerEvaluationDetailActivity extends BaseActivity {

    private static final String TAG = "OrderFarmerEvaluationDe";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.img)
    CustomRoundAngleImageView img;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address_item_rv_farmer_order)
    TextView tvAddress;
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


    /**
     * Read from shared preferences, defaulting to 1 when nothing is stored, and sent with orderId
     * to the detail request.
     */
    private int userId;
    private int orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_farmer_evaluation_detail;
    }

    @Override
    protected void initData2() {
        userId = SPUtil.getInt("userId", 1);
        // Defaults to 1 when the extra is absent, so a missing id still requests the detail of
        // order 1.
        orderId = getIntent().getIntExtra("orderId", 1);
        // Title and address are set only when a non-empty image URL was passed; otherwise all
        // three header views keep their layout contents. Glide shows R.drawable.error if the image
        // fails to load.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("img"))) {
            Glide.with(this).load(getIntent().getStringExtra("img")).apply(new RequestOptions().error(R.drawable.error)).into(img);
            tvTitle.setText(getIntent().getStringExtra("title"));
            tvAddress.setText(getIntent().getStringExtra("address"));
        }
        // Removing focus and disabling the three option rows makes the screen display-only: the
        // text can't be edited and the options don't take clicks.
        editContent.setFocusable(false);
        editContent.setFocusableInTouchMode(false);
        linHp.setEnabled(false);
        linHp.setFocusableInTouchMode(false);
        linZp.setEnabled(false);
        linZp.setFocusableInTouchMode(false);
        linCp.setEnabled(false);
        linCp.setFocusableInTouchMode(false);
        getData();
        title.setBackListener(v -> finish());
    }

    private void getData() {
        // RxLife ties the subscription to this activity and delivers on the main thread, so views
        // are touched directly; a failure is only logged and the screen keeps its layout state.
        ApiHelper.getPingJiaDetail(userId, orderId).as(RxLife.asOnMain(this)).subscribe(s -> {
            Log.e(TAG, "onResponse: " + s);
            PingJiaDetailBean pingJiaDetailBean = JsonUtil.parseJsonToBean(s, PingJiaDetailBean.class);
            if (pingJiaDetailBean != null) {
                editContent.setText(pingJiaDetailBean.getContent());
                // Codes 1, 2 and 3 each select one pair; any other code leaves the selection
                // untouched.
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
            }
        }, e -> Log.e(TAG, "onError: " + e));

    }


    /**
     * Clears all six selected states so the case that follows leaves exactly one pair selected.
     */
    private void initSelector() {
        imgHp.setSelected(false);
        txtHp.setSelected(false);
        imgZp.setSelected(false);
        txtZp.setSelected(false);
        imgCp.setSelected(false);
        txtCp.setSelected(false);
    }

}
