/*
 * Wraps the activity_finance_news layout so callers get its refresh container, list, title bar and
 * empty-data text as typed fields instead of calling findViewById themselves. Callers use one of
 * the inflate overloads, which inflate the layout and hand its root to bind, or call bind directly
 * on a root they already have. bind looks up every child once, and the fields never change
 * afterwards. If the layout lacks any of the four ids, bind throws rather than return a partly
 * filled object.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFinanceNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBar titleView;

    @NonNull
    public final TextView tvNoData;

    private ActivityFinanceNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rv, @NonNull TitleBar titleView, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rv = rv;
        this.titleView = titleView;
        this.tvNoData = tvNoData;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinanceNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinanceNewsBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without adding the view. Attaching
        // happens separately below, so with attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_finance_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinanceNewsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id always holds the last id tried, so after a break it names the first missing view. For
        // example, if rv is absent the message names rv, and the title and empty-text lookups
        // never run.
        missingId: {
            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleBar titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            return new ActivityFinanceNewsBinding((ConstraintLayout) rootView, refresh, rv,
                    titleView, tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
