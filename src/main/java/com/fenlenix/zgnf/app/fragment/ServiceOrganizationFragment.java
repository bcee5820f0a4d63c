/*
 * Builds a deprecated service-provider page with a banner of one local image, a two-page pager and
 * a list. Selecting a pager page recolours two indicator views, and header buttons swap the list
 * between two adapters or open other screens. The banner lists, both adapters and the listeners
 * are all set up in initData. initData uses the bound view fields directly, so it relies on the
 * generated binding having filled them first. The search row opens the provider list screen, and
 * banner clicks are ignored.
 */
package com.fenlenix.zgnf.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.FarmerPostDemandActivityV1;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationListActivity;
import com.fenlenix.zgnf.app.adapter.ItemLvHomeFarmerNearRecommended;
import com.fenlenix.zgnf.app.adapter.ServiceOrganizationListAdapter;
import com.fenlenix.zgnf.app.adapter.ServiceOrganizationVPAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.utils.GlideImageLoader;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * 服务商界面 实现找服务和接种消息两个大界面切换
 */
@Deprecated
public class ServiceOrganizationFragment extends BaseFragment implements OnBannerListener {

    /**
     * Kept in step with imageTitle: index i of each list describes the same banner slide, so both
     * lists must grow together.
     */
    private ArrayList<Integer> imagePath;
    private ArrayList<String> imageTitle;
    private GlideImageLoader mMyImageLoader;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.viewpager)
    WrapContentHeightViewPager viewpager;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.img_location_new_fragment_service_organization)
    ImageView mImgLocation;
    @BindView(R.id.tv_group_booking_new_fragment_service_organization)
    TextView mTvGroupBooking;
    private ServiceOrganizationVPAdapter vpAdapter;
    private ServiceOrganizationListAdapter adapter;
    @BindView(R.id.listview)
    NoScrollListView listview;
    Unbinder unbinderTwo;
    Unbinder unbinder;
    Unbinder unbinderThree;

    /**
     * Fills the two parallel lists with a single slide and then configures the banner. The lists
     * must exist before initBanaer reads them.
     */
    private void initImg() {
        imagePath = new ArrayList<>();
        imageTitle = new ArrayList<>();

        imagePath.add(R.drawable.lunbo);

        imageTitle.add("1");

        initBanaer();

    }

    /**
     * Configures the banner's loader, animation, titles, three-second delay and autoplay before
     * handing it the images.
     */
    private void initBanaer() {
        //设置图片加载器
        mMyImageLoader = new GlideImageLoader();
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(mMyImageLoader);
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
        //设置图片标题
        mBanner.setBannerTitles(imageTitle);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置自动轮播，默认为true
        mBanner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        // start comes last, after every setting and the image list are applied.
        mBanner.setImages(imagePath).setOnBannerListener(this).start();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.new_fragment_service_organization;
    }

    @Override
    protected void initData() {
        // The banner runs first, and then the pager and list receive their adapters. The list's
        // adapter is kept in a field so the city button can restore it later.
        initImg();
        vpAdapter = new ServiceOrganizationVPAdapter(getActivity());
        adapter = new ServiceOrganizationListAdapter(getActivity());

        listview.setAdapter(adapter);
        viewpager.setAdapter(vpAdapter);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only pages 0 and 1 are handled. The selected page's view takes the theme colour
                // and the other takes the line colour, and any other position leaves both
                // unchanged.
                switch (position) {
                    case 0:
                        viewOne.setBackgroundColor(getResources().getColor(R.color.theme_color));
                        viewTwo.setBackgroundColor(getResources().getColor(R.color.line));
                        break;

                    case 1:
                        viewTwo.setBackgroundColor(getResources().getColor(R.color.theme_color));
                        viewOne.setBackgroundColor(getResources().getColor(R.color.line));
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        linSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ServiceOrganizationListActivity.class));

            }
        });

    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * The location button installs a fresh near-recommended adapter on each click, and the city
     * button puts back the adapter made in initData. The group-booking button opens the
     * demand-posting screen and leaves the list alone.
     */
    @OnClick({R.id.img_location_new_fragment_service_organization, R.id.tv_city_new_fragment_service_organization, R.id.tv_group_booking_new_fragment_service_organization})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_location_new_fragment_service_organization:
                listview.setAdapter(new ItemLvHomeFarmerNearRecommended(context));
                break;
            case R.id.tv_city_new_fragment_service_organization:
                listview.setAdapter(adapter);
                break;
            case R.id.tv_group_booking_new_fragment_service_organization:

                startActivity(new Intent(context, FarmerPostDemandActivityV1.class));

                break;
        }
    }
}
