/*
 * Connects the views of the service organization details layout to fields of
 * ServiceOrganizationDetailsActivity, and connects five of those views to its onViewClicked
 * method. unbind undoes both steps. The constructor takes one pass over the layout, looking up
 * each id under the given root view and storing the result in the matching activity field. Because
 * the required lookups throw when an id is absent or has the wrong type, the activity's layout
 * must already be set before the constructor runs. After unbind, the activity's view fields are
 * null again and the five clickable views no longer call into it.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ServiceOrganizationDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null by unbind, and that null is what marks
     * the binding as cleared.
     */
    private ServiceOrganizationDetailsActivity target;

    /**
     * The five clickable views are kept here only so unbind can detach their listeners. The
     * activity fields that point to the same views are nulled first.
     */
    private View rabViewClick;
    private View gradeViewClick;
    private View mapViewClick;
    private View addressViewClick;
    private View searchViewClick;

    /**
     * Binds against the window's decor view, so every view in the activity's window can be found.
     * This only works once the content view has been set.
     */
    public ServiceOrganizationDetailsActivity_ViewBinding(ServiceOrganizationDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for every id. Each required lookup either returns a
     * view of the requested type or throws, so a layout missing any of these ids fails here, not
     * later inside the activity.
     */
    public ServiceOrganizationDetailsActivity_ViewBinding(final ServiceOrganizationDetailsActivity targetActivity, View source) {
        this.target = targetActivity;

        View view;
        targetActivity.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_service_organization_details, "field 'mTitleView'", TitleBar.class);
        targetActivity.mImg = Utils.findRequiredViewAsType(source, R.id.img_activity_service_organization_details, "field 'mImg'", CustomRoundAngleImageView.class);
        targetActivity.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_service_organization_details, "field 'mTvTitle'", TextView.class);
        targetActivity.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count_activity_service_organization_details, "field 'mTvCount'", TextView.class);
        // Clickable views are fetched as a plain View and then cast separately. This keeps the
        // uncast reference, which is stored for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.rab_activity_service_organization_details, "field 'mRab' and method 'onViewClicked'");
        targetActivity.mRab = Utils.castView(view, R.id.rab_activity_service_organization_details, "field 'mRab'", RatingBar.class);
        rabViewClick = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before its shared
        // enable flag is reset on the main thread. Rapid taps on any of these five views therefore
        // produce one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners route to the same onViewClicked, which has to tell the
                // sources apart by the id of v.
                targetActivity.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_grade_activity_service_organization_details, "field 'mTvGrade' and method 'onViewClicked'");
        targetActivity.mTvGrade = Utils.castView(view, R.id.tv_grade_activity_service_organization_details, "field 'mTvGrade'", TextView.class);
        gradeViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targetActivity.onViewClicked(v);
            }
        });

        targetActivity.mTvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type_activity_service_organization_details, "field 'mTvServiceType'", TextView.class);
        targetActivity.mTvBreed = Utils.findRequiredViewAsType(source, R.id.tv_breed_activity_service_organization_details, "field 'mTvBreed'", TextView.class);
        targetActivity.mTvBriefIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_brief_introduction_activity_service_organization_details, "field 'mTvBriefIntroduction'", TextView.class);

        view = Utils.findRequiredView(source, R.id.img_map_activity_service_organization_details, "field 'mImgMap' and method 'onViewClicked'");
        targetActivity.mImgMap = Utils.castView(view, R.id.img_map_activity_service_organization_details, "field 'mImgMap'", ImageView.class);
        mapViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targetActivity.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_address_activity_service_organization_details, "field 'mTvAddress' and method 'onViewClicked'");
        targetActivity.mTvAddress = Utils.castView(view, R.id.tv_address_activity_service_organization_details, "field 'mTvAddress'", TextView.class);
        addressViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targetActivity.onViewClicked(v);
            }
        });


        // The tab strip is bound but gets no click listener. Any handling for it is left to the
        // activity.
        targetActivity.mTab = Utils.findRequiredViewAsType(source, R.id.tab_activity_service_organization_details, "field 'mTab'", TabLayout.class);

        view = Utils.findRequiredView(source, R.id.img_search_activity_service_organization_details, "field 'mImgSearch' and method 'onViewClicked'");
        targetActivity.mImgSearch = Utils.castView(view, R.id.img_search_activity_service_organization_details, "field 'mImgSearch'", ImageView.class);
        searchViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targetActivity.onViewClicked(v);
            }
        });

        // From here to the end of the constructor, each view is only bound to its field. None of
        // them gets a listener.
        targetActivity.mVp = Utils.findRequiredViewAsType(source, R.id.vp_activity_service_organization_details, "field 'mVp'", ViewPager.class);
        targetActivity.imgServiceTypeActivityServiceOrganizationDetails = Utils.findRequiredViewAsType(source, R.id.img_service_type_activity_service_organization_details, "field 'imgServiceTypeActivityServiceOrganizationDetails'", ImageView.class);
        targetActivity.llServiceType = Utils.findRequiredViewAsType(source, R.id.ll_service_type, "field 'llServiceType'", LinearLayout.class);
        targetActivity.imgBreedActivityServiceOrganizationDetails = Utils.findRequiredViewAsType(source, R.id.img_breed_activity_service_organization_details, "field 'imgBreedActivityServiceOrganizationDetails'", ImageView.class);
        targetActivity.llBreed = Utils.findRequiredViewAsType(source, R.id.ll_breed, "field 'llBreed'", LinearLayout.class);
        targetActivity.imgJt = Utils.findRequiredViewAsType(source, R.id.img_jt, "field 'imgJt'", ImageView.class);
        targetActivity.txtCyrs = Utils.findRequiredViewAsType(source, R.id.txt_cyrs, "field 'txtCyrs'", TextView.class);
        targetActivity.txtLxr = Utils.findRequiredViewAsType(source, R.id.txt_lxr, "field 'txtLxr'", TextView.class);
        targetActivity.txtZtType = Utils.findRequiredViewAsType(source, R.id.txt_zt_type, "field 'txtZtType'", TextView.class);
        targetActivity.txtNjsl = Utils.findRequiredViewAsType(source, R.id.txt_njsl, "field 'txtNjsl'", TextView.class);
        targetActivity.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        targetActivity.txtBt = Utils.findRequiredViewAsType(source, R.id.txt_bt, "field 'txtBt'", TextView.class);
        targetActivity.linServiceType = Utils.findRequiredViewAsType(source, R.id.lin_service_type, "field 'linServiceType'", LinearLayout.class);
        targetActivity.imgBriefIntroductionActivityServiceOrganizationDetails = Utils.findRequiredViewAsType(source, R.id.img_brief_introduction_activity_service_organization_details, "field 'imgBriefIntroductionActivityServiceOrganizationDetails'", ImageView.class);
        targetActivity.tvAddressTitleActivityServiceOrganizationDetails = Utils.findRequiredViewAsType(source, R.id.tv_address_title_activity_service_organization_details, "field 'tvAddressTitleActivityServiceOrganizationDetails'", TextView.class);
        targetActivity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        targetActivity.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        targetActivity.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        // viewTab is declared as a plain View, so only the untyped lookup is used and no cast is
        // made.
        targetActivity.viewTab = Utils.findRequiredView(source, R.id.view_tab, "field 'viewTab'");
        targetActivity.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        targetActivity.linFwqk = Utils.findRequiredViewAsType(source, R.id.lin_fwqk, "field 'linFwqk'", LinearLayout.class);
    }

    /**
     * Can be called only once. A second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    public void unbind() {
        ServiceOrganizationDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are. If any later step throws, a repeated unbind
        // still reports the binding as cleared and does not rerun it.
        this.target = null;

        // Every field assigned in the constructor is reset here, in the same order, so the
        // activity holds no views after unbind.
        target.mTitleView = null;
        target.mImg = null;
        target.mTvTitle = null;
        target.mTvCount = null;
        target.mRab = null;
        target.mTvGrade = null;
        target.mTvServiceType = null;
        target.mTvBreed = null;
        target.mTvBriefIntroduction = null;
        target.mImgMap = null;
        target.mTvAddress = null;
        target.mTab = null;
        target.mImgSearch = null;
        target.mVp = null;
        target.imgServiceTypeActivityServiceOrganizationDetails = null;
        target.llServiceType = null;
        target.imgBreedActivityServiceOrganizationDetails = null;
        target.llBreed = null;
        target.imgJt = null;
        target.txtCyrs = null;
        target.txtLxr = null;
        target.txtZtType = null;
        target.txtNjsl = null;
        target.txtAddress = null;
        target.txtBt = null;
        target.linServiceType = null;
        target.imgBriefIntroductionActivityServiceOrganizationDetails = null;
        target.tvAddressTitleActivityServiceOrganizationDetails = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.appbar = null;
        target.viewTab = null;
        target.llTab = null;
        target.linFwqk = null;

        // Removing each listener drops the anonymous instance that captures the activity. Each
        // saved view reference is then nulled as well.
        rabViewClick.setOnClickListener(null);
        rabViewClick = null;
        gradeViewClick.setOnClickListener(null);
        gradeViewClick = null;
        mapViewClick.setOnClickListener(null);
        mapViewClick = null;
        addressViewClick.setOnClickListener(null);
        addressViewClick = null;
        searchViewClick.setOnClickListener(null);
        searchViewClick = null;
    }
}
