/*
 * Feeds a RecyclerView with demand entries, choosing a row layout per entry from whether it has a
 * picture URL. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills title,
 * time, author, address and a coloured distance computed from the entry's coordinates and the
 * adapter's current location. The entries and the base picture URL arrive together through
 * setBeans, while the location starts from stored preferences and can be replaced through
 * setLonLat; both re-bind every row. Tapping a row goes through clickItem, which either opens the
 * detail screen with the entry id or asks for confirmation and forwards the delete to the
 * registered listener.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DemandDetailsActivity;
import com.fenlenix.zgnf.app.bean.DemandBean;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.StringUtils;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求信息适配器
 */

public class NewDemendListRyAdapter extends RecyclerView.Adapter {
    private int mHandlePos;
    /**
     * Receives confirmed deletes from delete(); it is only set through setOnItemDeleteListener, so
     * it must be registered before a delete is confirmed.
     */
    private ItemRvServiceListAdapter.OnItemDeleteListener onItemDeleteListener;

    //是否是个人中心
    private boolean mIsMine;

    /**
     * Starts as an empty list so the adapter can be attached before setBeans; setBeans may replace
     * it with null, which getItemCount and onBindViewHolder both tolerate.
     */
    private List<DemandBean.ResultBean> mBeans = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Prefix joined directly to each stored picture name with no separator added, e.g. base +
     * "a.jpg".
     */
    private String mBasePicUrl;

    /**
     * Viewer's location, used as the second point of every distance; it stays 0 until set from
     * preferences or setLonLat.
     */
    private double mLongitude;
    private double mLatitude;


    public NewDemendListRyAdapter(Context context, boolean isMine) {
        mContext = context;
        mIsMine = isMine;
        mLayoutInflater = LayoutInflater.from(mContext);

        // Starts from the last stored coordinates, passing 0 as the default for each.
        mLongitude = SPUtil.getFloat("longitude", 0);
        mLatitude = SPUtil.getFloat("latitude", 0);
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to it appear only
     * after another notify call; notifyDataSetChanged re-binds all rows.
     */
    public void setBeans(List<DemandBean.ResultBean> beans, String basePicUrl) {
        mBeans = beans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    /**
     * A new location changes the distance text of every row, so the whole list is re-bound rather
     * than one item.
     */
    public void setLonLat(double lon, double lat) {
        mLongitude = lon;
        mLatitude = lat;
        notifyDataSetChanged();
    }

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to be distinct from each other.
     */
    private static final int TYPE_ONE = 123;//有图片的类型
    private static final int TYPE_TWO = 456;//没有图片的类型
    private static final int TYPE_THREE = 789;//视频的类型

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case TYPE_ONE:
                // Inflating with attachToRoot false lets the parent supply layout params while
                // RecyclerView attaches the row itself.
                view = mLayoutInflater.inflate(R.layout.item_dem_one_layout, parent, false);
                viewHolder = new ViewHolderOne(view);
                break;

            case TYPE_TWO:
                view = mLayoutInflater.inflate(R.layout.item_dem_two_layout, parent, false);
                viewHolder = new ViewHolderTwo(view);
                break;

            case TYPE_THREE:
                view = mLayoutInflater.inflate(R.layout.item_dem_three_layout, parent, false);
                viewHolder = new ViewHolderThree(view);
                break;
            // Any unknown view type falls back to the picture layout and holder.
            default:
                view = mLayoutInflater.inflate(R.layout.item_dem_one_layout, parent, false);
                viewHolder = new ViewHolderOne(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Glide, colours and string resources all need the context, so nothing is filled without
        // it.
        if (mContext == null)
            return;

        // A position beyond the list leaves the recycled row showing its earlier contents instead
        // of throwing.
        if (mBeans != null && mBeans.size() > position) {
            // The branch is chosen by holder class, so each one only touches views that its layout
            // provides.
            if (holder instanceof ViewHolderOne) {//有单张图片的
                DemandBean.ResultBean itemBean = mBeans.get(position);
                String title = itemBean.getTitle();
                // The title falls back to the content with HTML removed, and then to an empty
                // string so a recycled row never keeps an earlier title.
                if (!TextUtils.isEmpty(title)) {
                    ((ViewHolderOne) holder).txtTitle.setText(title);
                } else {
                    if (!TextUtils.isEmpty(itemBean.getContent())) {
                        ((ViewHolderOne) holder).txtTitle
                                .setText(StringUtils.removeHtml(itemBean.getContent()));
                    } else {
                        ((ViewHolderOne) holder).txtTitle.setText("");
                    }
                }
                String picUrl = itemBean.getPicUrl();
                if (!TextUtils.isEmpty(picUrl)) {
                    // Only the first comma-separated name is shown: "a.jpg,b.jpg" loads base +
                    // "a.jpg". A value such as "," splits into zero pieces, so the base URL alone
                    // is requested.
                    String[] pics = picUrl.split(",");
                    Glide.with(mContext)
                            .load(mBasePicUrl + (pics.length > 0 ? pics[0] : ""))
                            .apply(new RequestOptions().error(R.drawable.error))
                            .into(((ViewHolderOne) holder).img);
                } else {
                    // Loading the error drawable explicitly also replaces any image left over from
                    // a recycled row.
                    Glide.with(mContext).load(R.drawable.error).into(((ViewHolderOne) holder).img);
                }
                //计算距离
                try {
                    // Null or non-numeric coordinate text makes parseDouble throw, and a zero
                    // coordinate is thrown on purpose, so all three cases end in the catch block's
                    // no-location message.
                    double longitude = Double.parseDouble(itemBean.getLongitude());
                    double latitude = Double.parseDouble(itemBean.getLatitude());
                    if (longitude == 0 || latitude == 0) {
                        throw new Exception();
                    }
                    // Each point is passed longitude first, then latitude: the entry's point, then
                    // the viewer's.
                    double distance = DistanceUtils.getDistance(longitude, latitude,
                            mLongitude, mLatitude);
                    // Above 1000 the computed number is not shown; fixed text replaces it.
                    if (distance > 1000) {
                        SpannableString spannableString = new SpannableString("距离您>1000km");
                        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                        // The span runs from index 3 to length minus 2: in "距离您>1000km" (10
                        // characters) that is indexes 3 to 7, ">1000", leaving the prefix and the
                        // unit uncoloured.
                        spannableString.setSpan(highlightSpan, 3, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ((ViewHolderOne) holder).txtDistance.setVisibility(View.VISIBLE);
                        ((ViewHolderOne) holder).txtDistance.setText(spannableString);
                    } else {
                        // The distance string resource is formatted with the double, and the same
                        // offsets colour all but its first three and last two characters, so the
                        // resource text must keep that shape.
                        SpannableString spannableString = new SpannableString(
                                String.format(mContext.getString(R.string.distance), distance));
                        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                        spannableString.setSpan(highlightSpan, 3, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ((ViewHolderOne) holder).txtDistance.setVisibility(View.VISIBLE);
                        ((ViewHolderOne) holder).txtDistance.setText(spannableString);
                    }
                } catch (Exception e) {
                    SpannableString spannableString = new SpannableString("暂无经纬度信息");
                    ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    // The empty range 0..0 colours no characters, so the message keeps the view's
                    // default text colour.
                    spannableString.setSpan(highlightSpan, 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ViewHolderOne) holder).txtDistance.setVisibility(View.VISIBLE);
                    ((ViewHolderOne) holder).txtDistance.setText(spannableString);
                }

                ((ViewHolderOne) holder).txtTime.setText(itemBean.getCreatedate());
                ((ViewHolderOne) holder).txtName.setText(TextUtils.isEmpty(itemBean.getUsername()) ? "暂无" : itemBean.getUsername());
                ((ViewHolderOne) holder).txtAddress.setText(itemBean.getAddress());
                holder.itemView.setTag(holder);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap hands clickItem the position from this bind, with false, which
                        // opens the detail screen for that entry.
                        clickItem(false, position);
                    }
                });
            } else if (holder instanceof ViewHolderTwo) {//无图片的
                DemandBean.ResultBean itemBean = mBeans.get(position);
                String content = itemBean.getContent();
                // In this row the title comes from the content as given, without HTML removal.
                if (!TextUtils.isEmpty(content)) {
                    ((ViewHolderTwo) holder).txtTitle.setText(content);
                } else {
                    if (!TextUtils.isEmpty(itemBean.getContent())) {
                        ((ViewHolderTwo) holder).txtTitle.setText(StringUtils.removeHtml(itemBean.getContent()));
                    } else {
                        ((ViewHolderTwo) holder).txtTitle.setText("");
                    }
                }
                //计算距离
                try {
                    // Same coordinate checks as the picture row, but without the 1000 cap, so
                    // every distance is formatted as a number.
                    double longitude = Double.parseDouble(itemBean.getLongitude());
                    double latitude = Double.parseDouble(itemBean.getLatitude());
                    if (longitude == 0 || latitude == 0) {
                        throw new Exception();
                    }
                    double distance = DistanceUtils.getDistance(longitude, latitude,
                            mLongitude, mLatitude);
                    SpannableString spannableString =
                            new SpannableString(String.format(mContext.getString(R.string.distance), distance));
                    ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(highlightSpan, 3, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ViewHolderTwo) holder).txtDistance.setVisibility(View.VISIBLE);
                    ((ViewHolderTwo) holder).txtDistance.setText(spannableString);
                } catch (Exception e) {
                    SpannableString spannableString = new SpannableString("暂无经纬度信息");
                    ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(highlightSpan, 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ViewHolderTwo) holder).txtDistance.setVisibility(View.VISIBLE);
                    ((ViewHolderTwo) holder).txtDistance.setText(spannableString);
                }

                ((ViewHolderTwo) holder).txtTime.setText(itemBean.getCreatedate());
                ((ViewHolderTwo) holder).txtName.setText(TextUtils.isEmpty(itemBean.getUsername()) ? "暂无" : itemBean.getUsername());
                ((ViewHolderTwo) holder).txtAddress.setText(itemBean.getAddress());
                holder.itemView.setTag(holder);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(false, position);
                    }
                });
            } else if (holder instanceof ViewHolderThree) {//有视频的
                DemandBean.ResultBean itemBean = mBeans.get(position);
                String content = itemBean.getContent();
                if (!TextUtils.isEmpty(content)) {
                    ((ViewHolderThree) holder).txtTitle.setText(content);
                } else {
                    if (!TextUtils.isEmpty(itemBean.getContent())) {
                        ((ViewHolderThree) holder).txtTitle.setText(StringUtils.removeHtml(itemBean.getContent()));
                    } else {
                        ((ViewHolderThree) holder).txtTitle.setText("");
                    }
                }
                //计算距离
                try {
                    // Coordinates are checked and formatted as in the text-only row.
                    double longitude = Double.parseDouble(itemBean.getLongitude());
                    double latitude = Double.parseDouble(itemBean.getLatitude());
                    if (longitude == 0 || latitude == 0) {
                        throw new Exception();
                    }
                    double distance = DistanceUtils.getDistance(longitude, latitude,
                            mLongitude, mLatitude);
                    SpannableString spannableString =
                            new SpannableString(String.format(mContext.getString(R.string.distance), distance));
                    ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(highlightSpan, 3, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ViewHolderTwo) holder).txtDistance.setVisibility(View.VISIBLE);
                    ((ViewHolderThree) holder).txtDistance.setText(spannableString);
                } catch (Exception e) {
                    SpannableString spannableString = new SpannableString("暂无经纬度信息");
                    ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(highlightSpan, 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ViewHolderTwo) holder).txtDistance.setVisibility(View.VISIBLE);
                    ((ViewHolderThree) holder).txtDistance.setText(spannableString);
                }

                ((ViewHolderThree) holder).txtTime.setText(itemBean.getCreatedate());
                ((ViewHolderThree) holder).txtName.setText(TextUtils.isEmpty(itemBean.getUsername()) ? "暂无" : itemBean.getUsername());
                ((ViewHolderThree) holder).txtAddress.setText(itemBean.getAddress());
                holder.itemView.setTag(holder);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As in the other rows, the tap passes the bind-time position to clickItem
                        // with false.
                        clickItem(false, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {

        // A null list from setBeans reports zero rows, so no other method is asked for positions.
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * 根据是否有图片返回布局类型
     */
    @Override
    public int getItemViewType(int position) {
        // Any non-empty picture URL selects the picture layout, even one such as "," that yields
        // no picture names.
        if (!TextUtils.isEmpty(mBeans.get(position).getPicUrl())) {
            return TYPE_ONE;
        } else {
            return TYPE_TWO;
        }

    }

    /**
     * Holder for rows with a picture; ButterKnife.bind in its constructor fills the annotated
     * fields from the row, so they are usable as soon as the holder exists.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        QMUIRadiusImageView img;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_distance)
        TextView txtDistance;
        @BindView(R.id.txt_contact)
        TextView txtContact;

        ViewHolderOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for text-only rows, with the same text views as the picture row but no image.
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_distance)
        TextView txtDistance;
        @BindView(R.id.txt_contact)
        TextView txtContact;

        ViewHolderTwo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //视频类型的viewholder
    class ViewHolderThree extends RecyclerView.ViewHolder {
        @BindView(R.id.img_video_bg)
        QMUIRadiusImageView imgVideoBg;
        @BindView(R.id.img_video_play)
        ImageView imgVideoPlay;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_distance)
        TextView txtDistance;
        @BindView(R.id.txt_contact)
        TextView txtContact;

        /**
         * Binding here fills the background, play icon and text views before any data is bound.
         */
        ViewHolderThree(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void clickItem(boolean isMine, int position) {
        // The position is checked again against the current list, since the tap can come after the
        // list has changed or been cleared.
        if (mBeans != null && mBeans.size() > position) {
            DemandBean.ResultBean bean = mBeans.get(position);
            // true asks for delete confirmation; false opens DemandDetailsActivity with the entry
            // id under the key "id".
            if (isMine) {
                showDiaLog(bean.getId(), position);
            } else {
                if (bean != null) {
                    mContext.startActivity(new Intent(mContext, DemandDetailsActivity.class)
                            .putExtra("id", bean.getId()));
                }
            }
        }
    }

    /**
     * Builds the confirmation dialog with an empty message and the title set below; only a
     * confirmed click deletes and then dismisses, and a cancel does nothing in this listener.
     */
    private void showDiaLog(final int id, final int position) {
        final CommomDialog dialog = new CommomDialog(mContext,
                R.style.dialog, "", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    delete(id, position);
                    dialog.dismiss();
                }
            }
        });
        dialog.setTitle("确定删除此条服务吗？").show();
    }

    private void delete(int id, int position) {
        // This adapter does not remove the entry from mBeans; it only forwards the id and position
        // to the listener.
        onItemDeleteListener.onItemDelete(id, position);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int id, int position);
    }

    /**
     * Must be called before a confirmed delete reaches delete().
     */
    public void setOnItemDeleteListener(ItemRvServiceListAdapter.OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }
}
