/*
 * Feeds a ListView with training course entries. setBeanList supplies the items and the picture
 * base URL. getView reuses the binding kept in each row's tag, shows the title, date, source and
 * reader count, and loads the cover from the base joined with pic. It then makes the row open
 * PlayVideoActivity with the course id as "videoId".
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.PlayVideoActivity;
import com.fenlenix.zgnf.app.bean.TrainingAndEducationListBean;
import com.fenlenix.zgnf.app.databinding.ItemPeixunjiaoyuLayoutBinding;

import java.util.List;

/**
 * 培训教育课程列表，点击进入视频播放
 */
public class TrainingAndEducationListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Null until setBeanList runs, and getCount reports that as zero rows.
     */
    private List<TrainingAndEducationListBean.ResultBean> mBeanList;
    private String mBasePicUrl;

    public TrainingAndEducationListAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setBeanList(List<TrainingAndEducationListBean.ResultBean> beanList, String basePicUrl) {
        mBeanList = beanList;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public TrainingAndEducationListBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPeixunjiaoyuLayoutBinding binding;
        // New rows keep their binding in the view tag, so a recycled row skips view lookups.
        if (convertView == null) {
            binding = ItemPeixunjiaoyuLayoutBinding.inflate(mLayoutInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPeixunjiaoyuLayoutBinding) convertView.getTag();
        }
        TrainingAndEducationListBean.ResultBean bean = getItem(position);
        binding.txtTitle.setText(bean.getTitle());
        binding.txtDate.setText(bean.getCreateTime());
        binding.txtSource.setText(bean.getSource());
        // A readCount of 25 shows as "25人".
        binding.txtReadNum.setText(bean.getReadCount() + "人");
        // The same drawable serves as the placeholder while loading and as the fallback on
        // failure, so a recycled row's previous cover is cleared while the new one loads.
        Glide.with(mContext).load(mBasePicUrl + bean.getPic())
                .apply(new RequestOptions().placeholder(R.drawable.yuye).error(R.drawable.yuye))
                .into(binding.img);
        // The listener is replaced on each call, so a recycled row opens the course it now shows.
        convertView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, PlayVideoActivity.class)
                .putExtra("detailType", "培训教育")
                .putExtra("videoId", bean.getId())));
        return convertView;
    }
}
