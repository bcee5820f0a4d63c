/*
 * Lists selectable types with a checkbox each and leaves only the tapped one checked. setTypes
 * supplies the list, and getTypes hands the same list back, so a caller reads the choice from the
 * checked flags the adapter changes in place. Each bind copies the title and flag into the row. A
 * tap on either the row or its checkbox runs onClick, which clears every flag, sets the tapped one
 * and rebinds all rows.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.common_dialog.CustomDialogBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvDialogSelectTypeAdapter extends RecyclerView.Adapter<ItemRvDialogSelectTypeAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<CustomDialogBean> mTypes = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public ItemRvDialogSelectTypeAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setTypes(List<CustomDialogBean> types) {
        mTypes = types;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including the checked flags set by onClick, not a copy.
     */
    public List<CustomDialogBean> getTypes() {
        return mTypes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_rv_dialog_select_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mContext != null) {
            CustomDialogBean bean = mTypes.get(position);
            holder.mTvName.setText(bean.getTitle());
            holder.mCb.setChecked(bean.isChecked());

            // The holder is tagged on both the checkbox and the row, so a tap on either reaches
            // onClick with the same row position.
            holder.mCb.setTag(holder);
            holder.mCb.setOnClickListener(this);
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mTypes != null ? mTypes.size() : 0;
    }

    /**
     * With four types and a tap on the third, indexes 0, 1 and 3 become unchecked and index 2
     * checked; an out-of-range position leaves all of them unchecked. Every row is rebound because
     * the row that was checked before must redraw as well.
     */
    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        int position = viewHolder.getLayoutPosition();
        for (CustomDialogBean bean : mTypes) {
            bean.setChecked(false);
        }
        if (mTypes != null && mTypes.size() > position) {
            mTypes.get(position).setChecked(true);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_item_rv_dialog_select_type)
        CheckBox mCb;
        @BindView(R.id.tv_name_item_rv_dialog_select_type)
        TextView mTvName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
