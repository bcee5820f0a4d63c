/*
 * Gives typed, non-null access to the views of the activity_farm_products_supply_details layout: a
 * ConstraintLayout root plus 23 required children, among them a Banner, a nested ConstraintLayout,
 * a Guideline, two ImageViews, a CustomRoundAngleImageView, thirteen TextViews and four plain View
 * dividers. Either inflate overload builds the tree from the layout resource and hands its root to
 * bind. bind looks up each ID in a fixed order and passes every result to the private constructor.
 * If any lookup comes back null, bind stops at the first miss and throws, so an instance exists
 * only when all fields were found.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.youth.banner.Banner;

/**
 * Final with a private constructor, so instances come only from bind or the inflate methods that
 * call it, and every public field is final and set exactly once there.
 */
public final class ActivityFarmProductsSupplyDetailsBinding implements ViewBinding {
    /**
     * The view handed to bind, kept private and exposed through getRoot; every field below is this
     * view or one of its descendants, since bind searches only within it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the com.youth.banner Banner, so the layout must put that class, or a subclass, at
     * banner_activity_farm_products_supply_details, or bind fails with a ClassCastException.
     */
    @NonNull
    public final Banner bannerActivityFarmProductsSupplyDetails;

    @NonNull
    public final ConstraintLayout clBottomActivityFarmProductsSupplyDetails;

    /**
     * A ConstraintLayout Guideline is itself a View, so it is found and null-checked in bind like
     * the visible children.
     */
    @NonNull
    public final Guideline guideLineActivityFarmProductsSupplyDetails;

    @NonNull
    public final ImageView imgBackActivityFarmProductsSupplyDetails;

    /**
     * Typed as the project's CustomRoundAngleImageView, so the layout must declare that class or a
     * subclass under img_haed_activity_farm_products_supply_details; a plain ImageView there would
     * fail the cast in bind.
     */
    @NonNull
    public final CustomRoundAngleImageView imgHaedActivityFarmProductsSupplyDetails;

    @NonNull
    public final ImageView imgMoreActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvCallUpActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvDetailsIntroducedTitleActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvEvaluateTitleActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvGoodEvaluateActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvMiddleEvaluateActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvPageViewActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvPriceActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvSourceSupplyActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvSourceSupplyTitleActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvTitleActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvTotalEvaluateActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvUserNameActivityFarmProductsSupplyDetails;

    @NonNull
    public final TextView tvViewAllActivityFarmProductsSupplyDetails;

    /**
     * The four dividers are typed as plain View, so any view class at these IDs satisfies bind;
     * only their presence is enforced.
     */
    @NonNull
    public final View viewDivider1ActivityFarmProductsSupplyDetails;

    @NonNull
    public final View viewDivider2ActivityFarmProductsSupplyDetails;

    @NonNull
    public final View viewDivider3ActivityFarmProductsSupplyDetails;

    @NonNull
    public final View viewDivider4ActivityFarmProductsSupplyDetails;

    /**
     * Only copies arguments into fields and checks nothing; non-null holds because bind leaves
     * before calling it if any lookup failed. Thirteen parameters share the TextView type, so
     * swapping two in the call at the end of bind would still compile and silently bind the wrong
     * views; keep that argument order matched to this list.
     */
    private ActivityFarmProductsSupplyDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner bannerActivityFarmProductsSupplyDetails,
            @NonNull ConstraintLayout clBottomActivityFarmProductsSupplyDetails,
            @NonNull Guideline guideLineActivityFarmProductsSupplyDetails,
            @NonNull ImageView imgBackActivityFarmProductsSupplyDetails,
            @NonNull CustomRoundAngleImageView imgHaedActivityFarmProductsSupplyDetails,
            @NonNull ImageView imgMoreActivityFarmProductsSupplyDetails,
            @NonNull TextView tvCallUpActivityFarmProductsSupplyDetails,
            @NonNull TextView tvDetailsIntroducedTitleActivityFarmProductsSupplyDetails,
            @NonNull TextView tvEvaluateTitleActivityFarmProductsSupplyDetails,
            @NonNull TextView tvGoodEvaluateActivityFarmProductsSupplyDetails,
            @NonNull TextView tvMiddleEvaluateActivityFarmProductsSupplyDetails,
            @NonNull TextView tvPageViewActivityFarmProductsSupplyDetails,
            @NonNull TextView tvPriceActivityFarmProductsSupplyDetails,
            @NonNull TextView tvSourceSupplyActivityFarmProductsSupplyDetails,
            @NonNull TextView tvSourceSupplyTitleActivityFarmProductsSupplyDetails,
            @NonNull TextView tvTitleActivityFarmProductsSupplyDetails,
            @NonNull TextView tvTotalEvaluateActivityFarmProductsSupplyDetails,
            @NonNull TextView tvUserNameActivityFarmProductsSupplyDetails,
            @NonNull TextView tvViewAllActivityFarmProductsSupplyDetails,
            @NonNull View viewDivider1ActivityFarmProductsSupplyDetails,
            @NonNull View viewDivider2ActivityFarmProductsSupplyDetails,
            @NonNull View viewDivider3ActivityFarmProductsSupplyDetails,
            @NonNull View viewDivider4ActivityFarmProductsSupplyDetails) {
        this.rootView = rootView;
        this.bannerActivityFarmProductsSupplyDetails = bannerActivityFarmProductsSupplyDetails;
        this.clBottomActivityFarmProductsSupplyDetails = clBottomActivityFarmProductsSupplyDetails;
        this.guideLineActivityFarmProductsSupplyDetails = guideLineActivityFarmProductsSupplyDetails;
        this.imgBackActivityFarmProductsSupplyDetails = imgBackActivityFarmProductsSupplyDetails;
        this.imgHaedActivityFarmProductsSupplyDetails = imgHaedActivityFarmProductsSupplyDetails;
        this.imgMoreActivityFarmProductsSupplyDetails = imgMoreActivityFarmProductsSupplyDetails;
        this.tvCallUpActivityFarmProductsSupplyDetails = tvCallUpActivityFarmProductsSupplyDetails;
        this.tvDetailsIntroducedTitleActivityFarmProductsSupplyDetails = tvDetailsIntroducedTitleActivityFarmProductsSupplyDetails;
        this.tvEvaluateTitleActivityFarmProductsSupplyDetails = tvEvaluateTitleActivityFarmProductsSupplyDetails;
        this.tvGoodEvaluateActivityFarmProductsSupplyDetails = tvGoodEvaluateActivityFarmProductsSupplyDetails;
        this.tvMiddleEvaluateActivityFarmProductsSupplyDetails = tvMiddleEvaluateActivityFarmProductsSupplyDetails;
        this.tvPageViewActivityFarmProductsSupplyDetails = tvPageViewActivityFarmProductsSupplyDetails;
        this.tvPriceActivityFarmProductsSupplyDetails = tvPriceActivityFarmProductsSupplyDetails;
        this.tvSourceSupplyActivityFarmProductsSupplyDetails = tvSourceSupplyActivityFarmProductsSupplyDetails;
        this.tvSourceSupplyTitleActivityFarmProductsSupplyDetails = tvSourceSupplyTitleActivityFarmProductsSupplyDetails;
        this.tvTitleActivityFarmProductsSupplyDetails = tvTitleActivityFarmProductsSupplyDetails;
        this.tvTotalEvaluateActivityFarmProductsSupplyDetails = tvTotalEvaluateActivityFarmProductsSupplyDetails;
        this.tvUserNameActivityFarmProductsSupplyDetails = tvUserNameActivityFarmProductsSupplyDetails;
        this.tvViewAllActivityFarmProductsSupplyDetails = tvViewAllActivityFarmProductsSupplyDetails;
        this.viewDivider1ActivityFarmProductsSupplyDetails = viewDivider1ActivityFarmProductsSupplyDetails;
        this.viewDivider2ActivityFarmProductsSupplyDetails = viewDivider2ActivityFarmProductsSupplyDetails;
        this.viewDivider3ActivityFarmProductsSupplyDetails = viewDivider3ActivityFarmProductsSupplyDetails;
        this.viewDivider4ActivityFarmProductsSupplyDetails = viewDivider4ActivityFarmProductsSupplyDetails;
    }

    /**
     * Returns the stored root with the narrower ConstraintLayout type instead of View, which still
     * satisfies ViewBinding through a covariant return.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmProductsSupplyDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating against a null parent means the root's own layout_ attributes get no
        // LayoutParams, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds; parent may be null only when attachToParent is
     * false, because passing true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivityFarmProductsSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the inflated root rather than
        // parent, which is what bind needs; parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_farm_products_supply_details, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing ID, the view
            // stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere; rootView must be the root of this layout and must
     * be a ConstraintLayout, which the cast at the end enforces.
     */
    @NonNull
    public static ActivityFarmProductsSupplyDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the value it held at the break is still readable
        // on the error path after the block.
        int id;
        // Each break missingId jumps to the error path, while the success path returns from
        // inside, so the code after the block runs only on a miss.
        missingId: {
            // id is assigned before each lookup, not after, so after a break it holds exactly the
            // ID that was not found.
            id = R.id.banner_activity_farm_products_supply_details;
            // findViewById searches rootView and its descendants; assigning to a typed local casts
            // the result, so a view of another class at this ID throws ClassCastException here
            // rather than later.
            Banner bannerActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            // Lookups run in declaration order and stop at the first null. Example: if tv_price
            // and view_divider3 are both absent, the twelve lookups before tv_price succeed, the
            // break fires with id set to tv_price, and view_divider3 is never checked or reported.
            if (bannerActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.cl_bottom_activity_farm_products_supply_details;
            ConstraintLayout clBottomActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (clBottomActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.guide_line_activity_farm_products_supply_details;
            Guideline guideLineActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (guideLineActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.img_back_activity_farm_products_supply_details;
            ImageView imgBackActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (imgBackActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.img_haed_activity_farm_products_supply_details;
            CustomRoundAngleImageView imgHaedActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (imgHaedActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.img_more_activity_farm_products_supply_details;
            ImageView imgMoreActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (imgMoreActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_call_up_activity_farm_products_supply_details;
            TextView tvCallUpActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvCallUpActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_details_introduced_title_activity_farm_products_supply_details;
            TextView tvDetailsIntroducedTitleActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvDetailsIntroducedTitleActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_title_activity_farm_products_supply_details;
            TextView tvEvaluateTitleActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvEvaluateTitleActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_good_evaluate_activity_farm_products_supply_details;
            TextView tvGoodEvaluateActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvGoodEvaluateActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_middle_evaluate_activity_farm_products_supply_details;
            TextView tvMiddleEvaluateActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvMiddleEvaluateActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_page_view_activity_farm_products_supply_details;
            TextView tvPageViewActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvPageViewActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_price_activity_farm_products_supply_details;
            TextView tvPriceActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvPriceActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_source_supply_activity_farm_products_supply_details;
            TextView tvSourceSupplyActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvSourceSupplyActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_source_supply_title_activity_farm_products_supply_details;
            TextView tvSourceSupplyTitleActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvSourceSupplyTitleActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_title_activity_farm_products_supply_details;
            TextView tvTitleActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvTitleActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_total_evaluate_activity_farm_products_supply_details;
            TextView tvTotalEvaluateActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvTotalEvaluateActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_user_name_activity_farm_products_supply_details;
            TextView tvUserNameActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvUserNameActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.tv_view_all_activity_farm_products_supply_details;
            TextView tvViewAllActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (tvViewAllActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.view_divider1_activity_farm_products_supply_details;
            View viewDivider1ActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (viewDivider1ActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.view_divider2_activity_farm_products_supply_details;
            View viewDivider2ActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (viewDivider2ActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            id = R.id.view_divider3_activity_farm_products_supply_details;
            View viewDivider3ActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (viewDivider3ActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            // Last lookup; only after it succeeds does control reach the constructor call, so all
            // 23 locals passed there are non-null.
            id = R.id.view_divider4_activity_farm_products_supply_details;
            View viewDivider4ActivityFarmProductsSupplyDetails = rootView.findViewById(id);
            if (viewDivider4ActivityFarmProductsSupplyDetails == null) {
                break missingId;
            }

            // The cast of rootView runs only after all child lookups pass, so a tree whose root is
            // not a ConstraintLayout fails with ClassCastException rather than the missing-ID
            // error.
            return new ActivityFarmProductsSupplyDetailsBinding((ConstraintLayout) rootView,
                    bannerActivityFarmProductsSupplyDetails, clBottomActivityFarmProductsSupplyDetails,
                    guideLineActivityFarmProductsSupplyDetails, imgBackActivityFarmProductsSupplyDetails,
                    imgHaedActivityFarmProductsSupplyDetails, imgMoreActivityFarmProductsSupplyDetails,
                    tvCallUpActivityFarmProductsSupplyDetails, tvDetailsIntroducedTitleActivityFarmProductsSupplyDetails,
                    tvEvaluateTitleActivityFarmProductsSupplyDetails, tvGoodEvaluateActivityFarmProductsSupplyDetails,
                    tvMiddleEvaluateActivityFarmProductsSupplyDetails, tvPageViewActivityFarmProductsSupplyDetails,
                    tvPriceActivityFarmProductsSupplyDetails, tvSourceSupplyActivityFarmProductsSupplyDetails,
                    tvSourceSupplyTitleActivityFarmProductsSupplyDetails, tvTitleActivityFarmProductsSupplyDetails,
                    tvTotalEvaluateActivityFarmProductsSupplyDetails, tvUserNameActivityFarmProductsSupplyDetails,
                    tvViewAllActivityFarmProductsSupplyDetails, viewDivider1ActivityFarmProductsSupplyDetails,
                    viewDivider2ActivityFarmProductsSupplyDetails, viewDivider3ActivityFarmProductsSupplyDetails,
                    viewDivider4ActivityFarmProductsSupplyDetails);
        }
        // Runs only after a break; getResourceName turns the int ID into its package:type/entry
        // form, so in the example above the name ends with
        // id/tv_price_activity_farm_products_supply_details.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so neither bind nor the inflate methods declare it,
        // and it propagates to whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
