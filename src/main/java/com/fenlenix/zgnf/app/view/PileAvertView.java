/*
 * Inflates a layout holding a PileView and fills it with avatar images loaded by Glide, up to a
 * given count; PileView overlaps them. Each setAvertImages call clears the previous images first.
 */
package com.fenlenix.zgnf.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.databinding.ItemGroupRoundAvertBinding;
import com.fenlenix.zgnf.app.databinding.LayoutGroupPileAvertBinding;

import java.util.List;

/**
 * 叠在一起的一排圆形头像
 */
public class PileAvertView extends LinearLayout {
    private final PileView mPileView;

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes this view's child.
        mPileView = LayoutGroupPileAvertBinding.inflate(LayoutInflater.from(context), this, true).pileView;
    }

    /**
     * @param imageList 头像地址
     * @param maxCount  最多显示几个
     */
    public void setAvertImages(List<String> imageList, int maxCount) {
        mPileView.removeAllViews();
        // For example, 5 URLs with maxCount 3 show the first 3; a maxCount of 0 or less shows
        // none.
        int count = Math.min(imageList.size(), maxCount);
        for (int i = 0; i < count; i++) {
            // Inflated against the pile only to get its layout params, then added in list order so
            // later avatars draw over earlier ones.
            ImageView image = ItemGroupRoundAvertBinding.inflate(LayoutInflater.from(getContext()), mPileView, false).getRoot();
            // The default head drawable shows until the image loads.
            Glide.with(getContext()).load(imageList.get(i)).placeholder(R.drawable.head_default).into(image);
            mPileView.addView(image);
        }
    }
}
