/*
 * Lists recommendation categories as checkboxes and writes each box's state back into the matching
 * bean's selected flag. Binding detaches the listener, sets the box state from the bean, then
 * reattaches the adapter. That way only user taps reach onCheckedChanged. The holder is stored as
 * the checkbox tag so the callback can find the row position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.PersonalRecommendationTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvPersonalRecommendationAdapter extends RecyclerView.Adapter<ItemRvPersonalRecommendationAdapter.ViewHolder> implements CompoundButton.OnCheckedChangeListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty. setTypeBeans stores the caller's list itself, so checking a box changes the
     * caller's own bean objects.
     */
    private List<PersonalRecommendationTypeBean> mTypeBeans = new ArrayList<>();

    public ItemRvPersonalRecommendationAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setTypeBeans(List<PersonalRecommendationTypeBean> typeBeans) {
        mTypeBeans = typeBeans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_personal_recommendation, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Nothing is bound when the adapter was built with a null context, so a recycled row keeps
        // showing its previous text and state.
        if (mContext != null) {
            PersonalRecommendationTypeBean typeBean = mTypeBeans.get(i);
            viewHolder.mCb.setOnCheckedChangeListener(null);
            if (i == 0)
                viewHolder.mCb.setChecked(true);
            else
                viewHolder.mCb.setChecked(false);
            // The stored selected flag decides the final state. The listener is detached above,
            // so this call does not write back to any bean.
            viewHolder.mCb.setChecked(typeBean.isSelected());
            viewHolder.mCb.setText(typeBean.getName());
            viewHolder.mCb.setTag(viewHolder);
            viewHolder.mCb.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mTypeBeans != null ? mTypeBeans.size() : 0;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ViewHolder holder = (ViewHolder) compoundButton.getTag();
        // getLayoutPosition gives the row's position as currently laid out. The size check keeps a
        // position past the end of the list from throwing.
        int position = holder.getLayoutPosition();
        if (mTypeBeans != null && mTypeBeans.size() > position)
            mTypeBeans.get(position).setSelected(isChecked);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox mCb;

        public ViewHolder(View itemView) {
            super(itemView);
            mCb = itemView.findViewById(R.id.cb_item_rv_personal_recommendation);
        }
    }
}
