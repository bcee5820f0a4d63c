/*
 * Shows plots in one list that mixes group header rows with plot rows, and picks the row kind from
 * each bean's type. Header rows show a group name and an edit button. Plot rows show a
 * Glide-loaded picture, the name, area, perimeter and date, plus a delete icon. Every clickable
 * view carries its holder as a tag and shares the adapter's onClick. onClick maps the view id to
 * one OnItemClickListener callback and passes the row position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.PlotBean;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

public class ItemRvPlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<PlotBean> mPlotBeans = new ArrayList<>();
    /**
     * Optional; while it is null, every tap is ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public ItemRvPlotAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setPlotBeans(List<PlotBean> plotBeans) {
        mPlotBeans = plotBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder holder;
        // Type 1 selects the group header layout; any other value, such as 0 or 2, gets a plot
        // row. getItemViewType passes PlotBean.getType through unchanged.
        if (type != 1) {
            View view = mLayoutInflater.inflate(R.layout.item_rv_plot, viewGroup, false);
            holder = new ViewHolderPlot(view);
        } else {
            View view = mLayoutInflater.inflate(R.layout.item_rv_plot_group, viewGroup, false);
            holder = new ViewHolderGroup(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder class decides which fields are read. A bean's group name is used only for
        // header rows, and its plot fields only for plot rows.
        PlotBean plotBean = mPlotBeans.get(i);
        if (viewHolder instanceof ViewHolderGroup) {
            ViewHolderGroup holderGroup = (ViewHolderGroup) viewHolder;
            holderGroup.mTvName.setText(plotBean.getGroupName());
            holderGroup.mTvEdit.setTag(viewHolder);
            holderGroup.mTvEdit.setOnClickListener(this);
        } else {
            ViewHolderPlot holderPlot = (ViewHolderPlot) viewHolder;
            // The image is requested only when the photopicker helper reports that the context can
            // load images. Otherwise the ImageView is not touched during this bind.
            if (AndroidLifecycleUtils.canLoadImage(mContext))
                Glide.with(mContext).load(plotBean.getPicPath()).into(holderPlot.mIv);
            holderPlot.mTvName.setText(plotBean.getPlotName());
            String string;
            // Area and perimeter are printed with two decimals before the unit, so an area of
            // 3.456 shows as 3.46.
            string = String.format("面积：%.2f亩", plotBean.getArea());
            holderPlot.mTvArea.setText(string);
            string = String.format("周长：%.2f米", plotBean.getLength());
            holderPlot.mTvLength.setText(string);
            holderPlot.mTvDate.setText(plotBean.getDate());
            holderPlot.mIvDel.setTag(viewHolder);
            holderPlot.mIvDel.setOnClickListener(this);
            holderPlot.mIv.setTag(viewHolder);
            holderPlot.mIv.setOnClickListener(this);
            // The whole plot row also reports clicks. onClick sends any view id other than the
            // three listed cases to onItemClick. Group holders never get a row listener here, so
            // only their edit button responds.
            viewHolder.itemView.setTag(viewHolder);
            viewHolder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mPlotBeans.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mPlotBeans == null ? 0 : mPlotBeans.size();
    }

    @Override
    public void onClick(View view) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) view.getTag();
        // The position is read at click time, so it matches the row as laid out now rather than
        // when it was bound.
        int position = holder.getLayoutPosition();
        switch (view.getId()) {
            case R.id.iv_del_item_rv_plot:
                if (mOnItemClickListener != null) mOnItemClickListener.onDelClick(position);
                break;
            case R.id.iv_item_rv_plot:
                if (mOnItemClickListener != null) mOnItemClickListener.onIvClick(position);
                break;
            case R.id.tv_edit_item_rv_plot_group:
                if (mOnItemClickListener != null) mOnItemClickListener.onGroupEditClick(position);
                break;
            default:
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(position);
                break;
        }
    }

    class ViewHolderPlot extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_rv_plot)
        ImageView mIv;
        @BindView(R.id.tv_name_item_rv_plot)
        TextView mTvName;
        @BindView(R.id.tv_area_item_rv_plot)
        TextView mTvArea;
        @BindView(R.id.tv_length_item_rv_plot)
        TextView mTvLength;
        @BindView(R.id.tv_date_item_rv_plot)
        TextView mTvDate;
        @BindView(R.id.iv_del_item_rv_plot)
        ImageView mIvDel;

        ViewHolderPlot(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ViewHolderGroup extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_item_rv_plot_group)
        TextView mTvName;
        @BindView(R.id.tv_edit_item_rv_plot_group)
        TextView mTvEdit;

        ViewHolderGroup(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback gets the tapped row's position in mPlotBeans. Header rows count toward that
     * position, so plot indexes include the group entries before them.
     */
    public interface OnItemClickListener {
        void onGroupEditClick(int position);

        void onItemClick(int position);

        void onIvClick(int position);

        void onDelClick(int position);
    }
}
