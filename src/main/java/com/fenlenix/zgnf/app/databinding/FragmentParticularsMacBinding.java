/*
 * Wraps the fragment_particulars_mac layout in a binding that exposes only its root, since no
 * child views are looked up; inflate builds the tree and passes it to bind.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

import java.util.Objects;

public final class FragmentParticularsMacBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private FragmentParticularsMacBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParticularsMacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParticularsMacBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand keeps bind receiving the
        // layout root itself.
        View view = inflater.inflate(R.layout.fragment_particulars_mac, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentParticularsMacBinding bind(@NonNull View rootView) {
        // A null root fails here with a named NullPointerException. The only other requirement is
        // a ConstraintLayout root; any other type makes the cast throw ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentParticularsMacBinding((ConstraintLayout) rootView);
    }
}
