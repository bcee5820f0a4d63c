/*
 * Builds a row of dot images for a ViewPager and keeps it in step with page changes. setViewPager
 * and setVpSize must be called before getIndicator. getIndicator creates one dot per page, marks
 * the first as selected and registers OnPagerChange. That listener then redraws the dots from the
 * shared imageViewList whenever a page is selected.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager 底部指示器
 */

public class VpIndicator {

    private ViewPager viewPager;

    private Context context;

    private int vpSize = 0;//viewpage的个数

    private List<ImageView> imageViewList;

    public VpIndicator(Context context){
        this.context=context;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setVpSize(int vpSize) {
        this.vpSize = vpSize;
    }

    /**
     * 获取底部按钮选项
     */
    public View getIndicator(){

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, and one params object is shared by every dot.
        lp.setMargins(10, 0, 10, 0);

        // Each call registers another listener on the pager and replaces imageViewList, which the
        // listeners read.
        viewPager.addOnPageChangeListener(new OnPagerChange());

        View indicator = LayoutInflater.from(context).inflate(R.layout.vp_indicator, null);

        LinearLayout indicatorlayout = indicator.findViewById(R.id.llIndicator);
        imageViewList = new ArrayList<ImageView>();

        //添加底部原点
        for (int i = 0; i < vpSize; i++) {
            ImageView img = new ImageView(context);
            img.setImageResource(R.drawable.lb_k_icon);
            img.setLayoutParams(lp);
            imageViewList.add(img);
            indicatorlayout.addView(img);
        }

        //初始原点为选中状态
        if (!imageViewList.isEmpty()) {
            imageViewList.get(0).setImageResource(R.drawable.lb_s_icon);
        }

        return indicator;

    }

    /**
     * 监听滑动
     */
    private class OnPagerChange implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrollStateChanged(int state) {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {

            //position为当前在第几页
            for (int i = 0; i < imageViewList.size(); i++) {
                imageViewList.get(i).setImageResource(R.drawable.lb_k_icon);
            }

            // All dots are reset first; a position at or beyond the dot count leaves every dot
            // unselected, for example page 3 with 3 dots.
            if (position<imageViewList.size()){
                imageViewList.get(position).setImageResource(R.drawable.lb_s_icon);
            }

        }

    }
}
