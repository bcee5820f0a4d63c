/*
 * Application entry that keeps itself in a static field for app-wide access. It opens two local
 * databases at start-up and creates a SQLHelper on first request, reused for the rest of the
 * process.
 */
package com.fenlenix.zgnf.app.base;

import android.app.Application;
import android.content.Context;

import com.fenlenix.zgnf.app.utils.DBPlotUtils;
import com.fenlenix.zgnf.app.utils.ScoreRecordUtils;
import com.fenlenix.zgnf.app.view.attention.SQLHelper;

public class MyApplication extends Application {

    private static MyApplication mApp;

    private SQLHelper mSQLHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        // 阅读、分享加积分的本地记录表
        ScoreRecordUtils.getInstance().openDatabase(this);
        // 地块、分组、地块坐标的本地数据库
        DBPlotUtils.getInstance().openDatabase(this);
    }

    public static MyApplication getApp() {
        return mApp;
    }

    public static Context getContext() {
        // mApp is set only in onCreate, so calling this before the application has been created
        // throws a NullPointerException.
        return mApp.getApplicationContext();
    }

    /**
     * 关注频道的本地数据库
     */
    public SQLHelper getSQLHelper() {
        if (mSQLHelper == null) {
            mSQLHelper = new SQLHelper(this);
        }
        return mSQLHelper;
    }
}
