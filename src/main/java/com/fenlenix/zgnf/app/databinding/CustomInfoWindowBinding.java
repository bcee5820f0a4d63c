/*
 * Holds direct references to the fourteen child views of the custom_info_window layout, so callers
 * can read or set them without further lookups. Either inflate overload builds the view tree from
 * the layout and hands its root to bind. Only bind searches the tree, checks that every expected
 * view exists and then calls the private constructor. Each reference is a public final field fixed
 * at construction, and getRoot returns the layout's top view. A missing view stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.AlignedTextView;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the top view
 * through getRoot; the typed fields are visible only to callers that use this concrete class.
 */
public final class CustomInfoWindowBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the passed root to that class; a layout whose
     * top element is another class fails there with ClassCastException, after all child lookups
     * have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDqwzCustomInfoWindow;

    @NonNull
    public final TextView tvJjxhCustomInfoWindow;

    @NonNull
    public final TextView tvNjbhCustomInfoWindow;

    @NonNull
    public final TextView tvSdCustomInfoWindow;

    @NonNull
    public final TextView tvTitleDqwzCustomInfoWindow;

    @NonNull
    public final TextView tvTitleJjxhCustomInfoWindow;

    @NonNull
    public final TextView tvTitleNjbhCustomInfoWindow;

    /**
     * The one field not typed as TextView. bind assigns the found view straight to
     * AlignedTextView, so a view of any other class under this id throws ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public final AlignedTextView tvTitleSdCustomInfoWindow;

    @NonNull
    public final TextView tvTitleZxztCustomInfoWindow;

    @NonNull
    public final TextView tvTitleZysdCustomInfoWindow;

    @NonNull
    public final TextView tvTitleZysjCustomInfoWindow;

    @NonNull
    public final TextView tvZxztCustomInfoWindow;

    @NonNull
    public final TextView tvZysdCustomInfoWindow;

    @NonNull
    public final TextView tvZysjCustomInfoWindow;

    /**
     * Private so that every instance comes from bind, which guarantees non-null arguments; the
     * constructor itself checks nothing and only stores each reference.
     */
    private CustomInfoWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDqwzCustomInfoWindow, @NonNull TextView tvJjxhCustomInfoWindow,
            @NonNull TextView tvNjbhCustomInfoWindow, @NonNull TextView tvSdCustomInfoWindow,
            @NonNull TextView tvTitleDqwzCustomInfoWindow,
            @NonNull TextView tvTitleJjxhCustomInfoWindow,
            @NonNull TextView tvTitleNjbhCustomInfoWindow,
            @NonNull AlignedTextView tvTitleSdCustomInfoWindow,
            @NonNull TextView tvTitleZxztCustomInfoWindow,
            @NonNull TextView tvTitleZysdCustomInfoWindow,
            @NonNull TextView tvTitleZysjCustomInfoWindow,
            @NonNull TextView tvZxztCustomInfoWindow, @NonNull TextView tvZysdCustomInfoWindow,
            @NonNull TextView tvZysjCustomInfoWindow) {
        this.rootView = rootView;
        this.tvDqwzCustomInfoWindow = tvDqwzCustomInfoWindow;
        this.tvJjxhCustomInfoWindow = tvJjxhCustomInfoWindow;
        this.tvNjbhCustomInfoWindow = tvNjbhCustomInfoWindow;
        this.tvSdCustomInfoWindow = tvSdCustomInfoWindow;
        this.tvTitleDqwzCustomInfoWindow = tvTitleDqwzCustomInfoWindow;
        this.tvTitleJjxhCustomInfoWindow = tvTitleJjxhCustomInfoWindow;
        this.tvTitleNjbhCustomInfoWindow = tvTitleNjbhCustomInfoWindow;
        this.tvTitleSdCustomInfoWindow = tvTitleSdCustomInfoWindow;
        this.tvTitleZxztCustomInfoWindow = tvTitleZxztCustomInfoWindow;
        this.tvTitleZysdCustomInfoWindow = tvTitleZysdCustomInfoWindow;
        this.tvTitleZysjCustomInfoWindow = tvTitleZysjCustomInfoWindow;
        this.tvZxztCustomInfoWindow = tvZxztCustomInfoWindow;
        this.tvZysdCustomInfoWindow = tvZysdCustomInfoWindow;
        this.tvZysjCustomInfoWindow = tvZysjCustomInfoWindow;
    }

    /**
     * Returns the same root instance on every call, and every field view lies within it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For a view that is not yet placed in a container: it forwards a null parent and false, so
     * the root element's layout_ attributes are ignored for lack of a parent to build layout
     * params from.
     */
    @NonNull
    public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand below; passing parent
        // still lets the inflater build layout params that match that container. When
        // attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.custom_info_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree and returns a new binding on each call; all lookups
     * happen here once, so later field access does no searching.
     */
    @NonNull
    public static CustomInfoWindowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first null, so if this view and a
            // later one are both absent, the exception names only this id.
            id = R.id.tv_dqwz_custom_info_window;
            TextView tvDqwzCustomInfoWindow = rootView.findViewById(id);
            if (tvDqwzCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_jjxh_custom_info_window;
            TextView tvJjxhCustomInfoWindow = rootView.findViewById(id);
            if (tvJjxhCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_njbh_custom_info_window;
            TextView tvNjbhCustomInfoWindow = rootView.findViewById(id);
            if (tvNjbhCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_sd_custom_info_window;
            TextView tvSdCustomInfoWindow = rootView.findViewById(id);
            if (tvSdCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_title_dqwz_custom_info_window;
            TextView tvTitleDqwzCustomInfoWindow = rootView.findViewById(id);
            if (tvTitleDqwzCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_title_jjxh_custom_info_window;
            TextView tvTitleJjxhCustomInfoWindow = rootView.findViewById(id);
            if (tvTitleJjxhCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_title_njbh_custom_info_window;
            TextView tvTitleNjbhCustomInfoWindow = rootView.findViewById(id);
            if (tvTitleNjbhCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_title_sd_custom_info_window;
            AlignedTextView tvTitleSdCustomInfoWindow = rootView.findViewById(id);
            if (tvTitleSdCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_title_zxzt_custom_info_window;
            TextView tvTitleZxztCustomInfoWindow = rootView.findViewById(id);
            if (tvTitleZxztCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_title_zysd_custom_info_window;
            TextView tvTitleZysdCustomInfoWindow = rootView.findViewById(id);
            if (tvTitleZysdCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_title_zysj_custom_info_window;
            TextView tvTitleZysjCustomInfoWindow = rootView.findViewById(id);
            if (tvTitleZysjCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_zxzt_custom_info_window;
            TextView tvZxztCustomInfoWindow = rootView.findViewById(id);
            if (tvZxztCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_zysd_custom_info_window;
            TextView tvZysdCustomInfoWindow = rootView.findViewById(id);
            if (tvZysdCustomInfoWindow == null) {
                break missingId;
            }

            id = R.id.tv_zysj_custom_info_window;
            TextView tvZysjCustomInfoWindow = rootView.findViewById(id);
            if (tvZysjCustomInfoWindow == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view, so every constructor
            // argument is non-null as the annotations require.
            return new CustomInfoWindowBinding((ConstraintLayout) rootView, tvDqwzCustomInfoWindow,
                    tvJjxhCustomInfoWindow, tvNjbhCustomInfoWindow, tvSdCustomInfoWindow,
                    tvTitleDqwzCustomInfoWindow, tvTitleJjxhCustomInfoWindow,
                    tvTitleNjbhCustomInfoWindow, tvTitleSdCustomInfoWindow, tvTitleZxztCustomInfoWindow,
                    tvTitleZysdCustomInfoWindow, tvTitleZysjCustomInfoWindow, tvZxztCustomInfoWindow,
                    tvZysdCustomInfoWindow, tvZysjCustomInfoWindow);
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into the full package:type/entry name for the message, and itself throws if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
