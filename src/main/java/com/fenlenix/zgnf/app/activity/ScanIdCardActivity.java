/*
 * Only supplies the layout id and binds the ScannerView field mSv; initData2 is empty, so the view
 * runs with the settings from its layout.
 */
package com.fenlenix.zgnf.app.activity;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.shouzhong.scanner.ScannerView;

/**
 * 扫描身份证的取景页；取景、识别由扫描库做，这里没有识别引擎，不返回结果
 */
public class ScanIdCardActivity extends BaseActivity {
    @BindView(R.id.sv_activity_scan_id_card)
    ScannerView mSv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_id_card;
    }

    @Override
    protected void initData2() {

    }
}
