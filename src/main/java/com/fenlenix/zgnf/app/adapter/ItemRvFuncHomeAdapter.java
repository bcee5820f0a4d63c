/*
 * Shows a fixed set of home-screen function tiles, each an icon with a label, and reports taps to
 * a listener by position. The constructor copies two parallel arrays into lists and, for one
 * stored user role, removes the same entry from both. Binding sizes each tile to a quarter of the
 * screen width and tags the row with its holder, so the one shared click handler can recover the
 * position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemRvFuncHomeAdapter extends RecyclerView.Adapter<ItemRvFuncHomeAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Icons and labels are paired by index, so both arrays must keep the same order and length;
     * each holds nine entries.
     */
    private int[] mIcons = {R.drawable.zczd_sy_icon
            , R.drawable.cxdj_sy_icon
            , R.drawable.cal_area_icon
            , R.drawable.nzsc_sy_icon
            , R.drawable.pxjy_sy_icon
            , R.drawable.shichangjiageicon
            , R.drawable.nzfw_sy_icon
            , R.drawable.jsfw_sy_icon
            , R.drawable.qx_sy_icon};

    private String[] mNames = {"农业资讯"
            , "名录库"
            , "地块管理"
            , "农资商城"
            , "培训教育"
            , "市场价格"
            , "农机租赁"
            , "农机管理"
            , "气象服务"
           };
    /**
     * Working copies of the arrays, held as lists so that one entry can be removed by index while
     * both stay aligned.
     */
    private List<Integer> mIconLs = new ArrayList<>();
    private List<String> mNameLs = new ArrayList<>();


    public ItemRvFuncHomeAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        for (int icon :
                mIcons) {
            mIconLs.add(icon);
        }
        for (String name :
                mNames) {
            mNameLs.add(name);
        }
        //用户角色为3时不显示农机管理
        if (SPUtil.getInt("userRole", 0) == 3) {
            // With an int literal, remove(7) removes by index, not the Integer value 7. Applying
            // it to both lists drops the eighth tile and keeps icons and labels paired, leaving
            // eight tiles.
            mIconLs.remove(7);
            mNameLs.remove(7);
        }
        notifyDataSetChanged();

    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener ls) {
        mOnItemClickListener = ls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_func_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewGroup.LayoutParams lp=holder.itemView.getLayoutParams();
        // Integer division by four fits four tiles across the screen; for example, a width of 1080
        // gives 270 per tile.
        lp.width=ScreenUtils.getScreenWidth(mContext)/4;
        holder.itemView.setLayoutParams(lp);

        holder.mIvIcon.setImageResource(mIconLs.get(position));
        holder.mTvName.setText(mNameLs.get(position));
        // Storing the holder as the row's tag lets onClick, which every row shares, find which
        // position was tapped.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        return mIconLs.size();
    }

    @Override
    public void onClick(View v) {
        // getLayoutPosition gives the row's current place in the layout. The listener is optional,
        // and taps are ignored when none is set.
        int position = ((ViewHolder) v.getTag()).getLayoutPosition();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(v, position);
        }

    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon_item_rv_func_home)
        ImageView mIvIcon;
        @BindView(R.id.tv_name_item_rv_func_home)
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
