/*
 * Lists selectable groups as check boxes and reports the tapped position to an optional listener.
 * Each row takes its check state and label from the group entry at the same position. The caller's
 * list is stored and returned by reference, and setGroupBeans does not refresh the view, so new
 * data appears only after the caller triggers a refresh.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvGroupAdapter extends RecyclerView.Adapter<ItemRvGroupAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<GroupBean> mGroupBeans = new ArrayList<>();

    public ItemRvGroupAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setGroupBeans(List<GroupBean> groupBeans) {
        mGroupBeans = groupBeans;
    }
    public List<GroupBean> getGroupBeans(){
        return mGroupBeans;
    }
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener ls) {
        mOnItemClickListener = ls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_dialog_group, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GroupBean groupBean = mGroupBeans.get(position);
        // The check state is set from the entry on every bind, so a reused row shows that entry's
        // state. A tap toggles the box on screen, but the adapter does not write the new state
        // back to the entry; the listener receives only the position.
        holder.mCb.setChecked(groupBean.isChecked());
        holder.mCb.setText(groupBean.getName());
        holder.mCb.setTag(holder);
        holder.mCb.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        return mGroupBeans == null ? 0 : mGroupBeans.size();
    }

    @Override
    public void onClick(View v) {
        // The tag set during binding leads back to the holder and its current layout position.
        int position = ((ViewHolder) v.getTag()).getLayoutPosition();

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(position);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_item_rv_dialog_group)
        CheckBox mCb;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
