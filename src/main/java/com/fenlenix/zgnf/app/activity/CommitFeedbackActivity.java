/*
 * Collects one feedback report made of trimmed text (typed or dictated), a type confirmed in a
 * dialog and up to mMaxImgCount picked photos, and posts it with the stored user id. Setup in
 * initData2 builds the type dialog and starts an asynchronous token request, and view clicks then
 * dispatch through onViewClicked. The submit path runs checkData, then commit, which compresses
 * the photos and posts them, then parseData on the reply. mImgPaths is shared by the picker
 * results, the thumbnail adapter, preview and upload, while mTypeId links the dialog to
 * validation. access_token links the token request to the image recognition call reached from
 * scalImg.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvDialogSelectTypeAdapter;
import com.fenlenix.zgnf.app.adapter.ItemRvImageAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.UpSuggestResult;
import com.fenlenix.zgnf.app.bean.Voice;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialog;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交反馈
 */
public class CommitFeedbackActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_commit_feedback)
    TitleBar mTitleView;
    @BindView(R.id.tv_select_type_activity_commit_feedback)
    TextView mTvSelecttype;
    @BindView(R.id.img_add_photo_activity_commit_feedback)
    ImageView mImgAddphoto;
    @BindView(R.id.rv_activity_commit_feedback)
    RecyclerView mRv;
    @BindView(R.id.edt_activity_commit_feedback)
    EditText mEdt;
    @BindView(R.id.bt_commit_activity_commit_feedback)
    Button mBtCommit;
    @BindView(R.id.img_voice)
    ImageView ingVoice;

    /**
     * Matched in doRequestPermissionsResult, which opens the photo picker when this request
     * returns.
     */
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 1001;

    /**
     * Built once in initData2 and reused; onViewClicked null-checks it before showing.
     */
    private CustomDialog mDialogSelectType;

    /**
     * Caps the first picker run; later runs from the grid ask only for the remaining slots, e.g. 3
     * - 1 already picked = 2.
     */
    private int mMaxImgCount = 3; //允许选择图片最大数
    /**
     * Grows when picker results arrive and shrinks on grid deletes; commit and scalImg read the
     * same list.
     */
    private ArrayList<String> mImgPaths = new ArrayList<>();
    private ItemRvImageAdapter mItemRvImageAdapter;
    private Context mContext;

    /**
     * Stays 0 until the type dialog is confirmed; dialog ids start at 1, so checkData treats 0 as
     * no type chosen.
     */
    private int mTypeId;
    private static final String TAG = "CommitFeedbackActivity";
    /**
     * Read from SPUtil under "userId", falling back to 0, and sent with every submission.
     */
    private int mUserId;
    private String result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit_feedback;
    }

    /**
     * Sets up the back button, the user id and the type dialog, then requests the token; the token
     * arrives later and only getImgeShiBie reads it.
     */
    @Override
    protected void initData2() {

        mContext = this;

        mTitleView.setBackListener(v -> finish());

        mUserId = SPUtil.getInt("userId", 0);

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();

        // The dialog width is 80% of the screen, e.g. 1080 px wide gives (int) 864.0 = 864 px.
        mDialogSelectType = new CustomDialog.Builder()
                .setContentView(R.layout.dialog_select_feedback_type)
                .setCanceledOnTouchOutside(true)
                .setWidth((int) (dm.widthPixels * 0.8))
                .setChildView(view -> {
                    TextView mTvConfirm = view.findViewById(R.id.tv_confirm_dialog_select_feedback_type);
                    RecyclerView mRv = view.findViewById(R.id.rv_dialog_select_feedback_type);

                    mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                    ItemRvDialogSelectTypeAdapter mAdapter = new ItemRvDialogSelectTypeAdapter(mContext);
                    mRv.setAdapter(mAdapter);
                    String[] strings = {"使用问题", "意见建议", "举报投诉"};
                    List<CustomDialogBean> types = new ArrayList<>();
                    // Ids are i + 1, so the three types get 1, 2 and 3, and only the first starts
                    // checked, so confirming without touching the list picks type 1.
                    for (int i = 0; i < strings.length; i++) {
                        types.add(new CustomDialogBean(strings[i], i + 1, i == 0));
                    }
                    mAdapter.setTypes(types);
                    mTvConfirm.setOnClickListener(v -> {
                        CustomDialogBean bean = null;
                        // If several items report checked, the last one wins; if none does, the
                        // label and mTypeId keep their old values, but the dialog still closes.
                        for (CustomDialogBean bb : types) {
                            if (bb.isChecked()) {
                                bean = bb;
                            }
                        }
                        if (bean != null) {
                            mTvSelecttype.setText(bean.getTitle());
                            mTypeId = bean.getId();
                        }
                        mDialogSelectType.dismiss();
                    });
                })
                .build(this);

        getNetToken();
    }

    @OnClick({R.id.bt_commit_activity_commit_feedback, R.id.tv_select_type_activity_commit_feedback, R.id.img_add_photo_activity_commit_feedback, R.id.img_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_commit_activity_commit_feedback:
                checkData();
                break;
            case R.id.img_add_photo_activity_commit_feedback:
                // The picker opens only when all three permissions are held; otherwise the
                // request's result reaches doRequestPermissionsResult, which opens the picker
                // without reading grantResults.
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                    requestPermission(REQUEST_CODE_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                else
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount)
                            .setShowCamera(true)
                            .setPreviewEnabled(true)
                            .start(this, PhotoPicker.REQUEST_CODE);
                break;
            case R.id.tv_select_type_activity_commit_feedback:
                if (mDialogSelectType != null) mDialogSelectType.show();
                break;
            case R.id.img_voice:
                // Request code 14785 has no case in doRequestPermissionsResult, so after
                // permission is granted the dialog opens only on the next tap.
                if (hasPermission(Manifest.permission.RECORD_AUDIO))//监测是否有此权限
                    initSpeech(this);
                else
                    requestPermission(14785, Manifest.permission.RECORD_AUDIO);
                break;
        }
    }

    /**
     * Compresses the picked photos the same way commit does and keeps the path of the last
     * non-empty compressed file. It then Base64-encodes that file and sends it for image
     * recognition.
     */
    private void scalImg() {
        Map<String, File> headImageFile = new HashMap<>();
        String mImgUrl = "";
        if (mImgPaths != null && mImgPaths.size() > 0) {
            for (int i = 0; i < mImgPaths.size(); i++) {
                String path = mImgPaths.get(i);
                // Only the first six list entries are considered, and empty paths are skipped.
                if (i < 6 && !TextUtils.isEmpty(path)) {
                    //进行图片的压缩
                    File scale = null;
                    File file = new File(path);
                    // A missing path is created as an empty file so a file Uri can still be built;
                    // the length check below then drops a result with no bytes.
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            if (mBtCommit != null) mBtCommit.setEnabled(true);
                            e.printStackTrace();
                        }
                    }
                    Uri fromFile = Uri.fromFile(file);
                    if (fromFile != null) scale = BitmapUtils.scal(fromFile);//压缩图片
                    // Only compressed files that exist and have content are kept, keyed by the
                    // original path, so a duplicate path replaces the earlier entry.
                    if (scale.exists() && scale.length() > 0) {// 对文件存在和文件是否有内容做校验处理；
                        headImageFile.put(path + "", scale);
                        mImgUrl = scale.getPath();
                    }
                }
            }
        }

        if (mImgUrl != null) {
            // 图像识别功能
            base64Str = imageToBase64(mImgUrl);
            Log.e(TAG, "showSelectedImg: " + base64Str);
        }
        if (!TextUtils.isEmpty(base64Str)) {
            // Base64.DEFAULT wraps its output in lines, so carriage returns and newlines are
            // removed to send the data as a single line.
            getImgeShiBie(base64Str.replaceAll("\n|\r", ""));
        }
    }

    /**
     * 初始化讯飞识别框
     */
    public void initSpeech(final Context context) {
        //1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(context, null);
        //2.设置accent、language等参数
        mDialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");// 设置中文
        // Mandarin accent together with the zh_cn language set above.
        mDialog.setParameter(SpeechConstant.ACCENT, "mandarin");
        //3.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // The second argument is true for the last callback of a session; every result,
                // including the last, is appended to the text box.
                if (recognizerResult != null) {
                    result = parseVoice(recognizerResult.getResultString()); //获得识别结果
                    if (result != null) {
                        // Text from each callback is appended, so a sentence split across
                        // callbacks arrives in order.
                        mEdt.append(result);
                        mEdt.setCursorVisible(true);
                        // Moves the cursor to the end so the next dictated piece and any typing
                        // continue after the appended text.
                        mEdt.setSelection(mEdt.getText().length());
                    }

                }
            }

            // Recognition errors are ignored, and the text box keeps whatever was appended before.
            @Override
            public void onError(SpeechError speechError) {

            }
        });
        //4.显示dialog,接收语音输入
        mDialog.show();
    }

    /**
     * 语音结果解析
     *
     * @param voiceStr
     */
    public String parseVoice(String voiceStr) {
        // Expects JSON with a ws array whose entries each hold a cw list, and takes the first
        // candidate w of each entry. For example, ws [{cw:[{w:"ab"}]},{cw:[{w:"c"}]}] gives "abc",
        // and an empty ws gives "".
        Voice voiceBean = new Gson().fromJson(voiceStr, Voice.class);

        StringBuffer sb = new StringBuffer();
        for (Voice.WSBean wsBean : voiceBean.ws) {
            String word = wsBean.cw.get(0).w;//获取每个词汇
            sb.append(word);
        }
        return sb.toString();
    }

    private void checkData() {
        // Disabled first to block repeat submissions; every early return below re-enables it, and
        // commit's callbacks do so on success or error.
        mBtCommit.setEnabled(false);
        if (TextUtils.isEmpty(mEdt.getText().toString().trim())) {
            mBtCommit.setEnabled(true);
            Toast.makeText(this, "反馈的内容不能为空!", Toast.LENGTH_SHORT).show();
            return;
        }
        // 0 means the type dialog was never confirmed.
        if (mTypeId == 0) {
            mBtCommit.setEnabled(true);
            Toast.makeText(this, "反馈类型不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        commit();
    }

    /**
     * Builds a map from each original path to its compressed file, using the same rules as
     * scalImg. It then posts the user id, type id, fixed -1, trimmed text, two empty strings and
     * the map.
     */
    private void commit() {

        Map<String, File> headImageFile = new HashMap<>();

        if (mImgPaths != null && mImgPaths.size() > 0) {
            for (int i = 0; i < mImgPaths.size(); i++) {
                String path = mImgPaths.get(i);
                if (i < 6 && !TextUtils.isEmpty(path)) {
                    //进行图片的压缩
                    File scale = null;
                    File file = new File(path);
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                            if (mBtCommit != null) mBtCommit.setEnabled(true);
                            e.printStackTrace();
                        }
                    }
                    Uri fromFile = Uri.fromFile(file);
                    if (fromFile != null) scale = BitmapUtils.scal(fromFile);//压缩图片
                    if (scale.exists() && scale.length() > 0) {// 对文件存在和文件是否有内容做校验处理；
                        headImageFile.put(path + "", scale);
                    }
                }
            }
        }

        ApiHelper.commitFeedback(mUserId, mTypeId, -1, mEdt.getText().toString().trim(), "", "", headImageFile)
                .as(RxLife.asOnMain(this))//在主线程接收响应
                .subscribe(s -> {
                    // The button is re-enabled before parsing, so a failed upload can be retried.
                    if (mBtCommit != null) mBtCommit.setEnabled(true);
                    parseData(s);
                }, throwable -> {
                    if (mBtCommit != null) mBtCommit.setEnabled(true);
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");

                });

    }

    private void parseData(String s) {
        // Gson returns null for an empty reply string, which this treats as a failed upload.
        UpSuggestResult mResult = new Gson().fromJson(s, UpSuggestResult.class);
        if (mResult == null) {
            Toast.makeText(this, "上传失败!请重新上传", Toast.LENGTH_SHORT).show();
            return;
        }
        // Status is compared as the string "200"; on success the screen closes, and otherwise the
        // server's message is shown and the form stays filled.
        if (TextUtils.equals("200", mResult.getStatus())) {
            Toast.makeText(this, "上传成功!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, mResult.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_STORAGE:
                // The picker opens with the full count, the same call as the click path in
                // onViewClicked.
                PhotoPicker.builder()
                        .setPhotoCount(mMaxImgCount)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(this, PhotoPicker.REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the first pick and the grid's add button use PhotoPicker.REQUEST_CODE, so their
        // results arrive here.
        if (resultCode == RESULT_OK && data != null && requestCode == PhotoPicker.REQUEST_CODE) {
            ArrayList<String> temp = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (temp != null && temp.size() > 0 && mImgPaths != null) {
                // New picks are appended to the list, not swapped in, so earlier choices stay.
                mImgPaths.addAll(temp);
                showSelectedImg();//显示缩略图
            }
        }
    }

    //显示截图
    private void showSelectedImg() {
        // The adapter and its listener are created once; later calls only hand over the path list.
        if (mItemRvImageAdapter == null) {
            mItemRvImageAdapter = new ItemRvImageAdapter(this);
            mItemRvImageAdapter.setMaxImgCount(mMaxImgCount);
            mItemRvImageAdapter.setOnItemClickListener(new ItemRvImageAdapter.OnItemClickListener() {
                @Override
                public void onItemShowClick(View view, int position) {
                    //预览大图
                    PhotoPreview.builder().setPhotos(mImgPaths).setCurrentItem(position).start(CommitFeedbackActivity.this);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    //删除图片
                    mImgPaths.remove(position);
                    mItemRvImageAdapter.notifyItemRemoved(position);
                }

                @Override
                public void onItemAddClick(View view) {
                    PhotoPicker.builder()
                            .setPhotoCount(mMaxImgCount - mImgPaths.size())
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(CommitFeedbackActivity.this, PhotoPicker.REQUEST_CODE);
                }

            });
        }
        mItemRvImageAdapter.setImgPath(mImgPaths);
        // The first time photos are shown, the add-photo image is hidden and a 3-column grid is
        // attached; later calls skip this.
        if (mRv.getVisibility() != View.VISIBLE) {
            mImgAddphoto.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);

            mRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
            mRv.setAdapter(mItemRvImageAdapter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the context reference held for the dialog callbacks and toasts.
        if (mContext != null) mContext = null;
    }

    /**
     * 获取token
     */
    private void getNetToken() {
        // Requests a token from the token path on BaseURL.HTTP_HOST and stores access_token from
        // the JSON reply. optString gives "" when the key is missing, and on a request error the
        // field keeps its previous value.
        ApiHelper.getNetToken(BaseURL.HTTP_HOST + "/oauth/2.0/token", "YOUR_API_KEY"
                , "YOUR_SECRET_KEY")
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            access_token = jsonObject.optString("access_token");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, error -> Log.e(TAG, "onError: " + error));
    }

    private String base64Str;

    /**
     * 将图片转换成Base64编码的字符串
     */
    public String imageToBase64(String path) {
        // Reads the whole file into memory, sizing the buffer from available() and filling it with
        // a single read, then encodes it. It returns null for an empty path or on any read
        // failure.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        return result;
    }


    private String access_token;

    /**
     * 将url转换为编码
     *
     * @param url
     * @return
     */
    public static String toURLEncoded(String url) {
        // Null or "" gives "", and so does any failure. Otherwise form encoding applies, e.g. "a
        // b/c" becomes "a+b%2Fc".
        if (url == null || url.equals("")) {
            return "";
        }
        try {
            String str = new String(url.getBytes(), "UTF-8");
            str = URLEncoder.encode(str, "UTF-8");
            return str;
        } catch (Exception ex) {
            return "";
        }

    }

    /**
     * 获取图片识别
     *
     * @param base64
     */
    private void getImgeShiBie(String base64) {
        // Posts the single-line Base64 image and the stored token to the plant-classify path on
        // BaseURL.HTTP_HOST, and only logs the reply or the error.
        ApiHelper.getImgShiBie(BaseURL.HTTP_HOST + "/rest/2.0/image-classify/v1/plant", base64, access_token)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                }, (error) -> Log.e(TAG, "onError: " + error));
    }
}
