/*
 * Binds the dialog_calendar layout and exposes its LinearLayout root, a CalendarView, a
 * FrameLayout and two ImageViews as final fields. Either inflate overload builds the tree and
 * passes its root to bind, which is the only path to the private constructor. bind checks the four
 * ids in a fixed order and throws a NullPointerException with the resource name of the first one
 * not found, so a returned binding never holds a null view.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.calendarview.view.CalendarView;

public final class DialogCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout flNavigationButtonsBar;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivDone;

    /**
     * Stores the references without checking them; the arguments are non-null only because bind is
     * the sole caller.
     */
    private DialogCalendarBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarView calendarView, @NonNull FrameLayout flNavigationButtonsBar,
            @NonNull ImageView ivCancel, @NonNull ImageView ivDone) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.flNavigationButtonsBar = flNavigationButtonsBar;
        this.ivCancel = ivCancel;
        this.ivDone = ivDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while asking for no attachment gives the root layout params suited to
        // that parent. The manual addView follows only when attachToParent is true, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalendarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // calendar_view is checked first, so if it is missing the message names it even when
            // the image views are absent too.
            id = R.id.calendar_view;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.fl_navigation_buttons_bar;
            FrameLayout flNavigationButtonsBar = rootView.findViewById(id);
            if (flNavigationButtonsBar == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_done;
            ImageView ivDone = rootView.findViewById(id);
            if (ivDone == null) {
                break missingId;
            }

            // Because the cast happens here, a root that is not a LinearLayout passes all four
            // lookups and still fails, with ClassCastException.
            return new DialogCalendarBinding((LinearLayout) rootView, calendarView,
                    flNavigationButtonsBar, ivCancel, ivDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
