/*
 * Shows service organizations as rows with an image, phone, order counts, rating and a follow
 * checkbox, and changes the follow state through the server. setAttentions supplies the data and
 * the base image URL. onBindViewHolder fills a row and registers this adapter as click listener on
 * both the row and its checkbox, and onClick tells the two apart by view id. A checkbox click
 * calls focusOn or cancelFocus, which send a request through ApiHelper, set the item's focus flag
 * on a 200 status and rebind the row. A row click opens the details screen with the item's user id
 * and id.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationDetailsActivity;
import com.fenlenix.zgnf.app.bean.ServiceOrganizationListBean;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemRvServiceOrganizationAdapter extends RecyclerView.Adapter<ItemRvServiceOrganizationAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private boolean mIsMine;
    /**
     * Replaced, not copied, by setAttentions. getItemCount treats null as an empty list.
     */
    private List<ServiceOrganizationListBean.ResultBean> mAttentions = new ArrayList<>();
    /**
     * Layout position of the last clicked row, written by onClick and read by the two follow
     * methods.
     */
    private int mHandlePos;
    /**
     * Current user's id, read once from preferences at construction with 0 when absent. It is sent
     * as the first id in both follow requests.
     */
    private final int mUserId;
    /**
     * Prefix joined with the first picture name to form the image URL.
     */
    private String mBasePicUrl;

    public ItemRvServiceOrganizationAdapter(Context context, boolean isMine) {
        mContext = context;
        this.mIsMine = isMine;
        mLayoutInflater = LayoutInflater.from(context);
        mUserId = SPUtil.getInt("userId", 0);
    }

    public void setAttentions(List<ServiceOrganizationListBean.ResultBean> attentions, String basePicUrl) {
        mAttentions = attentions;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_service_organization, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (null != mContext) {
            ServiceOrganizationListBean.ResultBean resultBean = mAttentions.get(position);
            // The holder is stored as the tag so onClick can recover the row position from the
            // clicked view.
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
            //获取图片
            String picUrl = resultBean.getPicUrl();
            if(!TextUtils.isEmpty(picUrl)) {
                // Only the first of the comma-separated names is loaded, so "a.jpg,b.jpg" loads
                // mBasePicUrl + "a.jpg". Glide shows the error drawable if that load fails.
                String[] pics = picUrl.split(",");
                if(pics != null && pics.length > 0) {
                    Glide.with(mContext).load(mBasePicUrl + pics[0]).apply(new RequestOptions()
                            .error(R.drawable.error))
                            .into(holder.mImg);
                }
            }else {
                // An empty or null picUrl sets the error drawable directly, which also replaces
                // any image left over from a recycled row.
                holder.mImg.setImageResource(R.drawable.error);
            }

            holder.mTvPhone.setText(resultBean.getPhone());

            SpannableString totalSignBillSpannableString = new SpannableString(String.format(mContext.getResources().getString(R.string.totalSignBill), resultBean.getOrderCount()));
            // Colours from index 3 up to, but not including, the last character, so a 12-character
            // formatted text gets indices 3 to 10 coloured. The text must have at least 4
            // characters, or the end would fall before the start and setSpan would throw.
            totalSignBillSpannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.theme_color)), 3, totalSignBillSpannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mTvTotalSignBill.setText(totalSignBillSpannableString);

            SpannableString monthSignBillSpannableString = new SpannableString(String.format(mContext.getResources().getString(R.string.monthSignBill), resultBean.getMonthCount()));
            // Same scheme starting at index 5, so this formatted text needs at least 6 characters.
            monthSignBillSpannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.theme_color)), 5, monthSignBillSpannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mTvMonthSignBill.setText(monthSignBillSpannableString);

            holder.mTvServiceOrganization.setText(resultBean.getName());
            holder.mTvGrade.setText(String.valueOf(resultBean.getEvalRating()));
            holder.mRab.setRating((float) resultBean.getEvalRating());

            holder.mTvEvaluateCount.setText(String.format(mContext.getResources().getString(R.string.evaluateCount), resultBean.getCommentCount()));

            // Always set from the model on bind. This is what lets notifyItemChanged put the
            // checkbox back to the stored follow state.
            holder.mCbAttention.setChecked(resultBean.isIsfocus());
            holder.mCbAttention.setTag(holder);
            holder.mCbAttention.setOnClickListener(this);
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return null != mAttentions ? mAttentions.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder tag = (ViewHolder) v.getTag();
        mHandlePos = tag.getLayoutPosition();
        // The size check skips positions past the end of the list, which can happen if the data
        // was replaced after the row was drawn.
        if (null != mAttentions && mAttentions.size() > mHandlePos) {
            ServiceOrganizationListBean.ResultBean resultBean = mAttentions.get(mHandlePos);
            switch (v.getId()) {
                // A CheckBox toggles itself before its click listener runs, so the branch reads
                // the model's isIsfocus, not the checkbox, to choose which request to send.
                case R.id.cb_attention_item_rv_service_organization:
                    if (resultBean.isIsfocus()) {
                        cancelFocus(resultBean.getUserId(), v);
                    } else {
                        focusOn(resultBean.getUserId(), v);
                    }
                    break;
                default:
                    if (null != mAttentions && mAttentions.size() > mHandlePos) {
                        mContext.startActivity(new Intent(mContext, ServiceOrganizationDetailsActivity.class).putExtra("userId", resultBean.getUserId()).putExtra("id", resultBean.getId()));
                    }
                    break;
            }
        }
    }

    private void cancelFocus(int otherUserId, View v) {
        // Copied to a local because any later click overwrites mHandlePos before the response
        // arrives. The callback must update the row this request belongs to.
        final int pos = mHandlePos;
        ApiHelper.cancelFocusOnServiceO(mUserId, otherUserId)
                .as(RxLife.asOnMain(v, true))
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int status = jsonObject.getInt("status");
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                        // The flag changes only on status 200, but notifyItemChanged runs for any
                        // parsed response. A refused request therefore rebinds the row, and the
                        // checkbox returns to the stored state. A JSONException skips the rebind.
                        if (status == 200) {
                            if (null != mAttentions && mAttentions.size() > pos) {
                                mAttentions.get(pos).setIsfocus(false);
                            }
                        }
                        notifyItemChanged(pos);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    // Request failures only log and show a message. The row is not rebound, so the
                    // checkbox keeps its toggled look.
                    Log.e("ItemRvServiceOrganizati", throwable.toString());
                    ToastUtil.showShort(mContext, "\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                });
    }

    private void focusOn(int otherUserId, View v) {
        // Same flow as cancelFocus, setting the flag to true on success.
        final int pos = mHandlePos;
        ApiHelper.focusOnServiceO(mUserId, otherUserId)
                .as(RxLife.asOnMain(v, true))
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int status = jsonObject.getInt("status");
                        ToastUtil.showShort(mContext, jsonObject.getString("message"));
                        if (status == 200) {
                            if (null != mAttentions && mAttentions.size() > pos) {
                                mAttentions.get(pos).setIsfocus(true);
                            }
                        }
                        notifyItemChanged(pos);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e("ItemRvServiceOrganizati", throwable.toString());
                    ToastUtil.showShort(mContext, "\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                });

    }

    /**
     * Fields are package-private so the generated binding class in the same package can assign
     * them. ButterKnife.bind in the constructor fills them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rv_service_organization)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.cb_attention_item_rv_service_organization)
        CheckBox mCbAttention;
        @BindView(R.id.tv_service_organization_item_rv_service_organization)
        TextView mTvServiceOrganization;
        @BindView(R.id.tv_total_sign_bill_item_rv_service_organization)
        TextView mTvTotalSignBill;
        @BindView(R.id.tv_month_sign_bill_item_rv_service_organization)
        TextView mTvMonthSignBill;
        @BindView(R.id.tv_phone_item_rv_service_organization)
        TextView mTvPhone;
        @BindView(R.id.rab_item_rv_service_organization)
        RatingBar mRab;
        @BindView(R.id.tv_grade_item_rv_service_organization)
        TextView mTvGrade;
        @BindView(R.id.tv_evaluate_count_item_rv_service_organization)
        TextView mTvEvaluateCount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
