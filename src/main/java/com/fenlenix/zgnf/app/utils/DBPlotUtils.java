/*
 * Stores farmland plots, their groups and each plot's boundary coordinates in one SQLite file
 * under the app's files directory. Callers get the shared instance from getInstance and must call
 * openDatabase before anything else; it creates the three tables and makes sure a default group
 * exists. A plot row points to its group through groupId, and each coordinate row points to its
 * plot through the plot column. Plot queries look up the group name with a separate query per row
 * through queryGroupName. delPlotData removes only the plot row; that plot's coordinates are
 * removed by calling delPosition separately.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.fenlenix.zgnf.app.bean.GroupBean;
import com.fenlenix.zgnf.app.bean.PlotBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single shared helper over one SQLite file holding the plot, plotGroup and latlng tables. Every
 * method checks db for null, so calls made before openDatabase return the fallback value (null, 0, -1 or
 * "") rather than touching the database.
 */
public class DBPlotUtils {
    private static final String TAG = "DBPlotUtils";
    /**
     * Null until openDatabase runs; the public methods test it and return their fallback value
     * while it is null.
     */
    private SQLiteDatabase db;
    private static DBPlotUtils dbUtils;

    /**
     * Creates the instance on the first call and returns the same one after that. The database is
     * not opened here, so openDatabase still has to be called.
     */
    public static DBPlotUtils getInstance(){
        if (dbUtils == null){
            dbUtils = new DBPlotUtils();
        }
        return dbUtils;
    }

    public void openDatabase(Context context) {
        String DB_NAME = "/map.db";
        // Gives a path such as "<files dir>/map.db", so the data stays private to the app.
        String path = context.getFilesDir().getPath() + DB_NAME;
        // openOrCreateDatabase creates the file when it is missing. Because every table statement
        // uses "if not exists", repeated calls keep the existing tables and rows.
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
        //创建地块表（group id 属于那个分组，groupId是跟地块分组表关联的外键，所以groupId需要是 group表的id）
        db.execSQL("create table if not exists plot(id integer primary key autoincrement," +
                "picPath text(50)," + //地块图片
                "plotName text(50)," + //地块名称
                "userName text(50)," + //地块用户名称
                "area float default(0)," + //地块面积
                "length float default(0)," + //地块周长
                "groupId bigint," + //地块所属分组id
                "temperature float," + //地块天气（温度）
                "weather text(50)," + //地块天气（天气情况）
                "windDir text(50)," + //地块天气（风向）
                "windScale integer," + //地块天气（风向级别）
                "humidity float," + //地块天气（湿度）
                "weatherIcon integer," + //地块天气（天气图标）
                "color integer," + //地块颜色
                "lat double," + //纬度
                "lng double," + //经度
                "date text(50)," + //地块时间
                "crop text(50)" + //地块作物
                ")");
        //创建地块分组表
        db.execSQL("create table if not exists plotGroup(id integer primary key autoincrement," +
                "name text(50)," +  //分组名称
                "isDefault int default(0)" + //是否是默认分组（1默认分组，0是添加的分组）
                ")");
        //检测分组表有没有默认分组
        insertDefaultGroup();
        //创建经纬度表
        db.execSQL("create table if not exists latlng(id integer primary key autoincrement," +
                "lat double default(0)," +  //纬度
                "lng double default(0)," +  //经度
                "plot bigint" + //该坐标属于的地块id
                ")");

    }

    /**
     * 插入默认组
     */
    private void insertDefaultGroup()
    {
        Cursor cursor = null;
        // Any row with isDefault=1 counts as the default group, so repeated openDatabase calls do
        // not add a second one.
        cursor = db.query("plotGroup", null,
                "isDefault=?", new String[]{"1"}, null, null, null);
        // The loop body runs at most once: finding one row is enough to skip the insert.
        while (cursor.moveToNext()){
            return;
        }
        if (db != null) {
            // The inserted row gets isDefault 1, which queryGroupDefault and queryAllGroupData
            // later report as the default group.
            ContentValues values = new ContentValues();
            values.put("name", "默认组");
            values.put("isDefault", 1);
            db.insert("plotGroup", null, values);
        }
    }

    /**
     * 查询地块表
     * @return
     */
    public List<PlotBean> queryAllPlotData()
    {
        // Returns null only when openDatabase has not run. An empty table gives an empty list.
        Cursor cursor = null;
        if (db != null) {
            cursor = db.query("plot", null, null, null, null, null, null);
            List<PlotBean> plotBeans = new ArrayList<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String picPath = cursor.getString(cursor.getColumnIndex("picPath"));
                String plotName = cursor.getString(cursor.getColumnIndex("plotName"));
                float area = cursor.getFloat(cursor.getColumnIndex("area"));
                long groupId = cursor.getLong(cursor.getColumnIndex("groupId"));
                float length = cursor.getFloat(cursor.getColumnIndex("length"));
                // A groupId with no matching group row gives "" from queryGroupName rather than
                // null.
                String groupName = queryGroupName(groupId);
                String date = cursor.getString(cursor.getColumnIndex("date"));
                String crop = cursor.getString(cursor.getColumnIndex("crop"));
                // Only id, group, name, picture path, date, area, length and crop come from the
                // row. The weather, colour and coordinate fields are filled with 0 or "", so the
                // full row has to be read through queryPlotDetail.
                plotBeans.add(new PlotBean(id, groupId, groupName, 0, 0,
                        plotName, "", picPath, "", "", date,
                        area, length, 0, 0, "", 0, 0, crop));
            }
            if (cursor != null) {
                cursor.close();
            }
            return plotBeans;
        }

        return null;
    }

    /**
     * 查询地块表（通过id查询地块的详情）
     * @param id
     * @return
     */
    public PlotBean queryPlotDetail(long id)
    {
        Cursor cursor = null;
        if (db != null) {
            // id is the primary key, so at most one row can match.
            cursor = db.query("plot", null,
                    "id=?", new String[]{String.valueOf(id)}, null, null, null);
            // Returns on the first row, so the loop never runs a second time.
            while (cursor.moveToNext()) {
                int mId = cursor.getInt(cursor.getColumnIndex("id"));
                String picPath = cursor.getString(cursor.getColumnIndex("picPath"));
                String plotName = cursor.getString(cursor.getColumnIndex("plotName"));
                String userName = cursor.getString(cursor.getColumnIndex("userName"));
                float area = cursor.getFloat(cursor.getColumnIndex("area"));
                float length = cursor.getFloat(cursor.getColumnIndex("length"));
                long groupId = cursor.getLong(cursor.getColumnIndex("groupId"));
                float temperature = cursor.getFloat(cursor.getColumnIndex("temperature"));
                String weather = cursor.getString(cursor.getColumnIndex("weather"));
                String windDir = cursor.getString(cursor.getColumnIndex("windDir"));
                int windScale = cursor.getInt(cursor.getColumnIndex("windScale"));
                float humidity = cursor.getFloat(cursor.getColumnIndex("humidity"));
                int weatherIcon = cursor.getInt(cursor.getColumnIndex("weatherIcon"));
                // color is read as a String, which matches the String that insertPlotData and
                // updatePlotData store.
                String color = cursor.getString(cursor.getColumnIndex("color"));
                double lat = cursor.getDouble(cursor.getColumnIndex("lat"));
                double lng = cursor.getDouble(cursor.getColumnIndex("lng"));
                String date = cursor.getString(cursor.getColumnIndex("date"));
                String crop = cursor.getString(cursor.getColumnIndex("crop"));
                String groupName = queryGroupName(groupId);
                Log.e("--Main--", "selectis=========" + mId + "==" + picPath + "==" + plotName + "==" + userName + "==" + area + "==" + length + "==" + date);
                return new PlotBean(mId, groupId, groupName, windScale, weatherIcon,
                        plotName, userName, picPath, weather, windDir, date,
                        area, length, temperature, humidity, color, lat, lng, crop);
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when no plot has this id, or when the database is not open.
        return null;
    }

    /**
     * 删除地块表中的数据
     * @param id
     * @return
     */
    public int delPlotData(int id) {
        if (db != null) {
            // Returns the number of rows removed: 1 for an existing id and 0 for an unknown one.
            return db.delete("plot", "id = ?", new String[]{String.valueOf(id)});
        }

        // -1 separates "database not open" from the 0 returned when nothing matched.
        return -1;
    }


    /**
     * 向地块表中添加一行数据
     * @param windScale
     * @param weatherIcon
     * @param plotName
     * @param userName
     * @param picPath
     * @param weather
     * @param windDir
     */
    public long insertPlotData(long groupId, String windScale, String weatherIcon,
                            String plotName, String userName, String picPath,
                            String weather, String windDir, double area,
                            float length, String temperature, String humidity,
                            String color, String date, double lat, double lng, String crop) {
        if (db != null) {
            ContentValues values = new ContentValues();
            // windScale, weatherIcon, temperature and humidity arrive as Strings. SQLite's numeric
            // column affinity stores numeric-looking text such as "3" or "21.5" as numbers, so
            // getInt and getFloat read them back.
            values.put("groupId", groupId);
            values.put("windScale", windScale);
            values.put("weatherIcon", weatherIcon);
            values.put("plotName", plotName);
            values.put("userName", userName);
            values.put("picPath", picPath);
            values.put("weather", weather);
            values.put("windDir", windDir);
            values.put("date", date);
            values.put("area", area);
            values.put("length", length);
            values.put("temperature", temperature);
            values.put("humidity", humidity);
            values.put("color", color);
            values.put("lat", lat);
            values.put("lng", lng);
            values.put("crop", crop);
            // Returns the new row id, which callers can pass to insertPosition as plotid.
            // SQLiteDatabase.insert returns -1 when the insert fails.
            return db.insert("plot", null, values);
        }

        // Autoincrement ids start at 1, so 0 cannot be confused with a real row id.
        return 0;
    }

    /**
     * 更新数据（地块表）
     */
    public long updatePlotData(long id, long groupId, String windScale, String weatherIcon,
                               String plotName, String userName, String picPath,
                               String weather, String windDir, double area,
                               float length, String temperature, String humidity,
                               String color, String date, double lat, double lng, String crop) {
        if (db != null) {
            ContentValues values = new ContentValues();
            // Every column is overwritten, so callers pass the current values for fields they do
            // not change. A null argument writes NULL.
            values.put("groupId", groupId);
            values.put("windScale", windScale);
            values.put("weatherIcon", weatherIcon);
            values.put("plotName", plotName);
            values.put("userName", userName);
            values.put("picPath", picPath);
            values.put("weather", weather);
            values.put("windDir", windDir);
            values.put("date", date);
            values.put("area", area);
            values.put("length", length);
            values.put("temperature", temperature);
            values.put("humidity", humidity);
            values.put("color", color);
            values.put("lat", lat);
            values.put("lng", lng);
            values.put("crop", crop);
            // Returns the number of rows changed: 1 when the id exists, otherwise 0.
            return db.update("plot", values, "id=?",
                    new String[]{String.valueOf(id)});
        }
        return 0;
    }

    /**
     * 向地块组表中添加一行数据
     * @param name
     * @param isDefault 是否是默认组（1表示默认组，0表示自己创建的组）
     * @return
     */
    public long insertGroupData(String name, int isDefault) {
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("isDefault", isDefault);
            // isDefault 1 marks a default group and 0 a user-created one. This method does not
            // check whether a default group already exists.
            return db.insert("plotGroup", null, values);
        }
        return 0;
    }
    /**
     * 查询分组表是否是默认分组
     * @param groupId 要修改组的id
     * @return
     */
    public int queryGroupDefault(long groupId) {
        if (db != null) {
            // Returns 1 for the default group and 0 for a user-created one. -1 means the id was
            // not found or the database is not open.
            Cursor cursor = db.query("plotGroup", new String[]{"isDefault"},
                    "id=?", new String[]{String.valueOf(groupId)}, null, null, null);
            while (cursor.moveToNext()) {
                return cursor.getInt(cursor.getColumnIndex("isDefault"));
            }
        }
        return -1;
    }

    /**
     * 编辑组表中的数据
     * @param groupId 要修改组的id
     * @param groupName 要修改组的新名字
     * @return
     */
    public long updateGroupData(long groupId, String groupName) {
        if (db != null) {
            ContentValues values = new ContentValues();
            // Only the name changes; isDefault stays as it was.
            values.put("name", groupName);
            return db.update("plotGroup", values, "id=?",
                    new String[]{String.valueOf(groupId)});
        }
        return 0;
    }


    /**
     * 根据组id查询组名称
     * @param id
     * @return
     */
    public String queryGroupName(long id) {
        Cursor cursor = null;
        if (db != null) {
            cursor = db.query("plotGroup", null,
                    "id=?", new String[]{String.valueOf(id)}, null, null, null);
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                // The cursor is closed on both the found and not-found paths before returning.
                cursor.close();
                return name;
            }
            cursor.close();
        }
        return "";
    }

    /**
     * 查询组表（全部）
     *
     */
    public List<GroupBean> queryAllGroupData() {
        Cursor cursor = null;
        if (db != null) {
            cursor = db.query("plotGroup", null,
                    null, null, null, null, null);
            List<GroupBean> groupBeans = new ArrayList<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                int isDefault = cursor.getInt(cursor.getColumnIndex("isDefault"));
                Log.e("--Main--", "selectis=========" + id + "==" + name);
                // GroupBean gets isDefault both as a boolean (1 gives true) and as the raw int.
                groupBeans.add(new GroupBean(name, id, (isDefault == 1 ? true : false), isDefault));
            }
            if (cursor != null) {
                cursor.close();
            }
            return groupBeans;
        }
        return null;
    }

    /**
     * 向经纬度表添加数据
     * @param plotWd
     * @param plotjd
     * @param plotid
     * @return
     */
    public long insertPosition(double plotWd, double plotjd, long plotid) {
        if (db != null) {
            ContentValues values = new ContentValues();
            // plotWd goes into the lat column and plotjd into the lng column. Each call stores one
            // boundary vertex.
            values.put("lat", plotWd);
            values.put("lng", plotjd);
            values.put("plot", plotid);
            return db.insert("latlng", null, values);
        }
        return 0;
    }

    /**
     * 删除该地块id所对应的地块经纬度信息（这段话的意思是，删除和地块id关联的坐标点）
     * @param plotId
     * @return
     */
    public long delPosition(long plotId) {
        if (db != null) {
            // Removes every coordinate of the plot and logs how many rows were deleted. 0 means
            // the plot had no stored points.
            int row = db.delete("latlng", "plot=?", new String[]{String.valueOf(plotId)});
            Log.i(TAG, "delPosition: "+row);
            return row;
        }
        return 0;
    }

    /**
     * 根据位置表的地块id查询该地块id所有的经纬度信息
     * @param plotid
     * @return
     */
    public ArrayList<LatLng> queryPositionData(int plotid) {
        Cursor cursor = null;
        if (db != null) {
            // Sorting by id returns the points in the order they were inserted, which keeps the
            // polygon's vertex order intact.
            cursor = db.query("latlng", null, "plot=?",
                    new String[]{String.valueOf(plotid)}, null, null, "id");
            ArrayList<LatLng> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                Double lat = cursor.getDouble(cursor.getColumnIndex("lat"));
                Double lng = cursor.getDouble(cursor.getColumnIndex("lng"));
                Log.e("--Main--", "selectis：" + id + " | " + lat + " | " + lng);
                // Builds the map library's LatLng in latitude, longitude order, the same order
                // insertPosition stored them.
                list.add(new LatLng(lat, lng));
            }
            if (cursor != null) {
                cursor.close();
            }
            return list;
        }
        return null;
    }
}
