/*
 * Shows live-class entries in a RecyclerView and opens a web page for a tapped entry. setRooms
 * takes the caller's list by reference and sends either a full or a ranged change notice.
 * onBindViewHolder maps each entry's status code to a label and background, loads its cover image,
 * and fills in the title, trimmed start time, host name and play count. Each row is tagged with
 * its holder, so the single onClick can resolve the tapped position and start WebviewX5Activity
 * with the entry's page URL, title and share URL.
 */
package com.fenlenix.zgnf.app.trainEdu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.LiveClassBean;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

/**
 * 描述 : 农牧课堂
 */
public class ItemRvLiveClassAdapter extends RecyclerView.Adapter<ItemRvLiveClassAdapter.ViewHolder> implements View.OnClickListener {
  /**
   * Position of the most recently tapped row, written in onClick.
   */
  private int mHandlePosition;
  /**
   * 数据源
   */
  private List<LiveClassBean.ResultBean> mRooms = new ArrayList<>();
  private Context mContext;
  private LayoutInflater mLayoutInflater;
  private SVProgressHUD dialog;

  /**
   * 构造方法
   */
  public ItemRvLiveClassAdapter(Context context) {
    mContext = context;
    mLayoutInflater = LayoutInflater.from(context);
    dialog = new SVProgressHUD(mContext);
  }

  /**
   * 设置数据
   */
  public void setRooms(List<LiveClassBean.ResultBean> rooms, int size) {
    // Keeps the caller's list instance. A size of 0 asks for a full redraw, while a positive size
    // marks that many items appended at the end, e.g. 30 items with size 10 inserts positions 20
    // to 29.
    mRooms = rooms;
    if (size == 0) {
      notifyDataSetChanged();
    } else {
      notifyItemRangeInserted(rooms.size() - size, size);
    }
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_live_class, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Statuses other than the four cases below set neither the text nor the background of the type
    // label.
    LiveClassBean.ResultBean bean = mRooms.get(position);
    //"1：直播预告，2：正在直播，3：直播结束，4：直播回放"
    switch (bean.getStatus()) {
      case "1":
        holder.mTvType.setBackgroundResource(R.drawable.zbyg_bj);
        holder.mTvType.setText("直播预告");
        break;
      case "2":
        holder.mTvType.setBackgroundResource(R.drawable.zzzb_bj);
        holder.mTvType.setText("正在直播");
        break;
      case "3":
        holder.mTvType.setBackgroundResource(R.drawable.zbhf_bj);
        holder.mTvType.setText("直播结束");
        break;
      case "4":
        holder.mTvType.setBackgroundResource(R.drawable.zbhf_bj);
        holder.mTvType.setText("直播回放");
        break;
    }
    // 只有上下文仍可用时才加载图片
    if (AndroidLifecycleUtils.canLoadImage(mContext)) {
      String url = bean.getPicUrl();
      // Values that do not start with http are treated as a path under the host's profile
      // directory, e.g. "a.jpg" becomes BaseURL.HTTP_HOST + "/profile/a.jpg"; empty values are
      // left unchanged.
      if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
        url = BaseURL.HTTP_HOST + "/profile/" + url;
      }
      Glide.with(mContext)
          .load(url)
          .apply(new RequestOptions().error(R.drawable.zhanweitu_nongyezixun))
          .into(holder.mImg);
    }
    holder.mTvTitle.setText(bean.getTitle());
    //时间处理：去掉末尾两个字符
    String liveTime = bean.getLiveBeginTime();
    // A value of two characters or fewer is not set at all; for example, a 12-character value is
    // shown as its first 10 characters.
    if (!TextUtils.isEmpty(liveTime) && liveTime.length() > 2) {
      holder.mTvTime.setText(liveTime.substring(0, liveTime.length() - 2));
    }
    holder.mTvAnchor.setText(bean.getName());
    // The play count is shown as a plain number.
    holder.mTvWatchNum.setText(String.valueOf(bean.getPlayCount()));

    // The holder stored as the tag lets onClick read the row's current position, which stays
    // correct after inserts.
    holder.itemView.setTag(holder);
    holder.itemView.setOnClickListener(this);
  }

  @Override
  public int getItemCount() {
    return mRooms != null ? mRooms.size() : 0;
  }

  @Override
  public void onClick(View v) {
    // Saves the tapped row's current layout position before it is checked against the list size.
    mHandlePosition = ((ViewHolder) v.getTag()).getLayoutPosition();
    if (mRooms != null && mRooms.size() > mHandlePosition) {
      LiveClassBean.ResultBean room = mRooms.get(mHandlePosition);

      // The page URL, title and share URL are passed under the keys href, title and shareurl,
      // together with isLive set to true.
      Bundle bundle = new Bundle();
      bundle.putString("href", room.getH5Url());
      bundle.putString("title", room.getTitle());
      bundle.putString("shareurl", room.getShareUrl());
      bundle.putBoolean("isLive", true);
      Intent intent = new Intent();
      intent.putExtras(bundle);

      intent.setClass(mContext, WebviewX5Activity.class);
      mContext.startActivity(intent);
    }
  }

  /**
   * The fields are filled by ButterKnife.bind in the constructor, so they have to keep their
   * annotations and stay non-private.
   */
  static
  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_item_rv_broadcast_room)
    ImageView mImg;
    @BindView(R.id.tv_type_item_rv_broadcast_room)
    TextView mTvType;
    @BindView(R.id.tv_title_item_rv_broadcast_room)
    TextView mTvTitle;
    @BindView(R.id.tv_time_item_rv_broadcast_room)
    TextView mTvTime;
    @BindView(R.id.tv_anchor_item_rv_broadcast_room)
    TextView mTvAnchor;
    @BindView(R.id.tv_watch_num_item_rv_broadcast_room)
    TextView mTvWatchNum;
    @BindView(R.id.tv_unit_item_rv_broadcast_room)
    TextView mTvUnit;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
