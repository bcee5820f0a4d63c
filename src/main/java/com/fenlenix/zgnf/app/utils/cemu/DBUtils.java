/*
 * Opens one SQLite database in the app's private files directory, creating the plot table on first
 * use. It offers inserts and a full read of saved plots. The database is opened in the private
 * constructor and kept open, so every caller shares the one connection reached through
 * getInstance.
 */
package com.fenlenix.zgnf.app.utils.cemu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenlenix.zgnf.app.base.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 测亩地块的本地数据库（files/cemu.db 的 plot 表）
 */
public class DBUtils {
    private static DBUtils dbUtils;
    private SQLiteDatabase db;

    private DBUtils() {
        String path = MyApplication.getContext().getFilesDir().getPath() + "/cemu.db";
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
        // "if not exists" lets this run on every construction without failing once the table
        // exists; it never alters an existing table's columns.
        db.execSQL("create table if not exists plot(id integer primary key autoincrement," +
                "picPath text," + //地块截图
                "name text," + //地块名称
                "area float default(0)," + //面积（亩）
                "length float default(0)," + //周长（米）
                "date text" + //保存时间
                ")");
    }

    public static DBUtils getInstance() {
        // The instance is created lazily on the first call, which is also when the database file
        // is opened.
        if (dbUtils == null) {
            dbUtils = new DBUtils();
        }
        return dbUtils;
    }

    /**
     * 保存一块地
     *
     * @return 新行的 id，失败时 -1
     */
    public long insertData(String picPath, String name, float area, float length, String date) {
        ContentValues values = new ContentValues();
        values.put("picPath", picPath);
        values.put("name", name);
        values.put("area", area);
        values.put("length", length);
        values.put("date", date);
        // insert reports errors by its return value rather than by an exception. The returned id
        // is the autoincrement key that PlotListBean later uses to break date ties.
        return db.insert("plot", null, values);
    }

    /**
     * 查询全部地块
     */
    public List<PlotListBean> queryAllData() {
        List<PlotListBean> plotListBeans = new ArrayList<>();
        // The null arguments select every column and row with no ORDER BY. Try-with-resources
        // closes the cursor even if reading a column throws.
        try (Cursor cursor = db.query("plot", null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                plotListBeans.add(new PlotListBean(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("picPath")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getFloat(cursor.getColumnIndexOrThrow("area")),
                        cursor.getFloat(cursor.getColumnIndexOrThrow("length")),
                        cursor.getString(cursor.getColumnIndexOrThrow("date"))));
            }
        }
        return plotListBeans;
    }
}
