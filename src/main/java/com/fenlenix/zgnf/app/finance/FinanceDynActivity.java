/*
 * Shows a refreshable vertical list of finance updates. initData wires the back button, gives the
 * RecyclerView a linear manager, a divider and an ItemRvFinanceDynAdapter, and hooks up the
 * refresh layout. The adapter supplies its own fixed rows, so refresh and load-more only close
 * their indicators.
 */
package com.fenlenix.zgnf.app.finance;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityFinanceDynBinding;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class FinanceDynActivity extends BaseBindingActivity {

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return createBinding(layoutInflater);
    }

    @Override
    protected void initData() {
        ((ActivityFinanceDynBinding) getBinding()).titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((ActivityFinanceDynBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ((ActivityFinanceDynBinding) getBinding()).rv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Creates the adapter once and reuses it if initData runs again, so the list keeps the
        // same adapter instance.
        if (mItemRvFinanceDynAdapter == null) {
            mItemRvFinanceDynAdapter = new ItemRvFinanceDynAdapter(context);
        }
        ((ActivityFinanceDynBinding) getBinding()).rv.setAdapter(mItemRvFinanceDynAdapter);

        ((ActivityFinanceDynBinding) getBinding()).refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more ends its loading indicator at once without adding rows.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((ActivityFinanceDynBinding) getBinding()).refresh.finishLoadMore();
            }

            // Refresh likewise just ends its indicator; the adapter's rows stay as they were.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((ActivityFinanceDynBinding) getBinding()).refresh.finishRefresh();
            }
        });

    }

    protected ActivityFinanceDynBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityFinanceDynBinding.inflate(layoutInflater);
    }

    /**
     * Set lazily in initData and null before that.
     */
    private ItemRvFinanceDynAdapter mItemRvFinanceDynAdapter;
}
