/*
 * Binds the fragment_test layout, whose root is a FrameLayout, and keeps references to three
 * LinearLayouts under the IDs lin1, lin2 and lin3. The inflate methods create the tree and forward
 * it to bind. bind finds the three views in order and constructs the binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class FragmentTestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    private FragmentTestBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lin1,
                                @NonNull LinearLayout lin2, @NonNull LinearLayout lin3) {
        this.rootView = rootView;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false stops the inflater from attaching. The addView below does so instead, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // Recorded before the search so that, if lin1 is absent, the throw reports lin1 and
            // lin2 and lin3 are never looked up.
            id = R.id.lin1;
            LinearLayout lin1 = rootView.findViewById(R.id.lin1);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = rootView.findViewById(R.id.lin2);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin3;
            LinearLayout lin3 = rootView.findViewById(R.id.lin3);
            if (lin3 == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root is not a FrameLayout.
            return new FragmentTestBinding((FrameLayout) rootView, lin1, lin2, lin3);
        }
        // id holds the last ID assigned before the break, for example lin3's when only lin3 is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
