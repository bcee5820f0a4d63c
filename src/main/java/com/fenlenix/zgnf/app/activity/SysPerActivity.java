/*
 * Shows five permission rows (phone state, storage, location, camera, microphone), each with a
 * status label, and lets the user request a permission by tapping its row. initData2 fills every
 * label from the current grant state, and onRequestPermissionsResult updates one label after each
 * request. Both set the label text to the granted or not-granted string, and set its selection
 * flag to the opposite of the grant, so a selected label means not granted. All requests share
 * REQUEST_CODE_PER, and a reply is matched to its row by the first permission in it.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;

public class SysPerActivity extends BaseActivity {

    @BindView(R.id.title_view_activity_sys_per)
    TitleBar mTitleView;
    @BindView(R.id.tv_status_dev_info_activity_sys_per)
    TextView mTvStatusDevInfo;
    @BindView(R.id.cl_dev_info_activity_sys_per)
    ConstraintLayout mClDevInfo;
    @BindView(R.id.tv_status_sto_activity_sys_per)
    TextView mTvStatusSto;
    @BindView(R.id.cl_sto_activity_sys_per)
    ConstraintLayout mClSto;
    @BindView(R.id.tv_status_loc_activity_sys_per)
    TextView mTvStatusLoc;
    @BindView(R.id.cl_loc_activity_sys_per)
    ConstraintLayout mClLoc;
    @BindView(R.id.tv_status_cam_activity_sys_per)
    TextView mTvStatusCam;
    @BindView(R.id.cl_cam_activity_sys_per)
    ConstraintLayout mClCam;
    @BindView(R.id.tv_status_mic_activity_sys_per)
    TextView mTvStatusMic;
    @BindView(R.id.cl_mic_activity_sys_per)
    ConstraintLayout mClMic;

    /**
     * Set to this activity in initData2 and used for the permission checks; it is null before that
     * call and after onDestroy.
     */
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_per;
    }

    /**
     * One request code serves all five rows; rows are told apart in onRequestPermissionsResult by
     * permission name, not by code.
     */
    private static final int REQUEST_CODE_PER = 1001;

    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runtime permissions exist only from API 23 (M); below that they are granted at install,
        // so the else branch shows every row as granted without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                mTvStatusDevInfo.setText("已允许");
                mTvStatusDevInfo.setSelected(false);
            } else {
                mTvStatusDevInfo.setText("未允许");
                mTvStatusDevInfo.setSelected(true);
            }
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                mTvStatusSto.setText("已允许");
                mTvStatusSto.setSelected(false);
            } else {
                mTvStatusSto.setText("未允许");
                mTvStatusSto.setSelected(true);
            }
            // Location counts as granted if either the coarse or the fine permission is held.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mTvStatusLoc.setText("已允许");
                mTvStatusLoc.setSelected(false);
            } else {
                mTvStatusLoc.setText("未允许");
                mTvStatusLoc.setSelected(true);
            }
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                mTvStatusCam.setText("已允许");
                mTvStatusCam.setSelected(false);
            } else {
                mTvStatusCam.setText("未允许");
                mTvStatusCam.setSelected(true);
            }
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                mTvStatusMic.setText("已允许");
                mTvStatusMic.setSelected(false);
            } else {
                mTvStatusMic.setText("未允许");
                mTvStatusMic.setSelected(true);
            }
        }else {
            mTvStatusDevInfo.setText("已允许");
            mTvStatusCam.setText("已允许");
            mTvStatusLoc.setText("已允许");
            mTvStatusMic.setText("已允许");
            mTvStatusSto.setText("已允许");

            mTvStatusDevInfo.setSelected(false);
            mTvStatusCam.setSelected(false);
            mTvStatusLoc.setSelected(false);
            mTvStatusMic.setSelected(false);
            mTvStatusSto.setSelected(false);
        }
    }

    @OnClick({R.id.cl_dev_info_activity_sys_per, R.id.cl_sto_activity_sys_per, R.id.cl_loc_activity_sys_per, R.id.cl_cam_activity_sys_per,
            R.id.cl_mic_activity_sys_per})
    public void onViewClicked(View view) {
        // Below M a tap does nothing, since there is nothing to request at runtime.
        switch (view.getId()) {
            case R.id.cl_dev_info_activity_sys_per:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE_PER);
                }
                break;
            case R.id.cl_sto_activity_sys_per:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Each request array puts the row's own permission first, because the result
                    // handler keys the row on permissions[0]. For example, storage asks for READ
                    // then WRITE, so the reply lands on the storage label through
                    // READ_EXTERNAL_STORAGE.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PER);
                }
                break;
            case R.id.cl_loc_activity_sys_per:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PER);
                }
                break;
            case R.id.cl_cam_activity_sys_per:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PER);
                }
                break;
            case R.id.cl_mic_activity_sys_per:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PER);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PER) {
            // The arrays can come back empty when the request is interrupted, and then no label
            // changes.
            if (permissions.length > 0 && grantResults.length > 0) {
                // Only the first permission and its result are read. For the storage request
                // {READ, WRITE}, grantResults[0] is the READ result, and the WRITE result is not
                // read.
                switch (permissions[0]) {
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                        // After a location request only the coarse result is shown, whereas
                        // initData2 also accepts the fine permission.
                        mTvStatusLoc.setText(grantResults[0] == PackageManager.PERMISSION_GRANTED ? "已允许" : "未允许");
                        // The flag is the inverse of the grant, as in initData2: granted gives
                        // false and denied gives true.
                        mTvStatusLoc.setSelected(grantResults[0] != PackageManager.PERMISSION_GRANTED);
                        break;
                    case Manifest.permission.CAMERA:
                        mTvStatusCam.setText(grantResults[0] == PackageManager.PERMISSION_GRANTED ? "已允许" : "未允许");
                        mTvStatusCam.setSelected(grantResults[0] != PackageManager.PERMISSION_GRANTED);
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        mTvStatusSto.setText(grantResults[0] == PackageManager.PERMISSION_GRANTED ? "已允许" : "未允许");
                        mTvStatusSto.setSelected(grantResults[0] != PackageManager.PERMISSION_GRANTED);
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        mTvStatusDevInfo.setText(grantResults[0] == PackageManager.PERMISSION_GRANTED ? "已允许" : "未允许");
                        mTvStatusDevInfo.setSelected(grantResults[0] != PackageManager.PERMISSION_GRANTED);
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        mTvStatusMic.setText(grantResults[0] == PackageManager.PERMISSION_GRANTED ? "已允许" : "未允许");
                        mTvStatusMic.setSelected(grantResults[0] != PackageManager.PERMISSION_GRANTED);
                        break;
                    // Any other first permission leaves every label unchanged.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the self-reference taken in initData2.
        if (mContext != null) {
            mContext = null;
        }
    }
}
