/*
 * Shows a list of products as icon plus name, each row reporting clicks to an optional listener.
 * setProductBeans supplies the data; a bind loads the icon from the host plus the icon path and
 * tags the row with its holder, so onClick can read the row position and pass it on.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.ProductBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvCropDialogSelectCropAdapter extends RecyclerView.Adapter<ItemRvCropDialogSelectCropAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<ProductBean> mProductBeans = new ArrayList<>();
    /**
     * Optional; with none set, row clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * pos is the clicked row's layout position in the current list.
     */
    public interface OnItemClickListener {
        void onClick(View view, int pos);
    }

    public ItemRvCropDialogSelectCropAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setProductBeans(List<ProductBean> productBeans) {
        mProductBeans = productBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_crop_dialog_select_crop, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Without a context the row is neither filled nor made clickable.
        if (mContext != null) {
            ProductBean productBean = mProductBeans.get(i);
            // Only an error drawable is set, so the previous image of a recycled row may show
            // until loading ends.
            Glide.with(mContext)
                    .load(BaseURL.HTTP_HOST + productBean.getIcon())
                    .apply(new RequestOptions().error(R.drawable.default_classification))
                    .into(viewHolder.mImgIcon);
            viewHolder.mTv.setText(productBean.getName());

            // The tag lets the shared onClick find the holder and its position.
            viewHolder.itemView.setTag(viewHolder);
            viewHolder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to setProductBeans gives zero rows.
        return mProductBeans != null ? mProductBeans.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Taken at click time, so it reflects the row's current place in the layout.
        int position = viewHolder.getLayoutPosition();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(v, position);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgIcon;
        private TextView mTv;

        /**
         * Views are found once per holder and reused across binds.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mImgIcon = itemView.findViewById(R.id.img_icon_item_rv_crop_dialog_select_crop);
            mTv = itemView.findViewById(R.id.tv_item_rv_crop_dialog_select_crop);
        }
    }
}
