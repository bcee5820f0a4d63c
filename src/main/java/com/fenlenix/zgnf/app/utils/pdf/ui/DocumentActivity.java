/*
 * Contract screen that opens the PDF at the Intent's data path in a ReaderView and keeps a page
 * counter and a slider in step with the pager. It shows a signature overlay on request. Confirming
 * a non-empty signature asks ReaderView to write a copy with a signature page appended, then
 * finishes with RESULT_OK. A failed save keeps the screen open so the user can try again.
 */
package com.fenlenix.zgnf.app.utils.pdf.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.base.MyContant;
import com.fenlenix.zgnf.app.databinding.DocumentActivityBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.pdf.SignatureView;

import java.io.File;
import java.io.IOException;

/**
 * 电子合同：阅读 Intent data 给的 PDF，手写签名后把签过名的合同存为 MyContant.PDF_CONTRACT_AUTOGRAPH + "pdfFileName"，
 * 返回下单页（下单页按这个文件是否存在判断是否已签名）
 */
public class DocumentActivity extends BaseBindingActivity {

    private static final String TAG = "DocumentActivity";
    private DocumentActivityBinding mBinding;
    private ReaderView mReaderView;
    private SignatureView mSignatureView;
    private String mFileName;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return DocumentActivityBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (DocumentActivityBinding) getBinding();
        mReaderView = findViewById(R.id.reader_view);
        mSignatureView = findViewById(R.id.qianming);
        // Used both as the title and as the name of the signed file under
        // MyContant.PDF_CONTRACT_AUTOGRAPH.
        mFileName = getIntent().getStringExtra("pdfFileName");
        mBinding.docNameText.setText(mFileName);
        mBinding.imgBack.setOnClickListener(v -> finish());
        try {
            mReaderView.open(new File(getIntent().getData().getPath()));
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, e.toString());
            ToastUtil.showShort(mContext, "合同打开失败");
        }
        // The count is 0 when opening failed. The slider maximum is the last page index, kept at 0
        // or above.
        int count = mReaderView.getPageCount();
        mBinding.pageSlider.setMax(Math.max(count - 1, 0));
        showPage(0);
        mReaderView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        mBinding.pageSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the pager. showPage also sets the progress, and the
                // callback that follows, with fromUser false, must not move the pager again.
                if (fromUser) {
                    mReaderView.setCurrentItem(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        //签名
        mBinding.txtAutograph.setOnClickListener(v -> mBinding.signView1.setVisibility(View.VISIBLE));
        // Cancel discards the strokes as well as hiding the overlay, so reopening it starts blank.
        View.OnClickListener cancel = v -> {
            mSignatureView.clear();
            mBinding.signView1.setVisibility(View.GONE);
        };
        mBinding.tvCancelSignDocumentActivity.setOnClickListener(cancel);
        mBinding.imgClose.setOnClickListener(cancel);
        mBinding.imgClear.setOnClickListener(v -> mSignatureView.clear());
        mBinding.tvConfirmSignDocumentActivity.setOnClickListener(v -> sign());
        mBinding.imgSave.setOnClickListener(v -> sign());
    }

    private void showPage(int position) {
        // Page numbers are counted from 1, e.g. position 0 of 4 shows "1/4".
        mBinding.pageNumber.setText(String.format("%s/%s", position + 1, mReaderView.getPageCount()));
        mBinding.pageSlider.setProgress(position);
    }

    private void sign() {
        // An untouched pad is refused before any file work.
        if (mSignatureView.isEmpty()) {
            ToastUtil.showShort(mContext, "请先签名");
            return;
        }
        try {
            // The output path is the directory constant plus the file name from the Intent. On
            // success that file exists and the caller gets RESULT_OK.
            mReaderView.saveSigned(mSignatureView.getSignatureBitmap(), new File(MyContant.PDF_CONTRACT_AUTOGRAPH + mFileName));
            ToastUtil.showShort(mContext, "签名成功");
            setResult(RESULT_OK);
            finish();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, e.toString());
            ToastUtil.showShort(mContext, "签名保存失败");
        }
    }
}
