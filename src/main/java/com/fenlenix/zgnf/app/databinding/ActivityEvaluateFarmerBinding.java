/*
 * Gives typed access to the evaluate-farmer layout: its ConstraintLayout root plus an EditText, a
 * RatingBar, a TitleBar and three TextViews. Callers either go through inflate, which creates the
 * tree and passes its root to bind, or call bind on a root they already have. bind looks up the
 * six views in a fixed order. It either builds an instance holding all of them or throws with the
 * first absent ID, so no field of an instance is null. The instance only holds references into
 * that view tree.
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

public final class ActivityEvaluateFarmerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An EditText, unlike the TextView bound from the same ID in ActivityEvaluateDetailBinding, so
     * its editable text can be read through this field.
     */
    @NonNull
    public final EditText edtOtherSuggestActivityEvaluateFarmer;

    @NonNull
    public final RatingBar rabOverallMeritActivityEvaluateFarmer;

    @NonNull
    public final TitleBar titleViewActivityEvaluateFarmer;

    @NonNull
    public final TextView tvOtherSuggestActivityEvaluateFarmer;

    @NonNull
    public final TextView tvOverallMeritActivityEvaluateFarmer;

    /**
     * Last field and last constructor argument. bind looks it up last, so its ID is reported only
     * when the other five views were found.
     */
    @NonNull
    public final TextView tvPostEvaluteActivityEvaluateFarmer;

    /**
     * Private so that only bind can create instances, after its checks. The argument order must
     * line up with bind's final constructor call.
     */
    private ActivityEvaluateFarmerBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtOtherSuggestActivityEvaluateFarmer,
            @NonNull RatingBar rabOverallMeritActivityEvaluateFarmer,
            @NonNull TitleBar titleViewActivityEvaluateFarmer,
            @NonNull TextView tvOtherSuggestActivityEvaluateFarmer,
            @NonNull TextView tvOverallMeritActivityEvaluateFarmer,
            @NonNull TextView tvPostEvaluteActivityEvaluateFarmer) {
        this.rootView = rootView;
        this.edtOtherSuggestActivityEvaluateFarmer = edtOtherSuggestActivityEvaluateFarmer;
        this.rabOverallMeritActivityEvaluateFarmer = rabOverallMeritActivityEvaluateFarmer;
        this.titleViewActivityEvaluateFarmer = titleViewActivityEvaluateFarmer;
        this.tvOtherSuggestActivityEvaluateFarmer = tvOtherSuggestActivityEvaluateFarmer;
        this.tvOverallMeritActivityEvaluateFarmer = tvOverallMeritActivityEvaluateFarmer;
        this.tvPostEvaluteActivityEvaluateFarmer = tvPostEvaluteActivityEvaluateFarmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrowed to ConstraintLayout through a covariant return. The cast in bind makes this
        // hold.
        return rootView;
    }

    @NonNull
    public static ActivityEvaluateFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment mean the root's layout_ attributes get no parent
        // LayoutParams, and the root is left unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEvaluateFarmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that the layout root, not the parent, is returned and
        // passed to bind. Attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.activity_evaluate_farmer, parent, false);
        if (attachToParent) {
            // Runs only when asked, and throws NullPointerException if parent is null. The root is
            // already attached if bind later throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEvaluateFarmerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.edt_other_suggest_activity_evaluate_farmer;
            // Lookups follow constructor order and stop at the first miss. A match of the wrong
            // type throws ClassCastException on this assignment.
            EditText edtOtherSuggestActivityEvaluateFarmer = rootView.findViewById(id);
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

            id = R.id.tv_post_evalute_activity_evaluate_farmer;
            TextView tvPostEvaluteActivityEvaluateFarmer = rootView.findViewById(id);
            if (tvPostEvaluteActivityEvaluateFarmer == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views. It throws ClassCastException if
            // the bound root is not a ConstraintLayout.
            return new ActivityEvaluateFarmerBinding((ConstraintLayout) rootView,
                    edtOtherSuggestActivityEvaluateFarmer, rabOverallMeritActivityEvaluateFarmer,
                    titleViewActivityEvaluateFarmer, tvOtherSuggestActivityEvaluateFarmer,
                    tvOverallMeritActivityEvaluateFarmer, tvPostEvaluteActivityEvaluateFarmer);
        }
        // id is left at the failed lookup. For example, it is
        // R.id.tv_post_evalute_activity_evaluate_farmer when only the last view is missing, and
        // getResourceName gives its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
