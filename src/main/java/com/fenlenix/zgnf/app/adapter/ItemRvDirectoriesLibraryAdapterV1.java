/*
 * Shows service organizations as a scrolling list and opens a detail screen for the one tapped.
 * The caller hands in a list and a picture URL prefix through setDirectories, which replaces the
 * whole data set and refreshes the list. onBindViewHolder fills each row from the list item at its
 * position, tags the row with its holder and makes the adapter itself the click listener. onClick
 * reads the holder back from the tag, uses its current layout position as the list index and
 * starts ServiceOrganizationDetailsActivity with the item's id as the "id" extra.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationDetailsActivity;
import com.fenlenix.zgnf.app.bean.DirectoriesLibraryBean;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 服务组织查询适配器
 */

@Deprecated
public class ItemRvDirectoriesLibraryAdapterV1 extends RecyclerView.Adapter<ItemRvDirectoriesLibraryAdapterV1.ViewHolder> implements View.OnClickListener {

    private List<DirectoriesLibraryBean.ResultBean> mDirectories = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Prefix joined in front of each item's logo path to build the image URL.
     */
    private String mBasePicUrl;

    public ItemRvDirectoriesLibraryAdapterV1(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show on the next
     * bind; a null list makes getItemCount report zero.
     */
    public void setDirectories(String basePicUrl, List<DirectoriesLibraryBean.ResultBean> directories) {
        mDirectories = directories;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public ItemRvDirectoriesLibraryAdapterV1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemRvDirectoriesLibraryAdapterV1.ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_directories_library, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemRvDirectoriesLibraryAdapterV1.ViewHolder holder, int position) {
        // With no context the row is left as it was, since Glide needs the context to load the
        // logo.
        if (mContext != null) {
            DirectoriesLibraryBean.ResultBean resultBean = mDirectories.get(position);
            // The logo URL is the prefix plus the item's logo path, e.g. prefix "pic/" and logo
            // "a.png" give "pic/a.png"; the error drawable is shown if loading fails.
            Glide.with(mContext)
                    .load(mBasePicUrl + resultBean.getLogo())
                    .apply(new RequestOptions().error(R.drawable.error))
                    .into(holder.mImg);
            holder.mTvCooperationName.setText(resultBean.getName());
            // The three labeled lines put the value after a fixed label, e.g. a type name A reads
            // as 类型：A; a null value prints as the text "null".
            holder.mTvYear.setText(String.format("年份：%s", resultBean.getYear()));
            holder.mTvCrop.setText(String.format("作物：%s", resultBean.getServiceTypeName()));
            holder.mTvType.setText(String.format("类型：%s", resultBean.getTypeName()));
            holder.mTvAddress.setText(resultBean.getAddress());

            // The tag lets the single shared click listener find which holder, and so which list
            // position, was tapped.
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        if (mDirectories != null) {
            return mDirectories.size();
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The layout position is read at click time, so the index follows the row as it is
        // currently laid out rather than where it was when bound.
        ItemRvDirectoriesLibraryAdapterV1.ViewHolder holder = (ItemRvDirectoriesLibraryAdapterV1.ViewHolder) v.getTag();
        int layoutPosition = holder.getLayoutPosition();
        DirectoriesLibraryBean.ResultBean resultBean = mDirectories.get(layoutPosition);
        if (resultBean != null) {
            //跳转到服务组织详情
            mContext.startActivity(new Intent(mContext, ServiceOrganizationDetailsActivity.class).putExtra("id", resultBean.getId()));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rv_directories_library)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.tv_cooperation_name_item_rv_directories_library)
        TextView mTvCooperationName;
        @BindView(R.id.tv_year_item_rv_directories_library)
        TextView mTvYear;
        @BindView(R.id.tv_crop_item_rv_directories_library)
        TextView mTvCrop;
        @BindView(R.id.tv_type_item_rv_directories_library)
        TextView mTvType;
        @BindView(R.id.tv_address_item_rv_directories_library)
        TextView mTvAddress;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
