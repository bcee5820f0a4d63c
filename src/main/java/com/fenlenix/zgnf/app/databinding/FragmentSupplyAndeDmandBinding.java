/*
 * Holds typed references to the root LinearLayout of the fragment_supply_ande_dmand layout and to
 * six views inside it: a search row, a tab strip, a TitleBar, two text views and a ViewPager.
 * Callers either inflate the layout through one of the inflate methods, which pass the new root to
 * bind, or give an already inflated root straight to bind. bind looks up each view by ID in a
 * fixed order and builds the object only when all six are found. Otherwise it throws, naming the
 * first ID it could not find. The fields are final and set once in the private constructor, so a
 * binding never refers to views other than those bind found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class FragmentSupplyAndeDmandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtPublish;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Reached only from bind after every view was found, so none of the arguments is null.
     */
    private FragmentSupplyAndeDmandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSearch,
                                           @NonNull TabLayout tablayout, @NonNull TitleBar title, @NonNull TextView txtAddress,
                                           @NonNull TextView txtPublish, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.linSearch = linSearch;
        this.tablayout = tablayout;
        this.title = title;
        this.txtAddress = txtAddress;
        this.txtPublish = txtPublish;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupplyAndeDmandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupplyAndeDmandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // False is passed to the inflater even when attaching, so the parent is used only to build
        // the root's layout params and the addView below does the attaching. A parent must be
        // given when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_supply_ande_dmand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupplyAndeDmandBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // id is set before each lookup so that, when a break leaves the block, it still holds
            // the ID of the view that was not found.
            id = R.id.lin_search;
            LinearLayout linSearch = rootView.findViewById(R.id.lin_search);
            if (linSearch == null) {
                // Breaking out skips the constructor and falls through to the throw after the
                // block, and later views are not looked up.
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(R.id.tablayout);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = rootView.findViewById(R.id.txt_address);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_publish;
            TextView txtPublish = rootView.findViewById(R.id.txt_publish);
            if (txtPublish == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentSupplyAndeDmandBinding((LinearLayout) rootView, linSearch, tablayout, title,
                    txtAddress, txtPublish, viewpager);
        }
        // getResourceName gives the full name, so a missing txt_publish yields a message ending in
        // a name of the form package:id/txt_publish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
