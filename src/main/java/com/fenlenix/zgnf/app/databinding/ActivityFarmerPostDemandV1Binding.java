/*
 * Binds the views of the activity_farmer_post_demand_v1 layout to typed final fields so callers
 * can use them without looking them up. A caller gets an instance in one of two ways: an inflate
 * method builds the layout and passes its root to bind, or the caller passes an already inflated
 * root to bind directly. bind resolves every child by resource id and calls the private
 * constructor only after all of them are found, so a view missing from the layout aborts with an
 * exception and no partly filled binding is ever built. Apart from these view references and the
 * root, the object holds no state.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * View binding for activity_farmer_post_demand_v1.
 */
public final class ActivityFarmerPostDemandV1Binding implements ViewBinding {
    /**
     * The layout's top-level view. It is always a ConstraintLayout because bind casts the root it
     * receives to that type. It stays private and is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUpdateImgActivityFarmerPostDemandV1;

    /**
     * The binding only holds references to these inputs; reading or validating their text is left
     * to the code that uses the binding.
     */
    @NonNull
    public final EditText edtBudgetActivityFarmerPostDemandV1;

    @NonNull
    public final EditText edtCountActivityFarmerPostDemandV1;

    @NonNull
    public final EditText edtDescriptionActivityFarmerPostDemandV1;

    @NonNull
    public final ImageView imgActivityFarmerPostDemandV1;

    /**
     * R.id.img_voice is also looked up in ActivityFarmerPublishDemandBinding. An id name maps to
     * one shared R.id constant, so renaming it in one layout means changing both bind methods.
     */
    @NonNull
    public final ImageView imgVoice;

    @NonNull
    public final RelativeLayout rel;

    /**
     * This class sets no adapter or layout manager on the list; it only supplies the reference.
     */
    @NonNull
    public final RecyclerView rvActivityFarmerPostDemandV1;

    /**
     * TitleBar is the app's own view class. findViewById casts the found view to it, so the layout
     * must use TitleBar, or a subclass of it, at this id, otherwise the lookup throws
     * ClassCastException.
     */
    @NonNull
    public final TitleBar titleViewActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvDemandDescriptionTitle;

    @NonNull
    public final TextView tvImgActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvImgTipsActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvPostDemandActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvSelectAddressActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvSelectCropActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvSelectServiceTypeActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvSelectTimeActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvSelectUnitActivityFarmerPostDemandV1;

    @NonNull
    public final TextView tvServiceAddressTitle;

    @NonNull
    public final TextView tvServiceCountTitle;

    @NonNull
    public final TextView tvTimeTitle;

    /**
     * Held as plain View, so callers get only the base View API, such as visibility or click
     * listeners, without a narrower cast.
     */
    @NonNull
    public final View viewImgActivityFarmerPostDemandV1;

    /**
     * The seven line views each have their own id. Adding or removing one means changing the
     * field, the constructor parameter, the assignment and the lookup in bind together.
     */
    @NonNull
    public final View viewLine1ActivityFarmerPostDemandV1;

    @NonNull
    public final View viewLine2ActivityFarmerPostDemandV1;

    @NonNull
    public final View viewLine3ActivityFarmerPostDemandV1;

    @NonNull
    public final View viewLine4ActivityFarmerPostDemandV1;

    @NonNull
    public final View viewLine5ActivityFarmerPostDemandV1;

    @NonNull
    public final View viewLine6ActivityFarmerPostDemandV1;

    @NonNull
    public final View viewLine7ActivityFarmerPostDemandV1;

    @NonNull
    public final View viewTimeActivityFarmerPostDemandV1;

    @NonNull
    public final View viewUnitActivityFarmerPostDemandV1;

    /**
     * Private, so bind is the only way to build an instance. Arguments are matched by position,
     * and many neighbours share a type, such as twelve TextViews. Swapping two of them in the call
     * at the end of bind would still compile but would leave the wrong view in a field.
     */
    private ActivityFarmerPostDemandV1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUpdateImgActivityFarmerPostDemandV1,
            @NonNull EditText edtBudgetActivityFarmerPostDemandV1,
            @NonNull EditText edtCountActivityFarmerPostDemandV1,
            @NonNull EditText edtDescriptionActivityFarmerPostDemandV1,
            @NonNull ImageView imgActivityFarmerPostDemandV1, @NonNull ImageView imgVoice,
            @NonNull RelativeLayout rel, @NonNull RecyclerView rvActivityFarmerPostDemandV1,
            @NonNull TitleBar titleViewActivityFarmerPostDemandV1,
            @NonNull TextView tvDemandDescriptionTitle,
            @NonNull TextView tvImgActivityFarmerPostDemandV1,
            @NonNull TextView tvImgTipsActivityFarmerPostDemandV1,
            @NonNull TextView tvPostDemandActivityFarmerPostDemandV1,
            @NonNull TextView tvSelectAddressActivityFarmerPostDemandV1,
            @NonNull TextView tvSelectCropActivityFarmerPostDemandV1,
            @NonNull TextView tvSelectServiceTypeActivityFarmerPostDemandV1,
            @NonNull TextView tvSelectTimeActivityFarmerPostDemandV1,
            @NonNull TextView tvSelectUnitActivityFarmerPostDemandV1,
            @NonNull TextView tvServiceAddressTitle, @NonNull TextView tvServiceCountTitle,
            @NonNull TextView tvTimeTitle, @NonNull View viewImgActivityFarmerPostDemandV1,
            @NonNull View viewLine1ActivityFarmerPostDemandV1,
            @NonNull View viewLine2ActivityFarmerPostDemandV1,
            @NonNull View viewLine3ActivityFarmerPostDemandV1,
            @NonNull View viewLine4ActivityFarmerPostDemandV1,
            @NonNull View viewLine5ActivityFarmerPostDemandV1,
            @NonNull View viewLine6ActivityFarmerPostDemandV1,
            @NonNull View viewLine7ActivityFarmerPostDemandV1,
            @NonNull View viewTimeActivityFarmerPostDemandV1,
            @NonNull View viewUnitActivityFarmerPostDemandV1) {
        // The stored root is the same object that getRoot later returns.
        this.rootView = rootView;
        this.clUpdateImgActivityFarmerPostDemandV1 = clUpdateImgActivityFarmerPostDemandV1;
        this.edtBudgetActivityFarmerPostDemandV1 = edtBudgetActivityFarmerPostDemandV1;
        this.edtCountActivityFarmerPostDemandV1 = edtCountActivityFarmerPostDemandV1;
        this.edtDescriptionActivityFarmerPostDemandV1 = edtDescriptionActivityFarmerPostDemandV1;
        this.imgActivityFarmerPostDemandV1 = imgActivityFarmerPostDemandV1;
        this.imgVoice = imgVoice;
        this.rel = rel;
        this.rvActivityFarmerPostDemandV1 = rvActivityFarmerPostDemandV1;
        this.titleViewActivityFarmerPostDemandV1 = titleViewActivityFarmerPostDemandV1;
        this.tvDemandDescriptionTitle = tvDemandDescriptionTitle;
        this.tvImgActivityFarmerPostDemandV1 = tvImgActivityFarmerPostDemandV1;
        this.tvImgTipsActivityFarmerPostDemandV1 = tvImgTipsActivityFarmerPostDemandV1;
        this.tvPostDemandActivityFarmerPostDemandV1 = tvPostDemandActivityFarmerPostDemandV1;
        this.tvSelectAddressActivityFarmerPostDemandV1 = tvSelectAddressActivityFarmerPostDemandV1;
        this.tvSelectCropActivityFarmerPostDemandV1 = tvSelectCropActivityFarmerPostDemandV1;
        this.tvSelectServiceTypeActivityFarmerPostDemandV1 = tvSelectServiceTypeActivityFarmerPostDemandV1;
        this.tvSelectTimeActivityFarmerPostDemandV1 = tvSelectTimeActivityFarmerPostDemandV1;
        this.tvSelectUnitActivityFarmerPostDemandV1 = tvSelectUnitActivityFarmerPostDemandV1;
        this.tvServiceAddressTitle = tvServiceAddressTitle;
        this.tvServiceCountTitle = tvServiceCountTitle;
        this.tvTimeTitle = tvTimeTitle;
        this.viewImgActivityFarmerPostDemandV1 = viewImgActivityFarmerPostDemandV1;
        this.viewLine1ActivityFarmerPostDemandV1 = viewLine1ActivityFarmerPostDemandV1;
        this.viewLine2ActivityFarmerPostDemandV1 = viewLine2ActivityFarmerPostDemandV1;
        this.viewLine3ActivityFarmerPostDemandV1 = viewLine3ActivityFarmerPostDemandV1;
        this.viewLine4ActivityFarmerPostDemandV1 = viewLine4ActivityFarmerPostDemandV1;
        this.viewLine5ActivityFarmerPostDemandV1 = viewLine5ActivityFarmerPostDemandV1;
        this.viewLine6ActivityFarmerPostDemandV1 = viewLine6ActivityFarmerPostDemandV1;
        this.viewLine7ActivityFarmerPostDemandV1 = viewLine7ActivityFarmerPostDemandV1;
        this.viewTimeActivityFarmerPostDemandV1 = viewTimeActivityFarmerPostDemandV1;
        this.viewUnitActivityFarmerPostDemandV1 = viewUnitActivityFarmerPostDemandV1;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout_* attributes therefore have no container to build
     * LayoutParams for, and the root is attached to nothing.
     */
    @NonNull
    public static ActivityFarmerPostDemandV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerPostDemandV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams of the parent's type from the root's
        // layout_* attributes. Passing false keeps the inflater from attaching the view itself.
        View root = inflater.inflate(R.layout.activity_farmer_post_demand_v1, parent, false);
        // Attaching by hand here keeps root equal to the inflated layout root.
        // LayoutInflater.inflate with attach set to true would return the parent instead, and bind
        // would then search the parent rather than this layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view is detected in bind, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the ids, such as a root inflated elsewhere. The root
     * itself must be a ConstraintLayout, or the cast in the final return throws
     * ClassCastException, and it does so only after all 31 lookups have succeeded.
     */
    @NonNull
    public static ActivityFarmerPostDemandV1Binding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one ends in an exception naming its id.
        int id;
        // break missingId skips the return and lands on the throw below the block. Because the
        // block ends in a return, the code after it is reached only through a break.
        missingId: {
            // id is set before each lookup so that, on failure, it still holds the id of the view
            // that was missing.
            id = R.id.cl_update_img_activity_farmer_post_demand_v1;
            // findViewById searches rootView and its descendants and casts the match to the
            // declared type through its generic return, so a view of the wrong class throws
            // instead of returning null.
            ConstraintLayout clUpdateImgActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (clUpdateImgActivityFarmerPostDemandV1 == null) {
                // The checks stop at the first gap. For example, if both this view and edt_count
                // are absent, only cl_update_img_activity_farmer_post_demand_v1 is reported, and
                // the later lookups never run.
                break missingId;
            }

            id = R.id.edt_budget_activity_farmer_post_demand_v1;
            EditText edtBudgetActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (edtBudgetActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.edt_count_activity_farmer_post_demand_v1;
            EditText edtCountActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (edtCountActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.edt_description_activity_farmer_post_demand_v1;
            EditText edtDescriptionActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (edtDescriptionActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.img_activity_farmer_post_demand_v1;
            ImageView imgActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (imgActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            // Same R.id.img_voice constant as in ActivityFarmerPublishDemandBinding's bind.
            id = R.id.img_voice;
            ImageView imgVoice = rootView.findViewById(id);
            if (imgVoice == null) {
                break missingId;
            }

            // The lookup expects a RelativeLayout at this id; a view of another class fails the
            // cast in findViewById.
            id = R.id.rel;
            RelativeLayout rel = rootView.findViewById(id);
            if (rel == null) {
                break missingId;
            }

            // This id is also looked up in ActivityFarmerPublishDemandBinding, so both layouts
            // must keep a RecyclerView under this name.
            id = R.id.rv_activity_farmer_post_demand_v1;
            RecyclerView rvActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (rvActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            // Cast to the app's TitleBar through the generic findViewById.
            id = R.id.title_view_activity_farmer_post_demand_v1;
            TitleBar titleViewActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (titleViewActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_demand_description_title;
            TextView tvDemandDescriptionTitle = rootView.findViewById(id);
            if (tvDemandDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_img_activity_farmer_post_demand_v1;
            TextView tvImgActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvImgActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_img_tips_activity_farmer_post_demand_v1;
            TextView tvImgTipsActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvImgTipsActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_post_demand_activity_farmer_post_demand_v1;
            TextView tvPostDemandActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvPostDemandActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_select_address_activity_farmer_post_demand_v1;
            TextView tvSelectAddressActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvSelectAddressActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_select_crop_activity_farmer_post_demand_v1;
            TextView tvSelectCropActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvSelectCropActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_select_service_type_activity_farmer_post_demand_v1;
            TextView tvSelectServiceTypeActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvSelectServiceTypeActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_select_time_activity_farmer_post_demand_v1;
            TextView tvSelectTimeActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvSelectTimeActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_select_unit_activity_farmer_post_demand_v1;
            TextView tvSelectUnitActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (tvSelectUnitActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.tv_service_address_title;
            TextView tvServiceAddressTitle = rootView.findViewById(id);
            if (tvServiceAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_service_count_title;
            TextView tvServiceCountTitle = rootView.findViewById(id);
            if (tvServiceCountTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = rootView.findViewById(id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            // The lookups for plain View fields succeed for any view class, because View is the
            // widest type.
            id = R.id.view_img_activity_farmer_post_demand_v1;
            View viewImgActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewImgActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            // These seven lookups run in order line1 to line7, so if several are missing, the
            // lowest-numbered one is named.
            id = R.id.view_line1_activity_farmer_post_demand_v1;
            View viewLine1ActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewLine1ActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.view_line2_activity_farmer_post_demand_v1;
            View viewLine2ActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewLine2ActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.view_line3_activity_farmer_post_demand_v1;
            View viewLine3ActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewLine3ActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.view_line4_activity_farmer_post_demand_v1;
            View viewLine4ActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewLine4ActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.view_line5_activity_farmer_post_demand_v1;
            View viewLine5ActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewLine5ActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.view_line6_activity_farmer_post_demand_v1;
            View viewLine6ActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewLine6ActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.view_line7_activity_farmer_post_demand_v1;
            View viewLine7ActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewLine7ActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            id = R.id.view_time_activity_farmer_post_demand_v1;
            View viewTimeActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewTimeActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            // This is the last check. Passing it means all 31 children were found and the
            // constructor can receive only non-null views.
            id = R.id.view_unit_activity_farmer_post_demand_v1;
            View viewUnitActivityFarmerPostDemandV1 = rootView.findViewById(id);
            if (viewUnitActivityFarmerPostDemandV1 == null) {
                break missingId;
            }

            // The root is cast here, not checked beforehand, so a non-ConstraintLayout root throws
            // ClassCastException rather than the missing-view exception.
            return new ActivityFarmerPostDemandV1Binding((ConstraintLayout) rootView,
                    clUpdateImgActivityFarmerPostDemandV1, edtBudgetActivityFarmerPostDemandV1,
                    edtCountActivityFarmerPostDemandV1, edtDescriptionActivityFarmerPostDemandV1,
                    imgActivityFarmerPostDemandV1, imgVoice, rel, rvActivityFarmerPostDemandV1,
                    titleViewActivityFarmerPostDemandV1, tvDemandDescriptionTitle,
                    tvImgActivityFarmerPostDemandV1, tvImgTipsActivityFarmerPostDemandV1,
                    tvPostDemandActivityFarmerPostDemandV1, tvSelectAddressActivityFarmerPostDemandV1,
                    tvSelectCropActivityFarmerPostDemandV1, tvSelectServiceTypeActivityFarmerPostDemandV1,
                    tvSelectTimeActivityFarmerPostDemandV1, tvSelectUnitActivityFarmerPostDemandV1,
                    tvServiceAddressTitle, tvServiceCountTitle, tvTimeTitle,
                    viewImgActivityFarmerPostDemandV1, viewLine1ActivityFarmerPostDemandV1,
                    viewLine2ActivityFarmerPostDemandV1, viewLine3ActivityFarmerPostDemandV1,
                    viewLine4ActivityFarmerPostDemandV1, viewLine5ActivityFarmerPostDemandV1,
                    viewLine6ActivityFarmerPostDemandV1, viewLine7ActivityFarmerPostDemandV1,
                    viewTimeActivityFarmerPostDemandV1, viewUnitActivityFarmerPostDemandV1);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name, so a missing rel gives a name ending in id/rel.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the fixed prefix followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
