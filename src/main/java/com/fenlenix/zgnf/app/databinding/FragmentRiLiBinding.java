/*
 * Binds the fragment_ri_li layout, holding its LinearLayout root, a CalendarView from the app's
 * own calendarview package and a TextView. inflate builds the tree, and bind requires both
 * children before it constructs the holder.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.calendarview.view.CalendarView;

public final class FragmentRiLiBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CalendarView calendarView;
    public final TextView txtSure;

    private FragmentRiLiBinding(LinearLayout rootView,
                                CalendarView calendarView,
                                TextView txtSure) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.txtSure = txtSure;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRiLiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are dropped and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRiLiBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false keeps bind working on the layout root. attachToParent true needs a non-null parent
        // for addView.
        View view = inflater.inflate(R.layout.fragment_ri_li, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentRiLiBinding bind(@NonNull View rootView) {
        // The calendar is checked before txt_sure, so when both are absent the message names
        // calendar_view.
        int i = R.id.calendar_view;
        CalendarView calendarView = rootView.findViewById(i);
        if (calendarView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.txt_sure;
        TextView txtSure = rootView.findViewById(i);
        if (txtSure == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        // The cast comes after the lookups, so a root that is not a LinearLayout throws
        // ClassCastException only once both children have been found.
        return new FragmentRiLiBinding((LinearLayout) rootView, calendarView, txtSure);
    }
}
