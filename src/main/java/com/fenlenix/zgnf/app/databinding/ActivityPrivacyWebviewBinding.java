/*
 * Binds the activity_privacy_webview layout and gives typed access to its root ConstraintLayout, a
 * TitleBar and a WebView. Either inflate method builds the tree and hands its root to bind. bind
 * looks up the two children by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityPrivacyWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBar titleViewActivityPrivacyWebview;

    @NonNull
    public final WebView wvActivityPrivacyWebview;

    private ActivityPrivacyWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleBar titleViewActivityPrivacyWebview,
            @NonNull WebView wvActivityPrivacyWebview) {
        this.rootView = rootView;
        this.titleViewActivityPrivacyWebview = titleViewActivityPrivacyWebview;
        this.wvActivityPrivacyWebview = wvActivityPrivacyWebview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation. The root is added to it only when
     * attachToParent is true, so parent may be null only when that flag is false.
     */
    @NonNull
    public static ActivityPrivacyWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyWebviewBinding bind(@NonNull View rootView) {
        int id;
        // The TitleBar is checked first, so if both ids are missing, the error names
        // title_view_activity_privacy_webview.
        missingId: {
            id = R.id.title_view_activity_privacy_webview;
            TitleBar titleViewActivityPrivacyWebview = rootView.findViewById(id);
            if (titleViewActivityPrivacyWebview == null) {
                break missingId;
            }

            id = R.id.wv_activity_privacy_webview;
            WebView wvActivityPrivacyWebview = rootView.findViewById(id);
            if (wvActivityPrivacyWebview == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong
            // root type shows up as a ClassCastException, not as the missing-id error.
            return new ActivityPrivacyWebviewBinding((ConstraintLayout) rootView,
                    titleViewActivityPrivacyWebview, wvActivityPrivacyWebview);
        }
        // id still holds the id of the failed lookup, which getResourceName turns into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
