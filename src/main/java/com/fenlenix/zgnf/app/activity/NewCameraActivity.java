/*
 * Runs a full-screen portrait capture screen: the user takes a photo or records a video with
 * JCameraView, or picks existing media through PickerActivity, and the result is passed on. The
 * videoType extra sets the camera features, tip text and picker mode. For the service type, a
 * finished video goes back to the caller with setResult; otherwise each result opens
 * SXCommunityPublishActivity. Picked videos first lose the spaces in their file names, and .mp4 or
 * .3gp files are re-encoded at half size and bitrate on a worker thread before reaching the same
 * hand-off in startPreviewActivity.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.cameraUtils.JCameraView;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.ClickListener;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.ErrorListener;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.JCameraListener;
import com.fenlenix.zgnf.app.utils.cameraUtils.listener.OnLocationClickListener;
import com.fenlenix.zgnf.app.utils.cameraUtils.util.DeviceUtil;
import com.fenlenix.zgnf.app.utils.cameraUtils.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewCameraActivity extends AppCompatActivity {

    private static final String TAG = "NewCameraActivity";
    /**
     * Used both when asking for coarse location and to pick out that answer in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_LOCATION = 1001;//相机页面显示地理位置信息的请求码
    private JCameraView jCameraView;
    /**
     * Read once in onCreate and then checked on every hand-off. A missing extra gives 0, which
     * takes the non-service branches unless SERVICE_VIDEO_TYPE is itself 0.
     */
    private int videoType; //视频类型，服务页面还是社群页面
    private ProgressDialog mProgressDialog;
    /**
     * Written only by recordSuccess from the camera view's checkbox state, and reset to false
     * whenever the picker returns.
     */
    private boolean mShowLocation;//是否显示地理位置信息
    private double mLatitude, mLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any other setup, because scalVideo shows and updates this dialog and can
        // only run after the picker returns.
        compressDialog = new ProgressDialog(this);

        // The window flag is set before setContentView so the layout is inflated into a window
        // that already has no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_new_camera);
        Intent intent = getIntent();
        videoType = intent.getIntExtra("videoType", 0);
        jCameraView = findViewById(R.id.jcameraview);
        //设置视频保存路径
        jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");

        // Service videos get feature value 258 and a long-press-only tip; every other type gets
        // 259 and a tip that also mentions tapping for a photo.
        if (videoType == ServicePublishContentActivity.SERVICE_VIDEO_TYPE) {
            jCameraView.setFeatures(258);
            jCameraView.setTip("长按拍摄");
        } else {
            jCameraView.setFeatures(259);
            jCameraView.setTip("点击拍照，长按拍摄");
        }
        jCameraView.setMediaQuality(2000000);
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT", "camera error");
                Intent intent = new Intent();
                // A camera failure ends the screen with result code 103 and an empty intent, so
                // the caller can tell it apart from the 101 success code.
                setResult(103, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                // Only shows a toast; the activity stays open and recording is left to the camera
                // view.
                Toast.makeText(NewCameraActivity.this, "没有录音权限", Toast.LENGTH_SHORT).show();
            }
        });
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = FileUtil.saveBitmap("JCamera", bitmap);
                Intent intent = new Intent();
                intent.putExtra("path", path);

                setResult(101, intent);
                startActivity(new Intent(NewCameraActivity.this, SXCommunityPublishActivity.class).putExtra("sharepic", path));
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, boolean showLocation, double latitude, double longitude) {
                //获取视频路径
                Log.e(TAG, "recordSuccess: " + url);
                // Location choices from the camera view are kept in fields before the recorded
                // file is handed on uncompressed; only picked videos go through scalVideo.
                mShowLocation = showLocation;
                mLatitude = latitude;
                mLongitude = longitude;
                startPreviewActivity(url);
            }
        });
        jCameraView.setOnLocationClickListener(new OnLocationClickListener() {
            @Override
            public void onClick(CheckBox checkBox) {
                // The checkbox flips only while coarse location is granted. Otherwise permission
                // is requested and the box stays as it was, so the user must tap again after
                // granting.
                if (ActivityCompat.checkSelfPermission(NewCameraActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    checkBox.setChecked(!checkBox.isChecked());
                } else {
                    ActivityCompat.requestPermissions(NewCameraActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
                }
            }
        });
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Closes without calling setResult, so the caller sees the default cancelled
                // result.
                NewCameraActivity.this.finish();
            }
        });
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // The picker opens only when both storage permissions are held. Otherwise storage
                // and audio are requested with code 1 and nothing else happens until the next tap.
                if (ContextCompat.checkSelfPermission(NewCameraActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(NewCameraActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // 调用MediaPicker选择
                    Intent intent = new Intent(NewCameraActivity.this, PickerActivity.class);
                    if (videoType == ServicePublishContentActivity.SERVICE_VIDEO_TYPE) {
                        intent.putExtra("select_mode", 102);
                    } else {
                        intent.putExtra("select_mode", 101);
                    }
                    //默认选择，社群动态上传的视频不能大于100M
                    intent.putExtra("max_select_size", 100L * 1024 * 1024);
                    //最多用户可以选择的图片或视频个数
                    intent.putExtra("max_select_count", 6);
                    // The picker's answer arrives in onActivityResult under CHOOSE_CODE.
                    startActivityForResult(intent, CHOOSE_CODE);
                } else {
                    ActivityCompat.requestPermissions(NewCameraActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO,}, 1);
                }
            }
        });
        Log.i("CJT", DeviceUtil.getDeviceModel());
    }


    ProgressDialog compressDialog;


    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart, so the bars are hidden again each time the screen becomes visible.
        // Sticky immersive mode needs KitKat, and older versions only hide the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    private File getTempMovieDir() {
        // An app-specific folder on external storage. mkdirs returns false when it already exists,
        // and the File is returned either way.
        File file = new File(getExternalFilesDir(null), "movie");
        file.mkdirs();
        return file;
    }

    /**
     * Re-encodes the picked video at half its width, height and bitrate, then hands the new file
     * to startPreviewActivity. It shows compressDialog while working.
     */
    private void scalVideo(final String filePath) {
        final Uri srcUri = Uri.fromFile(new File(filePath));
        final File fileDir = getTempMovieDir();

        compressDialog.setTitle("正在压缩...");
        compressDialog.show();

        // The output name is fixed, so every compression overwrites the previous scale_video.mp4.
        final String strDestPath = new File(fileDir, "scale_video" + ".mp4").getAbsolutePath();
        // Metadata reading and VideoProcessor.process both run here, off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(NewCameraActivity.this, srcUri);
                    String strWidth = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String strHeight = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String strBitrate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

                    // If any metadata key is absent, parseInt gets null and throws. The catch
                    // below then leaves success false.
                    int oriWidth = Integer.parseInt(strWidth);
                    int oriHeight = Integer.parseInt(strHeight);
                    int oriBitrate = Integer.parseInt(strBitrate);

                    // Integer division halves each value, e.g. 1920×1080 at 8,000,000 bps becomes
                    // 960×540 at 4,000,000 bps; an odd height such as 1081 rounds down to 540.
                    int outWidth = oriWidth / 2;
                    int outHeight = oriHeight / 2;
                    int outBitrate = oriBitrate / 2;
                    VideoProcessor.processor(getApplicationContext())
                            .input(srcUri)
                            .output(strDestPath)
                            .outWidth(outWidth)
                            .outHeight(outHeight)
                            .bitrate(outBitrate)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    compressDialog.setProgress((int) progress);
                                }
                            })
                            .process();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On failure nothing is handed on and the activity stays open; the dialog is still
                // dismissed below.
                if (success) {
                    Log.e(TAG, "run: 压缩成功");
                    //压缩成功
                    startPreviewActivity(strDestPath);
                }
                compressDialog.dismiss();
            }
        }).start();
    }


    /**
     * Final hand-off for a video path, used directly by recordSuccess and by scalVideo after
     * compression. The service type returns the path as "video" with result code
     * SERVICE_VIDEO_TYPE; other types open SXCommunityPublishActivity with it. Both then finish.
     */
    private void startPreviewActivity(String url) {
        if (videoType == ServicePublishContentActivity.SERVICE_VIDEO_TYPE) {
            Intent intent = new Intent();
            intent.putExtra("video", url);
            setResult(ServicePublishContentActivity.SERVICE_VIDEO_TYPE, intent);
        } else {
            startActivity(new Intent(NewCameraActivity.this, SXCommunityPublishActivity.class).putExtra("video", url));
        }
        finish();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The camera view gets the same resume and pause calls so it can follow the activity
        // lifecycle.
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }


    /**
     * Creates the spinner dialog once. Theme and style apply only on that first call; later calls
     * reuse it and change just the message, plus the title when one is given, so an earlier title
     * stays if title is empty.
     */
    private void showProgress(String title, String msg, int theme) {
        if (mProgressDialog == null) {
            if (theme > 0) {
                mProgressDialog = new ProgressDialog(this, theme);
            } else {
                mProgressDialog = new ProgressDialog(this);
            }
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setIndeterminate(true);
        }

        if (!StringUtils.isEmpty(title)) {
            mProgressDialog.setTitle(title);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();

    }

    private void hideProgress() {
        // Does nothing if showProgress never created the dialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Same value as REQUEST_CODE_LOCATION, but activity results and permission results come back
     * through different callbacks.
     */
    private int CHOOSE_CODE = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_CODE) {
            //重置相关设置
            mShowLocation = false;
            // 19901026 是媒体选择器返回的结果码
            if (resultCode == 19901026 && data != null) {
                // The picker's selection list. If it is null or empty, the plain data URI below is
                // used instead.
                List<Media> select = data.getParcelableArrayListExtra("select_result");
                if (select != null && select.size() > 0) {
                    // Only the first item's type is checked. A video is handled as a single
                    // video, and any other type sends the whole selection on as pictures.
                    if (select.get(0).getMediaType() == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        resultVideo(Uri.parse(select.get(0).getPath()));
                    } else {
                        // Picture paths are collected in selection order.
                        ArrayList<String> piclist = new ArrayList<>();
                        for (int i = 0; i < select.size(); i++) {
                            piclist.add(select.get(i).getPath());
                            Log.e(TAG, "onActivityResult: " + select.get(i).getPath());
                        }
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("piclist", piclist);
                        // Like a captured photo, the list is both returned with code 101 and
                        // passed as "piclist" to SXCommunityPublishActivity.
                        setResult(101, intent);
                        startActivity(new Intent(NewCameraActivity.this, SXCommunityPublishActivity.class).putStringArrayListExtra("piclist", piclist));
                        finish();
                    }
                } else {
                    // Fallback when the picker returned no list; resultVideo ignores a null URI.
                    Uri imageUri = data.getData();
                    Log.e(TAG, "onActivityResult: " + imageUri);
                    resultVideo(imageUri);
                }
            }
        }
    }

    /**
     * Takes the URI's path as a file path and renames the file without spaces, e.g.
     * "/sdcard/DCIM/my clip.mp4" becomes "/sdcard/DCIM/myclip.mp4"; if the rename fails the
     * original path is kept.
     */
    private void resultVideo(Uri uri) {
        if (uri != null) {
            //提取所返回的视频，去掉文件名中的空格
            String filePath = uri.getPath();
            File uploadfile = new File(filePath);
            String newFilePath = new File(uploadfile.getParentFile(), uploadfile.getName().replaceAll(" ", "")).getPath();
            if (!uploadfile.renameTo(new File(newFilePath))) {
                newFilePath = filePath;
            }
            uri = Uri.fromFile(new File(newFilePath));

            Log.e("视频地址", uri + "");
            // A substring test on the whole URI string: a name containing ".mp4" or ".3gp" goes to
            // compression, and anything else is passed on as a picture with code 101 and
            // "sharepic".
            if (uri.toString().contains(".mp4") || uri.toString().contains(".3gp")) {
                scalVideo(newFilePath);
            } else {
                Intent intent = new Intent();
                intent.putExtra("path", newFilePath);
                setResult(101, intent);
                startActivity(new Intent(NewCameraActivity.this, SXCommunityPublishActivity.class).putExtra("sharepic", newFilePath));
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request is handled: a denial shows a toast, and a grant changes
        // nothing until the checkbox is tapped again.
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showShort(this, "未授权，无法显示地理位置信息");
            }
        }
    }
}
