/*
 * Shows a diary list that mixes date header rows, text-only entries and entries with a picture,
 * and picks each row's layout from the entry's type. Entries come in through setDiaryBeans, which
 * replaces the list and redraws. getItemViewType picks the layout, onCreateViewHolder inflates it,
 * and onBindViewHolder fills it from the entry at the same position. Clickable rows store their
 * holder as the view tag, so the shared onClick can recover the position and open the diary detail
 * screen for that entry.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.fenlenix.zgnf.app.activity.DiaryDetailActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.DiaryBean;
import com.fenlenix.zgnf.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemRvMineDiaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<DiaryBean.ResultBean> mDiaryBeans = new ArrayList<>();
    /**
     * Weather icons are indexed directly by the entry's weather value, so that value must lie from
     * 0 to 5; for example, 1 shows btn_weather_5_click.
     */
    private int[] mWeatherValues = new int[]{
            R.drawable.btn_weather_1_click,
            R.drawable.btn_weather_5_click,
            R.drawable.btn_weather_4_click,
            R.drawable.btn_weather_3_click,
            R.drawable.btn_weather_2_click,
            R.drawable.btn_weather_6_click
    };

    public ItemRvMineDiaryAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show only after another
     * notify.
     */
    public void setDiaryBeans(List<DiaryBean.ResultBean> diaryBeans) {
        this.mDiaryBeans = diaryBeans;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Type 0 is a date header, 1 is an entry without a picture and 2 is an entry with one.
        switch (viewType) {
            case 0:
                viewHolder = new ViewHolderDate(mLayoutInflater.inflate(R.layout.item_rv_mine_diary_date, parent, false));
                break;
            case 1:
                viewHolder = new ViewHolder0Img(mLayoutInflater.inflate(R.layout.item_rv_mine_diary_0img, parent, false));
                break;
            case 2:
                viewHolder = new ViewHolder1Img(mLayoutInflater.inflate(R.layout.item_rv_mine_diary_1img, parent, false));
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DiaryBean.ResultBean diaryBean = mDiaryBeans.get(position);
        if (holder instanceof ViewHolderDate) {
            ViewHolderDate temp = (ViewHolderDate) holder;
            // The date and the weekday both come from the same creation timestamp, and the weekday
            // text from DateUtil is wrapped in brackets.
            temp.mTvDate.setText(DateUtil.formatTimestamp(diaryBean.getCreatedate(), "yyyy-MM-dd"));
            temp.mTvWeek.setText(String.format("(%s）", DateUtil.getWeek(diaryBean.getCreatedate())));
                Glide.with(mContext).load(mWeatherValues[diaryBean.getWeather()]).into(temp.mImgWeather);
        } else if (holder instanceof ViewHolder0Img) {
            ViewHolder0Img temp = (ViewHolder0Img) holder;
            temp.mTvTitle.setText(diaryBean.getTitle());
            temp.mTvContent.setText(diaryBean.getContent());
            // Tagging the item view with its holder lets onClick read the holder back and take its
            // current layout position.
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        } else if (holder instanceof ViewHolder1Img) {
            ViewHolder1Img temp = (ViewHolder1Img) holder;
            temp.mTvTitle.setText(diaryBean.getTitle());
            temp.mTvContent.setText(diaryBean.getContent());
            // Only the first comma-separated picture is shown: "a.jpg,b.jpg" loads
            // BaseURL.HTTP_HOST plus "a.jpg". When pics is null the path stays empty, so the host
            // URL alone is requested, with the error drawable as placeholder.
            String diaryUrl = "";
            String imgs = diaryBean.getPics();
            if (imgs != null) {
                String[] splitImgs = imgs.split(",");
                {
                    if (splitImgs.length > 0) {
                        diaryUrl = splitImgs[0];
                    }
                }
            }
            if (mContext != null)
                Glide.with(mContext).load(BaseURL.HTTP_HOST + diaryUrl).apply(new RequestOptions()
                        .placeholder(R.drawable.error))
                        .into(temp.mImg);
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry carries its own row type; -1 is returned only when the list is null.
        return mDiaryBeans != null ? mDiaryBeans.get(position).getType() : -1;
    }

    @Override
    public int getItemCount() {
        return mDiaryBeans != null ? mDiaryBeans.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // A null list or a position outside the current list ends the click without opening
        // anything.
        final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) v.getTag();
        int position = viewHolder.getLayoutPosition();
        if (mDiaryBeans == null || mDiaryBeans.size() <= position) {
            return;
        }
        DiaryBean.ResultBean diaryBean = mDiaryBeans.get(position);
        // The detail screen receives the entry's id and like flag as the extras "id" and "isLike".
        mContext.startActivity(new Intent(mContext, DiaryDetailActivity.class)
                .putExtra("id", diaryBean.getId())
                .putExtra("isLike", diaryBean.isLike()));
    }

    /**
     * Holder for date header rows. ButterKnife.bind fills its annotated fields through the
     * matching generated binding.
     */
    class ViewHolderDate extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon_item_rv_mine_diary_date)
        ImageView mImgIcon;
        @BindView(R.id.tv_date_item_rv_mine_diary_date)
        TextView mTvDate;
        @BindView(R.id.tv_week_item_rv_mine_diary_date)
        TextView mTvWeek;
        @BindView(R.id.img_weather_item_rv_mine_diary_date)
        ImageView mImgWeather;

        public ViewHolderDate(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ViewHolder0Img extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_rv_mine_diary_0img)
        TextView mTvTitle;
        @BindView(R.id.tv_content_item_rv_mine_diary_0img)
        TextView mTvContent;

        public ViewHolder0Img(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ViewHolder1Img extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_rv_mine_diary_1img)
        TextView mTvTitle;
        @BindView(R.id.img_item_rv_mine_diary_1img)
        ImageView mImg;
        @BindView(R.id.tv_content_item_rv_mine_diary_1img)
        TextView mTvContent;

        public ViewHolder1Img(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
