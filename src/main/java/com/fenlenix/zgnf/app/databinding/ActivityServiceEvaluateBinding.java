/*
 * Binds layout activity_service_evaluate to typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind, which finds a refresh layout, a RecyclerView, a TitleBar
 * and a no-data TextView by id. An instance exists only once all four were found under a
 * ConstraintLayout root, and its fields never change afterwards.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Layout 'activity_service_evaluate.xml' 的 ViewBinding 类。
 */
public final class ActivityServiceEvaluateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshActivityServiceEvaluate;

    @NonNull
    public final RecyclerView rvActivityServiceEvaluate;

    @NonNull
    public final TitleBar titleActivityServiceEvaluate;

    @NonNull
    public final TextView tvNoDataActivityServiceEvaluate;

    private ActivityServiceEvaluateBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull SmartRefreshLayout refreshActivityServiceEvaluate,
                                           @NonNull RecyclerView rvActivityServiceEvaluate,
                                           @NonNull TitleBar titleActivityServiceEvaluate,
                                           @NonNull TextView tvNoDataActivityServiceEvaluate) {
        this.rootView = rootView;
        this.refreshActivityServiceEvaluate = refreshActivityServiceEvaluate;
        this.rvActivityServiceEvaluate = rvActivityServiceEvaluate;
        this.titleActivityServiceEvaluate = titleActivityServiceEvaluate;
        this.tvNoDataActivityServiceEvaluate = tvNoDataActivityServiceEvaluate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout attributes on the root are not turned into LayoutParams until the
     * view is later added to some container.
     */
    @NonNull
    public static ActivityServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the root's layout attributes resolve against it. Attaching is
     * done by hand because inflate with attach set to true returns the parent instead of the new
     * root. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivityServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first id that findViewById does not find;
     * findViewById searches rootView and its descendants.
     */
    @NonNull
    public static ActivityServiceEvaluateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in `id`.
        int id;
        missingId: {
            id = R.id.refresh_activity_service_evaluate;
            SmartRefreshLayout refreshActivityServiceEvaluate = rootView.findViewById(id);
            if (refreshActivityServiceEvaluate == null) {
                break missingId;
            }

            id = R.id.rv_activity_service_evaluate;
            RecyclerView rvActivityServiceEvaluate = rootView.findViewById(id);
            if (rvActivityServiceEvaluate == null) {
                break missingId;
            }

            id = R.id.title_activity_service_evaluate;
            TitleBar titleActivityServiceEvaluate = rootView.findViewById(id);
            if (titleActivityServiceEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_no_data_activity_service_evaluate;
            TextView tvNoDataActivityServiceEvaluate = rootView.findViewById(id);
            if (tvNoDataActivityServiceEvaluate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityServiceEvaluateBinding((ConstraintLayout) rootView,
                    refreshActivityServiceEvaluate, rvActivityServiceEvaluate, titleActivityServiceEvaluate, tvNoDataActivityServiceEvaluate);
        }
        // Reached only through a break, so id holds the failed lookup. Its full resource name goes
        // into the message, so a missing RecyclerView yields a message ending in the name of
        // rv_activity_service_evaluate instead of a bare integer.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
