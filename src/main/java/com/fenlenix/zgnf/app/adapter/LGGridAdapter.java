/*
 * Fills a land-leasing grid from a list of result beans. Each cell shows the name, area, price
 * with unit and use type, loads its picture from a base path plus the bean's picture path, and
 * opens the detail screen with the bean's id when tapped. The list and the base path arrive
 * together through setBeanList, which refreshes the grid, and until that call the count is zero.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.LandLeasingDetailActivity;
import com.fenlenix.zgnf.app.bean.LandLeasingListBean;
import com.fenlenix.zgnf.app.utils.SPUtil;

import java.util.List;

public class LGGridAdapter extends BaseAdapter {
    private Context context;
    private List<LandLeasingListBean.ResultBean> beanList;

    private double mLongitude;
    private double mLatitude;

    private String basePic;

    public List<LandLeasingListBean.ResultBean> getBeanList() {
        return beanList;
    }

    /**
     * The list is kept by reference, so later changes to it show only after another
     * notifyDataSetChanged.
     */
    public void setBeanList(List<LandLeasingListBean.ResultBean> beanList, String basePic) {
        this.beanList = beanList;
        this.basePic = basePic;
        notifyDataSetChanged();
    }

    public LGGridAdapter(Context context) {
        this.context = context;
        // The coordinates are read once at construction from SPUtil as floats, widened to double,
        // and default to 0.
        mLongitude = SPUtil.getFloat("longitude", 0);
        mLatitude = SPUtil.getFloat("latitude", 0);
    }

    @Override
    public int getCount() {
        // A null list yields an empty grid, so getView is not reached before setBeanList.
        return beanList == null ? 0 : beanList.size();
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A recycled cell reuses the holder stored as its tag, which avoids repeated view lookups.
        // A new cell is inflated against the parent without attaching, so the grid's layout params
        // apply.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_land_leasing_grid_layout, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LandLeasingListBean.ResultBean bean = beanList.get(i);
        holder.txtTitle.setText(bean.getLandName());
        // The area is concatenated with 亩, so a value of 12.5 shows as "12.5亩". Price and unit are
        // joined with no space between them.
        holder.txtArea.setText(bean.getAreaNum() + "亩");
        holder.txtPrice.setText(bean.getPrice() + bean.getUnit());
        // A null use type shows the fallback text 暂无 instead.
        holder.txtYongTu.setText(bean.getFlowType() == null ? "暂无" : bean.getFlowType());

        // The picture URL is basePic with the bean's path appended directly, so basePic must carry
        // any separator. If the load fails, the error drawable is shown.
        Glide.with(context).load(basePic + bean.getPicUrl())
                .apply(new RequestOptions().error(R.drawable.error)).into(holder.img);
        // A fresh listener is attached on each bind because the cell may be recycled for another
        // bean, and it captures the bean currently shown.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LandLeasingDetailActivity.class).putExtra("id", bean.getId()));
            }
        });
        return convertView;
    }

    /**
     * The fields are filled by LGGridAdapter$ViewHolder_ViewBinding, which ButterKnife.bind
     * constructs for this holder.
     */
    static class ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_area)
        TextView txtArea;
        @BindView(R.id.txt_distance)
        TextView txtDistance;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_yongtu)
        TextView txtYongTu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
