/*
 * Lists plot records read from a local database through DBUtils, sorted, in a RecyclerView, with
 * views found by id rather than bound. onCreate sets a white status bar with dark icons and then
 * calls initView. initView sizes a top spacer, wires the back button, item taps and the picture
 * overlay, and starts an automatic refresh whose listener calls getplot to load the data. Tapping
 * a row loads that record's picture with Glide into a full image view, and tapping the image hides
 * it again. Load-more is disabled, so refresh is the only way the list is filled.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.cemu.DBUtils;
import com.fenlenix.zgnf.app.utils.cemu.ItemRvplotAdapter;
import com.fenlenix.zgnf.app.utils.cemu.PlotListBean;
import com.fenlenix.zgnf.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.List;

public class MyPlotActivity extends AppCompatActivity {

    private RecyclerView mRv;
    private View mViewTop;
    private TextView mTvTtile;
    private ImageView mIvTitleBack;
    private Context mContext;
    private ItemRvplotAdapter mItemRvplotAdapter;
    /**
     * Replaced on every refresh. The item-tap handler indexes into it, so it must match what the
     * adapter shows.
     */
    private List<PlotListBean> mPlotListBeans;
    private SmartRefreshLayout mRefresh;
    private ImageView mIvPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_plot);
        mContext = this;
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.setLightStatusBar(this, true, true);
        initView();
    }

    private void initView() {
        mRv = findViewById(R.id.rv_activity_my_plot);
        mViewTop = findViewById(R.id.view_top_activity_my_plot);
        mTvTtile = findViewById(R.id.tv_ttile_activity_my_plot);
        mIvTitleBack = findViewById(R.id.iv_title_back_activity_my_plot);
        mIvPic = findViewById(R.id.iv_pic_activity_my_plot);
        mRefresh = findViewById(R.id.refresh_activity_my_plot);

        //处理状态栏高度
        ViewGroup.LayoutParams layoutParams = mViewTop.getLayoutParams();
        // Makes the spacer exactly as tall as the status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        mViewTop.setLayoutParams(layoutParams);

        mIvTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mItemRvplotAdapter = new ItemRvplotAdapter(mContext);
        mRv.setAdapter(mItemRvplotAdapter);

        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getplot();
            }
        });

        mItemRvplotAdapter.setOnItemClickListener(new ItemRvplotAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Ignores taps when no list is loaded or the position lies past its end.
                if(mPlotListBeans==null || mPlotListBeans.size()<=position){
                    return;
                }
                Glide.with(mContext).load(mPlotListBeans.get(position).getPicPath()).into(mIvPic);
                mIvPic.setVisibility(View.VISIBLE);
            }
        });

        mIvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIvPic.setVisibility(View.GONE);
            }
        });

        mRefresh.setEnableLoadMore(false);
        // autoRefresh fires the onRefresh listener, so the first load also goes through getplot.
        mRefresh.autoRefresh();

    }

    private void getplot() {
        if (mRefresh != null) {
            // The database query below runs synchronously, so the indicator is closed straight
            // away.
            mRefresh.finishRefresh(0, true);
        }
        mPlotListBeans = DBUtils.getInstance().queryAllData();
        // When the result is empty the adapter is not updated, so any rows from an earlier refresh
        // stay visible.
        if (mPlotListBeans == null || mPlotListBeans.size() == 0) {
            Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sorts in place by PlotListBean's natural ordering.
        Collections.sort(mPlotListBeans);
        if (mItemRvplotAdapter != null) {
            mItemRvplotAdapter.setPlotListBeans(mPlotListBeans, 0);
        }
    }
}
