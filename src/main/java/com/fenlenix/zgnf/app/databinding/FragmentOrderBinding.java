/*
 * Binds the fragment_order layout. inflate turns the layout resource into a view tree, and bind
 * finds the tab strip, the title bar and the view pager inside it, keeping them as final fields on
 * one holder that never changes. Both inflate overloads end in bind, so a layout missing any of
 * the three IDs fails when it is bound, not later at first use.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class FragmentOrderBinding implements ViewBinding {

    /**
     * Holds the root view that bind casts, so the layout's top element must be a LinearLayout or
     * the cast throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final TitleBar titleViewFragmentOrder;
    public final TabLayout tablayout;
    public final ViewPager viewpager;

    private FragmentOrderBinding(LinearLayout rootView,
                                 TabLayout tablayout,
                                 TitleBar titleViewFragmentOrder,
                                 ViewPager viewpager) {
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.titleViewFragmentOrder = titleViewFragmentOrder;
        this.viewpager = viewpager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent, so bind
        // searches the right tree; a given parent only supplies layout params. If attachToParent
        // is true with a null parent, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // i holds the ID being looked up, so the exception names exactly the one that is missing.
        // The checks run in the order below and stop at the first failure.
        int i = R.id.tablayout;
        TabLayout tablayout = rootView.findViewById(i);
        if (tablayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.title_view_fragment_order;
        TitleBar titleViewFragmentOrder = rootView.findViewById(i);
        if (titleViewFragmentOrder == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.viewpager;
        ViewPager viewpager = rootView.findViewById(i);
        if (viewpager == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        return new FragmentOrderBinding(
                (LinearLayout) rootView, tablayout, titleViewFragmentOrder, viewpager);
    }
}
