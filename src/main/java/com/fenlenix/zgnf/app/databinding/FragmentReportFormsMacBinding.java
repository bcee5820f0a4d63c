/*
 * Binds the fragment_report_forms_mac layout. inflate creates the view tree, and bind resolves
 * eight text views and one divider view, each of which must exist, then stores them with the
 * ConstraintLayout root in a holder whose fields never change. Each lookup repeats the same inline
 * pattern, building the NullPointerException with the ID's resource name where it fails. Callers
 * get either a complete binding or an exception naming the first missing ID in bind's order.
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

public final class FragmentReportFormsMacBinding implements ViewBinding {

    /**
     * Set from the cast root in bind and returned by getRoot, so the layout's top element must be
     * a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The nine public fields are final and assigned once in the constructor, so every caller
     * holding this binding sees the same view instances.
     */
    public final TextView tvDurationFragmentReportFormsMac;
    public final TextView tvMachineryFragmentReportFormsMac;
    public final TextView tvMileageFragmentReportFormsMac;
    public final TextView tvOverlapMonthFragmentReportFormsMac;
    public final TextView tvOverlapYearFragmentReportFormsMac;
    public final TextView tvReachFragmentReportFormsMac;
    public final TextView tvTitleTotal1FragmentReportFormsMac;
    public final TextView tvTitleTotal2FragmentReportFormsMac;
    /**
     * Typed as plain View because bind only checks that it exists; a widget of any kind with this
     * ID satisfies bind.
     */
    public final View viewDividerFragmentReportFormsMac;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null.
     * Parameters, fields and lookups all follow the same order.
     */
    private FragmentReportFormsMacBinding(ConstraintLayout rootView,
                                          TextView tvDurationFragmentReportFormsMac,
                                          TextView tvMachineryFragmentReportFormsMac,
                                          TextView tvMileageFragmentReportFormsMac,
                                          TextView tvOverlapMonthFragmentReportFormsMac,
                                          TextView tvOverlapYearFragmentReportFormsMac,
                                          TextView tvReachFragmentReportFormsMac,
                                          TextView tvTitleTotal1FragmentReportFormsMac,
                                          TextView tvTitleTotal2FragmentReportFormsMac,
                                          View viewDividerFragmentReportFormsMac) {
        this.rootView = rootView;
        this.tvDurationFragmentReportFormsMac = tvDurationFragmentReportFormsMac;
        this.tvMachineryFragmentReportFormsMac = tvMachineryFragmentReportFormsMac;
        this.tvMileageFragmentReportFormsMac = tvMileageFragmentReportFormsMac;
        this.tvOverlapMonthFragmentReportFormsMac = tvOverlapMonthFragmentReportFormsMac;
        this.tvOverlapYearFragmentReportFormsMac = tvOverlapYearFragmentReportFormsMac;
        this.tvReachFragmentReportFormsMac = tvReachFragmentReportFormsMac;
        this.tvTitleTotal1FragmentReportFormsMac = tvTitleTotal1FragmentReportFormsMac;
        this.tvTitleTotal2FragmentReportFormsMac = tvTitleTotal2FragmentReportFormsMac;
        this.viewDividerFragmentReportFormsMac = viewDividerFragmentReportFormsMac;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportFormsMacBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied; use the three-argument
        // form when the view goes into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportFormsMacBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root instead of the parent, which is
        // what bind must cast. The view is added afterwards only when asked, and that path needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_report_forms_mac, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentReportFormsMacBinding bind(@NonNull View rootView) {
        // i always holds the ID just searched, so the message names the view that failed. For
        // example, if the total2 title text is missing, the seven earlier lookups succeed, the
        // exception names tv_title_total2_fragment_report_forms_mac, and the divider is never
        // checked.
        int i = R.id.tv_duration_fragment_report_forms_mac;
        TextView tvDurationFragmentReportFormsMac = rootView.findViewById(i);
        if (tvDurationFragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.tv_machinery_fragment_report_forms_mac;
        TextView tvMachineryFragmentReportFormsMac = rootView.findViewById(i);
        if (tvMachineryFragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.tv_mileage_fragment_report_forms_mac;
        TextView tvMileageFragmentReportFormsMac = rootView.findViewById(i);
        if (tvMileageFragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.tv_overlap_month_fragment_report_forms_mac;
        TextView tvOverlapMonthFragmentReportFormsMac = rootView.findViewById(i);
        if (tvOverlapMonthFragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.tv_overlap_year_fragment_report_forms_mac;
        TextView tvOverlapYearFragmentReportFormsMac = rootView.findViewById(i);
        if (tvOverlapYearFragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.tv_reach_fragment_report_forms_mac;
        TextView tvReachFragmentReportFormsMac = rootView.findViewById(i);
        if (tvReachFragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        // The two title texts have separate IDs and bind checks only that each is present, not
        // what either holds.
        i = R.id.tv_title_total1_fragment_report_forms_mac;
        TextView tvTitleTotal1FragmentReportFormsMac = rootView.findViewById(i);
        if (tvTitleTotal1FragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.tv_title_total2_fragment_report_forms_mac;
        TextView tvTitleTotal2FragmentReportFormsMac = rootView.findViewById(i);
        if (tvTitleTotal2FragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        // The divider is the last requirement. The root is cast only after it is found, so a root
        // of another type throws ClassCastException only once all nine views are present.
        i = R.id.view_divider_fragment_report_forms_mac;
        View viewDividerFragmentReportFormsMac = rootView.findViewById(i);
        if (viewDividerFragmentReportFormsMac == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        return new FragmentReportFormsMacBinding((ConstraintLayout) rootView,
                tvDurationFragmentReportFormsMac,
                tvMachineryFragmentReportFormsMac,
                tvMileageFragmentReportFormsMac,
                tvOverlapMonthFragmentReportFormsMac,
                tvOverlapYearFragmentReportFormsMac,
                tvReachFragmentReportFormsMac,
                tvTitleTotal1FragmentReportFormsMac,
                tvTitleTotal2FragmentReportFormsMac,
                viewDividerFragmentReportFormsMac);
    }
}
