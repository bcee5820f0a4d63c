/*
 * Fills a list of nearby services with name, address, deal count, a distance and a picture, and a
 * tap opens ServiceDetailsActivity with the bean's id. The distance compares the bean's longitude
 * and latitude with the "longitude" and "latitude" floats kept in SPUtil. Pictures load from
 * BaseURL.PIC_HOST plus the bean's path, falling back to an error drawable.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.HomepagerNearbyListBean;
import com.fenlenix.zgnf.app.databinding.ItemNearbyListLayoutBinding;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;

import java.util.List;

/**
 * 首页（旧）和推荐页的附近服务列表，点击进服务详情
 */
public class HomepagerNearbyListAdapter extends BaseAdapter {
    private Activity mContext;
    /**
     * Null until setBeanList; getCount returns 0 then.
     */
    private List<HomepagerNearbyListBean.DataBean> mBeanList;

    public HomepagerNearbyListAdapter(Activity context) {
        mContext = context;
    }

    public void setBeanList(List<HomepagerNearbyListBean.DataBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNearbyListLayoutBinding binding;
        if (convertView == null) {
            // Inflates with the Activity's own inflater; the binding then rides in the view tag
            // for reuse.
            binding = ItemNearbyListLayoutBinding.inflate(mContext.getLayoutInflater(), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemNearbyListLayoutBinding) convertView.getTag();
        }
        HomepagerNearbyListBean.DataBean bean = mBeanList.get(position);
        binding.txtName.setText(bean.getProductName());
        binding.txtAddress.setText(bean.getAddress());
        binding.txtVolum.setText("成交量：" + bean.getDealNum());
        // With no stored location both defaults are 0, so the distance is measured from coordinate
        // 0,0.
        double distance = DistanceUtils.getDistance(bean.getLongitude(), bean.getLatitude(),
                SPUtil.getFloat("longitude", 0), SPUtil.getFloat("latitude", 0));
        // Shown with one decimal and a km suffix: 3.46 becomes "3.5km".
        binding.txtDistance.setText(String.format("%.1fkm", distance));
        Glide.with(mContext).load(BaseURL.PIC_HOST + bean.getPicUrl())
                .apply(new RequestOptions().error(R.drawable.error)).into(binding.imgIcon);
        // Set on every call so a recycled row opens the service it now shows.
        convertView.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, ServiceDetailsActivity.class).putExtra("id", bean.getId())));
        return convertView;
    }
}
