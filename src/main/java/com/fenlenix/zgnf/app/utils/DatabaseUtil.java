/*
 * Copies prebuilt SQLite files bundled as APK assets into the app's databases directory, so they
 * can be opened like databases the app created itself. Each method copies only when the target
 * file is missing, so an installed copy is never replaced. The copy streams the asset in 1024-byte
 * chunks. The two methods differ in the asset name and in how they find the databases directory.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseUtil
{
    /**
     * 写入数据库（行政区划）
     *
     * @param context
     */
    public static void packDataBase(Context context)
    {
        String DATABASE_FILENAME = "xzqh1.db";
        // getDatabasePath gives the full path of the file inside the app's databases directory;
        // its parent is that directory, and the trailing "/" lets the file name be appended.
        String DATABASE_PATH = context.getDatabasePath(DATABASE_FILENAME).getParent() + "/";

        File databaseFile = new File(DATABASE_PATH + DATABASE_FILENAME);
        // An existing file, even an older copy, skips the copy entirely.
        if (!databaseFile.exists())
        {
            File dir = new File(DATABASE_PATH);
            if (!dir.exists())
            {
                // mkdirs also creates any missing parent directories.
                dir.mkdirs();
            }
            try
            {
                InputStream is = context.getAssets().open(DATABASE_FILENAME);
                OutputStream os = new FileOutputStream(DATABASE_PATH + DATABASE_FILENAME);

                byte[] buffer = new byte[1024];
                int length = 0;
                // read returns -1 at the end of the stream, and the loop stops as soon as it
                // returns anything not above 0.
                while ((length = is.read(buffer)) > 0)
                {
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (Exception e)
            {
                // If a copy fails partway, the streams stay open; the partial file is removed
                // so that a later call copies again.
                databaseFile.delete();
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入数据库（智能搜索）
     *
     * @param context
     */
    public static void packIntelligentSearch(Context context) {
        String DATABASE_FILENAME = "intelligent_search.db";
        // The directory is built by hand from the package name rather than from getDatabasePath.
        String DATABASE_PATH = "/data/data/" + context.getPackageName() + "/databases/";

        File databaseFile = new File(DATABASE_PATH + DATABASE_FILENAME);
        if (!databaseFile.exists())
        {
            File dir = new File(DATABASE_PATH);
            if (!dir.exists())
            {
                // mkdir creates only the last directory level, so the parent directory has to
                // exist already.
                dir.mkdir();
            }
            try
            {
                InputStream is = context.getAssets().open(DATABASE_FILENAME);
                OutputStream os = new FileOutputStream(DATABASE_PATH + DATABASE_FILENAME);

                byte[] buffer = new byte[1024];
                int length = 0;
                while ((length = is.read(buffer)) > 0)
                {
                    os.write(buffer, 0, length);
                }
                os.flush();
                os.close();
                is.close();
            } catch (Exception e)
            {
                // Removing the partial file means the existence check copies again on a later
                // call.
                databaseFile.delete();
                e.printStackTrace();
            }
        }
    }
}
