/*
 * Manages the user's saved delivery addresses: each row shows name, phone, a region plus street
 * line, a default checkbox, and edit and delete actions. Clicks go through one onClick, which
 * finds the row from the holder tag. Edit opens EditReceiveAddressActivity with the row's bean.
 * Default and delete call the server through ApiHelper, and the reply is tied to the clicked view
 * with RxLife on the main thread. Replies are JSON objects with a status and a message. Only
 * status 200 changes the local list, and the message is shown as a toast for every status. Region
 * codes are turned into names by AddressDao, and the user id comes from SPUtil once, at
 * construction.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.EditReceiveAddressActivity;
import com.fenlenix.zgnf.app.bean.ReceiveAddressBean;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：收货地址管理适配器<br>
 */
public class ItemRvManageReceiveAddressAdapter extends RecyclerView.Adapter<ItemRvManageReceiveAddressAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Replaced wholesale by setResultBeans; the delete callback removes entries from this same
     * list in place.
     */
    private List<ReceiveAddressBean.ResultBean> mResultBeans = new ArrayList<>();
    private List<CheckBox> mCheckBoxes = new ArrayList<>();
    /**
     * Read once when the adapter is created, with 0 when no id is stored, and sent with every
     * set-default request.
     */
    private int mUserId;
    private AddressDao mAddressDao;
    /**
     * Row of the last click. The network callbacks find their row by address id instead.
     */
    private int mHandlerPosition;

    public ItemRvManageReceiveAddressAdapter(Context context) {
        this.mContext = context;
        mUserId = SPUtil.getInt("userId", 0);
        mAddressDao = new AddressDao(context);
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setResultBeans(List<ReceiveAddressBean.ResultBean> resultBeans) {
        this.mResultBeans = resultBeans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_rv_manage_receive_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mContext != null) {
            ReceiveAddressBean.ResultBean resultBean = mResultBeans.get(position);
            holder.mTvName.setText(resultBean.getConsignee());
            holder.mTvPhoneNum.setText(resultBean.getTelephone());
            StringBuilder sb = new StringBuilder();
            String address = resultBean.getAddress();
            // Shows only the most specific region name found: district first, then city, then
            // province. Example: an empty district, city "X" and street "Y" give "X Y".
            if (mAddressDao != null) {
                String province = mAddressDao.getAddress(String.valueOf(resultBean.getProvince()));
                String city = mAddressDao.getAddress(String.valueOf(resultBean.getCity()));
                String district = mAddressDao.getAddress(String.valueOf(resultBean.getDistrict()));
                if (!TextUtils.isEmpty(district)) {
                    sb.append(district);
                } else if (!TextUtils.isEmpty(city)) {
                    sb.append(city);
                } else if (!TextUtils.isEmpty(province)) {
                    sb.append(province);
                }
            }
            // The street is always appended with a leading space, so when no region name resolves
            // the text begins with a space.
            if (!TextUtils.isEmpty(address)) {
                sb.append(" " + address);
            }
            holder.mTvAddress.setText(sb.toString());
            // The checkbox follows the server-side isdefault flag (1 means default), not the local
            // checked flag set in onClick.
            holder.mCb.setChecked(resultBean.getIsdefault() == 1);
            holder.mCb.setTag(holder);
            mCheckBoxes.add(holder.mCb);
            holder.mCb.setOnClickListener(this);

            holder.mTvEdit.setTag(holder);
            holder.mTvEdit.setOnClickListener(this);
            holder.mTvDelete.setTag(holder);
            holder.mTvDelete.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mResultBeans != null ? mResultBeans.size() : 0;
    }

    @Override
    public void onClick(View view) {
        // Position comes from the holder tag at click time, so it stays correct after earlier rows
        // were removed.
        mHandlerPosition = ((ViewHolder) view.getTag()).getLayoutPosition();
        if (mResultBeans != null && mResultBeans.size() > mHandlerPosition) {
            ReceiveAddressBean.ResultBean resultBean = mResultBeans.get(mHandlerPosition);
            switch (view.getId()) {
                case R.id.cb_item_rv_manage_receive_address://设置默认地址
                    // Only the local checked flags change here. The notifyDataSetChanged below
                    // rebinds each checkbox from isdefault, so the tapped box shows unchecked
                    // again until the server confirms.
                    for (ReceiveAddressBean.ResultBean bean : mResultBeans) {
                        bean.setChecked(false);
                    }
                    resultBean.setChecked(true);
                    setDefaultAddress(resultBean.getId(), view);
                    notifyDataSetChanged();
                    break;
                case R.id.tv_edit_item_rv_manage_receive_address://编辑
                    // The bean travels as the "data" extra, which requires ResultBean to be
                    // Serializable or Parcelable.
                    mContext.startActivity(new Intent(mContext, EditReceiveAddressActivity.class).putExtra("data", resultBean));
                    break;
                case R.id.tv_delete_item_rv_manage_receive_address://删除
                    delete(resultBean.getId(), view);
                    break;
            }
        }
    }

    private void setDefaultAddress(int addressId, View view) {
        ApiHelper.setDefaultReceiveAddress(addressId, mUserId)
                .as(RxLife.<String>asOnMain(view, true))
                .subscribe(result -> {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int status = jsonObject.getInt("status");
                        // On success every row is rewritten so exactly the one whose id matches
                        // addressId has isdefault 1. This uses the id rather than a position,
                        // which may have changed while the request was running.
                        if (status == 200) {
                            if (mResultBeans != null) {
                                for (ReceiveAddressBean.ResultBean bean : mResultBeans) {
                                    // Marks the row whose id was sent to the server.
                                    bean.setIsdefault(bean.getId() == addressId ? 1 : 0);
                                }
                            }
                            notifyDataSetChanged();
                        }
                        // Shown for both success and failure statuses. A missing status or message
                        // key throws JSONException, which is only logged, so no toast appears.
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                    } catch (JSONException e) {
                        Log.e("ItemRvManageReceiveAddr", e.toString());
                    }
                }, error -> {
                    // Transport or parse-level failures from the request end here with a generic
                    // network error toast.
                    Log.e("ItemRvManageReceiveAddr", error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    private void delete(int addressId, View view) {
        ApiHelper.deleteReceiveAddress(addressId)
                .as(RxLife.<String>asOnMain(view, true))
                .subscribe(result -> {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int status = jsonObject.getInt("status");
                        if (status == 200) {
                            // -1 means no row matched, for example when the list was replaced by
                            // setResultBeans before the reply arrived; then nothing is removed.
                            int removed = -1;
                            if (mResultBeans != null) {
                                for (int i = 0; i < mResultBeans.size(); i++) {
                                    if (mResultBeans.get(i).getId() == addressId) {
                                        removed = i;
                                        break;
                                    }
                                }
                            }
                            if (removed >= 0) {
                                mResultBeans.remove(removed);
                                // Removes just that row with an animation. Rows below shift up,
                                // and because their click handling reads the layout position from
                                // the holder, later clicks still resolve to the right bean.
                                notifyItemRemoved(removed);
                            }
                        }
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                    } catch (JSONException e) {
                        Log.e("ItemRvManageReceiveAddr", e.toString());
                    }
                }, error -> {
                    Log.e("ItemRvManageReceiveAddr", error.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvName, mTvPhoneNum, mTvAddress;
        private CheckBox mCb;
        private TextView mTvDelete, mTvEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name_item_rv_manage_receive_address);
            mTvPhoneNum = itemView.findViewById(R.id.tv_phone_num_item_rv_manage_receive_address);
            mTvAddress = itemView.findViewById(R.id.tv_address_item_rv_manage_receive_address);
            mCb = itemView.findViewById(R.id.cb_item_rv_manage_receive_address);
            mTvDelete = itemView.findViewById(R.id.tv_delete_item_rv_manage_receive_address);
            mTvEdit = itemView.findViewById(R.id.tv_edit_item_rv_manage_receive_address);
        }
    }
}
