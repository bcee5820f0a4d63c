// Stand-in for MediaPicker's com.dmcbig.mediapicker.entity.Media: one picked item, its file path and its
// type (MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE = 1, MEDIA_TYPE_VIDEO = 3).
package com.dmcbig.mediapicker.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only path and type; the library's Media also carries name, time, size, id and folder.
 */
public class Media implements Parcelable {

    private final String mPath;
    private final int mMediaType;

    public Media(String path, int mediaType) {
        mPath = path;
        mMediaType = mediaType;
    }

    public String getPath() {
        return mPath;
    }

    public int getMediaType() {
        return mMediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPath);
        dest.writeInt(mMediaType);
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in.readString(), in.readInt());
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
