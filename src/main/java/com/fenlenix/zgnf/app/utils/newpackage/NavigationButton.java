/*
 * Bottom-bar button that inflates its icon, title and dot views into itself. It carries the page
 * class it opens and, once created, that page. init(resId, strId, clx) must be called before use;
 * it sets the class and makes the class name the tag that NavFragment gives the page.
 */
package com.fenlenix.zgnf.app.utils.newpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.fenlenix.zgnf.app.databinding.LayoutNavItemBinding;

/**
 * 底部导航的一个按钮：图标、标题、红点，以及它对应的页面（Fragment 类）
 */
public class NavigationButton extends FrameLayout {
    private LayoutNavItemBinding mBinding;
    private Fragment mFragment;
    private Class<?> mClx;
    private String mTag;

    public NavigationButton(Context context) {
        super(context);
        init();
    }

    public NavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Passing true attaches the inflated views to this button as its children.
        mBinding = LayoutNavItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * @param resId 图标（选中/未选中的 selector）
     * @param strId 标题
     * @param clx   点击后显示的 Fragment
     */
    public void init(@DrawableRes int resId, @StringRes int strId, Class<?> clx) {
        mBinding.navIvIcon.setImageResource(resId);
        mBinding.navTvTitle.setText(strId);
        mClx = clx;
        mTag = clx.getName();
    }

    @Override
    public void setSelected(boolean selected) {
        // The selected state is passed to the icon and the title, so their selectors switch
        // together with the button.
        super.setSelected(selected);
        mBinding.navIvIcon.setSelected(selected);
        mBinding.navTvTitle.setSelected(selected);
    }

    /**
     * 红点：count 大于 0 时显示
     */
    public void showRedDot(int count) {
        // A count of 0 or below hides the dot; the text is set either way, e.g. 3 shows "3".
        mBinding.navTvDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.navTvDot.setText(String.valueOf(count));
    }

    public Class<?> getClx() {
        return mClx;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public String getTag() {
        return mTag;
    }
}
