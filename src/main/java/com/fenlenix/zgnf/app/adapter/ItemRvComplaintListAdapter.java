/*
 * Lists complaints with target, service, text and date, and uses whether the reply is empty to
 * choose the row's look. A replied complaint shows the replied tag and reply box; an unreplied one
 * shows a label that opens ComplaintReplyActivity with the complaint id. A link to the pictures
 * appears when the complaint has any and opens the gallery with each path prefixed by the base
 * picture address. setBeans replaces the list and that prefix together.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.ComplaintReplyActivity;
import com.fenlenix.zgnf.app.bean.ComplaintListBean;
import com.fenlenix.zgnf.app.databinding.ItemComplaintListLayoutBinding;
import com.fenlenix.zgnf.app.utils.imageGallery.ImageGalleryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉列表：未回复的可点“回复”申述，已回复的显示回复内容
 */
public class ItemRvComplaintListAdapter extends RecyclerView.Adapter<ItemRvComplaintListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty but setBeans can store null, so getItemCount checks for it.
     */
    private List<ComplaintListBean.ResultBean> mBeans = new ArrayList<>();
    private String mBasePicUrl;

    public ItemRvComplaintListAdapter(Context context) {
        mContext = context;
    }

    public void setBeans(List<ComplaintListBean.ResultBean> beans, String basePicUrl) {
        mBeans = beans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemComplaintListLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ComplaintListBean.ResultBean bean = mBeans.get(position);
        ItemComplaintListLayoutBinding binding = holder.mBinding;
        binding.txtTopeople.setText(bean.getToPeople());
        binding.txtServiceContent.setText(bean.getServiceName());
        binding.content.setText(bean.getContentText());
        binding.txtDate.setText(bean.getCreateTime());
        // TextUtils.isEmpty counts both null and "" as no reply.
        boolean replied = !TextUtils.isEmpty(bean.getReply());
        binding.txtYihuifu.setVisibility(replied ? View.VISIBLE : View.GONE);
        binding.txtWeihuifu.setVisibility(replied ? View.GONE : View.VISIBLE);
        binding.linReply.setVisibility(replied ? View.VISIBLE : View.GONE);
        // Clearing the text for unreplied rows keeps a recycled holder from showing an earlier
        // complaint's reply.
        binding.txtReply.setText(replied ? bean.getReply() : "");
        // 未回复的投诉可以回复（申述）
        binding.txtWeihuifu.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, ComplaintReplyActivity.class).putExtra("id", bean.getId())));
        List<String> pics = bean.getPicList();
        binding.txtLookPic.setVisibility(pics != null && pics.size() > 0 ? View.VISIBLE : View.GONE);
        // The listener is set even when the link is hidden; a GONE view takes no taps, so pics is
        // non-empty whenever this runs.
        binding.txtLookPic.setOnClickListener(v -> {
            String[] images = new String[pics.size()];
            for (int i = 0; i < pics.size(); i++) {
                // With pics ["a.jpg", "b.jpg"] the gallery gets prefix+"a.jpg" and prefix+"b.jpg"
                // and opens at the first.
                images[i] = mBasePicUrl + pics.get(i);
            }
            ImageGalleryActivity.show(mContext, images, 0);
        });
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemComplaintListLayoutBinding mBinding;

        ViewHolder(ItemComplaintListLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
