/*
 * Shows a service worker's orders as RecyclerView rows and routes each row's buttons either to
 * screens or to a host callback. The host creates the adapter, supplies the listener through
 * setOnOrderItemClick and the data through setOrderBeans. onBindViewHolder then fills a row from
 * one ResultBean, picks the status label and visible buttons from its order state, and attaches
 * click handlers. Confirm, cancel and complete pass through a yes/no dialog in showDiaLog before
 * reaching the listener, while update and comment call it directly. Detail, records, evaluation,
 * contract and complaint taps start activities carrying order data.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ComplainActivity;
import com.fenlenix.zgnf.app.activity.OrderFarmerEvaluationDetailActivity;
import com.fenlenix.zgnf.app.activity.ServiceOrderDetailActivity;
import com.fenlenix.zgnf.app.activity.ServiceRecordsActivity;
import com.fenlenix.zgnf.app.activity.UploadContractActivity;
import com.fenlenix.zgnf.app.bean.ServiceOrderListBean;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-->服务人员订单列表 适配器
 */

public class ItemRvServiceOrderAdapter extends RecyclerView.Adapter<ItemRvServiceOrderAdapter.ViewHolder> implements View.OnClickListener {

    private static final String TAG = "ItemRvServiceOrderAdapt";
    private Context mContext;
    /**
     * Rows in display order. setOrderBeans replaces this reference, so a null list there makes
     * getItemCount report zero rows, and removeItem edits whatever list the caller handed in.
     */
    private List<ServiceOrderListBean.ResultBean> mOrderBeans = new ArrayList<>();
    /**
     * Action codes handed to showDiaLog, which matches them to pick the confirm, cancel or
     * complete callback. Only their being distinct matters here.
     */
    public static int CONFRIM_ORDER = 123;
    public static int CANCLE_ORDER = 124;
    public static int COMPLETE_ORDER = 125;
    private int orderState;
    private LayoutInflater mLayoutInflater;
    /**
     * Host callback for update, comment, confirm, cancel and complete. It is never null-checked,
     * so it has to be set before any of those buttons is tapped.
     */
    private OnOrderItemClick onOrderItemClick;
    /**
     * URL prefix joined to each bean's product picture path, both for the row image and for the
     * evaluation screen. Only the two-argument setOrderBeans sets it.
     */
    private String basePic;

    public ItemRvServiceOrderAdapter(Context context, int type) {
        this.mContext = context;
        this.orderState = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the data and the picture prefix, then redraws every row.
     */
    public void setOrderBeans(List<ServiceOrderListBean.ResultBean> orderBeans, String basePic) {
        this.mOrderBeans = orderBeans;
        this.basePic = basePic;
        notifyDataSetChanged();
    }

    /**
     * Replaces the data but keeps the earlier picture prefix.
     */
    public void setOrderBeans(List<ServiceOrderListBean.ResultBean> orderBeans) {
        this.mOrderBeans = orderBeans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the root's layout params apply.
        View mItemView = mLayoutInflater.inflate(R.layout.item_order_list_layout, parent, false);
        return new ViewHolder(mItemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Without a context, no image load or activity start is possible, so the row is left as it
        // was.
        if (null == mContext) {
            return;
        }
        final ServiceOrderListBean.ResultBean bean = mOrderBeans.get(position);
        holder.txtOrderNum.setText(bean.getOrderSerial()); // 订单号
        // The image comes from basePic plus the product picture path, cropped to fill the view.
        // The error drawable shows both while loading and on failure.
        Glide.with(mContext).load(basePic + bean.getProductPic()).
                apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.error)
                        .error(R.drawable.error)).into(holder.img);
        holder.txtName.setText(bean.getRecipient()); // 服务人员名称
        holder.txtOrderDate.setText(String.valueOf(bean.getAddTime())); // 订单时间
        String time1 = bean.getStartTime();
        String time2 = bean.getEndTime();
        // Times of ten or more characters lose their first five; for example, a 16-character value
        // shows only its last 11. Shorter or empty values are shown unchanged.
        if (!TextUtils.isEmpty(time1) && time1.length() >= 10) {
            time1 = time1.substring(5, time1.length());
        }
        if (!TextUtils.isEmpty(time2) && time2.length() >= 10) {
            time2 = time2.substring(5, time2.length());
        }
        // 服务时间
        holder.txtServiceDate.setText(String.valueOf(time1 + "~" + time2));
        holder.txtLocation.setText(bean.getAddress()); // 服务地点
        holder.txtServiceName.setText(bean.getProductName());// 服务名称
        holder.txtServiceRecordsNum.setText(bean.getRows() + ""); // 服务记录数
        holder.txtMoney.setText(String.valueOf("￥" + bean.getTotalMoney()));  // 总价
        // Every branch sets the label and all seven action views, because a recycled holder keeps
        // the visibility left by the order it showed before. State 2 shows confirm and cancel, 3
        // shows update and the service-record row, 5 shows view-evaluation and 7 shows evaluate.
        // States without a case, such as 6, show the raw number and a cancel button.
        switch (bean.getOrderState()) { // 订单状态
            case 1:
                holder.txtOrderType.setText("未支付");
                holder.txtOrderConfirm.setVisibility(View.GONE);
                holder.relFuwujilu.setVisibility(View.GONE);
                holder.txtUpdate.setVisibility(View.GONE);
                holder.txtCancleOrder.setVisibility(View.GONE);
                holder.txtCompleted.setVisibility(View.GONE);
                holder.txtComment.setVisibility(View.GONE);
                holder.txtLookComment.setVisibility(View.GONE);
                break;
            case 2: // 待确认
                holder.txtOrderType.setText("待确认");
                holder.txtOrderConfirm.setVisibility(View.VISIBLE);
                holder.relFuwujilu.setVisibility(View.GONE);
                holder.txtUpdate.setVisibility(View.GONE);
                holder.txtCancleOrder.setVisibility(View.VISIBLE);
                holder.txtCompleted.setVisibility(View.GONE);
                holder.txtComment.setVisibility(View.GONE);
                holder.txtLookComment.setVisibility(View.GONE);
                break;
            case 3: // 服务中
                holder.txtOrderType.setText("服务中");
                holder.txtOrderConfirm.setVisibility(View.GONE);
                holder.relFuwujilu.setVisibility(View.VISIBLE);
                holder.txtUpdate.setVisibility(View.VISIBLE);
                holder.txtCancleOrder.setVisibility(View.GONE);
                holder.txtCompleted.setVisibility(View.GONE);
                holder.txtComment.setVisibility(View.GONE);
                holder.txtLookComment.setVisibility(View.GONE);
                break;
            case 4: // 待小农户评价
                holder.txtOrderType.setText("待小农户评价");
                holder.txtOrderConfirm.setVisibility(View.GONE);
                holder.relFuwujilu.setVisibility(View.GONE);
                holder.txtUpdate.setVisibility(View.GONE);
                holder.txtCancleOrder.setVisibility(View.GONE);
                holder.txtCompleted.setVisibility(View.GONE);
                holder.txtComment.setVisibility(View.GONE);
                holder.txtLookComment.setVisibility(View.GONE);
                break;
            case 5: // 已完成
                holder.txtOrderType.setText("已完成");
                holder.txtOrderConfirm.setVisibility(View.GONE);
                holder.relFuwujilu.setVisibility(View.GONE);
                holder.txtUpdate.setVisibility(View.GONE);
                holder.txtCancleOrder.setVisibility(View.GONE);
                holder.txtCompleted.setVisibility(View.GONE);
                holder.txtComment.setVisibility(View.GONE);
                holder.txtLookComment.setVisibility(View.VISIBLE);
                break;
            case 7: //待评价
                holder.txtOrderType.setText("待评价");
                holder.txtOrderConfirm.setVisibility(View.GONE);
                holder.relFuwujilu.setVisibility(View.GONE);
                holder.txtUpdate.setVisibility(View.GONE);
                holder.txtCancleOrder.setVisibility(View.GONE);
                holder.txtCompleted.setVisibility(View.GONE);
                //待评价时，才能评价
                holder.txtComment.setVisibility(View.VISIBLE);
                holder.txtLookComment.setVisibility(View.GONE);
                break;
            default:  // 其他状态：显示状态码，可以取消
                holder.txtOrderType.setText(bean.getOrderState() + "");
                holder.txtOrderConfirm.setVisibility(View.GONE);
                holder.relFuwujilu.setVisibility(View.GONE);
                holder.txtUpdate.setVisibility(View.GONE);
                holder.txtCancleOrder.setVisibility(View.VISIBLE);
                holder.txtCompleted.setVisibility(View.GONE);
                holder.txtComment.setVisibility(View.GONE);
                holder.txtLookComment.setVisibility(View.GONE);
                break;
        }
        // Listeners are made anew on each bind and capture this bean and position, so the position
        // they pass is the one from the last bind. removeItem's range change rebinds the later
        // rows to keep that position current.
        holder.itemView.setOnClickListener(new View.OnClickListener() { // 整个item
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ServiceOrderDetailActivity.class).
                        putExtra("orderId", bean.getId()));
            }
        });
        holder.txtUpdate.setOnClickListener(new View.OnClickListener() { //服务更新
            @Override
            public void onClick(View v) {
                onOrderItemClick.onOrderUpdate(bean.getId(), position);
            }
        });
        holder.relFuwujilu.setOnClickListener(new View.OnClickListener() { // 服务纪录
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ServiceRecordsActivity.class)
                        .putExtra("orderId", bean.getId()).putExtra("serviceType", bean.getProductName()));
            }
        });
        // Confirm, complete and cancel ask first in a dialog; the listener hears of them only if
        // the user accepts.
        holder.txtOrderConfirm.setOnClickListener(new View.OnClickListener() { // 订单确认
            @Override
            public void onClick(View v) {
                showDiaLog(bean.getId(), "是否确定订单？", CONFRIM_ORDER, position);
            }
        });
        holder.txtCompleted.setOnClickListener(new View.OnClickListener() { //订单完成
            @Override
            public void onClick(View v) {
                showDiaLog(bean.getId(), "订单是否完成？", COMPLETE_ORDER, position);
            }
        });
        holder.txtCancleOrder.setOnClickListener(new View.OnClickListener() { // 订单取消
            @Override
            public void onClick(View v) {
                showDiaLog(bean.getId(), "是否取消订单？", CANCLE_ORDER, position);
            }
        });
        holder.txtComment.setOnClickListener(new View.OnClickListener() {// 订单评价
            @Override
            public void onClick(View v) {
                onOrderItemClick.onOrderComment(bean.getId(), position);
            }
        });
        holder.txtLookComment.setOnClickListener(new View.OnClickListener() { // 查看评价
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderFarmerEvaluationDetailActivity.class)
                        .putExtra("img", basePic + bean.getProductPic())
                        .putExtra("title", bean.getProductName())
                        .putExtra("address", bean.getAddress())
                        .putExtra("orderId", bean.getId()));
            }
        });
        //更新合同
        holder.txtUpdateHetong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, UploadContractActivity.class).putExtra("orderId", bean.getId()));
            }
        });
        //投诉
        holder.mTvComplain.setTag(holder);
        holder.mTvComplain.setOnClickListener(this);
    }

    /**
     * 删除一条信息
     */
    public void removeItem(int position) {
        //删除数据源,移除集合中当前下标的数据
        mOrderBeans.remove(position);
        //刷新被删除的地方
        notifyItemRemoved(position);
        //刷新之后的item数据
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        // A null list, possible through setOrderBeans, counts as empty.
        return mOrderBeans != null ? mOrderBeans.size() : 0;
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields from the row layout and
     * throws if any id is missing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_order_num)
        TextView txtOrderNum;
        @BindView(R.id.txt_order_type)
        TextView txtOrderType;
        @BindView(R.id.img)
        CustomRoundAngleImageView img;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_money)
        TextView txtMoney;
        @BindView(R.id.txt_service_date)
        TextView txtServiceDate;
        @BindView(R.id.txt_order_date)
        TextView txtOrderDate;
        @BindView(R.id.txt_location)
        TextView txtLocation;
        @BindView(R.id.txt_service_name)
        TextView txtServiceName;
        @BindView(R.id.txt_update)
        TextView txtUpdate;
        @BindView(R.id.txt_comment)
        TextView txtComment;
        @BindView(R.id.txt_order_confirm)
        TextView txtOrderConfirm;
        @BindView(R.id.txt_service_records)
        TextView txtServiceRecords;
        @BindView(R.id.txt_service_records_num)
        TextView txtServiceRecordsNum;
        @BindView(R.id.rel_fuwujilu)
        RelativeLayout relFuwujilu;
        @BindView(R.id.txt_completed)
        TextView txtCompleted;
        @BindView(R.id.txt_look_comment)
        TextView txtLookComment;
        @BindView(R.id.txt_cancle_order)
        TextView txtCancleOrder;
        @BindView(R.id.txt_update_hetong)
        TextView txtUpdateHetong;
        @BindView(R.id.tv_complain_item_order_list_layout)
        TextView mTvComplain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the ViewHolder set in onBindViewHolder. getLayoutPosition gives the row's
        // current place even after removals have shifted it.
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        int layoutPosition = viewHolder.getLayoutPosition();
        //获取服务详情数据
        final ServiceOrderListBean.ResultBean bean = mOrderBeans.get(layoutPosition);
        // The complaint names the order's recipient as its target and always sends 0 as the target
        // id.
        mContext.startActivity(new Intent(mContext, ComplainActivity.class)
                .putExtra("complainTargetName", bean.getRecipient())
                .putExtra("complainTargetId", 0)
        );
    }

    /**
     * Builds the confirmation dialog with empty body text and the question as its title. On
     * decline this listener does nothing. On accept it compares type with the three action codes,
     * calls the matching callback, then dismisses the dialog.
     */
    private void showDiaLog(final int orderId, String content, final int type, final int position) {
        new CommomDialog(mContext, R.style.dialog, "", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (type == CONFRIM_ORDER) {
                        onOrderItemClick.onOrderConfrim(orderId, position);
                    } else if (type == CANCLE_ORDER) {
                        onOrderItemClick.onOrderCancle(orderId, position);
                    } else if (type == COMPLETE_ORDER) {
                        onOrderItemClick.onOrderComplete(orderId, position);
                    }
                    dialog.dismiss();
                }
            }
        }).setTitle(content).show();
    }

    /**
     * Stores the host listener used by the row buttons and dialogs; call it before the list can be
     * tapped.
     */
    public void setOnOrderItemClick(OnOrderItemClick onOrderItemClick) {
        this.onOrderItemClick = onOrderItemClick;
    }

    /**
     * Host hooks, each receiving the order id and the adapter position captured when the row was
     * last bound; that position suits removeItem or a row refresh.
     */
    public interface OnOrderItemClick {
        void onOrderUpdate(int orderId, int position);

        void onOrderConfrim(int orderId, int position);

        void onOrderCancle(int orderId, int position);

        void onOrderComment(int orderId, int position);

        void onOrderComplete(int orderId, int position);
    }
}
