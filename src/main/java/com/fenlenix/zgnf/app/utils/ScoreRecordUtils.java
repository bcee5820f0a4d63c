/*
 * Stores per-user reading and viewing durations in a SQLite table and answers daily questions
 * about them. A record is keyed by column name, detail id and account id. insertData adds a record
 * with duration 0, modifyRecordDuration later overwrites that duration, and the existence and
 * duration queries test or read it. queryCount and queryTotalTime aggregate all records for one
 * date and type. openDatabase must run on the shared instance before the other methods do any
 * work.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Process-wide holder for the score_record table; every query returns its "not open" value until
 * openDatabase has run.
 */
public class ScoreRecordUtils {
    /**
     * Each method tests this for null before touching SQLite; openDatabase is what assigns it.
     */
    private SQLiteDatabase db;
    private static ScoreRecordUtils sScoreRecordUtils;

    /**
     * Values 1 and 2 equal the type codes documented for the type column.
     */
    public final static int ACTION_TYPE_READ_ARTICLE = 1;
    public final static int ACTION_TYPE_PLAY_VIDEO = 2;
    public final static int ACTION_TYPE_ACCUMULATIVE_READ_ARTICLE = 3;
    public final static int ACTION_TYPE_ACCUMULATIVE_PLAY_VIDEO = 4;

    /**
     * Creates the instance lazily on the first call; all callers then share it, and with it one
     * database handle.
     */
    public static ScoreRecordUtils getInstance() {
        if (sScoreRecordUtils == null) {
            sScoreRecordUtils = new ScoreRecordUtils();
        }
        return sScoreRecordUtils;
    }

    /**
     * 打开数据库并创建记录表
     */
    public void openDatabase(Context context) {
        String db_path = context.getFilesDir().getPath();
        // Creates rwhistory.db in the app's private files directory when absent, otherwise opens
        // the existing file.
        db = SQLiteDatabase.openOrCreateDatabase(db_path + "/rwhistory.db", null);
        // With if not exists, repeated calls keep the existing table and its rows. The type column
        // has text affinity, so integer types are stored as text and match the string arguments
        // that the queries bind.
        db.execSQL("create table if not exists score_record" +
                "(id integer primary key autoincrement," +
                "columnName text(50)," +//栏目名称
                "detailID integer," +//详情对应的id
                "accountId integer," +//用户id
                "date text(50)," +//yyyy-MM-dd
                "duration integer default(0)," +//停留时间
                "type text(50)" +//类型，1文章，2视频
                ")");

    }


    /**
     * Writes each row's columns to the log at error level under the tag --Main--; it returns
     * nothing and changes no data.
     */
    public void queryAllData() {
        if (db != null) {
            Cursor cursor = db.query("score_record", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                int eventId = cursor.getInt(cursor.getColumnIndex("id"));
                String eventModui = cursor.getString(cursor.getColumnIndex("date"));
                int eventSort = cursor.getInt(cursor.getColumnIndex("duration"));
                String eventIsread = cursor.getString(cursor.getColumnIndex("type"));
                String columnName = cursor.getString(cursor.getColumnIndex("columnName"));
                int detailId = cursor.getInt(cursor.getColumnIndex("detailID"));
                int accountId = cursor.getInt(cursor.getColumnIndex("accountId"));
                Log.e("--Main--", "selectis=========" + eventId + "==" + eventModui + "==" + eventSort + "==" + eventIsread + "==" + columnName + "==" + detailId+ "=="+accountId);
            }
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * 删除记录
     *
     * @param id 当前这条记录的Id
     */
    public int delData(int id) {
        if (db != null) {
            // id is the primary key, so the result is 0 or 1 deleted rows.
            return db.delete("score_record", "id = ?", new String[]{String.valueOf(id)});
        } else {
            return -1;
        }
    }

    /**
     * 修改某条记录的持续时间
     */
    public int modifyRecordDuration(String columnName, int accountId, int detailId, long duration) {
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("duration", duration);
            // Returns how many rows were updated; every row matching all three keys gets the new
            // duration. A result of 0 means no record exists yet, so insertData has to come first.
            return db.update("score_record", values, "columnName = ? and detailID = ? and accountId = ?", new String[]{columnName, "" + detailId, "" + accountId});
        } else {
            return -1;
        }
    }


    /**
     * 插入新的记录
     *
     * @param columnName 栏目名称
     * @param accountId  用户id
     * @param detailId   详情对应的id
     * @param time       日期 yyyy-mm-dd
     * @param type       类型，1文章，2视频
     * @return 插入行的id，数据库未打开时为0
     */
    public long insertData(String columnName, int accountId, int detailId,String time, int type) {
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("columnName", columnName);
            values.put("detailID", detailId);
            values.put("accountId", accountId);
            values.put("date", time);
            values.put("type", type);
            // insert returns the new row id, or -1 if SQLite rejects the row; duration is left at
            // its default of 0.
            return db.insert("score_record", null, values);
        } else {
            return 0;
        }
    }


    /**
     * 查询记录是否存在
     *
     * @return true表示存在
     */
    public boolean queryRecordExist(String columnName, int accountId, int detailId) {
        if (db != null) {
            Cursor cursor = db.query("score_record", null, "columnName = ? and detailID = ? and accountId = ? ", new String[]{columnName, detailId + "", accountId + ""}, null, null, null);
            // Only tests for at least one row.
            boolean exist = cursor.moveToNext();
            cursor.close();
            return exist;
        } else {
            return false;
        }
    }

    /***
     * 是否有已经达到阅读上限的记录
     */
    public boolean queryValidRecordExist(String columnName, int detailId,int accountId, int maxDuration) {
        if (db != null) {
            // Arguments here run detailId then accountId, unlike queryRecordExist. duration has
            // integer affinity, so the bound text maxDuration is compared as a number: with 60, a
            // stored 61 matches and 60 does not.
            Cursor cursor = db.query("score_record", null, "columnName = ? and detailID = ? and accountId = ? and duration > ?",
                    new String[]{columnName, detailId + "",accountId+"", maxDuration + ""}, null, null, null);
            boolean exist = cursor.moveToNext();
            cursor.close();
            return exist;
        } else {
            return false;
        }
    }


    /***
     * 查询某条信息的时常
     */
    public int queryRecordDuration(String columnName, int detailId, int accountId) {
        if (db != null) {
            Cursor cursor = db.query("score_record", null, "columnName = ? and detailID = ? and accountId = ? ", new String[]{columnName, detailId + "", accountId+""}, null, null, null);
            if (cursor == null) {
                return 0;
            }
            // Only the first matching row is read; with no match, or a row whose duration was
            // never updated, the result is 0.
            if (cursor.moveToNext()) {
                int duration = cursor.getInt(cursor.getColumnIndex("duration"));
                cursor.close();
                return duration;
            } else {
                cursor.close();
                return 0;
            }
        } else {
            return 0;
        }
    }


    /**
     * 查询某日某个type的计数
     *
     * @param date            2018-4-1
     * @param type            1,2
     * @param secondThreshold 停留时间需大于该值才计入
     */
    public int queryCount(String date, int type, int secondThreshold) {
        if (db != null) {

            // Counts rows whose duration strictly exceeds secondThreshold: with threshold 30,
            // durations 45, 31 and 30 give a count of 2. date is compared as exact text, so it
            // must be in the same format that insertData stored.
            Cursor cursor = db.query("score_record", null, "date = ? and type = ? and duration > ?", new String[]{date, type + "", secondThreshold + ""}, null, null, null);
            int count = 0;
            while (cursor.moveToNext()) {
                count++;
            }
            cursor.close();
            return count;
        } else {
            return 0;
        }
    }

    /**
     * 查询某日某个type的总时长
     *
     * @param date 2018-4-1
     * @param type 2
     */
    public int queryTotalTime(String date, int type) {
        if (db != null) {
            // Unlike queryCount there is no duration threshold, so durations 45, 31 and 0 sum to
            // 76.
            Cursor cursor = db.query("score_record", null, "date = ? and type = ? ", new String[]{date, type + ""}, null, null, null);
            int totalTime = 0;
            while (cursor.moveToNext()) {
                totalTime += cursor.getInt(cursor.getColumnIndex("duration"));
            }
            cursor.close();
            return totalTime;
        } else {
            return 0;
        }
    }

}
