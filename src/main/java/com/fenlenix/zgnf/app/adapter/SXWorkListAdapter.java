/*
 * Feeds a ListView with work records, one row per ResultBean. getView inflates a row only when no
 * recycled view is passed in and caches its ViewHolder in the view's tag for reuse. Each row shows
 * the name, the first ten characters of the creation time, the service type and the area. A click
 * opens DeviceWorkWebViewActivity with a map URL built from the record's id.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DeviceWorkWebViewActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.SXDeviceWorkListDataBean;

import java.util.List;

public class SXWorkListAdapter extends BaseAdapter {

    private List<SXDeviceWorkListDataBean.ResultBean> beanList;

    public List<SXDeviceWorkListDataBean.ResultBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<SXDeviceWorkListDataBean.ResultBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    private Context context;

    public SXWorkListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not called before setBeanList supplies data.
        return beanList == null ? 0 : beanList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated only when there is no view to recycle; otherwise the cached holder
        // is taken from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_work_list_layout, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The top section appears only on the first row, and it is hidden explicitly elsewhere
        // because recycled views may still show it.
        if (position == 0) {
            viewHolder.linTop.setVisibility(View.VISIBLE);
        } else {
            viewHolder.linTop.setVisibility(View.GONE);
        }
        final SXDeviceWorkListDataBean.ResultBean bean = beanList.get(position);
        viewHolder.txtName.setText(TextUtils.isEmpty(bean.getName()) ? "暂无" : bean.getName());
        // A time longer than ten characters keeps only its first ten; shorter values, and null,
        // are passed through unchanged.
        if (bean.getCreateTime() != null && bean.getCreateTime().length() > 10) {
            viewHolder.txtTime.setText(bean.getCreateTime().substring(0, 10));
        } else {
            viewHolder.txtTime.setText(bean.getCreateTime());
        }
        viewHolder.txtType.setText(bean.getServiceTypeName());
        // A null area shows as "null" followed by the unit.
        viewHolder.txtNum.setText(bean.getArea() + "亩");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a bean with id 42 the url extra becomes HTTP_HOST + "/api/h5/workMap?id=42".
                context.startActivity(new Intent(context, DeviceWorkWebViewActivity.class)
                        .putExtra("url", BaseURL.HTTP_HOST + "/api/h5/workMap?id=" + bean.getId())
                        .putExtra("title", "作业面积")
                        .putExtra("hideMore", true));
            }
        });
        return view;
    }

    /**
     * A plain holder, not a RecyclerView one; ButterKnife fills its fields from the row view.
     */
    static class ViewHolder {
        @BindView(R.id.lin_top)
        LinearLayout linTop;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_num)
        TextView txtNum;
        @BindView(R.id.txt_type)
        TextView txtType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
