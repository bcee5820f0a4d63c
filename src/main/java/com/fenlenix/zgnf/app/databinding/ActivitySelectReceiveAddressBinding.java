/*
 * Binds the activity_select_receive_address layout, rooted at a ConstraintLayout, to a
 * RecyclerView, the app's TitleBar and a TextView. The two inflate methods build the tree from
 * that layout and pass it to bind. bind looks the three views up by id in a fixed order and either
 * builds the binding or throws with the resource name of the first one missing. Each field is
 * final and non-null once the binding exists.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivitySelectReceiveAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvActivitySelectReceiveAddress;

    @NonNull
    public final TitleBar titleViewActivitySelectReceiveAddress;

    @NonNull
    public final TextView tvAddAddressActivitySelectReceiveAddress;

    /**
     * Private and called only from bind after all three lookups succeed; parameters match the call
     * there by position.
     */
    private ActivitySelectReceiveAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvActivitySelectReceiveAddress,
            @NonNull TitleBar titleViewActivitySelectReceiveAddress,
            @NonNull TextView tvAddAddressActivitySelectReceiveAddress) {
        this.rootView = rootView;
        this.rvActivitySelectReceiveAddress = rvActivitySelectReceiveAddress;
        this.titleViewActivitySelectReceiveAddress = titleViewActivitySelectReceiveAddress;
        this.tvAddAddressActivitySelectReceiveAddress = tvAddAddressActivitySelectReceiveAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_receive_address, parent, false);
        // Attaching is done here rather than by the inflater, so bind receives the layout root.
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectReceiveAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rv_activity_select_receive_address;
            RecyclerView rvActivitySelectReceiveAddress = rootView.findViewById(id);
            if (rvActivitySelectReceiveAddress == null) {
                break missingId;
            }

            // TitleBar is the app's own view class. If the view with this id is of another class,
            // the assignment fails with ClassCastException rather than the missing-view exception.
            id = R.id.title_view_activity_select_receive_address;
            TitleBar titleViewActivitySelectReceiveAddress = rootView.findViewById(id);
            if (titleViewActivitySelectReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_add_address_activity_select_receive_address;
            TextView tvAddAddressActivitySelectReceiveAddress = rootView.findViewById(id);
            if (tvAddAddressActivitySelectReceiveAddress == null) {
                break missingId;
            }

            return new ActivitySelectReceiveAddressBinding((ConstraintLayout) rootView,
                    rvActivitySelectReceiveAddress, titleViewActivitySelectReceiveAddress,
                    tvAddAddressActivitySelectReceiveAddress);
        }
        // Reached only through a break, when id holds the failed lookup's id; for example
        // R.id.tv_add_address_activity_select_receive_address when the first two views exist and
        // that one does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
