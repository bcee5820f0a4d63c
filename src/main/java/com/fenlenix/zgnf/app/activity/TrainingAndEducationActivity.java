/*
 * Shows a training and education screen with a header image, a list of items filled from the
 * server and a horizontal RecyclerView. initData2 sets up both adapters and the click handlers,
 * then calls getData. getData fetches one page, loads the header picture with Glide, sets or
 * clears the header's tap handler, and either fills the list adapter or shows the no-data layout.
 * Tapping the no-data layout hides it and fetches again.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.TrainingAndEducationListAdapter;
import com.fenlenix.zgnf.app.adapter.TrainingAndEducationRVAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.TrainingAndEducationListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

public class TrainingAndEducationActivity extends BaseActivity {

    private static final String TAG = "TrainingAndEducationAct";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.listview)
    NoScrollListView listview;
    @BindView(R.id.lin_more_teacher)
    LinearLayout linMoreTeacher;
    @BindView(R.id.lin_more_class)
    LinearLayout linMoreClass;
    @BindView(R.id.img_bg)
    ImageView imgBg;  //头图
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    /**
     * Starts at 1 and is only read when building the request in this class.
     */
    private int pageNum = 1;    //当前页码
    /**
     * Set to 10 in getData just before each request.
     */
    private int pageSize;   //页面尺寸
    private TrainingAndEducationRVAdapter rvAdapter;
    private TrainingAndEducationListAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_and_education;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new TrainingAndEducationListAdapter(TrainingAndEducationActivity.this);
        rvAdapter = new TrainingAndEducationRVAdapter(TrainingAndEducationActivity.this);
        listview.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the RecyclerView items out in a single scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(rvAdapter);
        getData();
        // Retry path: the layout hides itself first, then getData shows it again if the reply has
        // no items or the request fails.
        relNodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relNodata.setVisibility(View.GONE);
                getData();
            }
        });

        linMoreClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TrainingAndEducationActivity.this, MoreClassVideoActivity.class));
            }
        });
    }


    private void getData() {
        pageSize = 10;
        ApiHelper.getTrainingAndEducationList(pageNum, pageSize)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    // An empty reply body is ignored entirely, leaving the header, the list and
                    // the no-data layout as they were.
                    if (!TextUtils.isEmpty(s)) {
                        TrainingAndEducationListBean bean = JsonUtil.parseJsonToBean(s, TrainingAndEducationListBean.class);
                        // The image URL is the base picture URL joined with the top picture path;
                        // the yuye drawable is shown if loading fails.
                        Glide.with(this).load(bean.getBasePicUrl() + bean.getTopPicUrl()).apply(new RequestOptions().error(R.drawable.yuye)).into(imgBg);
                        // Any top link other than "#" opens the web view when the header image
                        // is tapped.
                        if (!bean.getTopHref().equals("#")) {
                            imgBg.setOnClickListener(v -> startActivity(new Intent(TrainingAndEducationActivity.this, WebViewActivity.class)
                                    .putExtra("url", bean.getTopHref())
                                    .putExtra("title", "详情")));
                        } else {
                            // Clearing the listener for the "#" link removes any handler set by an
                            // earlier fetch.
                            imgBg.setOnClickListener(null);
                        }
                        // A non-empty result hides the no-data layout and hands the items, with
                        // the base picture URL, to the list adapter; otherwise the no-data layout
                        // is shown.
                        if (bean != null && bean.getResult() != null && bean.getResult().size() > 0) {
                            relNodata.setVisibility(View.GONE);
                            adapter.setBeanList(bean.getResult(), bean.getBasePicUrl());
                        } else {
                            relNodata.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    // Any request error shows the no-data layout, which also serves as the retry
                    // button.
                    relNodata.setVisibility(View.VISIBLE);
                });
    }
}
