/*
 * Shows a refreshable vertical list of finance news. initData wires the back button, sets a
 * vertical LinearLayoutManager, a divider and an ItemRvFinanceNewsAdapter on the RecyclerView, and
 * hooks up the refresh layout. The rows come entirely from the adapter's fixed content, so both
 * pull gestures simply close their indicators.
 */
package com.fenlenix.zgnf.app.finance;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityFinanceNewsBinding;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class FinanceNewsActivity extends BaseBindingActivity {

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return createBinding(layoutInflater);
    }

    @Override
    protected void initData() {
        ((ActivityFinanceNewsBinding) getBinding()).titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((ActivityFinanceNewsBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ((ActivityFinanceNewsBinding) getBinding()).rv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Builds the adapter only on first use; a later initData call attaches the same instance
        // again.
        if (mItemRvFinanceNewsAdapter == null) {
            mItemRvFinanceNewsAdapter = new ItemRvFinanceNewsAdapter(context);
        }
        ((ActivityFinanceNewsBinding) getBinding()).rv.setAdapter(mItemRvFinanceNewsAdapter);

        ((ActivityFinanceNewsBinding) getBinding()).refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Ends the load-more indicator immediately; no rows are appended.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((ActivityFinanceNewsBinding) getBinding()).refresh.finishLoadMore();
            }

            // Ends the refresh indicator immediately; the list content stays unchanged.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((ActivityFinanceNewsBinding) getBinding()).refresh.finishRefresh();
            }
        });

    }

    protected ActivityFinanceNewsBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityFinanceNewsBinding.inflate(layoutInflater);
    }

    /**
     * Null until initData creates it.
     */
    private ItemRvFinanceNewsAdapter mItemRvFinanceNewsAdapter;
}
