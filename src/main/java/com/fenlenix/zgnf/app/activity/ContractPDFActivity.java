/*
 * Reads the order's contract details from the launching intent's extras into string fields, then
 * looks up the PDF view from the layout. getLayoutId supplies the layout, and initData2 fills the
 * fields.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;

public class ContractPDFActivity extends BaseActivity {

    private static final String TAG = "ContractPDFActivity";

    private PDFView mPdfView;

    private String jiafang;
    private String fuwuquyu;
    private String fuwuduixiang;
    private String fuwumianji;
    private String fuwumingcheng1;
    private String xiadanshijian;
    private String fuwubiaozhun;
    private String zuoyeshijian1;
    private String zuowuzhonglei1;
    private String zuoyemianji1;
    private String zuoyedidian1;
    private String wanchengshixian;
    private String jiage1;
    private String yifang;
    private String jiafangdianhua;
    private String yifangdianhua;
    private String youxiaoqi;

    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_pdf;
    }

    @Override
    protected void initData2() {
        mContext = this;

        // getExtras returns null when the intent carries no bundle, so this activity must be
        // started with extras. Keys absent from the bundle give null strings.
        Bundle extras = getIntent().getExtras();
        jiafang = extras.getString("jiafang");
        yifang = extras.getString("seller");
        jiafangdianhua = extras.getString("mTelephone");
        yifangdianhua = extras.getString("sellerPhone");

        // fuwuduixiang is read from the same "jiafang" key as jiafang, so the two always hold the
        // same value.
        fuwuduixiang = extras.getString("jiafang");
        fuwuquyu = extras.getString("dizhi");
        // getDouble falls back to its default when the key is missing. For example, no mCount
        // gives "1.0" and no mTotalMoney gives "0.0", because concatenation prints doubles without
        // fixed decimals.
        fuwumianji = ""+extras.getDouble("mCount",1.0);
        // Prefixing "" turns a missing string into the text "null" rather than a null reference.
        fuwumingcheng1 = "" + extras.getString("serviceName");
        xiadanshijian = "" + extras.getString("addtime");

        fuwubiaozhun = "" + extras.getString("fuwubiaozhun");

        zuowuzhonglei1 = "" + extras.getString("product");
        wanchengshixian = "" + extras.getString("wanchengshixian");
        jiage1 = ""+extras.getDouble("mTotalMoney",0.00);
        Log.e(TAG, "onCreate: "+jiafang );
        Log.e(TAG, "onCreate: "+yifang );
        Log.e(TAG, "onCreate: "+fuwuduixiang );
        Log.e(TAG, "onCreate: "+fuwuquyu );
        Log.e(TAG, "onCreate: "+fuwumianji );
        // The PDF view is looked up only after the fields are read, and nothing else in this class
        // uses it.
        mPdfView = findViewById(R.id.pdf_view);
    }
}
