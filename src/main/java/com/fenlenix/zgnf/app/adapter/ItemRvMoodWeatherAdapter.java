/*
 * Lists mood or weather choices as image rows, each showing the drawable resource held in its
 * bean's value. setMoodWeatherBeans replaces the list and redraws. Every bound row tags its item
 * view with its holder and uses the adapter as its click listener, so onClick can read back the
 * position and pass it to the registered OnItemClickListener.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.MoodWeatherBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvMoodWeatherAdapter extends RecyclerView.Adapter<ItemRvMoodWeatherAdapter.ViewHolder> implements View.OnClickListener {
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<MoodWeatherBean> mMoodWeatherBeans=new ArrayList<>();


    public ItemRvMoodWeatherAdapter(Context mContext) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }
    /**
     * Stores the caller's list directly; passing null empties the view because getItemCount then
     * reports zero.
     */
    public void setMoodWeatherBeans(List<MoodWeatherBean> moodWeatherBeans) {
        this.mMoodWeatherBeans = moodWeatherBeans;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_mood_weather,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MoodWeatherBean moodWeatherBean = mMoodWeatherBeans.get(position);
        // getValue is used as a drawable resource id. Any exception thrown while setting it is
        // ignored, so the tag and click setup below still run.
        try {
            holder.mImg.setImageResource(moodWeatherBean.getValue());
        }catch (Exception e){

        }
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mMoodWeatherBeans!=null?mMoodWeatherBeans.size():0;
    }

    @Override
    public void onClick(View v) {
        final ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Without a registered listener, clicks do nothing.
        if (mOnItemClickListener!=null){
            mOnItemClickListener.onClick(viewHolder.getLayoutPosition());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_item_rv_mood_weather)
        ImageView mImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives the layout position of the tapped row, not the bean itself.
     */
    public interface OnItemClickListener{
        void onClick(int position);
    }
}
