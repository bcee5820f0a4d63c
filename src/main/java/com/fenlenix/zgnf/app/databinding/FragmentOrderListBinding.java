/*
 * Binds the fragment_order_list layout, whose root is a refresh layout holding a no-data panel and
 * a recycler list. inflate builds the view tree and always hands it to bind. bind casts the root
 * and then requires both child IDs, so an incomplete layout fails at once with the missing ID's
 * resource name.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {

    /**
     * This is the same object as refreshFragmentOrderList, because bind passes the cast root for
     * both, so getRoot and the public field are interchangeable.
     */
    private final SmartRefreshLayout rootView;

    public final SmartRefreshLayout refreshFragmentOrderList;
    public final RelativeLayout relNodata;
    public final RecyclerView rvFragmentOrderList;

    private FragmentOrderListBinding(SmartRefreshLayout rootView,
                                     SmartRefreshLayout refreshFragmentOrderList,
                                     RelativeLayout relNodata,
                                     RecyclerView rvFragmentOrderList) {
        this.rootView = rootView;
        this.refreshFragmentOrderList = refreshFragmentOrderList;
        this.relNodata = relNodata;
        this.rvFragmentOrderList = rvFragmentOrderList;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind casts to
        // SmartRefreshLayout; true would return the parent instead. attachToParent true needs a
        // non-null parent or addView throws.
        View view = inflater.inflate(R.layout.fragment_order_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View rootView) {
        // The root view itself is the refresh layout.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
        // The lookups come after the root cast, so a layout with a different root type throws
        // ClassCastException before any missing-ID check. The first missing ID of the two stops
        // binding.
        int i = R.id.rel_nodata;
        RelativeLayout relNodata = rootView.findViewById(i);
        if (relNodata == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        i = R.id.rv_fragment_order_list;
        RecyclerView rvFragmentOrderList = rootView.findViewById(i);
        if (rvFragmentOrderList == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(i));
        }
        return new FragmentOrderListBinding(refreshLayout, refreshLayout, relNodata, rvFragmentOrderList);
    }
}
