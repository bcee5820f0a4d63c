/*
 * Lists plots with a checkbox, name, number, area and crop in each row, and forwards checkbox taps
 * to OnItemClickListener.onCBClick with the row position. onClick only forwards the position. The
 * bean's checked flag is read on each bind and is never written by this adapter.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.PlotBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvPlotInfoAdapter extends RecyclerView.Adapter<ItemRvPlotInfoAdapter.ViewHolder> implements View.OnClickListener{
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private List<PlotBean> mBeans = new ArrayList<>();
	private OnItemClickListener mOnItemClickListener;

	public ItemRvPlotInfoAdapter(Context context) {
		mContext = context;
		mLayoutInflater = LayoutInflater.from(context);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
	}

	public void setBeans(List<PlotBean> beans) {
		mBeans = beans;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mLayoutInflater.inflate(R.layout.item_rv_plot_info, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		PlotBean bean = mBeans.get(position);
		// setChecked does not fire an OnClickListener, so restoring the box from the bean during
		// binding never triggers onCBClick.
		holder.mCb.setChecked(bean.isChecked());
        holder.mTvPlotName.setText(bean.getPlotName());
        // The id is shown as plain decimal text. The area uses %s, so it prints the value's own
        // string form without rounding to two decimals.
        holder.mTvNum.setText(String.valueOf(bean.getId()));
        holder.mTvArea.setText(String.format("%s亩", bean.getArea()));
		holder.mTvCrop.setText(bean.getCrop());
		holder.mCb.setTag(holder);
		holder.mCb.setOnClickListener(this);
	}

	@Override
	public int getItemCount() {
		return mBeans == null ? 0 : mBeans.size();
	}

	@Override
	public void onClick(View view) {
		ViewHolder holder = (ViewHolder) view.getTag();
		// The position is taken from the current layout at tap time, and a null listener drops the
		// tap.
		int position = holder.getLayoutPosition();
		if (mOnItemClickListener != null) mOnItemClickListener.onCBClick(position);
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.cb_item_rv_plot_info)
		CheckBox mCb;
		@BindView(R.id.tv_plot_name_item_rv_plot_info)
		TextView mTvPlotName;
		@BindView(R.id.tv_num_item_rv_plot_info)
		TextView mTvNum;
		@BindView(R.id.tv_area_item_rv_plot_info)
		TextView mTvArea;
		@BindView(R.id.tv_crop_item_rv_plot_info)
		TextView mTvCrop;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public interface OnItemClickListener {
		void onCBClick(int position);
	}
}
