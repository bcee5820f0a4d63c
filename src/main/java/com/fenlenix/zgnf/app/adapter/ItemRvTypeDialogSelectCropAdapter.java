/*
 * Shows product types as a single-choice list of checkboxes and reports the picked position to a
 * listener. mSelectedPosition decides which row is checked on bind. setTypeBeans resets it to 0,
 * so the first type starts selected. A click records the new position, unchecks every checkbox
 * seen so far, checks the clicked one and then calls OnItemClickListener if one is set.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvTypeDialogSelectCropAdapter extends RecyclerView.Adapter<ItemRvTypeDialogSelectCropAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The constructor or setTypeBeans can replace this with a null list, and getItemCount then
     * reports 0.
     */
    private List<ProductTypeBean.ResultBean> mTypeBeans = new ArrayList<>();
    /**
     * Holds every checkbox bound so far. A recycled checkbox can be added many times, which only
     * repeats the unchecking in onClick.
     */
    private List<CheckBox> mCheckBoxes = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index of the checked row. Nothing checks it against the list size.
     */
    private int mSelectedPosition = 0;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ItemRvTypeDialogSelectCropAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public ItemRvTypeDialogSelectCropAdapter(Context context, List<ProductTypeBean.ResultBean> typeBeans) {
        mContext = context;
        mTypeBeans = typeBeans;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setTypeBeans(List<ProductTypeBean.ResultBean> typeBeans) {
        mTypeBeans = typeBeans;
        mSelectedPosition = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_type_dialog_select_crop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (null != mContext) {
            // Only the currently selected position is checked on bind, so scrolling keeps the
            // chosen item checked.
            if (position == mSelectedPosition) {
                holder.mCb.setChecked(true);
            } else {
                holder.mCb.setChecked(false);
            }
            // The label is the type's name, and the holder tag lets onClick map the checkbox back
            // to its position.
            holder.mCb.setText(mTypeBeans.get(position).getName());
            holder.mCb.setTag(holder);
            mCheckBoxes.add(holder.mCb);
            holder.mCb.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return null != mTypeBeans ? mTypeBeans.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder tag = (ViewHolder) v.getTag();
        int layoutPosition = tag.getLayoutPosition();
        mSelectedPosition = layoutPosition;
        // Unchecks every remembered checkbox, then checks the clicked one.
        for (int i = 0; i < mCheckBoxes.size(); i++) {
            mCheckBoxes.get(i).setChecked(false);
        }
        ((CheckBox) v).setChecked(true);
        if (null != mOnItemClickListener) {
            // The listener is optional, and it receives the layout position at click time.
            mOnItemClickListener.onClick(v, layoutPosition);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox mCb;

        public ViewHolder(View itemView) {
            super(itemView);
            mCb = itemView.findViewById(R.id.cb_item_rv_type_dialog_select_crop);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
