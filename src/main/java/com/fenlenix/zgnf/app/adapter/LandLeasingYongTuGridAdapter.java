/*
 * Renders one page of land-use categories as a grid of icon-and-name cells. Tapping a cell opens
 * the land supply screen with the category's name as "title" and its id as "id". Icons are loaded
 * from the category's icon path, with the host prefixed when the path lacks "http".
 * LandLeasingYongtuViewPagerAdapter builds one such adapter per page and hands the listener in
 * through setOnApplyTypeCheckListener.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.LandSupplyActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.LandLeasingYongTuListBean;
import com.fenlenix.zgnf.app.view.CircleImageView;

import java.util.List;

public class LandLeasingYongTuGridAdapter extends BaseAdapter {

    public static final int CHOICEPLATE = 123;
    private Activity context;
    private List<LandLeasingYongTuListBean.ResultBean> been;
    private int choicesize;

    private OnApplyTypeCheckListener onApplyTypeCheckListener;

    /**
     * The list is used by reference as given, and choicesize is stored alongside it.
     */
    public LandLeasingYongTuGridAdapter(Activity context, List<LandLeasingYongTuListBean.ResultBean> been, int
            choicesize) {
        this.context = context;
        this.been = been;
        this.choicesize = choicesize;
    }


    @Override
    public int getCount() {
        return been == null ? 0 : been.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // The bean is fetched before the view is prepared and is declared final, so the click
        // listener below can capture it.
        final LandLeasingYongTuListBean.ResultBean bean = been.get(position);
        if (convertView == null) {
            // Inflating with a null parent drops the root's own layout params, and the grid
            // supplies its own instead.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_plantitem, null, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.name.setText(bean.getName());

        // An icon whose text contains "http" anywhere is loaded as is; otherwise BaseURL.HTTP_HOST
        // is prepended, so "/img/a.png" becomes the host followed by that path. getIcon must not
        // return null, because contains is called on it.
        if (!bean.getIcon().contains("http")) {
            Glide.with(context).load(BaseURL.HTTP_HOST + bean.getIcon()).apply(new RequestOptions().error(R
                    .drawable.error)).into(viewHolder.icon);
        } else {
            Glide.with(context).load(bean.getIcon()).apply(new RequestOptions().error(R
                    .drawable.error)).into(viewHolder.icon);
        }


        // Each bind sets a fresh listener, so a recycled cell opens the bean it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LandSupplyActivity.class)
                        .putExtra("title", bean.getName())
                        .putExtra("id", bean.getId()));
            }
        });
        return convertView;
    }

    /**
     * Views are looked up once per inflated cell, and the holder is kept on the cell's tag.
     */
    class ViewHolder {

        private final TextView name;
        private final CircleImageView icon;
        private final LinearLayout lin;

        public ViewHolder(View convertView) {
            name = convertView.findViewById(R.id.item_people);
            icon = convertView.findViewById(R.id.icon);
            lin = convertView.findViewById(R.id.lin);
        }
    }

    /**
     * Callback that carries a category title; adapters receive it through
     * setOnApplyTypeCheckListener.
     */
    public interface OnApplyTypeCheckListener{
        void onApplyTypeClick(String title);
    }

    public OnApplyTypeCheckListener getOnApplyTypeCheckListener() {
        return onApplyTypeCheckListener;
    }

    public void setOnApplyTypeCheckListener(OnApplyTypeCheckListener onApplyTypeCheckListener) {
        this.onApplyTypeCheckListener = onApplyTypeCheckListener;
    }
}
