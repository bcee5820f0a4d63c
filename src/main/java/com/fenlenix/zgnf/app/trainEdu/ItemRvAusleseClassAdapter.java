/*
 * Binds featured-class items to RecyclerView rows and opens a video player for a tapped row.
 * setBeans keeps the caller's list reference and picks either a full or a ranged change
 * notification. onBindViewHolder fills in the title, time, source, read count and a cropped image,
 * and tags each row with its holder so that the single shared onClick can find the row's current
 * position.
 */
package com.fenlenix.zgnf.app.trainEdu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.PlayVideoActivity;
import com.fenlenix.zgnf.app.bean.TrainingAndEducationListBean;
import com.fenlenix.zgnf.app.databinding.ItemRvAusleseClassBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 精选课堂适配器
 */
public class ItemRvAusleseClassAdapter extends RecyclerView.Adapter<ItemRvAusleseClassAdapter.ViewHolder> implements View.OnClickListener {
  /**
   * 数据源
   */
  private List<TrainingAndEducationListBean.ResultBean> mBeans = new ArrayList<>();
  /**
   * 上下文
   */
  private Context mContext;
  /**
   * LayoutInflater
   */
  private LayoutInflater mLayoutInflater;

  /**
   * 构造方法
   */
  public ItemRvAusleseClassAdapter(Context context) {
    mContext = context;
    mLayoutInflater = LayoutInflater.from(context);
  }
  /**
   * 设置数据
   */
  public void setBeans(List<TrainingAndEducationListBean.ResultBean> beans, int size) {
    // The list is shared, not copied, so changes the caller makes later show up here once a
    // notification is sent.
    mBeans = beans;
    // A size of 0 means the whole list was replaced; a positive size means that many items were
    // appended at the end, so the inserted range starts at beans.size() - size.
    if (size == 0) {
      notifyDataSetChanged();
    } else {
      notifyItemRangeInserted(beans.size() - size, size);
    }
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(ItemRvAusleseClassBinding.inflate(mLayoutInflater, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    TrainingAndEducationListBean.ResultBean bean = mBeans.get(position);
    holder.binding.tvTitle.setText(bean.getTitle());
    holder.binding.tvTime.setText(bean.getCreateTime());
    holder.binding.tvSource.setText(bean.getSource());
    // The read count is shown with a trailing unit character.
    holder.binding.tvPageView.setText(String.valueOf(bean.getReadCount() + "人"));
    // Glide.with on the ImageView ties the load to that view; the same drawable is shown while
    // loading and when the load fails.
    Glide.with(holder.binding.iv).load(bean.getPic()).apply(new RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.yuye)
        .error(R.drawable.yuye)).into(holder.binding.iv);

    // The holder is stored as the tag so onClick can ask it for its current position rather than
    // relying on a position captured at bind time, which goes stale after inserts.
    holder.itemView.setTag(holder);
    holder.itemView.setOnClickListener(this);
  }

  @Override
  public int getItemCount() {
    return mBeans != null ? mBeans.size() : 0;
  }
  @Override
  public void onClick(View v) {
    ViewHolder holder = (ViewHolder) v.getTag();
    int position = holder.getLayoutPosition();
    // Ignores a tap whose position is not below the list size.
    if (mBeans != null && mBeans.size() > position) {
      // Opens the player with a fixed detail type, passing the item's id as videoId.
      mContext.startActivity(new Intent(mContext, PlayVideoActivity.class)
          .putExtra("detailType","培训教育")
          .putExtra("videoId",mBeans.get(position).getId())
      );
    }
  }

  /**
   * Keeps the inflated row binding so onBindViewHolder reaches the row's views without looking
   * them up.
   */
  class ViewHolder extends RecyclerView.ViewHolder {
    private final ItemRvAusleseClassBinding binding;

    public ViewHolder(ItemRvAusleseClassBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
