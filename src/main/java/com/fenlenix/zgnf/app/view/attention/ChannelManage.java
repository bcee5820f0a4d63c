/*
 * Reads and writes followed-channel rows in SQLHelper's channel table. One instance is shared per
 * helper. Writes insert, re-flag or wipe rows, and reads return ChannelItem lists sorted by
 * orderId ascending.
 */
package com.fenlenix.zgnf.app.view.attention;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注频道在本地表 channel 中的增删改查
 */
public class ChannelManage {
    private static ChannelManage sChannelManage;
    private final SQLHelper mHelper;

    private ChannelManage(SQLHelper helper) {
        mHelper = helper;
    }

    public static ChannelManage getManage(SQLHelper helper) {
        // Passing a different helper replaces the shared instance, so later calls use the newest
        // helper.
        if (sChannelManage == null || sChannelManage.mHelper != helper) {
            sChannelManage = new ChannelManage(helper);
        }
        return sChannelManage;
    }

    /**
     * A null where clause removes every row.
     */
    public void deleteAllChannel() {
        mHelper.getWritableDatabase().delete(SQLHelper.TABLE_CHANNEL, null, null);
    }

    /**
     * 已关注的频道，按排序
     */
    public List<ChannelItem> getUserChannel() {
        return getSearchChannel(SQLHelper.SELECTED + "=?", new String[]{"1"});
    }

    /**
     * 按条件查频道，按排序
     */
    public List<ChannelItem> getSearchChannel(String selection, String[] selectionArgs) {
        List<ChannelItem> list = new ArrayList<>();
        // The order of this column array fixes the cursor indexes 0 to 4 read below.
        Cursor cursor = mHelper.getReadableDatabase().query(SQLHelper.TABLE_CHANNEL,
                new String[]{SQLHelper.ID, SQLHelper.NAME, SQLHelper.ORDERID, SQLHelper.SELECTED, SQLHelper.PARENTID},
                selection, selectionArgs, null, null, SQLHelper.ORDERID);
        while (cursor.moveToNext()) {
            list.add(new ChannelItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
        }
        cursor.close();
        return list;
    }

    public void setDefaultUserChannels(ArrayList<ChannelItem> channels) {
        saveChannels(channels, 1);
    }

    public void setDefaultOtherChannels(ArrayList<ChannelItem> channels) {
        saveChannels(channels, 0);
    }

    /**
     * Each item becomes a new row; because the id column is not unique, saving the same list twice
     * leaves duplicate rows. The selected flag comes from the caller, not from the item.
     */
    private void saveChannels(List<ChannelItem> channels, int selected) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        for (ChannelItem item : channels) {
            ContentValues values = new ContentValues();
            values.put(SQLHelper.ID, item.getId());
            values.put(SQLHelper.NAME, item.getName());
            values.put(SQLHelper.ORDERID, item.getOrderId());
            values.put(SQLHelper.SELECTED, selected);
            values.put(SQLHelper.PARENTID, item.getParentId());
            db.insert(SQLHelper.TABLE_CHANNEL, null, values);
        }
    }

    /**
     * 改频道的关注状态，改到行时返回 true
     */
    public boolean updateItem(ChannelItem item, boolean selected) {
        ContentValues values = new ContentValues();
        values.put(SQLHelper.SELECTED, selected ? 1 : 0);
        // Matches on the channel id column, so every row with that id changes; returns true when
        // at least one did.
        return mHelper.getWritableDatabase().update(SQLHelper.TABLE_CHANNEL, values,
                SQLHelper.ID + "=?", new String[]{String.valueOf(item.getId())}) > 0;
    }
}
