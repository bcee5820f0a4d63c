/*
 * Pages a list of land-use category groups. Each page is a grid backed by its own
 * LandLeasingYongTuGridAdapter, built from one inner list, and every page's adapter receives the
 * same choicesize and listener. Pages are plain views added to the container on instantiate and
 * removed on destroy, and each view serves as its own key object.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.LandLeasingYongTuListBean;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

import java.util.List;

public class LandLeasingYongtuViewPagerAdapter extends PagerAdapter {
    private LandLeasingYongTuGridAdapter.OnApplyTypeCheckListener onApplyTypeCheckListener;
    private Activity context;
    private List<List<LandLeasingYongTuListBean.ResultBean>> list;
    private int choicesize;


    public LandLeasingYongtuViewPagerAdapter(Activity context, List<List<LandLeasingYongTuListBean.ResultBean>>
            list, int choicesize, LandLeasingYongTuGridAdapter.OnApplyTypeCheckListener onApplyTypeCheckListener) {
        this.context = context;
        this.list = list;
        this.choicesize = choicesize;
        this.onApplyTypeCheckListener = onApplyTypeCheckListener;
    }

    public List<List<LandLeasingYongTuListBean.ResultBean>> getList() {
        return list;
    }

    /**
     * notifyDataSetChanged updates the count and rebuilds pages already built with the new grid data.
     */
    public void setList(List<List<LandLeasingYongTuListBean.ResultBean>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null outer list gives no pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Without POSITION_NONE, pages already built would keep their old grid adapters, because
        // the pager would assume their positions are unchanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated with a null parent and added by hand below, so it is attached to
        // the container exactly once.
        View view = LayoutInflater.from(context).inflate(R.layout.item_yongtu, null, false);
        NoScrollGridView gridView = view.findViewById(R.id.gv);
        // position indexes the outer list directly, and getCount keeps it in range.
        LandLeasingYongTuGridAdapter adapter = new LandLeasingYongTuGridAdapter(context, list.get
                (position), choicesize);
        adapter.setOnApplyTypeCheckListener(onApplyTypeCheckListener);
        gridView.setAdapter(adapter);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so it is cast back and removed.
        container.removeView((View) object);
    }
}
