// Stand-in for PhotoPicker (me.iwf.photopicker.PhotoPicker): builder().set...().start(activity, code) opens
// PhotoPickerActivity, which lets the system picker choose images and returns their file paths under
// KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private final Intent mIntent = new Intent();

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mIntent.putExtra(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        /** 拍照入口：系统选图界面自带，这里不用 */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        /** 系统选图按 image/* 过滤，GIF 不单独区分 */
        public PhotoPickerBuilder setShowGif(boolean showGif) {
            return this;
        }

        /** 选图时的大图预览：系统选图界面自带，这里不用 */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        /** 已选的图片：返回结果以它们开头，新选的接在后面，总数不超过 photoCount */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            // Photos given here can't be removed from the result in this stub, while in
            // PhotoPicker they start checked and the user may uncheck them.
            mIntent.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, selected);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            mIntent.setClass(activity, PhotoPickerActivity.class);
            activity.startActivityForResult(mIntent, requestCode);
        }
    }
}
