/*
 * Wraps an SQLite table of search hint rows. Each helper instance is scoped to the one type given
 * to its constructor, and every query, insert and update filters on or stamps that type. The text
 * query returns up to 20 matching names, and the id query returns a raw cursor. The schema version
 * is fixed at 1 and upgrade does nothing.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenlenix.zgnf.app.base.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能搜索提示词库 intelligent_search.db（MainActivity 按服务端校验码更新它）。
 * 表 search：id 品类id，type 1 搜需求 / 2 搜服务，name 提示文字
 */
public class IntelligentSearchOpenHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "intelligent_search.db";
    private static final String TABLE = "search";
    /**
     * Passed as the query's LIMIT string, so at most 20 hints come back.
     */
    private static final int MAX_RESULTS = 20;

    private final int mType;

    public IntelligentSearchOpenHelper(int type) {
        // Opens on the application context, so the helper holds no activity.
        super(MyApplication.getContext(), DB_NAME, null, 1);
        mType = type;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists " + TABLE + "(id INTEGER, type INTEGER, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 含输入内容的提示词
     */
    public List<String> query(String content) {
        List<String> results = new ArrayList<>();
        // The input is spliced into the LIKE pattern, so a % or _ typed by the user acts as a
        // wildcard and an empty input matches every name of this type. The try block closes the
        // cursor.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name"}, "type=? and name like ?",
                new String[]{String.valueOf(mType), "%" + content + "%"}, null, null, null, String.valueOf(MAX_RESULTS))) {
            while (cursor.moveToNext()) {
                results.add(cursor.getString(0));
            }
        }
        return results;
    }

    /**
     * 某个品类的记录
     */
    public Cursor query(int id) {
        // The caller owns the returned cursor and must close it.
        return getReadableDatabase().query(TABLE, null, "type=? and id=?",
                new String[]{String.valueOf(mType), String.valueOf(id)}, null, null, null);
    }

    public void insert(int id, String name) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("type", mType);
        values.put("name", name);
        // Nothing checks for an existing id, so inserting the same id twice keeps both rows.
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void update(int id, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Renames every row of this type with that id. If none match, nothing is written, so a
        // missing row needs insert.
        getWritableDatabase().update(TABLE, values, "type=? and id=?", new String[]{String.valueOf(mType), String.valueOf(id)});
    }
}
