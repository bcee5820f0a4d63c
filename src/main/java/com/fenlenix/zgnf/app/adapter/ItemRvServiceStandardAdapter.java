/*
 * Shows ten service-standard rows whose views are only tagged and made clickable, and opens a
 * details screen when a row is clicked. Binding attaches this adapter as the click listener and
 * the holder as the tag. onClick reads the position and starts ServiceStandardDetailsActivity with
 * a fixed set of string extras that is the same for every row.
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
import com.fenlenix.zgnf.app.activity.ServiceStandardDetailsActivity;
import com.fenlenix.zgnf.app.base.BaseURL;

public class ItemRvServiceStandardAdapter extends RecyclerView.Adapter<ItemRvServiceStandardAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ItemRvServiceStandardAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_service_standard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder is tagged so onClick can get the row's position from the clicked view. No
        // text is set here, so rows show whatever the layout defines.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has ten rows.
        return 10;
    }

    @Override
    public void onClick(View v) {
        ViewHolder tag = (ViewHolder) v.getTag();
        int pos = tag.getLayoutPosition();
        // The details screen receives the keys name, area, referenceTime, unit, releaseTime and
        // img. img is built by appending a path to BaseURL.HTTP_HOST.
        mContext.startActivity(new Intent(mContext, ServiceStandardDetailsActivity.class)
                .putExtra("name", "广宗县农业机械作业服务指导标准")
                .putExtra("area", "河北省邢台市广宗县")
                .putExtra("referenceTime", "2019年")
                .putExtra("unit", "农业农村局")
                .putExtra("releaseTime", "2019.10.30")
                .putExtra("img", BaseURL.HTTP_HOST + "/WebHtml/imgUpload/20151205/1449247814955.jpg")
        );
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_area_item_rv_service_standard)
        TextView mTvArea;
        @BindView(R.id.tv_name_item_rv_service_standard)
        TextView mTvName;
        @BindView(R.id.tv_area_title_item_rv_service_standard)
        TextView mTvAreaTitle;
        @BindView(R.id.tv_reference_time_title_item_rv_service_standard)
        TextView mTvReferenceTimeTitle;
        @BindView(R.id.tv_unit_title_item_rv_service_standard)
        TextView mTvUnitTitle;
        @BindView(R.id.tv_unit_item_rv_service_standard)
        TextView mTvUnit;
        @BindView(R.id.tv_release_time_item_rv_service_standard)
        TextView mTvReleaseTime;
        @BindView(R.id.tv_release_time_title_item_rv_service_standard)
        TextView mTvReleaseTimeTitle;
        @BindView(R.id.tv_reference_time_item_rv_service_standard)
        TextView mTvReferenceTime;

        /**
         * ButterKnife.bind fills the annotated fields through the generated binding class.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
