/*
 * Lists a farmer's orders and turns each order's state number into a label and a set of action
 * buttons. Buttons either open another activity with order data as extras or call the server
 * through ApiHelper and, on success, update the bean and the list. mOrderState is the tab this
 * adapter serves: paying or completing removes the row unless it is 0, while a successful cancel
 * removes the row on every tab. Paying and completing share changeState, which reads status and
 * message from the reply; cancelling reads code and msg instead.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ComplainActivity;
import com.fenlenix.zgnf.app.activity.OrderDetailsActivity;
import com.fenlenix.zgnf.app.activity.OrderServiceEvaluationActivity;
import com.fenlenix.zgnf.app.activity.ServiceRecordsActivity;
import com.fenlenix.zgnf.app.bean.FarmerOrderListBean;
import com.fenlenix.zgnf.app.databinding.ItemRvFarmerOrderBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.SelectPayMethodDialog;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的 --> 农户订单列表 适配器：按订单状态显示支付、取消、服务记录、完成、评价等按钮
 */
public class ItemRvFarmerOrderAdapter extends RecyclerView.Adapter<ItemRvFarmerOrderAdapter.ViewHolder> {

    private static final String TAG = "ItemRvFarmerOrderAdapte";
    private FragmentActivity mContext;
    /**
     * Given once at construction; 0 keeps changed orders in the list so only their label and
     * buttons change.
     */
    private int mOrderState;
    /**
     * setOrderBeans stores the caller's list itself, so the removals below shrink that same list.
     */
    private List<FarmerOrderListBean.ResultBean> mOrderBeans = new ArrayList<>();
    /**
     * Prefix put before product picture paths; set together with the list.
     */
    private String mBasePicUrl;
    private OnItemClickListener mOnItemClickListener;

    public ItemRvFarmerOrderAdapter(FragmentActivity context, int orderState) {
        this.mContext = context;
        this.mOrderState = orderState;
    }

    public void setOrderBeans(List<FarmerOrderListBean.ResultBean> orderBeans, String basePicUrl) {
        this.mOrderBeans = orderBeans;
        this.mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRvFarmerOrderBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FarmerOrderListBean.ResultBean bean = mOrderBeans.get(position);
        ItemRvFarmerOrderBinding b = holder.binding;
        b.tvOrderNumItemRvFarmerOrder.setText(String.format("订单号:%s", bean.getOrderSerial()));
        b.tvTitleItemRvFarmerOrder.setText(bean.getProductName());
        b.tvServiceOrganizationItemRvFarmerOrder.setText(bean.getCompanyName());
        b.tvAddressItemRvFarmerOrder.setText(bean.getAddress());
        b.tvTimeItemRvFarmerOrder.setText(bean.getAddTime());
        // The unit is left out when null: amount 3, unit null, total 90 gives "3  ￥90".
        b.tvCountItemRvFarmerOrder.setText(String.format("%s%s  ￥%s", bean.getAmout(), bean.getUnit() != null ? bean.getUnit() : "", bean.getTotalMoney()));
        String pic = bean.getProductPic();
        // productPic may hold several comma-separated paths and only the first is shown, so
        // "a.jpg,b.jpg" loads prefix+"a.jpg"; a null productPic loads the bare prefix.
        Glide.with(mContext).load(mBasePicUrl + (pic != null ? pic.split(",")[0] : ""))
                .apply(new RequestOptions().centerCrop().error(R.drawable.error)).into(b.imgItemRvFarmerOrder);
        int state = bean.getOrderState();
        // 每个状态都设置全部按钮，复用的条目不会带着上一条的按钮
        b.tvConfirmPayItemRvFarmerOrder.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        // State to buttons: 1 shows pay and cancel, 2 cancel, 3 service record and complete, 4
        // evaluate, 5 and 7 view evaluation, and 6 or any other state none of these.
        b.tvCancelOrderItemRvFarmerOrder.setVisibility(state == 1 || state == 2 ? View.VISIBLE : View.GONE);
        b.tvServiceRecordItemRvFarmerOrder.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        b.tvCompleteItemRvFarmerOrder.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        b.tvEvaluateItemRvFarmerOrder.setVisibility(state == 4 ? View.VISIBLE : View.GONE);
        b.tvViewEvaluateItemRvFarmerOrder.setVisibility(state == 5 || state == 7 ? View.VISIBLE : View.GONE);
        switch (state) {
            case 1:
                b.tvOrderStateItemRvFarmerOrder.setText("待支付");
                break;
            case 2:
                b.tvOrderStateItemRvFarmerOrder.setText("待确认");
                break;
            case 3:
                b.tvOrderStateItemRvFarmerOrder.setText("服务中");
                break;
            case 4:
                b.tvOrderStateItemRvFarmerOrder.setText("待评价");
                break;
            case 5:
            case 7:
                b.tvOrderStateItemRvFarmerOrder.setText("已完成");
                break;
            case 6:
                b.tvOrderStateItemRvFarmerOrder.setText("已取消");
                break;
            default:
                // An unknown state shows its raw number, so state 8 shows "8".
                b.tvOrderStateItemRvFarmerOrder.setText(String.valueOf(state));
                break;
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it matches the row's current place after
            // removals.
            if (mOnItemClickListener != null) mOnItemClickListener.onClick(holder.getLayoutPosition());
        });
        b.tvContract.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("id", bean.getId())));
        b.tvConfirmPayItemRvFarmerOrder.setOnClickListener(v -> selectPayMethod(bean));
        // Cancel and complete first ask in a confirm dialog; the server call runs only if the user
        // confirms.
        b.tvCancelOrderItemRvFarmerOrder.setOnClickListener(v -> confirm("是否取消订单？", () -> cancelOrder(bean)));
        b.tvCompleteItemRvFarmerOrder.setOnClickListener(v -> confirm("订单是否完成？", () -> completeOrder(bean)));
        b.tvServiceRecordItemRvFarmerOrder.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ServiceRecordsActivity.class)
                .putExtra("orderId", bean.getId()).putExtra("serviceType", bean.getProductName())));
        // Both evaluation buttons open the same screen; only the viewEvaluate flag differs, false
        // for state 4 and true for states 5 and 7.
        b.tvEvaluateItemRvFarmerOrder.setOnClickListener(v -> evaluate(bean, false));
        b.tvViewEvaluateItemRvFarmerOrder.setOnClickListener(v -> evaluate(bean, true));
        // The complaint button's visibility is never changed here, so it keeps what the layout
        // gives it for every state.
        b.tvComplainItemRvFarmerOrder.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ComplainActivity.class)
                .putExtra("complainTargetName", bean.getCompanyName())
                .putExtra("complainTargetId", bean.getSubjectId())));
    }

    @Override
    public int getItemCount() {
        return mOrderBeans != null ? mOrderBeans.size() : 0;
    }

    /**
     * Sends the same first picture address the row shows, built the same way from productPic.
     */
    private void evaluate(FarmerOrderListBean.ResultBean bean, boolean viewEvaluate) {
        String pic = bean.getProductPic();
        mContext.startActivity(new Intent(mContext, OrderServiceEvaluationActivity.class)
                .putExtra("orderId", bean.getId())
                .putExtra("productId", bean.getProductId())
                .putExtra("img", mBasePicUrl + (pic != null ? pic.split(",")[0] : ""))
                .putExtra("title", bean.getProductName())
                .putExtra("address", bean.getAddress())
                .putExtra("service_organization", bean.getCompanyName())
                .putExtra("companyId", bean.getSubjectId())
                .putExtra("viewEvaluate", viewEvaluate));
    }

    /**
     * Shows a dialog with an empty body and the given title; on confirm it dismisses the dialog
     * and then runs action, and a false confirm does nothing in this listener.
     */
    private void confirm(String title, Runnable action) {
        new CommomDialog(mContext, R.style.dialog, "", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    action.run();
                }
            }
        }).setTitle(title).show();
    }

    //配置支付方式，1001~1003 对应支付方式 1~3
    private void selectPayMethod(FarmerOrderListBean.ResultBean bean) {
        // Codes outside PAY_METHOD_WECHAT to PAY_METHOD_PAY_ON_DELIVERY are ignored and leave the
        // dialog open.
        SelectPayMethodDialog dialog = new SelectPayMethodDialog(mContext);
        dialog.setOnConfirmClickListener(payMethod -> {
            if (payMethod >= SelectPayMethodDialog.PAY_METHOD_WECHAT && payMethod <= SelectPayMethodDialog.PAY_METHOD_PAY_ON_DELIVERY) {
                dialog.dismiss();
                // The code minus 1000 is sent as the pay method, so 1002 goes out as 2; on success
                // the order moves to state 2.
                changeState(ApiHelper.pay(bean.getId(), 2, payMethod - 1000), bean, 2);
            }
        });
        dialog.show();
    }

    private void completeOrder(FarmerOrderListBean.ResultBean bean) {
        // On success the order moves to state 4, so its row then offers the evaluate button.
        changeState(ApiHelper.modifyOrderState(bean.getId(), 4, bean.getProductId(), bean.getSubjectId()), bean, 4);
    }

    /**
     * 状态改成功后，这一行不再属于当前状态的列表时移走（"全部"页里只改状态）
     */
    private void changeState(io.reactivex.Observable<String> request, FarmerOrderListBean.ResultBean bean, int newState) {
        // The toast always shows the server's message, and only status 200 counts as success. On
        // tab 1, paying sets state 2 and drops the row; on tab 0 the row stays and its label turns
        // from 待支付 to 待确认. A failed request lands in the error handler, which logs it and shows a
        // network toast.
        request.as(RxLife.asOnMain(mContext))
                .subscribe(response -> {
                    JSONObject jsonObject = new JSONObject(response);
                    ToastUtil.showShort(mContext, jsonObject.optString("message"));
                    if (jsonObject.optInt("status") == 200) {
                        bean.setOrderState(newState);
                        // The bean's new state is set before this check, so on tab 0 the kept row
                        // is redrawn with the buttons of its new state.
                        if (mOrderState != 0) {
                            mOrderBeans.remove(bean);
                        }
                        notifyDataSetChanged();
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Uses a different reply shape: msg for the toast and code 0 for success, with a missing code
     * read as -1 and so as failure.
     */
    private void cancelOrder(FarmerOrderListBean.ResultBean bean) {
        ApiHelper.cancelOrder(bean.getId())
                .as(RxLife.asOnMain(mContext))
                .subscribe(response -> {
                    JSONObject jsonObject = new JSONObject(response);
                    ToastUtil.showShort(mContext, jsonObject.optString("msg"));
                    // 这个接口成功是 code 0
                    if (jsonObject.optInt("code", -1) == 0) {
                        // The row is removed on every tab, including 0, and the bean's state is
                        // left unchanged.
                        mOrderBeans.remove(bean);
                        notifyDataSetChanged();
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRvFarmerOrderBinding binding;

        ViewHolder(ItemRvFarmerOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gets only the tapped row's position, not the bean.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
