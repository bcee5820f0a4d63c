/*
 * Reads administrative divisions from a read-only SQLite file, opened and closed again for each
 * query. Provinces are the level-1 rows, and each lower level is the rows whose parent equals the
 * chosen code, sorted by code. getAddress looks up one name by code.
 */
package com.fenlenix.zgnf.app.utils.address;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenlenix.zgnf.app.utils.DatabaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 行政区划数据库（xzqh1.db，DatabaseUtil 从 assets 解压）查询：表 xzqh(code, name, parent, level)
 */
public class AddressDao {
    private static final String DB_NAME = "xzqh1.db";
    private final Context mContext;

    public AddressDao(Context context) {
        mContext = context;
        // Runs once per DAO, before any query can open the database file.
        DatabaseUtil.packDataBase(context);
    }

    /**
     * 省
     */
    public List<CityInfoBean> getProvince() {
        return query("select name, code from xzqh where level = 1 order by code", null);
    }

    /**
     * 省下的市
     */
    public List<CityInfoBean> getCity(String provinceCode) {
        return query("select name, code from xzqh where parent = ? order by code", new String[]{provinceCode});
    }

    /**
     * 市下的县（区）；第二个参数不用
     */
    public List<CityInfoBean> getCountyByProvinceAndCity(String cityCode, String county) {
        // Uses the same parent lookup as getCity and getTown; only the level of the code passed in
        // differs.
        return query("select name, code from xzqh where parent = ? order by code", new String[]{cityCode});
    }

    /**
     * 县下的乡镇（街道）
     */
    public List<CityInfoBean> getTown(String countyCode) {
        return query("select name, code from xzqh where parent = ? order by code", new String[]{countyCode});
    }

    /**
     * 编码对应的名称，查不到时为空串
     */
    public String getAddress(String code) {
        List<CityInfoBean> list = query("select name, code from xzqh where code = ?", new String[]{code});
        // When a code appears more than once, the first row SQLite returns wins.
        return list.size() > 0 ? list.get(0).getName() : "";
    }

    private List<CityInfoBean> query(String sql, String[] args) {
        List<CityInfoBean> list = new ArrayList<>();
        // Each call opens and closes its own read-only connection, so nothing stays open between
        // calls, but every lookup pays the open cost. NO_LOCALIZED_COLLATORS skips locale
        // collation setup.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        Cursor cursor = db.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            // Every select lists name before code, and both columns are read in that order.
            list.add(new CityInfoBean(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return list;
    }
}
