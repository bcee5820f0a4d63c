/*
 * Shows a list of machinery job records, one row per bean, with job type, plot area, job area, a
 * qualified ratio as a percentage, the region and the day. setBeans replaces the list and redraws
 * every row. onBindViewHolder turns the bean's string fields into numbers and falls back to zero
 * when parsing fails. ViewHolder fills its text views through ButterKnife.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.MacJobParticularsBean;
import com.fenlenix.zgnf.app.utils.JobTypeUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemRvParticularsMachineryWorkAdapter extends RecyclerView.Adapter<ItemRvParticularsMachineryWorkAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so the count is zero before setBeans runs. setBeans keeps a reference to the
     * caller's list rather than copying it, and a null list gives a count of zero.
     */
    private List<MacJobParticularsBean.JobdataBean> mBeans = new ArrayList<>();

    public ItemRvParticularsMachineryWorkAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setBeans(List<MacJobParticularsBean.JobdataBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_particulars_machinery_work, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MacJobParticularsBean.JobdataBean bean = mBeans.get(position);
        int jobtype;
        // A jobtype that is null or not an integer becomes zero before JobTypeUtils turns it into
        // display text. Integer.parseInt throws NumberFormatException in both cases, and the catch
        // handles it.
        try {
            jobtype = Integer.parseInt(bean.getJobtype());
        } catch (Exception e) {
            jobtype = 0;
        }
        holder.mTvJob.setText(JobTypeUtils.parseJobType(jobtype));
        String string = "地块面积（亩）\n" + bean.getPlotarea();
        holder.mTvPlotArea.setText(string);
        string = "作业面积（亩）\n" + bean.getJobarea();
        holder.mTvJobArea.setText(string);
        float qualratio;
        try {
            qualratio = Float.parseFloat(bean.getQualratio());
        } catch (Exception e) {
            qualratio = 0.0f;
        }
        // The ratio is stored as a fraction and shown as a percentage with two decimals, so
        // "0.875" becomes 87.50. The %% prints a literal percent sign, and unparsable input shows
        // 0.00.
        string = String.format("达标比（%%）\n%.2f", qualratio * 100);
        holder.mTvReach.setText(string);
        // Province, city and county are joined directly with no separator between them.
        holder.mTvCounty.setText(bean.getProvince() + bean.getCity() + bean.getCounty());
        holder.mTvDate.setText(bean.getJobday());
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_job_item_rv_particulars_machinery_work)
        TextView mTvJob;
        @BindView(R.id.tv_plot_area_item_rv_particulars_machinery_work)
        TextView mTvPlotArea;
        @BindView(R.id.tv_job_area_item_rv_particulars_machinery_work)
        TextView mTvJobArea;
        @BindView(R.id.tv_reach_item_rv_particulars_machinery_work)
        TextView mTvReach;
        @BindView(R.id.tv_county_item_rv_particulars_machinery_work)
        TextView mTvCounty;
        @BindView(R.id.tv_date_item_rv_particulars_machinery_work)
        TextView mTvDate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
