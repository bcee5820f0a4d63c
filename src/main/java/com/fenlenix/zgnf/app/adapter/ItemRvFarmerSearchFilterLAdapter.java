/*
 * Shows CityInfoBean entries as a single-choice list. Each row has a title checkbox and a marker
 * image that is visible only on the checked entry. Tapping the checkbox or anywhere else on the
 * row runs the same onClick. onClick clears every bean's flag, checks the tapped one, redraws all
 * rows and reports the position to the listener. The selection is held in the beans themselves.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvFarmerSearchFilterLAdapter extends RecyclerView.Adapter<ItemRvFarmerSearchFilterLAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Empty until setBeans is called. A null list passed in later gives an item count of 0.
     */
    private List<CityInfoBean> mBeans = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ItemRvFarmerSearchFilterLAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setBeans(List<CityInfoBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_farmer_search_filter_l, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mContext == null) {
            return;
        }
        CityInfoBean bean = mBeans.get(position);
        holder.mCbTitle.setText(bean.getName());
        holder.mCbTitle.setChecked(bean.isChecked());
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the marker.
        holder.mImgPitchOn.setVisibility(bean.isChecked() ? View.VISIBLE : View.GONE);

        // Both the checkbox and the whole row carry the holder as their tag because either can be
        // the clicked view. onClick reads the position from whichever one fires.
        holder.mCbTitle.setTag(holder);
        holder.mCbTitle.setOnClickListener(this);
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mBeans != null ? mBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_title_item_rv_farmer_search_filter_l)
        CheckBox mCbTitle;
        @BindView(R.id.img_pitch_on_item_rv_farmer_search_filter_l)
        ImageView mImgPitchOn;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        int position = holder.getLayoutPosition();

        // Positions past the end skip the selection change but still reach the listener. Within
        // range, for example selecting index 2 of five, only that bean ends up checked.
        if (mBeans != null && mBeans.size() > position) {
            for (CityInfoBean bean : mBeans) {
                bean.setChecked(false);
            }
            mBeans.get(position).setChecked(true);
            notifyDataSetChanged();
        }

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(position);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
