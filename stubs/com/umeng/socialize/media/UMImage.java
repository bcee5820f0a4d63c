// Stand-in for Umeng share's com.umeng.socialize.media.UMImage: a share thumbnail (a drawable id or an
// image URL); the system share sheet used by ShareAction sends no thumbnail.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
