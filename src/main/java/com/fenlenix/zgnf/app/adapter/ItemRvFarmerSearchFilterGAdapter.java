/*
 * Shows product types as a single-choice list of checkboxes. Binding copies each bean's name and
 * checked flag onto its row. Tapping a checkbox clears the flag on every bean, sets it on the
 * tapped one, redraws all rows and then reports the tapped position to the listener. The selection
 * therefore lives in the beans, not in the views.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvFarmerSearchFilterGAdapter extends RecyclerView.Adapter<ItemRvFarmerSearchFilterGAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<ProductTypeBean.ResultBean> mResultBeans = new ArrayList<>();
    /**
     * Optional. When null, taps still move the selection but nothing outside the adapter is
     * notified.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ItemRvFarmerSearchFilterGAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setResultBeans(List<ProductTypeBean.ResultBean> resultBeans) {
        mResultBeans = resultBeans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_farmer_search_filter_g, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mContext == null) {
            return;
        }
        ProductTypeBean.ResultBean bean = mResultBeans.get(position);
        holder.mCb.setText(bean.getName());
        holder.mCb.setChecked(bean.isChecked());
        // The holder is stored as the tag so onClick can read the row's current position from the
        // clicked view. This adapter is the one listener shared by every row.
        holder.mCb.setTag(holder);
        holder.mCb.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mResultBeans != null ? mResultBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_item_rv_farmer_search_filter_g)
        CheckBox mCb;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // Layout position is where the row sits on screen at the moment of the click, which is the
        // index used for the beans below.
        int position = holder.getLayoutPosition();

        // Skips an out-of-range position, such as 3 when only 3 beans exist. In that case nothing
        // is selected, but the listener still receives 3.
        if (mResultBeans != null && mResultBeans.size() > position) {
            for (ProductTypeBean.ResultBean bean : mResultBeans) {
                bean.setChecked(false);
            }
            // After the loop exactly one bean is checked; for example, tapping position 1 of three
            // leaves the flags false, true, false.
            mResultBeans.get(position).setChecked(true);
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
