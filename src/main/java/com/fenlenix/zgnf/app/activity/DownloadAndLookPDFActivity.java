/*
 * Shows a PDF named by the intent extra "pdfName" and fetched from "pdfUrl", downloading it first
 * if no cached copy exists. initData2 checks the cache path and either opens the file with
 * watchPDF or calls downLoadNewApp. That method downloads with OkHttpUtils behind a non-cancelable
 * progress dialog and calls watchPDF when the download succeeds. On failure it deletes the partial
 * file, shows a toast and finishes the activity. The PDFView callbacks implemented here only log
 * the page count or do nothing.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class DownloadAndLookPDFActivity extends BaseActivity implements  OnDrawListener, OnLoadCompleteListener , OnPageChangeListener {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.pdf_view)
    PDFView pdfView;

    /**
     * Starts empty but is replaced by the extra, which may be null. The name also forms the cache
     * path, so two documents with the same name share one cached file.
     */
    private String pdfName = "";
    private String pdfUrl;

    private static final String TAG = "DownloadAndLookPDFActiv";
    @Override
    protected void initData2() {
        pdfName = getIntent().getStringExtra("pdfName");
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        Log.e(TAG, "init: "+pdfName );
        Log.e(TAG, "init: "+pdfUrl );
        // For a name "a.pdf" the path is the external files dir plus "/pdf/a.pdf". This is the
        // same directory and name that FileCallBack writes to in downLoadNewApp.
        File file = new File(getExternalFilesDir(null) + "/pdf/" + pdfName);
        // Only existence is checked; a failed download removes its partly written file.
        if (file.exists()) {
            Log.e(TAG, "init: 文件存在");
            watchPDF(Uri.fromFile(file));
        } else {
            Log.e(TAG, "init: 文件不存在，下载");
            downLoadNewApp();
        }
    }
    private void downLoadNewApp() {
        // 声明进度对话框
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("查看电子合同");
        progressDialog.setMessage("");
        // 不可取消
        progressDialog.setCancelable(false);
        // 水平进度条
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();

        Log.e(TAG, "downLoadNewApp: "+pdfUrl );
        // The callback's directory and file name must match the path checked in initData2, so a
        // later visit finds the cached file.
        OkHttpUtils.get().url(pdfUrl).build().execute(new FileCallBack(getExternalFilesDir(null) + "/pdf", pdfName) {
                    //文件下载监听
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: "+e );
                        // Removing the partial file keeps the exists check in initData2 from
                        // treating a truncated download as cached.
                        new File(getExternalFilesDir(null) + "/pdf/" + pdfName).delete();
                        Toast.makeText(DownloadAndLookPDFActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                        finish();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        if (progressDialog != null) {
                            // Progress arrives as a fraction and the dialog's default maximum is
                            // 100, so 0.42 becomes 42.
                            progressDialog.setProgress((int) (progress * 100));
                        }
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        Log.e(TAG, "onResponse: "+file);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        // The file passed in is the one just written to the cache directory,
                        // opened through its file URI.
                        watchPDF( Uri.fromFile(file));
                    }
                }
        );
    }

    @Override
    public void loadComplete(int nbPages) {
        Log.e(TAG, "loadComplete: "+nbPages );
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * The parameter shadows the pdfUrl field and holds a local file URI here, not the download
     * address. Draw, page-change and load callbacks go back to this activity.
     */
    private void watchPDF(Uri pdfUrl){
        pdfView.fromUri(pdfUrl)
                .enableDoubletap(true)//双击居中/缩放
                .onDraw(this)//绘制时回调
                .onPageChange(this)//页面改变时回调
                .enableAnnotationRendering(true)
                .onLoad(this)
                .enableDoubletap(true)
                .load();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_and_look_pdf;
    }

}
