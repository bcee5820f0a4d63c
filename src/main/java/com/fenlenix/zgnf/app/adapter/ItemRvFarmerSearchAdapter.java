/*
 * Shows a list of service results in a RecyclerView, one row per result, with a Glide-loaded image
 * and the product name. Callers pass a list and a picture base URL to setResultBeans, which
 * replaces both and redraws every row. Each row is inflated from a single layout into a service
 * holder. A row's image address is the base URL followed by that result's picture path.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemRvFarmerSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty so getItemCount returns 0 before any data arrives. setResultBeans may later
     * store null, and getItemCount also counts that as 0.
     */
    private List<ServiceListBean.ResultBean> mResultBeans = new ArrayList<>();
    /**
     * Joined to each picture path by plain string concatenation with no separator added; for
     * example, base "p/" and path "a.jpg" give "p/a.jpg".
     */
    private String mBasePicUrl;

    public ItemRvFarmerSearchAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list appear only after
     * another notify call.
     */
    public void setResultBeans(List<ServiceListBean.ResultBean> resultBeans, String basePicUrl) {
        mResultBeans = resultBeans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type whatever viewType is. attachToRoot is
        // false so the RecyclerView attaches the view itself.
        return new ViewHolderService(mLayoutInflater.inflate(R.layout.item_rv_farmer_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are left as inflated when there is no context, since Glide.with needs one.
        if (mContext == null) {
            return;
        }
        if (holder == null) {
            return;
        }
        ServiceListBean.ResultBean resultBean = mResultBeans.get(position);
        // The cast holds because onCreateViewHolder only ever creates ViewHolderService.
        ViewHolderService h = (ViewHolderService)holder;
        Glide.with(mContext)
                .load(mBasePicUrl + resultBean.getPicUrl())
                .into(h.mImg);
        // Only the image and the name are set here. The address, status and area views keep
        // whatever the layout or an earlier binding of this recycled holder left in them.
        h.mTvServiceName.setText(resultBean.getProductName());
    }

    @Override
    public int getItemCount() {
        return mResultBeans != null ? mResultBeans.size() : 0;
    }

    /**
     * Row holder for one service result; ButterKnife.bind fills the annotated fields from the row
     * view by id.
     */
    class ViewHolderService extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rv_farmer_search)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.tv_service_name_item_rv_farmer_search)
        TextView mTvServiceName;
        @BindView(R.id.tv_address_item_rv_farmer_search)
        TextView mTvAddress;
        @BindView(R.id.tv_status_item_rv_farmer_search)
        TextView mTvStatus;
        @BindView(R.id.tv_area_item_rv_farmer_search)
        TextView mTvArea;

        ViewHolderService(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for an organisation row with an image, a checkbox, several text views and a rating
     * bar, bound the same way from the row view.
     */
    class ViewHolderServiceOrganization extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rv_service_organization)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.cb_attention_item_rv_service_organization)
        CheckBox mCbAttention;
        @BindView(R.id.tv_service_organization_item_rv_service_organization)
        TextView mTvServiceOrganization;
        @BindView(R.id.tv_total_sign_bill_item_rv_service_organization)
        TextView mTvTotalSignBill;
        @BindView(R.id.tv_month_sign_bill_item_rv_service_organization)
        TextView mTvMonthSignBill;
        @BindView(R.id.tv_phone_item_rv_service_organization)
        TextView mTvPhone;
        @BindView(R.id.rab_item_rv_service_organization)
        RatingBar mRab;
        @BindView(R.id.tv_grade_item_rv_service_organization)
        TextView mTvGrade;
        @BindView(R.id.tv_evaluate_count_item_rv_service_organization)
        TextView mTvEvaluateCount;

        public ViewHolderServiceOrganization(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
