/*
 * Binds the evaluate-service layout: a ConstraintLayout root with one EditText, three RatingBars,
 * a TitleBar and five TextViews. inflate builds the tree and passes its root to bind, and bind can
 * also be called directly on an existing root. bind looks up the ten views one by one in
 * constructor order and creates an instance only when all of them exist. Otherwise it throws with
 * the first missing ID, so every field of an instance is non-null. The binding does not link any
 * RatingBar to the TextView with a matching name; it only holds references into the tree.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityEvaluateServiceBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtOtherSuggestActivityEvaluateService;

    /**
     * The three RatingBar fields are separate widgets, so each score has to be read from its own
     * bar's rating.
     */
    @NonNull
    public final RatingBar rabDevoteActivityEvaluateService;

    @NonNull
    public final RatingBar rabOverallMeritActivityEvaluateService;

    @NonNull
    public final RatingBar rabProfessionalActivityEvaluateService;

    @NonNull
    public final TitleBar titleViewActivityEvaluateService;

    @NonNull
    public final TextView tvDevoteActivityEvaluateService;

    @NonNull
    public final TextView tvOtherSuggestActivityEvaluateService;

    @NonNull
    public final TextView tvOverallMeritActivityEvaluateService;

    @NonNull
    public final TextView tvPostEvaluteActivityEvaluateService;

    @NonNull
    public final TextView tvProfessionalActivityEvaluateService;

    /**
     * Private so that only bind creates instances. Several arguments share a type (three
     * RatingBars, five TextViews), so swapping two of them would still compile; the order must
     * match bind's constructor call exactly.
     */
    private ActivityEvaluateServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtOtherSuggestActivityEvaluateService,
            @NonNull RatingBar rabDevoteActivityEvaluateService,
            @NonNull RatingBar rabOverallMeritActivityEvaluateService,
            @NonNull RatingBar rabProfessionalActivityEvaluateService,
            @NonNull TitleBar titleViewActivityEvaluateService,
            @NonNull TextView tvDevoteActivityEvaluateService,
            @NonNull TextView tvOtherSuggestActivityEvaluateService,
            @NonNull TextView tvOverallMeritActivityEvaluateService,
            @NonNull TextView tvPostEvaluteActivityEvaluateService,
            @NonNull TextView tvProfessionalActivityEvaluateService) {
        this.rootView = rootView;
        this.edtOtherSuggestActivityEvaluateService = edtOtherSuggestActivityEvaluateService;
        this.rabDevoteActivityEvaluateService = rabDevoteActivityEvaluateService;
        this.rabOverallMeritActivityEvaluateService = rabOverallMeritActivityEvaluateService;
        this.rabProfessionalActivityEvaluateService = rabProfessionalActivityEvaluateService;
        this.titleViewActivityEvaluateService = titleViewActivityEvaluateService;
        this.tvDevoteActivityEvaluateService = tvDevoteActivityEvaluateService;
        this.tvOtherSuggestActivityEvaluateService = tvOtherSuggestActivityEvaluateService;
        this.tvOverallMeritActivityEvaluateService = tvOverallMeritActivityEvaluateService;
        this.tvPostEvaluteActivityEvaluateService = tvPostEvaluteActivityEvaluateService;
        this.tvProfessionalActivityEvaluateService = tvProfessionalActivityEvaluateService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Covariant override returning ConstraintLayout, which the cast in bind guarantees.
        return rootView;
    }

    @NonNull
    public static ActivityEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so the root's layout_ attributes get no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root for bind. When
        // attachToParent is true the root is added by hand, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_evaluate_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing-view exception leaves the root in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateServiceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.edt_other_suggest_activity_evaluate_service;
            // The generic result is cast to EditText on assignment. A view of another type under
            // this ID throws ClassCastException instead of breaking out of the block.
            EditText edtOtherSuggestActivityEvaluateService = rootView.findViewById(id);
            if (edtOtherSuggestActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.rab_devote_activity_evaluate_service;
            RatingBar rabDevoteActivityEvaluateService = rootView.findViewById(id);
            if (rabDevoteActivityEvaluateService == null) {
                break missingId;
            }

            // The three RatingBar lookups run in a row. If, for example, only the professional bar
            // is missing, the devote and overall-merit bars have been found and id ends as
            // R.id.rab_professional_activity_evaluate_service.
            id = R.id.rab_overall_merit_activity_evaluate_service;
            RatingBar rabOverallMeritActivityEvaluateService = rootView.findViewById(id);
            if (rabOverallMeritActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.rab_professional_activity_evaluate_service;
            RatingBar rabProfessionalActivityEvaluateService = rootView.findViewById(id);
            if (rabProfessionalActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.title_view_activity_evaluate_service;
            TitleBar titleViewActivityEvaluateService = rootView.findViewById(id);
            if (titleViewActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.tv_devote_activity_evaluate_service;
            TextView tvDevoteActivityEvaluateService = rootView.findViewById(id);
            if (tvDevoteActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.tv_other_suggest_activity_evaluate_service;
            TextView tvOtherSuggestActivityEvaluateService = rootView.findViewById(id);
            if (tvOtherSuggestActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.tv_overall_merit_activity_evaluate_service;
            TextView tvOverallMeritActivityEvaluateService = rootView.findViewById(id);
            if (tvOverallMeritActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.tv_post_evalute_activity_evaluate_service;
            TextView tvPostEvaluteActivityEvaluateService = rootView.findViewById(id);
            if (tvPostEvaluteActivityEvaluateService == null) {
                break missingId;
            }

            id = R.id.tv_professional_activity_evaluate_service;
            TextView tvProfessionalActivityEvaluateService = rootView.findViewById(id);
            if (tvProfessionalActivityEvaluateService == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. It throws ClassCastException if rootView
            // is not a ConstraintLayout.
            return new ActivityEvaluateServiceBinding((ConstraintLayout) rootView,
                    edtOtherSuggestActivityEvaluateService, rabDevoteActivityEvaluateService,
                    rabOverallMeritActivityEvaluateService, rabProfessionalActivityEvaluateService,
                    titleViewActivityEvaluateService, tvDevoteActivityEvaluateService,
                    tvOtherSuggestActivityEvaluateService, tvOverallMeritActivityEvaluateService,
                    tvPostEvaluteActivityEvaluateService, tvProfessionalActivityEvaluateService);
        }
        // getResourceName expands the failed id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so the failure passes up to whichever inflate or bind
        // caller started the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
