// Stand-in for Banner 1.x (com.youth.banner.Transformer): the page-change animations passed to
// Banner.setBannerAnimation.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

/**
 * These fields are transformer instances here; in Banner they are transformer classes.
 */
public class Transformer {

    /** The leaving page stays put and fades; the next one shrinks in from behind. */
    public static final ViewPager.PageTransformer DepthPage = (page, position) -> {
        if (position <= 0 || position > 1) {
            page.setAlpha(position < -1 || position > 1 ? 0 : 1);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
        } else {
            float scale = 0.75f + 0.25f * (1 - position);
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };

    /** Pages shrink a little and fade while they slide. */
    public static final ViewPager.PageTransformer ZoomOutSlide = (page, position) -> {
        float scale = Math.max(0.85f, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(position) > 1 ? 0 : 0.5f + (scale - 0.85f) / 0.15f * 0.5f);
    };
}
