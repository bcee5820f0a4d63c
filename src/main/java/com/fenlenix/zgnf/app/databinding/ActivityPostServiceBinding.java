/*
 * Binds the views of the activity_post_service layout into one object that holds typed, final
 * references, so callers can reach each child without doing their own lookups. Either inflate
 * method builds the view tree from that layout and passes its root to bind. bind looks up 27 child
 * views by id in a fixed order and constructs the binding only when every lookup succeeds. The
 * first id that finds nothing stops the lookups and is reported by resource name in a
 * NullPointerException. getRoot returns the root passed to bind, and that root must be a
 * ConstraintLayout.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Holds one reference for each looked-up child plus the root. The constructor is private, so
 * instances exist only through bind, and every reference in a built object came from a successful
 * lookup.
 */
public final class ActivityPostServiceBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout, kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The 27 public fields below are final and assigned once in the constructor, so a binding
     * keeps pointing at the same view objects for its whole life. The NonNull marks hold because
     * bind throws before construction whenever any lookup returns null.
     */
    @NonNull
    public final ConstraintLayout clUpdateImgActivityPostService;

    @NonNull
    public final EditText edtDescriptionActivityPostService;

    @NonNull
    public final EditText edtPriceActivityPostService;

    @NonNull
    public final ImageView imgActivityPostService;

    /**
     * Typed as RecyclerView, so the view found under rv_activity_post_service must be a
     * RecyclerView or a subclass for bind to succeed.
     */
    @NonNull
    public final RecyclerView rvActivityPostService;

    /**
     * TitleBar is this app's own view class, so the layout element under this id has to be that
     * class or a subclass of it.
     */
    @NonNull
    public final TitleBar titleViewActivityPostService;

    @NonNull
    public final TextView tvImgActivityPostService;

    @NonNull
    public final TextView tvImgTipsActivityPostService;

    @NonNull
    public final TextView tvPostDemandActivityPostService;

    @NonNull
    public final TextView tvSelectAddressActivityPostService;

    @NonNull
    public final TextView tvSelectBreedActivityPostService;

    @NonNull
    public final TextView tvSelectRangeActivityPostService;

    @NonNull
    public final TextView tvSelectServiceTypeActivityPostService;

    @NonNull
    public final TextView tvSelectTimeActivityPostService;

    @NonNull
    public final TextView tvServiceAddressTitle;

    @NonNull
    public final TextView tvServiceDescriptionTitle;

    @NonNull
    public final TextView tvServicePriceTitle;

    @NonNull
    public final TextView tvServiceRangeTitle;

    /**
     * From here down the fields are typed as plain View, so bind accepts any view class under
     * these ids, and callers get only View methods unless they cast.
     */
    @NonNull
    public final View viewImgActivityPostService;

    @NonNull
    public final View viewLine2DescriptionActivityPostService;

    @NonNull
    public final View viewLineAddressActivityPostService;

    @NonNull
    public final View viewLineBreedActivityPostService;

    @NonNull
    public final View viewLineDescriptionActivityPostService;

    @NonNull
    public final View viewLinePriceActivityPostService;

    @NonNull
    public final View viewLineServiceTypeActivityPostService;

    @NonNull
    public final View viewLineTimeActivityPostService;

    @NonNull
    public final View viewRangeAddressActivityPostService;

    /**
     * Only copies the arguments into the matching fields and checks nothing itself. It relies on
     * bind to have found each view, and bind must pass the arguments in exactly this order, since
     * many of them share the same type.
     */
    private ActivityPostServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUpdateImgActivityPostService,
            @NonNull EditText edtDescriptionActivityPostService,
            @NonNull EditText edtPriceActivityPostService,
            @NonNull ImageView imgActivityPostService,
            @NonNull RecyclerView rvActivityPostService,
            @NonNull TitleBar titleViewActivityPostService,
            @NonNull TextView tvImgActivityPostService,
            @NonNull TextView tvImgTipsActivityPostService,
            @NonNull TextView tvPostDemandActivityPostService,
            @NonNull TextView tvSelectAddressActivityPostService,
            @NonNull TextView tvSelectBreedActivityPostService,
            @NonNull TextView tvSelectRangeActivityPostService,
            @NonNull TextView tvSelectServiceTypeActivityPostService,
            @NonNull TextView tvSelectTimeActivityPostService,
            @NonNull TextView tvServiceAddressTitle,
            @NonNull TextView tvServiceDescriptionTitle,
            @NonNull TextView tvServicePriceTitle,
            @NonNull TextView tvServiceRangeTitle,
            @NonNull View viewImgActivityPostService,
            @NonNull View viewLine2DescriptionActivityPostService,
            @NonNull View viewLineAddressActivityPostService,
            @NonNull View viewLineBreedActivityPostService,
            @NonNull View viewLineDescriptionActivityPostService,
            @NonNull View viewLinePriceActivityPostService,
            @NonNull View viewLineServiceTypeActivityPostService,
            @NonNull View viewLineTimeActivityPostService,
            @NonNull View viewRangeAddressActivityPostService) {
        this.rootView = rootView;
        this.clUpdateImgActivityPostService = clUpdateImgActivityPostService;
        this.edtDescriptionActivityPostService = edtDescriptionActivityPostService;
        this.edtPriceActivityPostService = edtPriceActivityPostService;
        this.imgActivityPostService = imgActivityPostService;
        this.rvActivityPostService = rvActivityPostService;
        this.titleViewActivityPostService = titleViewActivityPostService;
        this.tvImgActivityPostService = tvImgActivityPostService;
        this.tvImgTipsActivityPostService = tvImgTipsActivityPostService;
        this.tvPostDemandActivityPostService = tvPostDemandActivityPostService;
        this.tvSelectAddressActivityPostService = tvSelectAddressActivityPostService;
        this.tvSelectBreedActivityPostService = tvSelectBreedActivityPostService;
        this.tvSelectRangeActivityPostService = tvSelectRangeActivityPostService;
        this.tvSelectServiceTypeActivityPostService = tvSelectServiceTypeActivityPostService;
        this.tvSelectTimeActivityPostService = tvSelectTimeActivityPostService;
        this.tvServiceAddressTitle = tvServiceAddressTitle;
        this.tvServiceDescriptionTitle = tvServiceDescriptionTitle;
        this.tvServicePriceTitle = tvServicePriceTitle;
        this.tvServiceRangeTitle = tvServiceRangeTitle;
        this.viewImgActivityPostService = viewImgActivityPostService;
        this.viewLine2DescriptionActivityPostService = viewLine2DescriptionActivityPostService;
        this.viewLineAddressActivityPostService = viewLineAddressActivityPostService;
        this.viewLineBreedActivityPostService = viewLineBreedActivityPostService;
        this.viewLineDescriptionActivityPostService = viewLineDescriptionActivityPostService;
        this.viewLinePriceActivityPostService = viewLinePriceActivityPostService;
        this.viewLineServiceTypeActivityPostService = viewLineServiceTypeActivityPostService;
        this.viewLineTimeActivityPostService = viewLineTimeActivityPostService;
        this.viewRangeAddressActivityPostService = viewRangeAddressActivityPostService;
    }

    /**
     * Returns the same object on every call: the root that was handed to bind, not a child or a
     * copy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent. The inflated root gets no layout params from a parent and is not
     * attached anywhere, so the caller decides where it goes, for example by passing getRoot to
     * setContentView.
     */
    @NonNull
    public static ActivityPostServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent to the inflater only so it can build layout params, and always passes
     * false for attaching. It then adds the root itself when attachToParent is true, so parent
     * must be non-null in that case or addView fails.
     */
    @NonNull
    public static ActivityPostServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating and looking up are separate steps. A layout that lacks a required id still
        // inflates and then fails in bind, and if attachToParent was true, the root has already
        // been added to parent by then.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, whether the tree was inflated here or
     * elsewhere, as long as rootView itself is a ConstraintLayout.
     */
    @NonNull
    public static ActivityPostServiceBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // The labelled block serves as an early exit: each null check breaks out to the error path
        // below, and only falling through all 27 checks reaches the return inside the block. The
        // String named missingId further down does not clash with this label, because Java keeps
        // labels and variables in separate namespaces.
        missingId: {
            // id is set before every findViewById call, so whichever lookup breaks leaves its own
            // id behind for the error message.
            id = R.id.cl_update_img_activity_post_service;
            ConstraintLayout clUpdateImgActivityPostService = rootView.findViewById(id);
            if (clUpdateImgActivityPostService == null) {
                break missingId;
            }

            id = R.id.edt_description_activity_post_service;
            // The generic findViewById result is cast to the declared type on assignment. A view
            // of another class under this id therefore throws ClassCastException here, rather than
            // breaking to missingId.
            EditText edtDescriptionActivityPostService = rootView.findViewById(id);
            if (edtDescriptionActivityPostService == null) {
                break missingId;
            }

            id = R.id.edt_price_activity_post_service;
            EditText edtPriceActivityPostService = rootView.findViewById(id);
            if (edtPriceActivityPostService == null) {
                break missingId;
            }

            id = R.id.img_activity_post_service;
            ImageView imgActivityPostService = rootView.findViewById(id);
            if (imgActivityPostService == null) {
                break missingId;
            }

            id = R.id.rv_activity_post_service;
            RecyclerView rvActivityPostService = rootView.findViewById(id);
            if (rvActivityPostService == null) {
                break missingId;
            }

            id = R.id.title_view_activity_post_service;
            TitleBar titleViewActivityPostService = rootView.findViewById(id);
            if (titleViewActivityPostService == null) {
                break missingId;
            }

            // The checks run in field order, and only the first missing id is reported. For
            // example, if both tv_img_activity_post_service and
            // view_line_price_activity_post_service are absent, the message names
            // tv_img_activity_post_service.
            id = R.id.tv_img_activity_post_service;
            TextView tvImgActivityPostService = rootView.findViewById(id);
            if (tvImgActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_img_tips_activity_post_service;
            TextView tvImgTipsActivityPostService = rootView.findViewById(id);
            if (tvImgTipsActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_post_demand_activity_post_service;
            TextView tvPostDemandActivityPostService = rootView.findViewById(id);
            if (tvPostDemandActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_select_address_activity_post_service;
            TextView tvSelectAddressActivityPostService = rootView.findViewById(id);
            if (tvSelectAddressActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_select_breed_activity_post_service;
            TextView tvSelectBreedActivityPostService = rootView.findViewById(id);
            if (tvSelectBreedActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_select_range_activity_post_service;
            TextView tvSelectRangeActivityPostService = rootView.findViewById(id);
            if (tvSelectRangeActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_select_service_type_activity_post_service;
            TextView tvSelectServiceTypeActivityPostService = rootView.findViewById(id);
            if (tvSelectServiceTypeActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_select_time_activity_post_service;
            TextView tvSelectTimeActivityPostService = rootView.findViewById(id);
            if (tvSelectTimeActivityPostService == null) {
                break missingId;
            }

            id = R.id.tv_service_address_title;
            TextView tvServiceAddressTitle = rootView.findViewById(id);
            if (tvServiceAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_service_description_title;
            TextView tvServiceDescriptionTitle = rootView.findViewById(id);
            if (tvServiceDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.tv_service_price_title;
            TextView tvServicePriceTitle = rootView.findViewById(id);
            if (tvServicePriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_service_range_title;
            TextView tvServiceRangeTitle = rootView.findViewById(id);
            if (tvServiceRangeTitle == null) {
                break missingId;
            }

            // Lookups typed as View match any view class, so for these ids only an absent view can
            // cause a failure, never a wrong type.
            id = R.id.view_img_activity_post_service;
            View viewImgActivityPostService = rootView.findViewById(id);
            if (viewImgActivityPostService == null) {
                break missingId;
            }

            id = R.id.view_line2_description_activity_post_service;
            View viewLine2DescriptionActivityPostService = rootView.findViewById(id);
            if (viewLine2DescriptionActivityPostService == null) {
                break missingId;
            }

            id = R.id.view_line_address_activity_post_service;
            View viewLineAddressActivityPostService = rootView.findViewById(id);
            if (viewLineAddressActivityPostService == null) {
                break missingId;
            }

            id = R.id.view_line_breed_activity_post_service;
            View viewLineBreedActivityPostService = rootView.findViewById(id);
            if (viewLineBreedActivityPostService == null) {
                break missingId;
            }

            id = R.id.view_line_description_activity_post_service;
            View viewLineDescriptionActivityPostService = rootView.findViewById(id);
            if (viewLineDescriptionActivityPostService == null) {
                break missingId;
            }

            id = R.id.view_line_price_activity_post_service;
            View viewLinePriceActivityPostService = rootView.findViewById(id);
            if (viewLinePriceActivityPostService == null) {
                break missingId;
            }

            id = R.id.view_line_service_type_activity_post_service;
            View viewLineServiceTypeActivityPostService = rootView.findViewById(id);
            if (viewLineServiceTypeActivityPostService == null) {
                break missingId;
            }

            id = R.id.view_line_time_activity_post_service;
            View viewLineTimeActivityPostService = rootView.findViewById(id);
            if (viewLineTimeActivityPostService == null) {
                break missingId;
            }

            // This is the last check; passing it means all 27 children were found.
            id = R.id.view_range_address_activity_post_service;
            View viewRangeAddressActivityPostService = rootView.findViewById(id);
            if (viewRangeAddressActivityPostService == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout. A root of another type
            // throws ClassCastException here even when every child was found.
            return new ActivityPostServiceBinding((ConstraintLayout) rootView,
                    clUpdateImgActivityPostService,
                    edtDescriptionActivityPostService,
                    edtPriceActivityPostService,
                    imgActivityPostService,
                    rvActivityPostService,
                    titleViewActivityPostService,
                    tvImgActivityPostService,
                    tvImgTipsActivityPostService,
                    tvPostDemandActivityPostService,
                    tvSelectAddressActivityPostService,
                    tvSelectBreedActivityPostService,
                    tvSelectRangeActivityPostService,
                    tvSelectServiceTypeActivityPostService,
                    tvSelectTimeActivityPostService,
                    tvServiceAddressTitle,
                    tvServiceDescriptionTitle,
                    tvServicePriceTitle,
                    tvServiceRangeTitle,
                    viewImgActivityPostService,
                    viewLine2DescriptionActivityPostService,
                    viewLineAddressActivityPostService,
                    viewLineBreedActivityPostService,
                    viewLineDescriptionActivityPostService,
                    viewLinePriceActivityPostService,
                    viewLineServiceTypeActivityPostService,
                    viewLineTimeActivityPostService,
                    viewRangeAddressActivityPostService);
        }
        // Reached only through a break, so id holds the id of the first missing view.
        // getResourceName turns it into a full package:type/entry name; for example, if only the
        // price field is missing, the name ends in id/edt_price_activity_post_service.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException with the resource name appended, so a
        // caller that catches that type also catches these layout mismatches.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
