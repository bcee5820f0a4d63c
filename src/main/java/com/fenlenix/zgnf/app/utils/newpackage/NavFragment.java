/*
 * Bottom navigation bar with five buttons whose pages are shown in a container owned by the host.
 * onViewCreated binds each button to a page class chosen by the stored userRole. The host must
 * then call setup with its FragmentManager and container id; setup removes pages left in that
 * container and selects the first button. Each selection hides the previous page and shows the
 * chosen one. A page is created by class name through the FragmentFactory on first use and cached
 * on its button. Tapping the current button again only notifies the reselect listener.
 */
package com.fenlenix.zgnf.app.utils.newpackage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.databinding.FragmentNavBinding;
import com.fenlenix.zgnf.app.fragment.CommunityListFragment;
import com.fenlenix.zgnf.app.fragment.HomeFragment;
import com.fenlenix.zgnf.app.fragment.MineFragment;
import com.fenlenix.zgnf.app.fragment.NewClassificationFragment;
import com.fenlenix.zgnf.app.fragment.ServiceMineFragment;
import com.fenlenix.zgnf.app.fragment.ServiceOrganizationOrderFragment;
import com.fenlenix.zgnf.app.fragment.ServiceSupplyAndeDmandFragment;
import com.fenlenix.zgnf.app.fragment.SupplyAndeDmandFragment;
import com.fenlenix.zgnf.app.utils.SPUtil;

/**
 * 底部导航：五个按钮，点击时在容器里显示对应的页面（页面按类名反射创建，建过的隐藏/显示）。
 * 农户（userRole 3）与服务组织等其他身份的供需、第四个、我的页面不同。
 */
public class NavFragment extends Fragment implements View.OnClickListener {
    private FragmentNavBinding mBinding;
    private NavigationButton[] mNavButtons;
    /**
     * Null until the first selection; doSelect keeps it pointing at the selected button.
     */
    private NavigationButton mCurrentNavButton;

    private Context mContext;
    private FragmentManager mFragmentManager;
    /**
     * Container the pages are added to; also used to find stale pages to remove.
     */
    private int mContainerId;
    private OnNavigationReselectListener mOnNavigationReselectListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNavBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Role 3 picks the farmer set of pages; a missing value reads as 0 and picks the other
        // set.
        boolean isFarmer = SPUtil.getInt("userRole", 0) == 3;
        mBinding.navItemNews.init(R.drawable.selector_nav_home, R.string.nav_home, HomeFragment.class);
        mBinding.navItemTweet.init(R.drawable.selector_nav_classification, R.string.nav_classification,
                NewClassificationFragment.class);
        if (isFarmer) {
            mBinding.navItemExplore.init(R.drawable.selector_nav_supply_demand, R.string.nav_supply_demand,
                    SupplyAndeDmandFragment.class);
            mBinding.navItemFour.init(R.drawable.selector_nav_community, R.string.nav_community,
                    CommunityListFragment.class);
            mBinding.navItemMe.init(R.drawable.selector_nav_me, R.string.nav_me, MineFragment.class);
        } else {
            mBinding.navItemExplore.init(R.drawable.selector_nav_supply_demand, R.string.nav_supply_demand,
                    ServiceSupplyAndeDmandFragment.class);
            mBinding.navItemFour.init(R.drawable.selector_nav_order, R.string.nav_order,
                    ServiceOrganizationOrderFragment.class);
            mBinding.navItemMe.init(R.drawable.selector_nav_me, R.string.nav_me, ServiceMineFragment.class);
        }
        // 按屏幕上的顺序
        mNavButtons = new NavigationButton[]{mBinding.navItemNews, mBinding.navItemTweet,
                mBinding.navItemExplore, mBinding.navItemFour, mBinding.navItemMe};
        // select() and setup() look buttons up by their place in this array, and each button
        // routes its click to onClick.
        for (NavigationButton button : mNavButtons) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v instanceof NavigationButton) {
            doSelect((NavigationButton) v);
        }
    }

    /**
     * @param containerId 显示页面的容器
     */
    public void setup(Context context, FragmentManager fragmentManager, int containerId, OnNavigationReselectListener listener) {
        // Must run after onViewCreated, since it selects mNavButtons[0], and before any button
        // click, since doSelect needs the manager, container and context set here.
        mContext = context;
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
        mOnNavigationReselectListener = listener;
        // Stale pages are removed first, with commitNow, so the first page added next does not sit
        // on top of a page restored from an earlier instance.
        clearOldFragment();
        doSelect(mNavButtons[0]);
    }

    /**
     * 选中第 index 个按钮（0 起，屏幕上从左到右）
     */
    public void select(int index) {
        // An out-of-range index is ignored; e.g. select(5) with five buttons does nothing.
        if (index >= 0 && index < mNavButtons.length) {
            doSelect(mNavButtons[index]);
        }
    }

    /**
     * 页面重建时，去掉上次留下的页面
     */
    private void clearOldFragment() {
        // Every fragment in the manager with a matching container id, other than this bar, is
        // removed in one transaction. If none is found, nothing is committed.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        boolean doCommit = false;
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment != this && fragment != null && fragment.getId() == mContainerId) {
                transaction.remove(fragment);
                doCommit = true;
            }
        }
        if (doCommit) {
            transaction.commitNow();
        }
    }

    private void doSelect(NavigationButton newNavButton) {
        NavigationButton oldNavButton = null;
        if (mCurrentNavButton != null) {
            oldNavButton = mCurrentNavButton;
            // Same button again: no transaction, only the reselect callback, if one is set.
            if (oldNavButton == newNavButton) {
                if (mOnNavigationReselectListener != null) {
                    mOnNavigationReselectListener.onReselect(newNavButton);
                }
                return;
            }
            oldNavButton.setSelected(false);
        }
        newNavButton.setSelected(true);
        // oldNavButton is null on the first selection, so nothing is hidden then.
        doTabChanged(oldNavButton, newNavButton);
        mCurrentNavButton = newNavButton;
    }

    private void doTabChanged(NavigationButton oldNavButton, NavigationButton newNavButton) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // The old page is hidden, not removed, so its state is kept for later visits.
        if (oldNavButton != null && oldNavButton.getFragment() != null) {
            ft.hide(oldNavButton.getFragment());
        }
        Fragment fragment = newNavButton.getFragment();
        if (fragment == null) {
            // First visit: the page is built from the button's class name with the context's class
            // loader and tagged with that name. It is then cached on the button, so later visits
            // only show it.
            fragment = mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(),
                    newNavButton.getClx().getName());
            ft.add(mContainerId, fragment, newNavButton.getTag());
            newNavButton.setFragment(fragment);
        } else {
            ft.show(fragment);
        }
        // commit() is asynchronous, so the page change runs on a later main-thread pass.
        ft.commit();
    }

    /**
     * Receives the button that was tapped again while already selected.
     */
    public interface OnNavigationReselectListener {
        void onReselect(NavigationButton navigationButton);
    }
}
