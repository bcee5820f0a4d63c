// Stand-in for PhotoPicker's me.iwf.photopicker.utils.AndroidLifecycleUtils: whether a Context can still
// load images (not a finishing or destroyed Activity).
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.content.Context;

public class AndroidLifecycleUtils {

    public static boolean canLoadImage(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
