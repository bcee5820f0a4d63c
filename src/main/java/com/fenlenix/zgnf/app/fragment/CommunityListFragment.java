/*
 * Shows a paged community list with pull-to-refresh and load-more, a title button that opens a
 * camera screen once camera, audio and storage permissions are granted, and an icon that opens the
 * user's own list. getData shares pageNo and beanList with the refresh callbacks: load-more
 * advances pageNo before the request, and an empty or failed reply steps it back. onResume reloads
 * only when a stored flag is set. onActivityResult updates one item's like state and comment count
 * from the detail screen's result.
 */
package com.fenlenix.zgnf.app.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.MyCommunityListActivity;
import com.fenlenix.zgnf.app.activity.NewCameraActivity;
import com.fenlenix.zgnf.app.adapter.SXCommunityListRvAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.SXCommunityListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityListFragment extends BaseFragment {
    private static final String TAG = "SXCommunityListFragment";
    private static final int REQUEST_CODE_PERMISSION_RECORD = 1001;
    /**
     * Request code passed when asking for the permissions the camera screen needs.
     */
    private static final int REQUEST_CODE_PERMISSION_PICTURE = 1002;
    private static final int REQUEST_CODE_PERMISSION_DOWNLOAD = 1003;
    Unbinder unbinder;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.img_my_community)
    ImageView imgMyCommunity;
    private SXCommunityListRvAdapter adapter;
    @BindView(R.id.rv_fragment_collection_land)
    RecyclerView recyclerView;
    Unbinder unbinderExtra;

    /**
     * Request code matched in onActivityResult to read the detail screen's result.
     */
    public static int DETAIL_CODE = 14515;  //详情页的请求码
    private int type = 1;


    @BindView(R.id.tv_no_data_fragment_collection_land)
    TextView tvNoDataFragmentCollectionLand;
    @BindView(R.id.refresh_fragment_collection_land)
    SmartRefreshLayout refresh;

    /**
     * Page to request; starts at 1, is advanced by load-more before the request and stepped back
     * when that page is empty or fails, never below 1.
     */
    private int pageNo = 1;
    /**
     * Rows from every page loaded so far, passed whole to the adapter after each successful reply.
     */
    private List<SXCommunityListBean.ResultBean> beanList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sxcommunity_list;
    }

    @Override
    protected void initData() {
        adapter = new SXCommunityListRvAdapter(getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        if (getArguments() != null) {
            // Maps argument index 0 to 3 onto type 1 to 4; any other index, or no arguments, keeps
            // the default 1.
            int i = getArguments().getInt("i");
            switch (i) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 3;
                    break;
                case 3:
                    type = 4;
                    break;
            }
        }
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipCarmer();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request and undone by getData on an empty or failed reply.
                // Example: at page 3 load-more asks for 4; an empty reply sets pageNo back to 3,
                // so the next pull asks for 4 again.
                pageNo++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        // Page 1 is loaded here once the views and listeners are set up; later resumes reload only
        // through the stored flag.
        getData(true);
        //我的论坛
        imgMyCommunity.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyCommunityListActivity.class));

            }
        }));
    }

    private void skipCarmer() {

        // Runtime permissions exist only from Android 6.0 (API 23); below that the camera screen
        // opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission1 = ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.CAMERA);
            int permission2 = ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.RECORD_AUDIO);
            int permission4 = ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int permission5 = ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            // If any one of the four is missing, all four are requested at once through the
            // activity with REQUEST_CODE_PERMISSION_PICTURE, and the camera screen is not opened
            // here in that case.
            if (permission1 != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED ||
                    permission5 != PackageManager.PERMISSION_GRANTED || permission4 != PackageManager.PERMISSION_GRANTED) {
                // 没有录音或写内存权限，去申请
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION_PICTURE);
            } else {
                // 有录音和写内存权限
                getData2();

            }
        } else {
            getData2();
        }
    }

    private void getData2() {
        startActivity(new Intent(context, NewCameraActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 only while the stored flag is true, then clears it so later resumes skip
        // the reload until it is set again.
        if (SPUtil.getBoolean("UPDATE_COMMUNITY_TYPE", false)) {
            getData(true);
            SPUtil.putBoolean("UPDATE_COMMUNITY_TYPE", false);
        }
    }

    private void getData(boolean isRefresh) {

        if (isRefresh) {
            pageNo = 1;
        }
        ApiHelper.getCommunitytListData( pageNo)
                .as(RxLife.asOnMain(this)) //感知生命周期
                .subscribe((response) -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (refresh != null) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                    SXCommunityListBean bean = JsonUtil.parseJsonToBean(response, SXCommunityListBean.class);
                    // Cleared before the reply is checked, so a refresh with an empty or
                    // unparseable reply empties the list and shows the no-data text.
                    if (isRefresh) {
                        beanList.clear();
                    }
                    // An empty page steps pageNo back; the no-data text appears only when no rows
                    // are loaded at all, so on load-more the earlier rows stay shown.
                    if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                        if (pageNo>1){
                            pageNo--;
                        }
                        if (beanList==null||beanList.size()==0){

                            tvNoDataFragmentCollectionLand.setVisibility(View.VISIBLE);
                        }

                    } else {
                        tvNoDataFragmentCollectionLand.setVisibility(View.GONE);
                        beanList.addAll(bean.getResult());

                    }
                    // The adapter is refreshed in every success case, with an empty picture base
                    // URL when the reply could not be parsed.
                    adapter.setBeanList(beanList, bean == null ? "" : bean.getBasePicUrl());

                }, (e) -> {
                    Log.e(TAG, "onError: " + e);
                    // On error pageNo is stepped back the same way, but the rows and the no-data
                    // text are left as they were.
                    if (pageNo>1){
                        pageNo--;
                    }
                    if (refresh != null) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored; missing extras default to position 0, count 0 and
        // not liked.
        if (requestCode == DETAIL_CODE) {
            if (data == null) {
                return;
            }
            int poisition = data.getIntExtra("poisition", 0);
            int plNum = data.getIntExtra("plNum", 0);
            boolean isPrise = data.getBooleanExtra("isPrise", false);
            // Note the argument order: position, like state, then comment count.
            adapter.priseItem(poisition,  isPrise,plNum);
        }
    }
}
