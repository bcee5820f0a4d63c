/*
 * Binds the evaluate-detail layout's ConstraintLayout root and five child views to final fields.
 * inflate creates the tree and passes its root to bind. bind looks up the five views in order and
 * builds an instance only if every lookup succeeds; otherwise it throws and names the first
 * missing ID. The IDs are the same R.id constants that ActivityEvaluateFarmerBinding looks up, so
 * both bindings search for identical ID values within their own layouts.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityEvaluateDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, not EditText, so only TextView methods are available here. The field with
     * the same name in ActivityEvaluateFarmerBinding is an EditText.
     */
    @NonNull
    public final TextView edtOtherSuggestActivityEvaluateFarmer;

    @NonNull
    public final RatingBar rabOverallMeritActivityEvaluateFarmer;

    @NonNull
    public final TitleBar titleViewActivityEvaluateFarmer;

    @NonNull
    public final TextView tvOtherSuggestActivityEvaluateFarmer;

    @NonNull
    public final TextView tvOverallMeritActivityEvaluateFarmer;

    /**
     * Private, so it is reachable only from bind after every argument has been found non-null.
     */
    private ActivityEvaluateDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView edtOtherSuggestActivityEvaluateFarmer,
            @NonNull RatingBar rabOverallMeritActivityEvaluateFarmer,
            @NonNull TitleBar titleViewActivityEvaluateFarmer,
            @NonNull TextView tvOtherSuggestActivityEvaluateFarmer,
            @NonNull TextView tvOverallMeritActivityEvaluateFarmer) {
        this.rootView = rootView;
        this.edtOtherSuggestActivityEvaluateFarmer = edtOtherSuggestActivityEvaluateFarmer;
        this.rabOverallMeritActivityEvaluateFarmer = rabOverallMeritActivityEvaluateFarmer;
        this.titleViewActivityEvaluateFarmer = titleViewActivityEvaluateFarmer;
        this.tvOtherSuggestActivityEvaluateFarmer = tvOtherSuggestActivityEvaluateFarmer;
        this.tvOverallMeritActivityEvaluateFarmer = tvOverallMeritActivityEvaluateFarmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned as ConstraintLayout through a covariant override. The cast in bind ensures the
        // type.
        return rootView;
    }

    @NonNull
    public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no parent LayoutParams and is
        // left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself. Attaching
        // is done by hand afterwards, and it throws NullPointerException if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.activity_evaluate_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.edt_other_suggest_activity_evaluate_farmer;
            // The assignment casts the generic lookup result. A view of another type under this ID
            // throws ClassCastException instead of reaching the null check.
            TextView edtOtherSuggestActivityEvaluateFarmer = rootView.findViewById(id);
            if (edtOtherSuggestActivityEvaluateFarmer == null) {
                break missingId;
            }

            id = R.id.rab_overall_merit_activity_evaluate_farmer;
            RatingBar rabOverallMeritActivityEvaluateFarmer = rootView.findViewById(id);
            if (rabOverallMeritActivityEvaluateFarmer == null) {
                break missingId;
            }

            id = R.id.title_view_activity_evaluate_farmer;
            TitleBar titleViewActivityEvaluateFarmer = rootView.findViewById(id);
            if (titleViewActivityEvaluateFarmer == null) {
                break missingId;
            }

            id = R.id.tv_other_suggest_activity_evaluate_farmer;
            TextView tvOtherSuggestActivityEvaluateFarmer = rootView.findViewById(id);
            if (tvOtherSuggestActivityEvaluateFarmer == null) {
                break missingId;
            }

            id = R.id.tv_overall_merit_activity_evaluate_farmer;
            TextView tvOverallMeritActivityEvaluateFarmer = rootView.findViewById(id);
            if (tvOverallMeritActivityEvaluateFarmer == null) {
                break missingId;
            }

            // Reached only when all five views were found. It throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivityEvaluateDetailBinding((ConstraintLayout) rootView,
                    edtOtherSuggestActivityEvaluateFarmer, rabOverallMeritActivityEvaluateFarmer,
                    titleViewActivityEvaluateFarmer, tvOtherSuggestActivityEvaluateFarmer,
                    tvOverallMeritActivityEvaluateFarmer);
        }
        // id names the failed lookup. For example, it is R.id.title_view_activity_evaluate_farmer
        // when the title bar is absent, and getResourceName expands it to package:type/name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
