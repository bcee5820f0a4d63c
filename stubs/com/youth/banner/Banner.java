// Stand-in for Banner 1.x (com.youth.banner.Banner): a ViewPager of images loaded through the ImageLoader the
// code sets, turned every delay time while auto-play is on, with the page's title (if any) and "n/N" at the
// bottom; a tap calls OnBannerClick(position).
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager mPager;
    private final TextView mIndicator;
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private OnBannerListener mListener;
    private int mDelayTime = 2000;
    private boolean mAutoPlay = true;
    private boolean mStarted;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                // Going from the last page back to page 0 scrolls backwards across every page in
                // this stub, while Banner 1.x adds a copy of the first and last pages so that
                // auto-play keeps moving forward in a loop.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImages.size());
                postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mIndicator = new TextView(context);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setShadowLayer(2, 1, 1, Color.BLACK);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles = titles == null ? new ArrayList<>() : titles;
        return this;
    }

    /** The indicator style; this stand-in always shows the title and the page number. */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    /** The indicator position; this stand-in always puts it at the bottom centre. */
    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    public Banner setBannerAnimation(ViewPager.PageTransformer transformer) {
        mPager.setPageTransformer(true, transformer);
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        mStarted = true;
        mPager.setAdapter(new ImageAdapter());
        showIndicator(0);
        startAutoPlay();
        return this;
    }

    /**
     * This method is private here and there is no stopAutoPlay, so turning can only be stopped by
     * calling isAutoPlay(false) before start() or by detaching the view; Banner 1.x makes both
     * startAutoPlay and stopAutoPlay public.
     */
    private void startAutoPlay() {
        removeCallbacks(mTurn);
        if (mStarted && mAutoPlay) {
            postDelayed(mTurn, mDelayTime);
        }
    }

    private void showIndicator(int position) {
        if (mImages.isEmpty()) {
            mIndicator.setText("");
            return;
        }
        // With fewer titles than images, the later pages show only n/N here; for example, 2 titles
        // and 3 images give page 3 as "3/3". Banner 1.x throws when the counts differ.
        String title = position < mTitles.size() && mTitles.get(position) != null ? mTitles.get(position) + "  " : "";
        mIndicator.setText(title + (position + 1) + "/" + mImages.size());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mTurn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = getContext();
            ImageView imageView = mImageLoader != null ? mImageLoader.createImageView(context) : new ImageView(context);
            if (mImageLoader != null) {
                mImageLoader.displayImage(context, mImages.get(position), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.OnBannerClick(position);
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
