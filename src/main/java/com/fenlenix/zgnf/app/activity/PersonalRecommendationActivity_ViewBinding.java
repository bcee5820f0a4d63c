/*
 * Binds the views of PersonalRecommendationActivity's layout to its fields and routes clicks on
 * ten of them to onViewClicked, then undoes all of this in unbind. The constructor looks up each
 * view by id and fails at once if a required view is missing or of the wrong class. It keeps each
 * clickable view in a field so unbind can detach its listener. unbind nulls the activity's fields
 * and those listeners, and can succeed only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class PersonalRecommendationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses the null to detect a second call.
     */
    private PersonalRecommendationActivity target;

    /**
     * These click-view fields exist only so unbind can remove the listeners. mTitle, mRv and
     * mClRoot get no listener, so they have no matching field.
     */
    private View tvLocationClickView;
    private View tvSwitchLocationClickView;
    private View cbPlantClickView;
    private View cbGrazieryClickView;
    private View cbFisheryClickView;
    private View tvConfirmClickView;
    private View tvSkipClickView;
    private View cbFarmerClickView;
    private View cbServiceOrganizationClickView;
    private View cbSupplierClickView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this constructor runs.
     */
    public PersonalRecommendationActivity_ViewBinding(PersonalRecommendationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalRecommendationActivity_ViewBinding(final PersonalRecommendationActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException, quoting the description string, if the id is absent or the
        // view is not a TitleBar.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_activity_recommendation, "field 'mTitle'", TitleBar.class);
        // The view is looked up once and reused for both the field cast and the click listener;
        // the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.tv_location_activity_recommendation, "field 'mTvLocation' and method 'onViewClicked'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location_activity_recommendation, "field 'mTvLocation'", TextView.class);
        tvLocationClickView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_switch_location_activity_recommendation, "field 'mTvSwitchLocation' and method 'onViewClicked'");
        target.mTvSwitchLocation = Utils.castView(view, R.id.tv_switch_location_activity_recommendation, "field 'mTvSwitchLocation'", TextView.class);
        tvSwitchLocationClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_plant_activity_personal_recommendation, "field 'mCbPlant' and method 'onViewClicked'");
        target.mCbPlant = Utils.castView(view, R.id.cb_plant_activity_personal_recommendation, "field 'mCbPlant'", CheckBox.class);
        cbPlantClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_graziery_activity_personal_recommendation, "field 'mCbGraziery' and method 'onViewClicked'");
        target.mCbGraziery = Utils.castView(view, R.id.cb_graziery_activity_personal_recommendation, "field 'mCbGraziery'", CheckBox.class);
        cbGrazieryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_fishery_activity_personal_recommendation, "field 'mCbFishery' and method 'onViewClicked'");
        target.mCbFishery = Utils.castView(view, R.id.cb_fishery_activity_personal_recommendation, "field 'mCbFishery'", CheckBox.class);
        cbFisheryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mRv has no click handler, so it is bound by type only and not kept for unbind.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_personal_recommendation, "field 'mRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm_activity_personal_recommendation, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm_activity_personal_recommendation, "field 'mTvConfirm'", TextView.class);
        tvConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skip_activity_personal_recommendation, "field 'mTvSkip' and method 'onViewClicked'");
        target.mTvSkip = Utils.castView(view, R.id.tv_skip_activity_personal_recommendation, "field 'mTvSkip'", TextView.class);
        tvSkipClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_farmer_activity_personal_recommendation, "field 'mCbFarmer' and method 'onViewClicked'");
        target.mCbFarmer = Utils.castView(view, R.id.cb_farmer_activity_personal_recommendation, "field 'mCbFarmer'", CheckBox.class);
        cbFarmerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_service_organization_activity_personal_recommendation, "field 'mCbServiceOrganization' and method 'onViewClicked'");
        target.mCbServiceOrganization = Utils.castView(view, R.id.cb_service_organization_activity_personal_recommendation, "field 'mCbServiceOrganization'", CheckBox.class);
        cbServiceOrganizationClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_supplier_activity_personal_recommendation, "field 'mCbSupplier' and method 'onViewClicked'");
        target.mCbSupplier = Utils.castView(view, R.id.cb_supplier_activity_personal_recommendation, "field 'mCbSupplier'", CheckBox.class);
        cbSupplierClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mClRoot must be bound because onViewClicked clones and reapplies its constraints.
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.cl_root_activity_recommendation, "field 'mClRoot'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        PersonalRecommendationActivity target = this.target;
        // A second call finds target already null and throws, not failing later on a null click
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached first, so even an exception below cannot leave this binding
        // usable.
        this.target = null;

        target.mTitle = null;
        target.mTvLocation = null;
        target.mTvSwitchLocation = null;
        target.mCbPlant = null;
        target.mCbGraziery = null;
        target.mCbFishery = null;
        target.mRv = null;
        target.mTvConfirm = null;
        target.mTvSkip = null;
        target.mCbFarmer = null;
        target.mCbServiceOrganization = null;
        target.mCbSupplier = null;
        target.mClRoot = null;
        // Removing each listener drops the anonymous listener's captured reference to the activity
        // before the click-view field is cleared.
        tvLocationClickView.setOnClickListener(null);
        tvLocationClickView = null;
        tvSwitchLocationClickView.setOnClickListener(null);
        tvSwitchLocationClickView = null;
        cbPlantClickView.setOnClickListener(null);
        cbPlantClickView = null;
        cbGrazieryClickView.setOnClickListener(null);
        cbGrazieryClickView = null;
        cbFisheryClickView.setOnClickListener(null);
        cbFisheryClickView = null;
        tvConfirmClickView.setOnClickListener(null);
        tvConfirmClickView = null;
        tvSkipClickView.setOnClickListener(null);
        tvSkipClickView = null;
        cbFarmerClickView.setOnClickListener(null);
        cbFarmerClickView = null;
        cbServiceOrganizationClickView.setOnClickListener(null);
        cbServiceOrganizationClickView = null;
        cbSupplierClickView.setOnClickListener(null);
        cbSupplierClickView = null;
    }
}
