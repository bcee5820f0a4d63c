/*
 * Lists the machines in a declaration's detail. Each row shows name, model, GPS number and
 * manufacturer, plus a picture loaded from BaseURL.PIC_HOST joined with the machine's picture
 * path.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.ServiceShenBaoDetailBean;
import com.fenlenix.zgnf.app.databinding.ItemAuthenticationMachineryLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证详情里申报的农机
 */
public class AuthenticationMachineryListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty. setBeanList swaps in the caller's list, and a null list counts as zero rows.
     */
    private List<ServiceShenBaoDetailBean.ServiceBean.ServiceMachineBean> mBeanList = new ArrayList<>();

    public AuthenticationMachineryListAdapter(Context context) {
        mContext = context;
    }

    public void setBeanList(List<ServiceShenBaoDetailBean.ServiceBean.ServiceMachineBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public ServiceShenBaoDetailBean.ServiceBean.ServiceMachineBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound with bind, which looks up its child views again on every call
        // instead of keeping them in a tag.
        ItemAuthenticationMachineryLayoutBinding binding = convertView == null
                ? ItemAuthenticationMachineryLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemAuthenticationMachineryLayoutBinding.bind(convertView);
        ServiceShenBaoDetailBean.ServiceBean.ServiceMachineBean bean = getItem(position);
        binding.txtTitle.setText(bean.getName());
        binding.txtNum.setText(bean.getProductModel());
        binding.txtGpsNum.setText(bean.getGpsNum());
        binding.txtMakein.setText(bean.getManufacturer());
        // Unlike the other grids, this load applies no error drawable.
        Glide.with(mContext).load(BaseURL.PIC_HOST + bean.getPictureUrl()).into(binding.img);
        return binding.getRoot();
    }
}
