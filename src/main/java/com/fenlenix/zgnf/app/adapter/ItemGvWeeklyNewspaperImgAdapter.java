/*
 * Fills a grid with at most three rounded thumbnail images, and opens a full-screen gallery of the
 * large images when one is tapped. getView reuses recycled cells through ViewHolder.
 * initializeViews loads the thumbnail with Glide and tags the image view with its position.
 * onClick reads that tag back and passes it as the starting index into ImageGalleryActivity, so
 * the thumbnail and large-image lists are matched by index.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.utils.imageGallery.ImageGalleryActivity;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemGvWeeklyNewspaperImgAdapter extends BaseAdapter implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<String> mThumbnailUrls = new ArrayList<>();
    private List<String> mBigImgUrls = new ArrayList<>();

    // 缩略图  大图
    public ItemGvWeeklyNewspaperImgAdapter(Context context, List<String> thumbnailUrls, List<String> bigUrls) {
        mContext = context;
        mThumbnailUrls = thumbnailUrls;
        mBigImgUrls = bigUrls;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Caps the cell count at three. With 5 thumbnails only positions 0 to 2 are shown, while
        // the gallery still receives all 5 large images.
        return mThumbnailUrls.size() <= 3 ? mThumbnailUrls.size() : 3;
    }

    @Override
    public String getItem(int position) {
        return mThumbnailUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            // Inflating with a null parent means the layout params of the cell's root element are
            // not applied.
            view = mLayoutInflater.inflate(R.layout.item_gv_weekly_newspaper_img, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        initializeViews(getItem(position), holder, position);
        return view;
    }

    private void initializeViews(String item, final ViewHolder holder, final int position) {
        if (mContext != null) {
            String thumbnailUrl = mThumbnailUrls.get(position);
            if (thumbnailUrl != null) {
                String imgUrl = thumbnailUrl.contains("http://") ? thumbnailUrl : BaseURL.HTTP_HOST + thumbnailUrl;
                Glide.with(mContext).load(imgUrl).apply(new RequestOptions().placeholder(R.drawable.error)).into(holder.img);
                // onClick uses this position tag to know which image was tapped, so it must be
                // reset on every bind of a recycled cell.
                holder.img.setTag(position);
                holder.img.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        //放大图片显示
        int p = (int) v.getTag();
        // 大图列表
        String[] urls = new String[mBigImgUrls.size()];
        // 使用大图
        for (int i = 0; i < mBigImgUrls.size(); i++) {
            // Applies the same URL rule as the thumbnails to every large image, so the gallery can
            // page through all of them, not only the three shown.
            urls[i] = mBigImgUrls.get(i).contains("http://") ? mBigImgUrls.get(i) : BaseURL.HTTP_HOST + mBigImgUrls.get(i);
        }
        // Opens the gallery with the application context from MyApplication rather than mContext.
        // p is the tapped cell's position, so tapping the second cell opens the gallery at index
        // 1.
        ImageGalleryActivity.show(MyApplication.getContext(), urls, p);
    }

    protected class ViewHolder {
        private CustomRoundAngleImageView img;

        public ViewHolder(View view) {
            img = view.findViewById(R.id.img_item_rv_weekly_newspaper_img);
        }
    }
}
