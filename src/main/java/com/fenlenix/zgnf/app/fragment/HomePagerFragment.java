/*
 * Builds a home screen from three parts: a two-image auto-playing banner, a set of category tiles
 * that open activities, and a non-scrolling list of nearby entries filled from a server call.
 * initData creates and attaches the list adapter before starting the requests, so the nearby-data
 * callback always finds an adapter to fill. Network results arrive through string callbacks, and
 * the nearby response is parsed into HomepagerNearbyListBean and handed to that adapter. The
 * banner's images and titles are built locally as two parallel lists and passed to the banner
 * before it starts.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AnimalHusbandryActivity;
import com.fenlenix.zgnf.app.activity.FisheriesActivity;
import com.fenlenix.zgnf.app.activity.PlantingActivity;
import com.fenlenix.zgnf.app.activity.RecommendActivity;
import com.fenlenix.zgnf.app.activity.TechnicalServiceActivity;
import com.fenlenix.zgnf.app.activity.TrainingAndEducationActivity;
import com.fenlenix.zgnf.app.adapter.HomepagerNearbyListAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.HomepagerNearbyListBean;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.FenlenixApi;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

@Deprecated
public class HomePagerFragment extends BaseFragment implements OnBannerListener {


    private static final String TAG = "HomePagerFragment";
    /**
     * These fields are filled by id through ButterKnife, so they can be used only after binding
     * has run on the fragment's view.
     */
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.litview)
    NoScrollListView litview;
    @BindView(R.id.lin_tuijian)
    LinearLayout linTuijian;
    Unbinder unbinder;
    private GlideImageLoader mMyImageLoader;
    /**
     * imagePath holds drawable resource ids and imageTitle holds one title per image in the same
     * order. The banner pairs them by position.
     */
    private ArrayList<Integer> imagePath;
    private ArrayList<String> imageTitle;
    private HomepagerNearbyListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_pager;
    }

    @Override
    protected void initData() {
        // The adapter must exist and be attached to the list before getNearbyData runs, because
        // that request's callback writes into adapter.
        adapter = new HomepagerNearbyListAdapter(getActivity());
        litview.setAdapter(adapter);
        getTopData();
        getNearbyData();
        initImg();
        linTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RecommendActivity.class));
            }
        });
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Two images and two titles are added in matching order, so page 0 shows the first drawable
     * with title "1" and page 1 shows the second with "2".
     */
    private void initImg() {
        imagePath = new ArrayList<>();
        imageTitle = new ArrayList<>();
        imagePath.add(R.drawable.xumu);
        imagePath.add(R.drawable.yuye);
        imageTitle.add("1");
        imageTitle.add("2");
        initBanaer();
    }

    /**
     * Every setting is applied before setImages(...).start(), which builds the pages from the
     * settings and images already given.
     */
    private void initBanaer() {
        mMyImageLoader = new GlideImageLoader();
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(mMyImageLoader);
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);//设置banner切换时动画效果
        mBanner.setBannerTitles(imageTitle);//设置标题集合
        // The delay is in milliseconds, so each page stays 3000 ms (3 s) before auto-play moves to
        // the next one.
        mBanner.setDelayTime(3000);//设置轮播时间
        mBanner.isAutoPlay(true);//设置是否自动轮播
        mBanner.setIndicatorGravity(6);//设置指示器位置
        // This fragment is the banner's click listener, so a tap on a page arrives in
        // OnBannerClick with that page's index.
        mBanner.setImages(imagePath)
                .setOnBannerListener(this)//设置点击监听
                .start();

    }


    private void getTopData() {
        FenlenixApi.getHomePagerTopData(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
            }
        });
    }

    private void getNearbyData() {
        FenlenixApi.getHomePagerNearbyData("", "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                // An empty body, a parse that yields null, or a bean without data leaves the list
                // as it was instead of clearing it.
                if (!TextUtils.isEmpty(response)) {
                    HomepagerNearbyListBean bean = JsonUtil.parseJsonToBean(response, HomepagerNearbyListBean.class);
                    if (bean != null && bean.getData() != null) {
                        adapter.setBeanList(bean.getData());
                    }
                }
            }
        });
    }


    /**
     * One handler serves all six tile ids. The switch picks the target by view id, and each case
     * ends in break so a single tap starts at most one activity.
     */
    @OnClick({R.id.lin_xumuye, R.id.lin_yuye, R.id.lin_jishufuwu, R.id.lin_peixunjiaoyu, R.id.lin_planting, R.id.lin_tuijian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_xumuye:
                startActivity(new Intent(getActivity(), AnimalHusbandryActivity.class));
                break;
            case R.id.lin_yuye:
                startActivity(new Intent(getActivity(), FisheriesActivity.class));
                break;
            case R.id.lin_jishufuwu:
                startActivity(new Intent(getActivity(), TechnicalServiceActivity.class));
                break;
            case R.id.lin_peixunjiaoyu:
                startActivity(new Intent(getActivity(), TrainingAndEducationActivity.class));
                break;
            case R.id.lin_planting:
                startActivity(new Intent(getActivity(), PlantingActivity.class));
                break;
            case R.id.lin_tuijian:
                break;
        }
    }


    @Override
    public void OnBannerClick(int position) {

    }

}
