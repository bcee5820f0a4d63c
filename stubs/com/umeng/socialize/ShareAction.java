// Stand-in for Umeng share's com.umeng.socialize.ShareAction (an outside share service): open() hands the
// page to the system share sheet (Intent.ACTION_SEND). The sheet reports nothing back, so the listener
// gets onStart and then onCancel: no share is ever reported as done.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity mActivity;
    private UMWeb mWeb;
    private SHARE_MEDIA mPlatform = SHARE_MEDIA.WEIXIN;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        // Only the first platform is kept, for the listener; the library shows a share board with
        // every platform listed.
        if (platforms.length > 0) {
            mPlatform = platforms[0];
        }
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void open() {
        if (mListener != null) {
            mListener.onStart(mPlatform);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (mWeb != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle());
            send.putExtra(Intent.EXTRA_TEXT, (mWeb.getDescription() != null ? mWeb.getDescription() + "\n" : "") + mWeb.toUrl());
        }
        mActivity.startActivity(Intent.createChooser(send, mWeb != null ? mWeb.getTitle() : null));
        if (mListener != null) {
            mListener.onCancel(mPlatform);
        }
    }
}
