/*
 * Supplies the rows of a wheel picker from product-type beans, showing only each bean's name.
 * bindView inflates a row only when there is no view to reuse. It keeps the row's TextView in a
 * holder stored as the view's tag, so reused rows skip findViewById.
 */
package com.fenlenix.zgnf.app.calArea.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class MyWheelAdapter extends BaseWheelAdapter<ProductTypeBean.ResultBean> {

    private Context mContext;

    public MyWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view;
        // A fresh view is inflated only when no recycled one is offered. Otherwise the holder
        // saved in the recycled view's tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_lv_wheelview, null);
            holder.tvName = view.findViewById(R.id.item_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // mList is the item list held by BaseWheelAdapter.
        holder.tvName.setText(mList.get(position).getName());
        return view;
    }

    static class ViewHolder {
        TextView tvName;
    }
}
