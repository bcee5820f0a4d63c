/*
 * Declares a demand list adapter and its row holder. getItemCount always reports zero, so a
 * RecyclerView using this adapter never asks it to create or bind a row. The holder looks up its
 * picture, its delete and modify icons and its text views by id with findViewById rather than
 * ButterKnife.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvMyDemandAdapter extends RecyclerView.Adapter<ItemRvMyDemandAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    @Override
    public ItemRvMyDemandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ItemRvMyDemandAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Every field is found in the constructor, and each lookup returns null, not an error, if the
     * row layout lacks that id.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private CustomRoundAngleImageView mImg;
        private ImageView mImgDelete;
        private ImageView mImgModify;
        private TextView mTvTitle;
        private TextView mTvCount;
        private TextView mTvAddress;
        private TextView mTvServiceOrganization;
        private TextView mTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg=itemView.findViewById(R.id.img_item_rv_my_demand);
            mTvTitle=itemView.findViewById(R.id.tv_title_item_rv_my_demand);
            mImgDelete=itemView.findViewById(R.id.img_delete_item_rv_my_demand);
            mImgModify=itemView.findViewById(R.id.img_modify_item_rv_my_demand);
            mTvCount=itemView.findViewById(R.id.tv_count_item_rv_my_demand);
            mTvAddress=itemView.findViewById(R.id.tv_address_item_rv_my_demand);
            mTvServiceOrganization=itemView.findViewById(R.id.tv_service_organization_item_rv_my_demand);
            mTvTime=itemView.findViewById(R.id.tv_time_item_rv_my_demand);
        }
    }

}
