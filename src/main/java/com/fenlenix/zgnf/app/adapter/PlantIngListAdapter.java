/*
 * Feeds a ListView with nearby-service rows, one per IndustryNearbyServiceBean.ProductTypeIdBean.
 * The list stays null until the first setBeanList, and getCount treats that as zero rows. getView
 * reuses the binding stored in each row view's tag and fills the name, provider, price, unit and
 * time text. It then loads the picture from BaseURL.PIC_HOST joined with the item's picUrl.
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
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.IndustryNearbyServiceBean;
import com.fenlenix.zgnf.app.databinding.ItemZhongzhiyeListLayoutBinding;

import java.util.List;

/**
 * 种植业、畜牧业、渔业页面的附近服务列表（回复里的 productTypeId 列表，每项一行）
 */
public class PlantIngListAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    private List<IndustryNearbyServiceBean.ProductTypeIdBean> mBeanList;

    public PlantIngListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setBeanList(List<IndustryNearbyServiceBean.ProductTypeIdBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public IndustryNearbyServiceBean.ProductTypeIdBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemZhongzhiyeListLayoutBinding binding;
        // A new row stores its binding as the view tag, so a recycled convertView gives back the
        // same binding without looking its child views up again.
        if (convertView == null) {
            binding = ItemZhongzhiyeListLayoutBinding.inflate(mLayoutInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemZhongzhiyeListLayoutBinding) convertView.getTag();
        }
        IndustryNearbyServiceBean.ProductTypeIdBean bean = getItem(position);
        binding.txtTitle.setText(bean.getProductName());
        binding.tvProviderItemZhongzhiyeListLayout.setText(bean.getServiceSubjectName());
        binding.tvPriceItemZhongzhiyeListLayout.setText(bean.getPrice());
        binding.tvUnitItemZhongzhiyeListLayout.setText(bean.getUnit());
        binding.tvTimeItemZhongzhiyeListLayout.setText(bean.getAddTime());
        // Glide is tied to the row view, and the error drawable shows when the joined URL fails to
        // load; loading into the same ImageView replaces any request left from the row's earlier
        // position.
        Glide.with(convertView).load(BaseURL.PIC_HOST + bean.getPicUrl())
                .apply(new RequestOptions().error(R.drawable.error)).into(binding.imgItemZhongzhiyeListLayout);
        return convertView;
    }
}
