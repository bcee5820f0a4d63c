/*
 * Holds typed references to the views of the item_rv_evaluate layout under a ConstraintLayout
 * root: a CustomRoundAngleImageView, a RatingBar, five TextViews and one plain View. The two
 * inflate methods end in bind, the only caller of the private constructor. bind looks all eight
 * ids up in a fixed order and throws a NullPointerException naming the first one it cannot find. A
 * binding that is returned therefore holds eight non-null, final views.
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
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView imgItemRvEvaluate;

  /**
   * A RatingBar, not a TextView, so a layout that puts another widget class under this id fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RatingBar rabItemRvEvaluate;

  @NonNull
  public final TextView tvContentItemRvEvaluate;

  @NonNull
  public final TextView tvEvaluateStateItemRvEvaluate;

  @NonNull
  public final TextView tvGradeItemRvEvaluate;

  @NonNull
  public final TextView tvOrderNumItemRvEvaluate;

  @NonNull
  public final TextView tvTitleItemRvEvaluate;

  @NonNull
  public final View viewLineItemRvEvaluate;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private ItemRvEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemRvEvaluate, @NonNull RatingBar rabItemRvEvaluate,
      @NonNull TextView tvContentItemRvEvaluate, @NonNull TextView tvEvaluateStateItemRvEvaluate,
      @NonNull TextView tvGradeItemRvEvaluate, @NonNull TextView tvOrderNumItemRvEvaluate,
      @NonNull TextView tvTitleItemRvEvaluate, @NonNull View viewLineItemRvEvaluate) {
    this.rootView = rootView;
    this.imgItemRvEvaluate = imgItemRvEvaluate;
    this.rabItemRvEvaluate = rabItemRvEvaluate;
    this.tvContentItemRvEvaluate = tvContentItemRvEvaluate;
    this.tvEvaluateStateItemRvEvaluate = tvEvaluateStateItemRvEvaluate;
    this.tvGradeItemRvEvaluate = tvGradeItemRvEvaluate;
    this.tvOrderNumItemRvEvaluate = tvOrderNumItemRvEvaluate;
    this.tvTitleItemRvEvaluate = tvTitleItemRvEvaluate;
    this.viewLineItemRvEvaluate = viewLineItemRvEvaluate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets fitting layout params; it is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the missing view. For
      // example, if the image and RatingBar exist but tv_content_item_rv_evaluate does not, the
      // message names tv_content_item_rv_evaluate.
      id = R.id.img_item_rv_evaluate;
      CustomRoundAngleImageView imgItemRvEvaluate = rootView.findViewById(id);
      if (imgItemRvEvaluate == null) {
        break missingId;
      }

      id = R.id.rab_item_rv_evaluate;
      RatingBar rabItemRvEvaluate = rootView.findViewById(id);
      if (rabItemRvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_content_item_rv_evaluate;
      TextView tvContentItemRvEvaluate = rootView.findViewById(id);
      if (tvContentItemRvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_state_item_rv_evaluate;
      TextView tvEvaluateStateItemRvEvaluate = rootView.findViewById(id);
      if (tvEvaluateStateItemRvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_grade_item_rv_evaluate;
      TextView tvGradeItemRvEvaluate = rootView.findViewById(id);
      if (tvGradeItemRvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_order_num_item_rv_evaluate;
      TextView tvOrderNumItemRvEvaluate = rootView.findViewById(id);
      if (tvOrderNumItemRvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_title_item_rv_evaluate;
      TextView tvTitleItemRvEvaluate = rootView.findViewById(id);
      if (tvTitleItemRvEvaluate == null) {
        break missingId;
      }

      id = R.id.view_line_item_rv_evaluate;
      View viewLineItemRvEvaluate = rootView.findViewById(id);
      if (viewLineItemRvEvaluate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRvEvaluateBinding((ConstraintLayout) rootView, imgItemRvEvaluate,
          rabItemRvEvaluate, tvContentItemRvEvaluate, tvEvaluateStateItemRvEvaluate,
          tvGradeItemRvEvaluate, tvOrderNumItemRvEvaluate, tvTitleItemRvEvaluate,
          viewLineItemRvEvaluate);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
