/*
 * Shows a list of service organizations as text rows and opens the details screen of the tapped
 * one. setDirectories takes the picture base URL and the list together, then rebinds every row.
 * Each bind fills the name, service type, type, address and certification text from one entry. A
 * row tap recovers the row from the holder stored as the view's tag, then starts the details
 * activity with the entry's id as the "id" extra.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationDetailsActivity;
import com.fenlenix.zgnf.app.bean.DirectoriesLibraryBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvDirectoriesLibraryAdapter extends RecyclerView.Adapter<ItemRvDirectoriesLibraryAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<DirectoriesLibraryBean.ResultBean> mDirectories = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private String mBasePicUrl;

    public ItemRvDirectoriesLibraryAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list appear
     * only after another notify.
     */
    public void setDirectories(String basePicUrl, List<DirectoriesLibraryBean.ResultBean> directories) {
        mDirectories = directories;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_rv_directories_library, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Name, service type and type fall back to empty text when null, while the address is
        // passed through as it is.
        if (mContext != null) {
            DirectoriesLibraryBean.ResultBean resultBean = mDirectories.get(position);
            //名称
            holder.mTvTitle.setText(resultBean.getName() != null ? resultBean.getName() : "");
            //服务类型名称
            holder.mTvCrop.setText(resultBean.getServiceTypeName() != null ? resultBean.getServiceTypeName() : "");
            //类型
            holder.mTvType.setText(resultBean.getTypeName() != null ? resultBean.getTypeName() : "");
            //地址
            holder.mTvAddress.setText(resultBean.getAddress());
            //认证状态
            holder.mTvCertificationStatus.setText(resultBean.getIsAuth() != null ? resultBean.getIsAuth() : "已认证");

            // The holder stored as the tag lets onClick map the clicked row back to its current
            // list position.
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mDirectories != null ? mDirectories.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // The layout position picks the entry as it is currently drawn; a null entry opens
        // nothing.
        int position = viewHolder.getLayoutPosition();
        DirectoriesLibraryBean.ResultBean resultBean = mDirectories.get(position);
        //跳转详情页
        if (resultBean != null) {
            mContext.startActivity(new Intent(mContext, ServiceOrganizationDetailsActivity.class).putExtra("id", resultBean.getId()));
        }
    }

    /**
     * Fields are bound in the constructor, so every field is set before the first bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_item_rv_directories_library)
        TextView mTvTitle;
        @BindView(R.id.tv_certification_status_item_rv_directories_library)
        TextView mTvCertificationStatus;
        @BindView(R.id.tv_crop_item_rv_directories_library)
        TextView mTvCrop;
        @BindView(R.id.tv_type_item_rv_directories_library)
        TextView mTvType;
        @BindView(R.id.tv_address_item_rv_directories_library)
        TextView mTvAddress;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
