/*
 * Hosts the main screen: it sets up the bottom navigation, takes a location fix and stores its
 * coordinates through SPUtil, logs in again once per calendar day, keeps a local search database
 * in step with a server checksum, and offers an APK update. initData2 drives everything in order:
 * navigation, then location and permissions, then two separate Rx requests bound to the activity
 * lifecycle through RxLife. The database path fields set in initData2 are shared state read later
 * by checkIntelligentSearch and updateDB, so they must be assigned before checkIntelligentSearch
 * runs. mDbCheckcode carries the expected checksum from the check response into the download
 * callback. Location starts either directly in initData2 or from doRequestPermissionsResult once
 * access is granted.
 */
package com.fenlenix.zgnf.app;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.APKBean;
import com.fenlenix.zgnf.app.bean.IntelligentSearchBean;
import com.fenlenix.zgnf.app.utils.AutoLoginUtil;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.NetUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.utils.newpackage.NavFragment;
import com.fenlenix.zgnf.app.utils.newpackage.NavigationButton;
import com.fenlenix.zgnf.app.utils.update.DownLoadUtils;
import com.fenlenix.zgnf.app.utils.update.DownloadApk;
import com.rxjava.rxlife.RxLife;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import okhttp3.Call;

import org.json.JSONArray;

public class MainActivity extends BaseActivity implements NavFragment.OnNavigationReselectListener {
    /**
     * Looked up from the layout fragment with id fag_nav in initData2; null before that runs.
     */
    public NavFragment mNavBar;
    private static final String TAG = "CeMuActivity";
    public AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption option;
    /**
     * Fixes that are null or carry a nonzero error code are dropped, so the stored coordinates
     * keep their last good values. Storing as float keeps only about seven significant digits, so
     * a longitude such as 116.397128 comes back close to 116.39713.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            Log.e(TAG, "onLocationChanged: " + aMapLocation.getAddress());
            SPUtil.putFloat("longitude", (float) aMapLocation.getLongitude());
            SPUtil.putFloat("latitude", (float) aMapLocation.getLatitude());
        }
    };
    /**
     * Request code that doRequestPermissionsResult matches to start location after the user
     * answers the prompt.
     */
    private int REQUEST_PERMISSION = 159;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initData2() {
        setStatusBar(true);

        FragmentManager fm = getSupportFragmentManager();
        // The cast assumes the fragment at fag_nav is a NavFragment; setup must run before any
        // select call.
        mNavBar = (NavFragment) fm.findFragmentById(R.id.fag_nav);
        mNavBar.setup(this, fm, R.id.main_container, this);

        // A stored role of 3 opens tab index 2 by default.
        int roleValue = SPUtil.getInt("userRole", 0);
        if (roleValue == 3) {
            mNavBar.select(2);
        }

        // Applied after the role default, so an explicit showPage extra overrides it; -1 means the
        // extra is absent.
        int showPage = getIntent().getIntExtra("showPage", -1);
        if (showPage != -1) {
            mNavBar.select(showPage);
        }

        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        DownloadApk.registerBroadcast(this);
        DownloadApk.removeFile(this);

        // The privacy flags are set before the client is built. If construction throws,
        // mLocationClient stays null, and the whole block below is skipped, including the daily
        // login check.
        try {
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);

            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mLocationClient != null) {
            mLocationClient.setLocationListener(mLocationListener);

            //初始化AMapLocationClientOption对象
            option = new AMapLocationClientOption();
            // Only the location purpose is set; every other option keeps its default.
            option.
                    setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            // Only coarse and fine location are checked, but the prompt also asks for the network
            // and Wi-Fi permissions. When the prompt is shown, location is started later, in
            // doRequestPermissionsResult.
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermission(REQUEST_PERMISSION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (null != mLocationClient) {
                    //给定位客户端对象设置定位参数
                    mLocationClient.setLocationOption(option);
                    //启动定位
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            }
            // Re-login runs when a user id is stored and the saved loginTime differs from today's
            // yyyy-MM-dd string. An empty loginTime never equals today, so a stored user with no
            // saved login date always logs in again.
            int userId = SPUtil.getInt("userId", 0);
            String timeIn = DateUtil.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd");
            String timeLogin = SPUtil.getString("loginTime", "");
            if (!timeIn.equals(timeLogin) && userId != 0) {
                AutoLoginUtil.login();
            }

        }
        // Takes the directory of the app database file and adds a trailing slash, so mDbPath +
        // mDbName forms the full file path.
        mDbPath = getDatabasePath("intelligent_search.db").getParent() + "/";
        mDbName = "intelligent_search.db";
        // The two requests run at the same time and neither waits for the other.
        checkIntelligentSearch();
        searchApkUpdate();
    }

    private String mDbPath;
    private String mDbName;
    /**
     * Set only when a download is needed, and read back in downloadDBData's callback.
     */
    private String mDbCheckcode;

    private void checkIntelligentSearch() {
        ApiHelper.checkIntelligentSearch()
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    if (!TextUtils.isEmpty(json)) {
                        IntelligentSearchBean dbBean = JsonUtil.parseJsonToBean(json, IntelligentSearchBean.class);

                        File oldDb = new File(mDbPath + mDbName);
                        if (oldDb.exists()) {
                            String md5 = getFileMD5(oldDb);
                            Log.e(TAG, "DB_MD5:" + md5);

                            if (dbBean != null && md5 != null) {
                                if (md5.equals(dbBean.getCheckcode())) {
                                    Log.e(TAG, "onResponse: db一样，不用下载");
                                } else {
                                    Log.e(TAG, "onResponse: db不一样，用下载");
                                    // Saved before the download starts so the callback can check
                                    // the fetched file against it.
                                    mDbCheckcode = dbBean.getCheckcode();
                                    downloadDBData(dbBean.getFilepath());
                                }
                            } else {
                                Log.e(TAG, "dbBean!=null&&fileMd5!=null   false");
                            }
                        }
                    }
                }, error -> {
                    Log.e(TAG, "onError: " + error);
                });
    }

    /**
     * Saves into the app's external files directory, not over the live database. Only a file whose
     * MD5 matches mDbCheckcode, ignoring case, is copied into place; on a mismatch or an error,
     * the current database is left as it is.
     */
    private void downloadDBData(String fileUrl) {
        OkHttpUtils.get().url(fileUrl).build().
                execute(new FileCallBack(getExternalFilesDir(null) + "", "intelligent_search.db") {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e("info: ", "onError :" + e.getMessage());
                    }

                    @Override
                    public void onResponse(File file, int i) {
                        Log.e("info: ", "onResponse :" + file.getAbsolutePath());
                        String downloadedMd5 = getFileMD5(file);
                        if (downloadedMd5 != null && downloadedMd5.equalsIgnoreCase(mDbCheckcode)) {
                            // Rebuilds the same directory and name that FileCallBack was given, so
                            // it points at the file just verified.
                            updateDB(getExternalFilesDir(null) + "/intelligent_search.db");
                        } else {
                            Log.e(TAG, "onResponse: db校验不一致，不替换");
                        }
                    }

                });
    }

    /**
     * Deletes the existing database, recreates its directory if it is missing, then copies
     * filePath byte for byte into mDbPath + mDbName.
     */
    private void updateDB(String filePath) {

        File oldDbFile = new File(mDbPath + mDbName);
        if (oldDbFile.exists()) {//删除旧的db文件
            oldDbFile.delete();
            File childFile = new File(mDbPath);//重新创建目录
            if (!childFile.exists()) {
                childFile.mkdir();
            }
        }
        Log.e(TAG, "原文件是否存在" + oldDbFile.exists());
        InputStream myInput;
        OutputStream myOutput;
        try {
            myInput = new FileInputStream(filePath);
            myOutput = new FileOutputStream(mDbPath + mDbName);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1 KB chunks and stops when read returns -1 at end of file.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();
            Log.e(TAG, "updateDB: 替换成功");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "updateDB: 失败" + e);
        }
    }

    /**
     * Returns null for a path that is missing or is a directory, and for any read or digest
     * exception. Otherwise it returns 32 lowercase hex characters: 16 digest bytes at two
     * characters each.
     */
    public static String getFileMD5(File file) {
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads up to 1024 bytes per pass, so a 2500-byte file feeds the digest 1024, 1024 and
            // then 452 bytes.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytesToHexString(digest.digest());
    }

    /**
     * 字节数组转16进制字符串
     *
     * @param bytes 字节数组
     * @return 16进制字符串
     */
    public static String bytesToHexString(byte[] bytes) {
        // Null or empty input returns null, not an empty string.
        StringBuilder sb = new StringBuilder("");
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            // The mask turns signed bytes into 0 to 255; for example, byte -1 becomes 255, which
            // gives "ff".
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Pads single digits so every byte takes two characters; for example, 0x0A gives "a",
            // which becomes "0a".
            if (hv.length() < 2) {
                sb.append(0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }


    /**
     * Only REQUEST_PERMISSION is handled here, and only coarse location is checked before the
     * client is restarted, as in initData2.
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            if (null != mLocationClient && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocationClient.setLocationOption(option);
                //启动定位
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    /**
     * The dialog appears only when the status is 200 and the server version, parsed as an integer,
     * is greater than the installed versionCode. For example, server "42" against local 41 shows
     * it, while "41" does not.
     */
    private void searchApkUpdate() {
        ApiHelper.checkUpdate()
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    if (!TextUtils.isEmpty(json)) {
                        APKBean apkBean = JsonUtil.parseJsonToBean(json, APKBean.class);
                        if (apkBean != null) {
                            if (apkBean.getStatus() == 200 && Integer.parseInt(apkBean.getVersion()) > showVersion()) {
                                showAlertUpdate(apkBean.getVersionApk(), apkBean.getInfomation());
                            }
                        }
                    }
                }, error -> {
                    Log.e(TAG, "onError: " + error);
                });
    }

    /**
     * updateLog is read as a JSON array whose entries become list items. If it fails to parse or
     * is empty, the dialog shows only its title and buttons.
     */
    private void showAlertUpdate(final String downloadUrl, final String updateLog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("发现新版本更新");
        JSONArray jsonArrayMaterial = null;
        try {
            jsonArrayMaterial = new JSONArray(updateLog);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonArrayMaterial != null && jsonArrayMaterial.length() != 0) {
            final String[] stringItems = new String[jsonArrayMaterial.length()];
            for (int i = 0; i < jsonArrayMaterial.length(); i++) {
                stringItems[i] = jsonArrayMaterial.optString(i);
            }
            builder.setItems(stringItems, null);
        }
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When permission is missing, the prompt uses request code 2, which
                // doRequestPermissionsResult here does not match. In that case no download starts
                // from this tap.
                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_SETTINGS)
                        != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = new String[]{Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(MainActivity.this,
                            permissions, 2);
                } else {
                    Log.e(TAG, "权限申请ok");
                    // On a mobile connection the user must confirm a second time. On any other
                    // connection the download starts at once.
                    if (NetUtils.isMobileNetConntected(MainActivity.this)) {
                        Log.e(TAG, "联的是移动");
                        AlertDialog.Builder builderD = new AlertDialog.Builder(MainActivity.this);
                        builderD.setTitle("检测到您实用的是移动网络，是否继续？");
                        builderD.setPositiveButton("继续更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When canDownload is false, the work is handed to
                                // skipToDownloadManager instead of downloading.
                                if (DownLoadUtils.getInstance(getApplicationContext()).canDownload()) {
                                    DownloadApk.downloadApk(getApplicationContext(), downloadUrl, "中国农服更新", "zgnf");
                                } else {
                                    DownLoadUtils.getInstance(getApplicationContext()).skipToDownloadManager();
                                }
                            }
                        });
                        builderD.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builderD.create().show();
                    } else {
                        if (DownLoadUtils.getInstance(getApplicationContext()).canDownload()) {
                            DownloadApk.downloadApk(getApplicationContext(), downloadUrl, "中国农服更新", "zgnf");
                        } else {
                            DownLoadUtils.getInstance(getApplicationContext()).skipToDownloadManager();
                        }
                    }
                }

            }
        });
        builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        // Only outside touches are blocked; cancelability is left unchanged, so the back key can
        // still close the dialog.
        dialog.setCanceledOnTouchOutside(false);//点击外部不消失
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关闭广播注册
        DownloadApk.unregisterBroadcast(this);
    }

    /**
     * Returns the installed versionCode. If the package lookup fails it returns 9999, so any
     * server version of 9999 or below counts as not newer and no update is offered.
     */
    private int showVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 9999;
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onReselect(NavigationButton navigationButton) {

    }
}
