/*
 * Shows one order's status timeline and summary card, and acts on the order according to the
 * signed-in user's role. onCreate reads the role, user id and a company id from SPUtil and the
 * order id from the launching intent, then calls getOrderDetails. When the details arrive, the
 * order is kept in mBean, a second request fills in the product's area and rating, and either the
 * farmer view (role 3) or the service view (role 4) sets the title, button labels and timeline,
 * then calls setCommonUI for the shared card. The saved order state and the role then decide what
 * the two bottom buttons do in onViewClicked. Each state-changing request closes the screen when
 * the server answers status 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemOrderStatusReminderAdapter;
import com.fenlenix.zgnf.app.bean.OrderDetailBean;
import com.fenlenix.zgnf.app.bean.OrderStatusReminderBean;
import com.fenlenix.zgnf.app.bean.ServiceDetailsBean;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.SelectPayMethodDialog;
import com.rxjava.rxlife.RxLife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单状态提醒界面
 */
public class OrderStatusReminderActivity extends AppCompatActivity {
    /**
     * Receives the timeline list that setFarmerUI or setServiceUI builds, through
     * mItemOrderStatusReminderAdapter.
     */
    @BindView(R.id.rv_order_status_reminder)
    RecyclerView mRvOrderStatusReminder;
    @BindView(R.id.img_close_activity_order_status_reminder)
    ImageView mImgClose;
    @BindView(R.id.tv_title_activity_order_status_reminder)
    TextView mTvTitle;
    @BindView(R.id.img_activity_order_status_reminder)
    CustomRoundAngleImageView mImg;
    @BindView(R.id.tv_service_name_activity_order_status_reminder)
    TextView mTvServiceName;
    @BindView(R.id.tv_service_organization_activity_order_status_reminder)
    TextView mTvServiceOrganization;
    @BindView(R.id.tv_price_activity_order_status_reminder)
    TextView mTvPrice;
    @BindView(R.id.img_real_people_certification_icon_activity_order_status_reminder)
    ImageView mImgRealPeopleCertificationIcon;
    @BindView(R.id.rab_activity_order_status_reminder)
    RatingBar mRab;
    @BindView(R.id.tv_area_activity_order_status_reminder)
    TextView mTvArea;
    @BindView(R.id.tv_receive_address_activity_order_status_reminder)
    TextView mTvReceiveAddress;
    @BindView(R.id.tv_count_activity_order_status_reminder)
    TextView mTvCount;
    @BindView(R.id.tv_order_time_activity_order_status_reminder)
    TextView mTvOrderTime;
    /**
     * Footer text, set once in onCreate with a colored span.
     */
    @BindView(R.id.tv_bottom_activity_order_status_reminder)
    TextView mTvBottom;
    /**
     * First action button: its label, visibility and click action all depend on mRoleType and
     * mOrderState.
     */
    @BindView(R.id.tv_bt1_activity_order_status_reminder)
    TextView mTvBt1;
    /**
     * Second action button: it is hidden in several states, and in most states where it stays
     * visible it closes the screen.
     */
    @BindView(R.id.tv_bt2_activity_order_status_reminder)
    TextView mTvBt2;
    /**
     * Tapping the service card opens ServiceDetailsActivity for the order's product.
     */
    @BindView(R.id.cl_service_detail_activity_order_status_reminder)
    ConstraintLayout mClServiceDetail;
    @BindView(R.id.img_card_activity_order_status_reminder)
    ImageView mImgCard;
    /**
     * Created in onCreate from mContext. setCommonUI loads the product picture through it, so that
     * method can only run after onCreate.
     */
    private RequestManager mRequestManager;

    private final String TAG = this.getClass().getSimpleName();
    private ItemOrderStatusReminderAdapter mItemOrderStatusReminderAdapter;
    /**
     * Read from "userRole" with a default of 0. Value 3 selects the farmer timeline and actions,
     * and value 4 selects the service ones. Any other value builds no timeline, and both buttons
     * do nothing.
     */
    private int mRoleType;
    /**
     * Taken from the intent extra "orderId", defaulting to 0. It is used for the detail fetch, the
     * state-change and payment requests, and some of the screens started from here.
     */
    private int mOrderId;
    /**
     * Sent with the product request in getProductDetails.
     */
    private int mUserId;
    private Context mContext;
    /**
     * Stays null until the details response arrives. Several click paths read it directly, so they
     * depend on the details having loaded.
     */
    private OrderDetailBean.ResultBean mBean;
    /**
     * Copied from the order inside setFarmerUI or setServiceUI. Until then it is 0, which matches
     * no case: the first button then does nothing and the second button closes the screen.
     */
    private int mOrderState;
    /**
     * Base URL prefix for picture names, kept for building the image extra when opening the farmer
     * evaluation screen.
     */
    private String mBasPicurl;
    /**
     * Built on first use in confirmOrderComfirm and reused after that.
     */
    private Dialog mDialogConfirm;
    /**
     * Built on first use in completeOrderConfirm and reused after that.
     */
    private Dialog mDialogComplete;
    /**
     * Read from "SERVICE_ID" with a default of 250. It is sent as the last argument when the
     * service side confirms an order in conFirmOrder.
     */
    private int mCompanyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status_reminder);
        // Binds the @BindView fields, so every view field is usable only after this call.
        ButterKnife.bind(this);
        mContext = this;

        // Stretches the window to full width and height and pins it to the top of the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        getWindow().setAttributes(lp);

        // The span covers characters 4 to 7 of the ten-character text, because the end index 8 is
        // exclusive. SPAN_INCLUSIVE_EXCLUSIVE also colors text later inserted at the start of the
        // span.
        SpannableString spannableString = new SpannableString("本数据由中国农服提供");
        ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(mContext.getResources().getColor(R.color.theme_color));
        spannableString.setSpan(colorSpan, 4, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvBottom.setText(spannableString);

        //初始化
        mRvOrderStatusReminder.setLayoutManager(new LinearLayoutManager(OrderStatusReminderActivity.this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts empty. setFarmerUI and setServiceUI hand it the list once the order
        // is known.
        mItemOrderStatusReminderAdapter = new ItemOrderStatusReminderAdapter(this);
        mRvOrderStatusReminder.setAdapter(mItemOrderStatusReminderAdapter);
        //获取用戶身份信息
        mRoleType = SPUtil.getInt("userRole", 0);
        mUserId = SPUtil.getInt("userId", 0);
        // Glide requests made through this manager follow this activity's lifecycle.
        mRequestManager = Glide.with(mContext);

        //获取订单id
        mOrderId = getIntent().getIntExtra("orderId", 0);
        // Falls back to 250 when nothing is stored under "SERVICE_ID".
        mCompanyId = SPUtil.getInt("SERVICE_ID", 250);

        // Everything shown depends on this single request. Until it answers, the screen shows only
        // the layout defaults and the footer.
        getOrderDetails(mOrderId);
    }

    /**
     * Loads the order and drives the rest of the screen. If parsing yields null, or the result is
     * null, it stops without any message. Only a failed request produces the network-error toast.
     */
    private void getOrderDetails(int orderId) {
        // RxLife ties the subscription to this activity's lifecycle and delivers the response on
        // the main thread, so the callbacks can touch views.
        ApiHelper.getOrderDetails(orderId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    OrderDetailBean orderDetailBean = JsonUtil.parseJsonToBean(response, OrderDetailBean.class);
                    if (null != orderDetailBean) {
                        if (null != orderDetailBean.getResult()) {
                            mBean = orderDetailBean.getResult();
                            mBasPicurl = orderDetailBean.getBasePicUrl();
                            if (null != mBean) {
                                // Starts the product request before the UI is built. The two
                                // responses are independent, and the product one only fills the
                                // area and rating.
                                getProductDetails(mBean.getProductId());

                                // Roles other than 3 and 4 get no timeline and no card details.
                                switch (mRoleType) {
                                    case 3:
                                        setFarmerUI(orderDetailBean.getBasePicUrl(), mBean);
                                        break;
                                    case 4:
                                        setServiceUI(orderDetailBean.getBasePicUrl(), mBean);
                                        break;
                                }
                            }
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Fetches the product by id together with mUserId. On status 200 with a result, it shows the
     * product's scope, or an empty string when the scope is null, and its rating. Any other status
     * shows the server's message instead. If the whole response fails to parse, it does nothing.
     */
    private void getProductDetails(int id) {
        ApiHelper.getServiceDetails(id, mUserId)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    ServiceDetailsBean bean = JsonUtil.parseJsonToBean(json, ServiceDetailsBean.class);
                    if (null != bean) {
                        int code = bean.getStatus();
                        ServiceDetailsBean.ResultBean beann = bean.getResult();
                        if (code == 200 && null != beann) {
                            if (mTvArea != null) {
                                mTvArea.setText(null != beann.getScope() ? beann.getScope() : "");
                            }
                            if (mRab != null) {
                                // The rating is converted to float because RatingBar takes a
                                // float.
                                mRab.setRating((float) beann.getRating());
                            }
                        } else {
                            ToastUtil.showShort(mContext, bean.getMessage());
                        }
                    }
                }, throwable -> {
                    Log.e("ServiceDetailsActivity", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * The parameter shadows the field of the same name. getOrderDetails passes the same object it
     * just stored. Each timeline entry has a date ("MM/dd"), a time ("HH:mm") and a message. Each
     * later state repeats the entries of the earlier states and adds its own.
     */
    private void setFarmerUI(String basePicUrl, OrderDetailBean.ResultBean mBean) {
        List<OrderStatusReminderBean> list = new ArrayList<>();
        String time = null;
        String date = null;
        // With no title view, the whole block is skipped: the adapter then gets an empty list and
        // mOrderState is not updated.
        if (mTvTitle != null) {
            mOrderState = mBean.getOrderState();
            //获取时间
            try {
                // The creation time must match "yyyy-MM-dd HH:mm:ss". For example, a time part of
                // 08:05:30 gives the time "08:05". On ParseException, date and time stay null, and
                // only state 1 uses them here.
                Date datee = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mBean.getCreateTime());
                date = new SimpleDateFormat("MM/dd").format(datee);

                time = new SimpleDateFormat("HH:mm").format(datee);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Entry counts per state: 1 and 2 give one entry each, 3 gives three, 4 gives four, 5
            // gives six and 7 gives five. Any other state leaves the title and buttons as the
            // layout defines them and yields an empty list.
            switch (mOrderState) {
                case 1:
                    mTvTitle.setText("待支付");
                    mTvBt1.setText("支付");
                    mTvBt2.setText("取消");
                    // Replaces a failed parse with empty strings so the entry still shows its
                    // message.
                    if (null == date) {
                        date = "";
                    }
                    if (null == time) {
                        time = "";
                    }
                    list.add(new OrderStatusReminderBean(date, time, "等待您支付，请选择支付方式并支付"));
                    break;
                case 2:
                    mTvTitle.setText("待确认");
                    mTvBt1.setText("返回等待确认");
                    // In this state the first button only closes the screen, so the second one is
                    // hidden.
                    mTvBt2.setVisibility(View.GONE);

                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "您已支付，支付方式：线下支付\n等待服务组织确认服务"));
                    break;
                case 3:
                    mTvTitle.setText("服务中");
                    mTvBt1.setText("查看服务日志");
                    mTvBt2.setText("已完成");

                    // From here on the timeline is built from the order's pay, start, end and
                    // evaluation times, not from the creation time.
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "您已支付，支付方式：线下支付"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            mBean.getCompanyName() + "已确认"));
                    // The start time is used both for the organization's confirmation and for the
                    // start of service, so these two entries carry the same date and time.
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "服务组织服务中"));
                    break;
                case 4:
                    mTvTitle.setText("待评价");
                    mTvBt1.setText("评价");
                    mTvBt2.setText("返回");

                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "您已支付，支付方式：线下支付"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            mBean.getCompanyName() + "已确认"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "服务组织服务中"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getEndTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getEndTime(), "HH:mm"),
                            "服务已完成，等待您评价"));
                    break;
                case 5:
                    mTvTitle.setText("已完成");
                    // Completed orders offer no actions, so both buttons are hidden.
                    mTvBt1.setVisibility(View.GONE);
                    mTvBt2.setVisibility(View.GONE);

                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "您已支付，支付方式：线下支付"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            mBean.getCompanyName() + "已确认"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "服务组织服务中"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getEndTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getEndTime(), "HH:mm"),
                            "服务已完成"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getProEstimateTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getProEstimateTime(), "HH:mm"),
                            "您已评价"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getSerEstimateTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getSerEstimateTime(), "HH:mm"),
                            "服务组织已评价，订单结束"));
                    break;
                case 7:
                    mTvTitle.setText("待服务组织评价");
                    // Here the farmer has already evaluated and is waiting on the other side, so
                    // the farmer is offered no action.
                    mTvBt1.setVisibility(View.GONE);
                    mTvBt2.setVisibility(View.GONE);

                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "您已支付，支付方式：线下支付"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            mBean.getCompanyName() + "已确认"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "服务组织服务中"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getEndTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getEndTime(), "HH:mm"),
                            "服务已完成"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getProEstimateTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getProEstimateTime(), "HH:mm"),
                            "您已评价，等待服务组织评价"));
                    break;
            }
        }
        // The list is pushed for every state, possibly empty, replacing whatever the adapter held
        // before.
        if (null != mItemOrderStatusReminderAdapter) {
            mItemOrderStatusReminderAdapter.setBeans(list);
        }

        // The shared card is filled whatever the state, even when the title view was missing.
        setCommonUI(basePicUrl, mBean);
    }

    /**
     * Fills the card shared by both roles. Text fields get an empty string where the order value
     * is null. productPic is a comma-separated list, and only its first name is loaded, after
     * basePicUrl. For example, "a.jpg,b.jpg" loads basePicUrl + "a.jpg".
     */
    private void setCommonUI(String basePicUrl, OrderDetailBean.ResultBean mBean) {
        String pic = mBean.getProductPic();
        if (pic != null) {
            String[] split = pic.split(",");
            if (split.length > 0) {
                mRequestManager.load(basePicUrl + split[0]).into(mImg);
            }
        }

        if (mTvServiceName != null) {
            mTvServiceName.setText(null != mBean.getProductName() ? mBean.getProductName() : "");
        }
        if (mTvServiceOrganization != null) {
            mTvServiceOrganization.setText(null != mBean.getCompanyName() ? mBean.getCompanyName() : "");
        }
        if (mTvPrice != null) {
            // Prefixes the price with the full-width currency sign.
            mTvPrice.setText(String.format("\uffe5%s", mBean.getPrice()));
        }
        if (mTvReceiveAddress != null && null != mContext) {
            // The address and count strings come from string resources, each with one placeholder
            // that is filled here.
            mTvReceiveAddress.setText(String.format(mContext.getResources().getString(R.string.address), null != mBean.getAddress() ? mBean.getAddress() : ""));
        }
        if (mTvCount != null && null != mContext) {
            mTvCount.setText(String.format(mContext.getResources().getString(R.string.count), mBean.getAmout()));
        }
        if (mTvOrderTime != null) {
            // Shows the raw creation-time string, unlike the timeline, which reformats it.
            mTvOrderTime.setText(String.format("下单时间：%s", null != mBean.getCreateTime() ? mBean.getCreateTime() : ""));
        }
    }

    /**
     * Builds the timeline for role 4. It has the same shape as setFarmerUI, but every state starts
     * with the creation entry "order placed" naming the consignee. Because of that, the
     * null-to-empty fallback for the parsed date and time appears in each case.
     */
    private void setServiceUI(String basePicUrl, OrderDetailBean.ResultBean mBean) {
        List<OrderStatusReminderBean> list = new ArrayList<>();
        String time = null;
        String date = null;
        // With no title view, the adapter gets an empty list and mOrderState keeps its previous
        // value.
        if (mTvTitle != null) {
            mOrderState = mBean.getOrderState();
            //获取时间
            try {
                Date datee = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mBean.getCreateTime());
                date = new SimpleDateFormat("MM/dd").format(datee);

                time = new SimpleDateFormat("HH:mm").format(datee);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Entry counts per state: 1 gives one entry, 2 gives two, 3 three, 4 four, 5 six and 7
            // five. Any other state yields an empty list.
            switch (mOrderState) {
                // States 1 and 2 share the same title but differ in their first button: call the
                // farmer in state 1, confirm the service in state 2.
                case 1:
                    mTvTitle.setText("待确认");
                    mTvBt1.setText("打电话");
                    mTvBt2.setText("取消");
                    if (null == date) {
                        date = "";
                    }
                    if (null == time) {
                        time = "";
                    }
                    list.add(new OrderStatusReminderBean(date, time, "农户" + mBean.getConsignee() + "已下单"));
                    break;
                case 2:
                    mTvTitle.setText("待确认");
                    mTvBt1.setText("确认");
                    mTvBt2.setText("取消");
                    if (null == date) {
                        date = "";
                    }
                    if (null == time) {
                        time = "";
                    }
                    list.add(new OrderStatusReminderBean(date, time, "农户" + mBean.getConsignee() + "已下单"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "农户" + mBean.getConsignee() + "已支付，支付方式：线下支付\n等待您确认服务"));
                    break;
                case 3:
                    mTvTitle.setText("服务中");
                    mTvBt1.setText("上报");
                    mTvBt2.setText("查看服务记录");

                    if (null == date) {
                        date = "";
                    }
                    if (null == time) {
                        time = "";
                    }
                    list.add(new OrderStatusReminderBean(date, time, "农户" + mBean.getConsignee() + "已下单"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "农户" + mBean.getConsignee() + "已支付，支付方式：线下支付"));
                    // The service location is appended on a second line of the entry's message.
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "您已确认服务，服务中\n地点" + mBean.getAddress()));
                    break;
                case 4:
                    mTvTitle.setText("待小农户评价");
                    // While the farmer has yet to evaluate, the service side is offered no action.
                    mTvBt1.setVisibility(View.GONE);
                    mTvBt2.setVisibility(View.GONE);

                    if (null == date) {
                        date = "";
                    }
                    if (null == time) {
                        time = "";
                    }
                    list.add(new OrderStatusReminderBean(date, time, "农户" + mBean.getConsignee() + "已下单"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "农户" + mBean.getConsignee() + "已支付，支付方式：线下支付"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "您已确认服务，服务中\n地点" + mBean.getAddress()));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getEndTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getEndTime(), "HH:mm"),
                            "服务已完成，等待小农户评价"));
                    break;
                case 5:
                    mTvTitle.setText("已完成");
                    mTvBt1.setVisibility(View.GONE);
                    mTvBt2.setVisibility(View.GONE);

                    if (null == date) {
                        date = "";
                    }
                    if (null == time) {
                        time = "";
                    }
                    list.add(new OrderStatusReminderBean(date, time, "农户" + mBean.getConsignee() + "已下单"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "农户" + mBean.getConsignee() + "已支付，支付方式：线下支付"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "您已确认服务，服务中\n地点：" + mBean.getAddress()));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getEndTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getEndTime(), "HH:mm"),
                            "服务已完成"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getProEstimateTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getProEstimateTime(), "HH:mm"),
                            "小农户已评价"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getSerEstimateTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getSerEstimateTime(), "HH:mm"),
                            "您已评价,订单结束"));
                    break;
                case 7:
                    // State 7 means the farmer has evaluated. Here the service side gets an
                    // evaluate button, and the second button returns.
                    mTvTitle.setText("待评价");
                    mTvBt1.setText("评价");
                    mTvBt2.setText("返回");

                    if (null == date) {
                        date = "";
                    }
                    if (null == time) {
                        time = "";
                    }
                    list.add(new OrderStatusReminderBean(date, time, "农户" + mBean.getConsignee() + "已下单"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getPayTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getPayTime(), "HH:mm"),
                            "农户" + mBean.getConsignee() + "已支付，支付方式：线下支付"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getStartTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getStartTime(), "HH:mm"),
                            "您已确认服务，服务中\n地点" + mBean.getAddress()));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getEndTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getEndTime(), "HH:mm"),
                            "服务已完成"));
                    list.add(new OrderStatusReminderBean(DateUtil.formatTimestamp(mBean.getProEstimateTime(), "MM/dd"),
                            DateUtil.formatTimestamp(mBean.getProEstimateTime(), "HH:mm"),
                            "小农户已评价,等待您评价"));
                    break;
            }
        }
        if (null != mItemOrderStatusReminderAdapter) {
            mItemOrderStatusReminderAdapter.setBeans(list);
        }

        setCommonUI(basePicUrl, mBean);
    }

    /**
     * Dispatches by view id, then by role, then by order state. A combination with no matching
     * case does nothing, except that the second button closes the screen in its default branches.
     */
    @OnClick({R.id.img_close_activity_order_status_reminder,
            R.id.tv_bt1_activity_order_status_reminder,
            R.id.tv_bt2_activity_order_status_reminder,
            R.id.cl_service_detail_activity_order_status_reminder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close_activity_order_status_reminder:
                finish();
                break;
            case R.id.tv_bt1_activity_order_status_reminder:
                // Only roles 3 and 4 have first-button actions.
                switch (mRoleType) {
                    //农户
                    case 3:
                        switch (mOrderState) {
                            //待支付
                            case 1:
                                //选择支付方式
                                selectPayMethod();
                                break;
                            //待确认
                            case 2:
                                //返回等待确认
                                finish();
                                break;
                            //服务中
                            case 3:
                                //查看服务日志
                                startActivity(new Intent(mContext, ServiceRecordsActivity.class)
                                        .putExtra("orderId", mBean.getOrderId())
                                        .putExtra("serviceType", mBean.getProductName()));
                                break;
                            //待评价
                            case 4:
                                //评价
                                String img = "";
                                String pic = mBean.getProductPic();
                                if (pic != null) {
                                    String[] split = pic.split(",");
                                    if (split.length > 0) {
                                        img = mBasPicurl + split[0];
                                    }
                                }
                                startActivity(new Intent(mContext, OrderServiceEvaluationActivity.class)
                                        .putExtra("orderId", mBean.getOrderId())
                                        .putExtra("productId", mBean.getProductId())
                                        .putExtra("img", img)
                                        .putExtra("title", mBean.getProductName())
                                        .putExtra("address", mBean.getAddress())
                                        .putExtra("service_organization", mBean.getCompanyName())
                                        .putExtra("companyId", mBean.getServiceId()));
                                // Closes this screen after launching evaluation, so going back
                                // skips the reminder screen.
                                finish();
                                break;
                        }
                        break;
                    //服务组织
                    case 4:
                        switch (mOrderState) {
                            //待支付
                            case 1:
                                //打电话
                                String cellphone = "";
                                // Clicks can arrive before the details have loaded, so the phone
                                // defaults to an empty string in that case.
                                if (mBean != null) {
                                    cellphone = mBean.getPhone();
                                }
                                if (TextUtils.isEmpty(cellphone)) {
                                    Toast.makeText(mContext, "暂无电话", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Masks the middle four digits of each 3-4-4 digit run. For
                                // example, "12345678901" becomes "123****8901". Numbers that do
                                // not match are shown unchanged. Only the display is masked,
                                // because callUp reads the full number again.
                                String showPhone = cellphone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                                CommomDialog commomDialog = new CommomDialog(mContext, R.style.dialog, showPhone,
                                        new CommomDialog.OnCloseListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm) {
                                                if (confirm) {
                                                    //去电话
                                                    callUp();
                                                }
                                            }
                                        });
                                commomDialog.setTitle("确定拨打电话？").show();
                                break;
                            //待确认
                            case 2:
                                // Opens the confirmation dialog. The state change is sent only
                                // after the user taps confirm there.
                                confirmOrderComfirm();
                                break;
                            //服务中
                            case 3:
                                //上报
                                startActivity(new Intent(mContext, UpdateServiceRecordsActivity.class)
                                        .putExtra("orderid", mOrderId));
                                finish();
                                break;
                            //待服务组织评价
                            case 7:
                                //评价
                                startActivity(new Intent(mContext, OrderFarmerEvaluationActivity.class)
                                        .putExtra("orderId", mOrderId)
                                        .putExtra("img", (mBasPicurl + mBean.getProductPic()))
                                        .putExtra("title", mBean.getProductName())
                                        .putExtra("address", mBean.getAddress())
                                        .putExtra("companyId",1));
                                finish();
                                break;
                        }
                        break;

                }
                break;
            case R.id.tv_bt2_activity_order_status_reminder:
                switch (mRoleType) {
                    //农户
                    case 3:
                        switch (mOrderState) {
                            //服务中
                            case 3:
                                //完成订单
                                completeOrderConfirm();
                                break;
                            default:
                                finish();
                                break;
                        }
                        break;
                    //服务组织
                    case 4:
                        switch (mOrderState) {
                            //服务中
                            case 3:
                                // For the service side, the second button in state 3 opens the
                                // same records screen the farmer reaches with the first button.
                                startActivity(new Intent(mContext, ServiceRecordsActivity.class)
                                        .putExtra("orderId", mBean.getOrderId())
                                        .putExtra("serviceType", mBean.getProductName()));
                                break;
                            default:
                                finish();
                                break;
                        }
                        break;
                }
                break;
            case R.id.cl_service_detail_activity_order_status_reminder:
                // Falls back to product id 0 when the details have not loaded yet.
                startActivity(new Intent(mContext, ServiceDetailsActivity.class)
                        .putExtra("id", mBean != null ? mBean.getProductId() : 0));
                break;
        }
    }

    /**
     * Builds the confirm dialog on first use: no title, a transparent background, 80% of the
     * screen width, and no dismissal by touching outside it. For example, a 1080 px wide screen
     * gives 864 px. Later calls only show the existing dialog again.
     */
    private void confirmOrderComfirm() {
        if (null != mContext) {
            if (mDialogConfirm == null) {
                mDialogConfirm = new Dialog(mContext);
                Window window = mDialogConfirm.getWindow();
                window.addFlags(Window.FEATURE_NO_TITLE);
                mDialogConfirm.getWindow().setBackgroundDrawableResource(R.color.transparent);
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_order, null);

                mDialogConfirm.setContentView(view);
                int width = mContext.getResources().getDisplayMetrics().widthPixels;
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = (int) (width * 0.8);
                // Touching outside does not dismiss the dialog, but the back key still cancels it,
                // because the dialog stays cancelable.
                mDialogConfirm.setCanceledOnTouchOutside(false);
                mDialogConfirm.getWindow().setAttributes(lp);

                TextView tvc = view.findViewById(R.id.tv_concel_dialog_confirm_order);
                TextView tvconfirm = view.findViewById(R.id.tv_confirm_dialog_confirm_order);

                tvc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mDialogConfirm && mDialogConfirm.isShowing())
                            mDialogConfirm.dismiss();
                    }
                });
                tvconfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the dialog before sending the request, so a second tap cannot
                        // come from the same showing.
                        mDialogConfirm.dismiss();
                        conFirmOrder();
                    }
                });

                mDialogConfirm.show();
            } else {
                mDialogConfirm.show();
            }
        }
    }

    //确定订单
    private void conFirmOrder() {
        // Requests state 3, the value the screens label as "in service", with mCompanyId as the
        // last argument. An empty response is ignored. Otherwise the server's message is always
        // toasted, and the screen closes only on status 200. Network errors are only logged, with
        // no toast.
        ApiHelper.modifyOrderState(mOrderId, 3, 0, mCompanyId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            ToastUtil.showShort(mContext, jsonObject.optString("message"));
                            if (jsonObject.optInt("status") == 200) {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> Log.e(TAG, "onError: " + throwable.toString()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears mContext when the activity is destroyed. The dialog builders check it before
        // running.
        if (null != mContext) {
            mContext = null;
        }
    }

    /**
     * 打电话
     */
    private void callUp() {
        // Reads the unmasked number from the order. ACTION_DIAL only opens the dialer with the
        // number filled in, so the user still places the call and no call permission is needed.
        String phone = "";
        if (mBean != null) {
            phone = mBean.getPhone();
        }

        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    /**
     * Same lazy build-then-reuse pattern as confirmOrderComfirm, with the completion layout.
     * Confirming leads to completeOrder.
     */
    private void completeOrderConfirm() {
        if (null != mContext) {
            if (mDialogComplete == null) {
                mDialogComplete = new Dialog(mContext);
                Window window = mDialogComplete.getWindow();
                window.addFlags(Window.FEATURE_NO_TITLE);
                mDialogComplete.getWindow().setBackgroundDrawableResource(R.color.transparent);
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_complete_confirm, null);

                mDialogComplete.setContentView(view);
                int width = mContext.getResources().getDisplayMetrics().widthPixels;
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = (int) (width * 0.8);
                mDialogComplete.setCanceledOnTouchOutside(false);
                mDialogComplete.getWindow().setAttributes(lp);

                TextView tvc = view.findViewById(R.id.tv_concel_dialog_complete_confirm);
                TextView tvconfirm = view.findViewById(R.id.tv_confirm_dialog_complete_confirm);

                tvc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mDialogComplete && mDialogComplete.isShowing())
                            mDialogComplete.dismiss();
                    }
                });
                tvconfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogComplete.dismiss();
                        completeOrder();
                    }
                });

                mDialogComplete.show();
            } else {
                mDialogComplete.show();
            }
        }
    }

    private void completeOrder() {
        // Requests state 4, which the farmer view labels as awaiting evaluation, passing the
        // product id and subject id from the loaded order. getInt and getString throw on missing
        // keys, and that JSONException is caught, so nothing is shown in that case. The message is
        // toasted before the status check, and the screen closes only on 200.
        ApiHelper.modifyOrderState(mOrderId, 4, mBean.getProductId(), mBean.getSubjectId())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.getInt("status");
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                        if (status == 200) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e("ItemRvFarmerOrderAdapte", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    //配置支付方式
    public void selectPayMethod() {
        // Creates a new dialog on each call. pay runs only after the user picks a method.
        SelectPayMethodDialog selectPayMethodDialog = new SelectPayMethodDialog(this);
        selectPayMethodDialog.setOnConfirmClickListener(new SelectPayMethodDialog.OnConfirmClickListener() {
            @Override
            public void onClick(int payMethod) {
                // The dialog's WeChat, Alipay and pay-on-delivery choices map to pay methods 1 to
                // 3. Any other code is ignored, so no payment request is sent.
                switch (payMethod) {
                    case SelectPayMethodDialog.PAY_METHOD_WECHAT:
                        pay(1);
                        break;
                    case SelectPayMethodDialog.PAY_METHOD_ZHIFUBAO:
                        pay(2);
                        break;
                    case SelectPayMethodDialog.PAY_METHOD_PAY_ON_DELIVERY:
                        pay(3);
                        break;
                }
            }
        });
        selectPayMethodDialog.show();
    }

    private void pay(int payMethod) {
        // Sends the order id, the constant 2 and the chosen method. On status 200 it sets result
        // code 0 for the caller and finishes. The server message is toasted in every parsed case,
        // after the finish call when the payment succeeded.
        ApiHelper.pay(mOrderId, 2, payMethod)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.getInt("status");
                        String message = jsonObject.getString("message");
                        if (status == 200) {
                            setResult(0);
                            finish();
                        }

                        ToastUtil.showShort(mContext, message);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e("ItemRvFarmerOrderAdapte", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
