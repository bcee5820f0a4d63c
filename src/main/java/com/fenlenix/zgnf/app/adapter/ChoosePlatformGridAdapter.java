/*
 * Platform grid with two separate actions per cell. The check image moves a single selection among
 * the beans. Tapping the cell body passes the bean's xzqhcode to the listener without touching the
 * selection. Callers read the choice back through getBeanList.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.PlatFormListDataBean;
import com.fenlenix.zgnf.app.databinding.ItemChoosePlatformLayoutBinding;

import java.util.List;

/**
 * 平台宫格：点勾选框单选一个平台，点平台本身回调它的区划编码
 */
public class ChoosePlatformGridAdapter extends BaseAdapter {
    private Context mContext;
    /** 省级（true）或下级（false）平台页 */
    private boolean mIsProvince;
    private List<PlatFormListDataBean.ResultBean> mBeanList;
    /**
     * Prefix joined to each bean's picUrl for the cell image.
     */
    private String mBasePicUrl;
    private OnItemClickListener mOnItemClickListener;

    public ChoosePlatformGridAdapter(Context context, boolean isProvince) {
        mContext = context;
        mIsProvince = isProvince;
    }

    /**
     * Keeps the caller's list, so the checked flags set here are visible to whoever owns it.
     */
    public void setBeanList(List<PlatFormListDataBean.ResultBean> beanList, String basePicUrl) {
        mBeanList = beanList;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    public List<PlatFormListDataBean.ResultBean> getBeanList() {
        return mBeanList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public PlatFormListDataBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemChoosePlatformLayoutBinding binding = convertView == null
                ? ItemChoosePlatformLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemChoosePlatformLayoutBinding.bind(convertView);
        PlatFormListDataBean.ResultBean bean = getItem(position);
        binding.txtName.setText(bean.getName());
        // The number text is hidden on every bind.
        binding.txtNum.setVisibility(View.GONE);
        // Both the selected state and a system checkbox drawable follow the bean's flag, so the
        // mark stays correct when a cell is recycled.
        binding.imgChoosed.setSelected(bean.isChecked());
        binding.imgChoosed.setImageResource(bean.isChecked() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        Glide.with(mContext)
                .load(mBasePicUrl + bean.getPicUrl())
                .apply(new RequestOptions().error(R.drawable.error))
                .into(binding.img);
        binding.imgChoosed.setOnClickListener(v -> {
            // Unchecking every bean before checking this one keeps at most one checked. The full
            // refresh then redraws the old cell's box as off.
            for (PlatFormListDataBean.ResultBean b : mBeanList) {
                b.setChecked(false);
            }
            bean.setChecked(true);
            notifyDataSetChanged();
        });
        binding.lin.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Reports only the code; the caller gets no position or bean.
                mOnItemClickListener.onClick(bean.getXzqhcode());
            }
        });
        return binding.getRoot();
    }

    public interface OnItemClickListener {
        void onClick(String code);
    }
}
