/*
 * Feeds a ListView with five fixed rows that alternate between two layouts: even positions use the
 * _tec row and odd positions use the _collocation row. getViewTypeCount and getItemViewType make
 * the ListView recycle each layout only into rows of the same type, which is what keeps the holder
 * casts in getView valid. Row content does not come from any data set. Each row loads fixed image
 * addresses under BaseURL.HTTP_HOST, and only the divider visibility depends on the position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.PileAvertView;

import java.util.ArrayList;
import java.util.List;

public class ItemLvHomeFarmerNearRecommended extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ItemLvHomeFarmerNearRecommended(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The row count is fixed at 5, whatever data exists.
        return 5;
    }

    @Override
    public Object getItem(int position) {
        // There is no backing item, so getItem returns null for every position and every row
        // shares id 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // getItemViewType must only return values from 0 up to this count minus 1, here 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: positions 0, 2 and 4 give type 0, and positions 1 and 3 give type 1.
        return position % 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = convertView;
        // Used below to detect the last row, at position count - 1, whose divider is hidden.
        int count = getCount();
        ViewHolderTec holderTec;
        ViewHolderCollocation holderCollocation;
        if (type == 0) {
            if (view == null) {
                // A recycled convertView reaching this branch was built as a type-0 row, because
                // the ListView recycles by view type, so the tag cast below matches.
                view = mLayoutInflater.inflate(R.layout.item_lv_home_near_recommended_tec, parent, false);
                holderTec = new ViewHolderTec(view);
                view.setTag(holderTec);
            } else {
                holderTec = (ViewHolderTec) view.getTag();
            }
            {
                List<String> imgs = new ArrayList<>();
                imgs.add(BaseURL.HTTP_HOST + "//mobile//resources/uploads/expert/pic/201710/25/20171025113151_358.jpeg");
                imgs.add(BaseURL.HTTP_HOST + "//mobile//resources/uploads/expert/pic/201801/16/20180116161111_616.jpg");
                imgs.add(BaseURL.HTTP_HOST + "//mobile//resources/uploads/expert/pic/201801/09/20180109140128_564.jpg");
                holderTec.mPavHeads.setAvertImages(imgs, 3);
                // Glide is called only while a context is held. The image is loaded on every bind,
                // replacing whatever a recycled row last showed.
                if (mContext != null)
                    Glide.with(mContext).load(BaseURL.HTTP_HOST + "//resources/uploads/serviceRecord/pic/201906/05/small/20190605101502_600.jpg").into(holderTec.mImg);
                {
                    // With 5 rows, count - 1 is 4, which is an even position, so the final type-0
                    // row hides its divider. Every other bind sets the divider visible again, so a
                    // recycled row does not keep a hidden one.
                    if (position == count - 1) {
                        holderTec.mViewDivider.setVisibility(View.GONE);
                    } else {
                        holderTec.mViewDivider.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (type == 1) {
            if (view == null) {
                view = mLayoutInflater.inflate(R.layout.item_lv_home_near_recommended_collocation, parent, false);
                holderCollocation = new ViewHolderCollocation(view);
                view.setTag(holderCollocation);
            } else {
                holderCollocation = (ViewHolderCollocation) view.getTag();
            }
            {// 给出数据
                if (mContext != null)
                    Glide.with(mContext).load(BaseURL.HTTP_HOST + "//resources/uploads/serviceRecord/pic/201906/05/small/20190605101502_600.jpg").into(holderCollocation.mImg);
                {
                    // Same last-row rule as above. With the fixed count of 5, the odd positions 1
                    // and 3 never equal 4, so these rows keep their divider visible.
                    if (position == count - 1) {
                        holderCollocation.mViewDivider.setVisibility(View.GONE);
                    } else {
                        holderCollocation.mViewDivider.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // If type were neither 0 nor 1, the incoming view would be returned unchanged, but
        // getItemViewType produces only those two values.
        return view;
    }

    /**
     * Looks up every view of the _tec row once, so getView can reuse them on recycled rows without
     * repeating findViewById.
     */
    class ViewHolderTec {
        private CustomRoundAngleImageView mImg;
        private TextView mTvTitle;
        private TextView mTvGroupPurchaseNum;
        private TextView mTvPrice;
        private TextView mTvUnit;
        private PileAvertView mPavHeads;
        private TextView mTvGroupBooking;
        private View mViewDivider;

        public ViewHolderTec(View view) {
            mImg = view.findViewById(R.id.img_item_lv_home_near_recommended_tec);
            mTvTitle = view.findViewById(R.id.tv_title_item_lv_home_near_recommended_tec);
            mTvGroupPurchaseNum = view.findViewById(R.id.tv_group_purchase_num_item_lv_home_near_recommended_tec);
            mTvPrice = view.findViewById(R.id.tv_price_item_lv_home_near_recommended_tec);
            mTvUnit = view.findViewById(R.id.tv_unit_item_lv_home_near_recommended_tec);
            mPavHeads = view.findViewById(R.id.pav_heads_item_lv_home_near_recommended_tec);
            mTvGroupBooking = view.findViewById(R.id.tv_group_booking_item_lv_home_near_recommended_tec);
            mViewDivider = view.findViewById(R.id.view_divider_item_lv_home_near_recommended_tec);
        }
    }

    /**
     * Looks up every view of the _collocation row once, for the same reuse through the view tag as
     * ViewHolderTec.
     */
    class ViewHolderCollocation {
        private CustomRoundAngleImageView mImg;
        private ImageView mImgType;
        private TextView mTvTitle;
        private TextView mTvProvider;
        private TextView mTvUnit;
        private ImageView mImgRealPeopleCertificationIcon;
        private ImageView mImgCard;
        private RatingBar mRab;
        private TextView mTvPlaceOrder;
        private View mViewDivider;

        public ViewHolderCollocation(View view) {
            mImg = view.findViewById(R.id.img_item_lv_home_near_recommended_collocation);
            mImgType = view.findViewById(R.id.img_type_item_lv_home_near_recommended_collocation);
            mTvTitle = view.findViewById(R.id.tv_title_item_lv_home_near_recommended_collocation);
            mTvProvider = view.findViewById(R.id.tv_provider_item_lv_home_near_recommended_collocation);
            mTvUnit = view.findViewById(R.id.tv_unit_item_lv_home_near_recommended_collocation);
            mImgRealPeopleCertificationIcon = view.findViewById(R.id.img_real_people_certification_icon_item_lv_home_near_recommended_collocation);
            mImgCard = view.findViewById(R.id.img_card_item_lv_home_near_recommended_collocation);
            mRab = view.findViewById(R.id.rab_item_lv_home_near_recommended_collocation);
            mTvPlaceOrder = view.findViewById(R.id.tv_place_order_item_lv_home_near_recommended_collocation);
            mViewDivider = view.findViewById(R.id.view_divider_item_lv_home_near_recommended_collocation);
        }
    }
}
