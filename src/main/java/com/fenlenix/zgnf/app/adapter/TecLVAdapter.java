/*
 * Feeds a ListView with LocalDynamicsListBean.ResultBean items and draws each row in one of three
 * layouts: a single picture, a strip of up to three pictures (also used for rows with no
 * pictures), or a video row. setData supplies the list and the base URL that prefixes every image
 * path. getItemViewType picks the layout from the item's type and its comma-separated pics string.
 * getView then inflates or recycles the matching layout, fills its holder and loads images with
 * Glide. Tapping a row opens WebViewActivity for that item.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.bean.LocalDynamicsListBean;
import com.fenlenix.zgnf.app.utils.StringUtils;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class TecLVAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 before setData. setData replaces this reference with the
     * caller's list.
     */
    private List<LocalDynamicsListBean.ResultBean> list = new ArrayList<>();
    private Context context;
    /**
     * Prefix joined to each relative image path taken from pics. It is set together with the list
     * in setData.
     */
    private String baseUrl;

    public TecLVAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    /**
     * ListView uses view types to index its recycled-view pools, so they must run from 0 to
     * getViewTypeCount() - 1.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    private static final int TYPE_THREE = 2;

    @Override
    public int getViewTypeCount() {

        // Must match the three distinct values that getItemViewType returns.
        return 3;//条目类型总数
    }

    /**
     * Type "video" gives TYPE_THREE. Type "pics" whose pics string splits into exactly one entry
     * gives TYPE_ONE. Anything else gives TYPE_TWO, including "pics" with an empty string and any
     * type that is not "video" or "pics".
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType().equals("video")) {
            return TYPE_THREE;
        } else {
            if (list.get(position).getType().equals("pics")) {
                if (TextUtils.isEmpty(list.get(position).getPics())) {
                    return TYPE_TWO;
                } else {
                    // Examples: "a.jpg" gives 1 entry, so TYPE_ONE; "a.jpg,b.jpg" gives 2, so
                    // TYPE_TWO. "a.jpg," also gives 1, because String.split drops trailing empty
                    // strings.
                    if (list.get(position).getPics().split(",").length == 1) {
                        return TYPE_ONE;
                    } else {
                        return TYPE_TWO;
                    }
                }
            } else {
                return TYPE_TWO;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder that matches this row's type is assigned. The other two stay null, and
        // the switch below reads only the matching one.
        ViewHolder holder = null;
        ViewHolder2 holder2 = null;
        ViewHolder3 holder3 = null;
        final LocalDynamicsListBean.ResultBean bean = list.get(position);
        // No recycled row: inflate the layout for this type and keep its holder as the view's tag
        // for later reuse.
        if (convertView == null) {
            int type = getItemViewType(position);

            //加载不同的布局文件，根据条目的布局的不同来加载不同的布局文件
            if (type == TYPE_ONE) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_tec_one_layout, null, false);
                holder = new ViewHolder(convertView);

                convertView.setTag(holder);
            } else if (type == TYPE_TWO) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_tec_two_layout, null, false);
                holder2 = new ViewHolder2(convertView);

                convertView.setTag(holder2);
            } else if (type == TYPE_THREE) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_tec_three_layout, null, false);
                holder3 = new ViewHolder3(convertView);

                convertView.setTag(holder3);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_tec_one_layout, null, false);
                holder = new ViewHolder(convertView);

                convertView.setTag(holder);
            }

        } else {
            //取出holder
            int type = getItemViewType(position);
            // ListView only hands back a convertView from the same view-type pool, so the tag is
            // the holder class made for this type and the cast matches.
            if (type == TYPE_ONE) {
                holder = (ViewHolder) convertView.getTag();
            } else if (type == TYPE_TWO) {
                holder2 = (ViewHolder2) convertView.getTag();
            } else if (type == TYPE_THREE) {
                holder3 = (ViewHolder3) convertView.getTag();
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

        }
        // Each branch writes every text field it fills, so a recycled row keeps no text from its
        // earlier item.
        switch (getItemViewType(position)) {

            case TYPE_ONE:

                // Without a context no image request is made, and the ImageView keeps whatever it
                // showed before.
                if (null != context) {
                    String pics = list.get(position).getPics();
                    String[] split2 = pics.split(",");
                    String urlPic = "";
                    // TYPE_ONE is chosen only when pics splits into exactly one entry, so urlPic
                    // is that single path. It loads from baseUrl + path, with the error drawable
                    // as both placeholder and failure image.
                    if (split2.length > 0) {
                        urlPic = split2[0];
                        Glide.with(context).load(baseUrl + urlPic).apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).into(holder.img);
                    }
                }
                String source = bean.getSource();
                // A null or empty source is written as "", which clears text left from the row's
                // earlier use.
                if (!TextUtils.isEmpty(source)) {
                    holder.tvSourceItemUsertec.setText(source);
                } else {
                    holder.tvSourceItemUsertec.setText("");
                }
                holder.txtTitle.setText(bean.getTitle());

                holder.time.setText(bean.getCreateTime());
                holder.txtContent.setText(StringUtils.replaceBlank(bean.getContent()));
                holder.tvSourceTitle.setText(bean.getTypeName());

                break;

            case TYPE_TWO:
                // With no pics string, the whole picture strip is hidden.
                if (TextUtils.isEmpty(list.get(position).getPics())) {
                    holder2.linPics.setVisibility(View.GONE);
                } else {
                    holder2.linPics.setVisibility(View.VISIBLE);
                    String pics = list.get(position).getPics();
                    String[] split = pics.split(",");
                    // A non-empty string can still split to nothing. For example, "," gives length
                    // 0, so the strip and all three images are hidden.
                    if (split.length == 0) {
                        holder2.linPics.setVisibility(View.GONE);
                        holder2.imgOne.setVisibility(View.GONE);
                        holder2.imgTwo.setVisibility(View.GONE);
                        holder2.imgThree.setVisibility(View.GONE);
                    } else {
                        holder2.linPics.setVisibility(View.VISIBLE);
                        String img1 = "";
                        String img2 = "";
                        String img3 = "";
                        // Shows one ImageView per entry, up to three, and hides the rest so a
                        // recycled row keeps no extra stale picture visible.
                        if (split.length == 1) {
                            holder2.imgOne.setVisibility(View.VISIBLE);
                            holder2.imgTwo.setVisibility(View.GONE);
                            holder2.imgThree.setVisibility(View.GONE);
                            img1 = split[0];
                            Glide.with(context).load(baseUrl + img1).apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).into(holder2.imgOne);
                        } else if (split.length == 2) {
                            holder2.imgOne.setVisibility(View.VISIBLE);
                            holder2.imgTwo.setVisibility(View.VISIBLE);
                            holder2.imgThree.setVisibility(View.GONE);
                            img1 = split[0];
                            img2 = split[1];
                            Glide.with(context).load(baseUrl + img1).apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).into(holder2.imgOne);
                            Glide.with(context).load(baseUrl + img2).apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).into(holder2.imgTwo);
                        } else {
                            holder2.imgOne.setVisibility(View.VISIBLE);
                            holder2.imgTwo.setVisibility(View.VISIBLE);
                            holder2.imgThree.setVisibility(View.VISIBLE);
                            img1 = split[0];
                            img2 = split[1];
                            img3 = split[2];
                            Glide.with(context).load(baseUrl + img1).apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).into(holder2.imgOne);
                            Glide.with(context).load(baseUrl + img2).apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).into(holder2.imgTwo);
                            Glide.with(context).load(baseUrl + img3).apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error)).into(holder2.imgThree);
                        }

                    }

                }

                if (!TextUtils.isEmpty(bean.getSource())) {
                    holder2.tvSourceItemUsertec.setText(bean.getSource());
                } else {
                    holder2.tvSourceItemUsertec.setText("");
                }
                holder2.txtTitle.setText(bean.getTitle());

                holder2.time.setText(bean.getCreateTime());
                holder2.txtContent.setText(StringUtils.removeHtml(bean.getContent()));
                holder2.tvSourceTitle.setText(bean.getTypeName());
                break;
            case TYPE_THREE:

                String source2 = bean.getSource();
                if (!TextUtils.isEmpty(source2)) {
                    holder3.tvSourceItemUsertec.setText(source2);
                } else {
                    holder3.tvSourceItemUsertec.setText("");
                }
                holder3.txtTitle.setText(bean.getTitle());

                holder3.time.setText(bean.getCreateTime());
                holder3.tvSourceTitle.setText(bean.getTypeName());

                break;

        }
        // The listener is set on every bind, not only at inflation, so a recycled row captures the
        // current bean and not the item it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the item's id as sourcesId, its href as url and its share value, plus
                // fixed detailType and title strings.
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("detailType", "本地动态").putExtra("sourcesId", bean.getId()).putExtra("url", bean.getHref()).putExtra("share", bean.getShare()).putExtra("title", "动态详情"));
            }
        });

        return convertView;
    }

    /**
     * A null list is ignored, and the old list and baseUrl stay. Otherwise both are replaced, and
     * the ListView asks again for counts, types and views.
     */
    public void setData(List<LocalDynamicsListBean.ResultBean> list, String baseUrl) {
        if (list != null) {
            this.list = list;
            this.baseUrl = baseUrl;
            notifyDataSetChanged();
        }
    }


    /**
     * Holder for the single-image layout. getView binds it on item_tec_one_layout and stores it as
     * that view's tag.
     */
    static class ViewHolder {
        @BindView(R.id.tv_source_title)
        TextView tvSourceTitle;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.img)
        ImageView img;

        @BindView(R.id.tv_source_item_usertec)
        TextView tvSourceItemUsertec;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }

    }

    /**
     * Holder for the multi-picture layout. linPics is hidden as a whole when pics is empty, and
     * imgOne to imgThree are shown or hidden by the number of pictures.
     */
    static class ViewHolder2 {
        @BindView(R.id.tv_source_title)
        TextView tvSourceTitle;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.img_one)
        ImageView imgOne;
        @BindView(R.id.img_two)
        ImageView imgTwo;
        @BindView(R.id.img_three)
        ImageView imgThree;
        @BindView(R.id.lin_pics)
        LinearLayout linPics;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.tv_source_item_usertec)
        TextView tvSourceItemUsertec;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);

        }

    }

    /**
     * Holder for the video layout, bound on item_tec_three_layout in getView.
     */
    class ViewHolder3 {
        @BindView(R.id.tv_source_title)
        TextView tvSourceTitle;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.img_video)
        CustomRoundAngleImageView imgVideo;
        @BindView(R.id.img_play)
        ImageView imgPlay;

        @BindView(R.id.tv_source_item_usertec)
        TextView tvSourceItemUsertec;

        ViewHolder3(View view) {
            ButterKnife.bind(this, view);

        }

    }
}
