/*
 * Binds the activity_pub layout, whose root is a RelativeLayout, and exposes an ImageView, three
 * LinearLayouts and the root again as rlMain. inflate builds the tree and passes its root to bind.
 * bind finds the four children by id and stops at the first absent one with a NullPointerException
 * that names it.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ActivityPubBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnPub;

    @NonNull
    public final LinearLayout llPubArticle;

    @NonNull
    public final LinearLayout llPubBlog;

    @NonNull
    public final LinearLayout llPubTweet;

    /**
     * Refers to the same object as rootView and getRoot, not to a separate child view.
     */
    @NonNull
    public final RelativeLayout rlMain;

    private ActivityPubBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnPub,
            @NonNull LinearLayout llPubArticle,
            @NonNull LinearLayout llPubBlog,
            @NonNull LinearLayout llPubTweet,
            @NonNull RelativeLayout rlMain) {
        this.rootView = rootView;
        this.btnPub = btnPub;
        this.llPubArticle = llPubArticle;
        this.llPubBlog = llPubBlog;
        this.llPubTweet = llPubTweet;
        this.rlMain = rlMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left false here and done by addView below when requested, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is assigned before its lookup, so a break leaves the failing id in place for
            // the message after the block.
            id = R.id.btn_pub;
            ImageView btnPub = rootView.findViewById(id);
            if (btnPub == null) {
                break missingId;
            }

            id = R.id.ll_pub_article;
            LinearLayout llPubArticle = rootView.findViewById(id);
            if (llPubArticle == null) {
                break missingId;
            }

            id = R.id.ll_pub_blog;
            LinearLayout llPubBlog = rootView.findViewById(id);
            if (llPubBlog == null) {
                break missingId;
            }

            id = R.id.ll_pub_tweet;
            LinearLayout llPubTweet = rootView.findViewById(id);
            if (llPubTweet == null) {
                break missingId;
            }

            // rlMain is not looked up; it is rootView itself, cast to RelativeLayout. A root of
            // another type therefore throws ClassCastException here, before construction.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            return new ActivityPubBinding((RelativeLayout) rootView, btnPub, llPubArticle,
                    llPubBlog, llPubTweet, rlMain);
        }
        // Reached only through a break. For example, if ll_pub_blog is missing while btn_pub and
        // ll_pub_article exist, id equals R.id.ll_pub_blog and the message ends with that resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
