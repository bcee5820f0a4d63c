/*
 * Fills a ListView with TechnicalServiceListDataBean.ResultBean items, one layout per row showing
 * the title, browse count, source and first picture. setBeanList supplies the list together with
 * the base picture URL and refreshes the view. getView then binds a new or recycled row and sets a
 * click handler that opens WebViewActivity for the entry.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.bean.TechnicalServiceListDataBean;

import java.util.List;

public class TechnicalServiceListAdapter extends BaseAdapter{
    /**
     * Null until setBeanList runs; getCount treats null as zero rows.
     */
    private List<TechnicalServiceListDataBean.ResultBean> beanList;

    public List<TechnicalServiceListDataBean.ResultBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<TechnicalServiceListDataBean.ResultBean> beanList,String basePic) {
        // basePic is stored before notifyDataSetChanged, so rows redrawn by the refresh already
        // use the new prefix.
        this.basePic=basePic;
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    private Context context;
        private String basePic;

    public TechnicalServiceListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return beanList == null ? 0 : beanList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder=null;
        if (view ==null){
            // Inflated against the list but not attached, so the root gets layout params built
            // from its XML for this parent.
            view= LayoutInflater.from(context).inflate(R.layout.item_jishufuwu_list_layout,viewGroup,false);
            holder=new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }
        holder.txtTitle.setText(beanList.get(i).getTitle());

        holder.txtLook.setText(beanList.get(i).getBrowseNum() + "浏览");
        holder.txtContent.setText(beanList.get(i).getSource());
        String pics = beanList.get(i).getPics();
        // Only the first comma-separated path is shown. A null pics string, or one like "," that
        // splits to nothing, gets the error drawable, so a recycled row drops its old image.
        if (pics != null) {
            String[] split = pics.split(",");
            if (split.length > 0) {
                Glide.with(view).applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).load(basePic + split[0]).into(holder.img);
            } else {
                holder.img.setImageResource(R.drawable.error);
            }
        }else {
            holder.img.setImageResource(R.drawable.error);
        }
        // The handler reads beanList at click time using position i. It uses whatever list is
        // current then, not the one present when the row was bound.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,WebViewActivity.class).putExtra("url",beanList.get(i).getHref()).putExtra("title", "技术详情").putExtra("sourcesId",beanList.get(i).getId()).putExtra("share",beanList.get(i).getShare()).putExtra("type",1003));

            }
        });
        return view;
    }

   /**
    * Caches the four row views and is stored as the row's tag on first inflation.
    */
   static class ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_look)
        TextView txtLook;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.img)
        ImageView img;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }

    }
}
