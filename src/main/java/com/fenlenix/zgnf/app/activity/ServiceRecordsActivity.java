/*
 * Shows the service records of one order. initData reads the order id and service type from the
 * intent, requests the list for the stored user and fills mRecords, which the inner adapter reads.
 * Each row shows the service type as its title, the record's time, place and content, and a grid
 * of photos whose paths are prefixed with basePicUrl. An empty result, a non-200 status or a
 * failed request shows the no-data view.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.adapter.GridImgStringAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityServiceRecordsBinding;
import com.fenlenix.zgnf.app.databinding.ItemServiceJiluLayoutBinding;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单的服务记录列表（"orderId"、"serviceType" 由订单行传入）
 */
public class ServiceRecordsActivity extends BaseBindingActivity {

    private static final String TAG = "ServiceRecordsActivity";
    private ActivityServiceRecordsBinding mBinding;
    /**
     * Shared by the response handler and RecordAdapter. It is final, so the adapter always reads
     * this same list, which is cleared and refilled in place.
     */
    private final List<JSONObject> mRecords = new ArrayList<>();
    /**
     * One value for every row, taken from the intent rather than from the records.
     */
    private String mServiceType;
    /**
     * Set before notifyDataSetChanged, so rows drawn after the response already get the prefix.
     */
    private String mBasePicUrl;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityServiceRecordsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityServiceRecordsBinding) getBinding();
        mBinding.title.setBackListener(v -> finish());
        mServiceType = getIntent().getStringExtra("serviceType");
        // Defaults to 0 when the extra is missing.
        int orderId = getIntent().getIntExtra("orderId", 0);
        RecordAdapter adapter = new RecordAdapter();
        mBinding.listview.setAdapter(adapter);
        ApiHelper.getServiceRecordList(SPUtil.getInt("userId", 0), orderId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    JSONObject jo = new JSONObject(s);
                    JSONArray result = jo.optJSONArray("result");
                    mBasePicUrl = jo.optString("basePicUrl");
                    // Cleared even when the status isn't 200, so a failed answer shows an empty
                    // list instead of old rows.
                    mRecords.clear();
                    if (jo.optInt("status") == 200 && result != null) {
                        for (int i = 0; i < result.length(); i++) {
                            mRecords.add(result.getJSONObject(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // For example, zero records show the no-data view and hide nothing else.
                    mBinding.relNodata.setVisibility(mRecords.size() > 0 ? View.GONE : View.VISIBLE);
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                    mBinding.relNodata.setVisibility(View.VISIBLE);
                });
    }

    private class RecordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mRecords.size();
        }

        @Override
        public Object getItem(int position) {
            return mRecords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is re-bound to its existing views instead of being inflated again.
            ItemServiceJiluLayoutBinding item = convertView == null
                    ? ItemServiceJiluLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                    : ItemServiceJiluLayoutBinding.bind(convertView);
            JSONObject record = mRecords.get(position);
            item.txtTitle.setText(mServiceType);
            item.txtDate.setText(record.optString("servicetime"));
            item.txtAddress.setText(record.optString("serviceplace"));
            item.txtContent.setText(record.optString("content"));
            // 服务照片：逗号分隔的图片路径
            List<String> pics = new ArrayList<>();
            // For example, "a.jpg,,b.jpg" splits into "a.jpg", "" and "b.jpg"; the empty part is
            // skipped, leaving two URLs. An empty "file" gives one empty string, so the row has no
            // photos.
            for (String pic : record.optString("file").split(",")) {
                if (!TextUtils.isEmpty(pic)) {
                    pics.add(mBasePicUrl + pic);
                }
            }
            // A new adapter is built on each bind, so a recycled row never keeps the previous
            // row's photos.
            item.gridview.setAdapter(new GridImgStringAdapter(mContext, pics));
            return item.getRoot();
        }
    }
}
