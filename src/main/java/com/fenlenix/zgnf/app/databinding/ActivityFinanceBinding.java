/*
 * Binds the activity_finance layout to 20 typed child references plus its ConstraintLayout root.
 * The views cover a Banner from the com.youth.banner library, the app's TitleBar, a TextSwitcher
 * and several ConstraintLayout, ImageView, LinearLayout and TextView children. As in the other
 * bindings, the inflate overloads feed bind, which checks every id in field order, throws on the
 * first one absent and only then calls the private constructor. A returned binding therefore has
 * no null field and keeps the views it was bound to for its lifetime.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;

/**
 * No public constructor exists, so every instance passes bind's id checks.
 */
@SuppressWarnings("all")
public final class ActivityFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner is a third-party view class, so the banner id in the layout must name a Banner or a
   * subclass, or bind fails with ClassCastException at its assignment.
   */
  @NonNull
  public final Banner banner;

  /**
   * The dyn1 and dyn2 container ids have matching tv_content and tv_date ids with the same suffix;
   * bind checks them independently, so any one of the six missing is enough to throw.
   */
  @NonNull
  public final ConstraintLayout clDyn1;

  @NonNull
  public final ConstraintLayout clDyn2;

  @NonNull
  public final ConstraintLayout clLoans;

  @NonNull
  public final ImageView ivMoreDyn;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final TextSwitcher ts;

  @NonNull
  public final TextView tvContentDyn1;

  @NonNull
  public final TextView tvContentDyn2;

  @NonNull
  public final TextView tvDateDyn1;

  @NonNull
  public final TextView tvDateDyn2;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMoreDyn;

  @NonNull
  public final TextView tvMoreNews;

  @NonNull
  public final TextView tvTitleHotProduct;

  @NonNull
  public final TextView tvTitleLoans;

  @NonNull
  public final TextView tvUnitDeadline;

  @NonNull
  public final TextView tvUnitLimit;

  /**
   * Called only from bind, after all 20 lookups returned non-null views of the declared types.
   */
  private ActivityFinanceBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clDyn1, @NonNull ConstraintLayout clDyn2,
      @NonNull ConstraintLayout clLoans, @NonNull ImageView ivMoreDyn,
      @NonNull LinearLayout llNews, @NonNull TitleBar titleView, @NonNull TextSwitcher ts,
      @NonNull TextView tvContentDyn1, @NonNull TextView tvContentDyn2,
      @NonNull TextView tvDateDyn1, @NonNull TextView tvDateDyn2, @NonNull TextView tvDeadline,
      @NonNull TextView tvLimit, @NonNull TextView tvMoreDyn, @NonNull TextView tvMoreNews,
      @NonNull TextView tvTitleHotProduct, @NonNull TextView tvTitleLoans,
      @NonNull TextView tvUnitDeadline, @NonNull TextView tvUnitLimit) {
    this.rootView = rootView;
    this.banner = banner;
    this.clDyn1 = clDyn1;
    this.clDyn2 = clDyn2;
    this.clLoans = clLoans;
    this.ivMoreDyn = ivMoreDyn;
    this.llNews = llNews;
    this.titleView = titleView;
    this.ts = ts;
    this.tvContentDyn1 = tvContentDyn1;
    this.tvContentDyn2 = tvContentDyn2;
    this.tvDateDyn1 = tvDateDyn1;
    this.tvDateDyn2 = tvDateDyn2;
    this.tvDeadline = tvDeadline;
    this.tvLimit = tvLimit;
    this.tvMoreDyn = tvMoreDyn;
    this.tvMoreNews = tvMoreNews;
    this.tvTitleHotProduct = tvTitleHotProduct;
    this.tvTitleLoans = tvTitleLoans;
    this.tvUnitDeadline = tvUnitDeadline;
    this.tvUnitLimit = tvUnitLimit;
  }

  /**
   * Returns the ConstraintLayout that bind was given, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and false, so no layout params come from a container and
   * nothing is attached.
   */
  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is this layout's own top view rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_finance, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws with root already inside
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView's subtree, rootView included, and reports only the first missing id in field
   * order; if banner and tv_unit_limit were both absent, the message names banner.
   */
  @NonNull
  public static ActivityFinanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_dyn1;
      ConstraintLayout clDyn1 = rootView.findViewById(id);
      if (clDyn1 == null) {
        break missingId;
      }

      id = R.id.cl_dyn2;
      ConstraintLayout clDyn2 = rootView.findViewById(id);
      if (clDyn2 == null) {
        break missingId;
      }

      id = R.id.cl_loans;
      ConstraintLayout clLoans = rootView.findViewById(id);
      if (clLoans == null) {
        break missingId;
      }

      id = R.id.iv_more_dyn;
      ImageView ivMoreDyn = rootView.findViewById(id);
      if (ivMoreDyn == null) {
        break missingId;
      }

      id = R.id.ll_news;
      LinearLayout llNews = rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      // R.id values are shared across the app, so activity_finance_dyn uses this same title_view
      // id; findViewById only searches this tree, so the two layouts do not clash.
      id = R.id.title_view;
      TitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ts;
      TextSwitcher ts = rootView.findViewById(id);
      if (ts == null) {
        break missingId;
      }

      id = R.id.tv_content_dyn1;
      TextView tvContentDyn1 = rootView.findViewById(id);
      if (tvContentDyn1 == null) {
        break missingId;
      }

      id = R.id.tv_content_dyn2;
      TextView tvContentDyn2 = rootView.findViewById(id);
      if (tvContentDyn2 == null) {
        break missingId;
      }

      id = R.id.tv_date_dyn1;
      TextView tvDateDyn1 = rootView.findViewById(id);
      if (tvDateDyn1 == null) {
        break missingId;
      }

      id = R.id.tv_date_dyn2;
      TextView tvDateDyn2 = rootView.findViewById(id);
      if (tvDateDyn2 == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_more_dyn;
      TextView tvMoreDyn = rootView.findViewById(id);
      if (tvMoreDyn == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      TextView tvMoreNews = rootView.findViewById(id);
      if (tvMoreNews == null) {
        break missingId;
      }

      id = R.id.tv_title_hot_product;
      TextView tvTitleHotProduct = rootView.findViewById(id);
      if (tvTitleHotProduct == null) {
        break missingId;
      }

      id = R.id.tv_title_loans;
      TextView tvTitleLoans = rootView.findViewById(id);
      if (tvTitleLoans == null) {
        break missingId;
      }

      id = R.id.tv_unit_deadline;
      TextView tvUnitDeadline = rootView.findViewById(id);
      if (tvUnitDeadline == null) {
        break missingId;
      }

      id = R.id.tv_unit_limit;
      TextView tvUnitLimit = rootView.findViewById(id);
      if (tvUnitLimit == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new ActivityFinanceBinding((ConstraintLayout) rootView, banner, clDyn1, clDyn2,
          clLoans, ivMoreDyn, llNews, titleView, ts, tvContentDyn1, tvContentDyn2, tvDateDyn1,
          tvDateDyn2, tvDeadline, tvLimit, tvMoreDyn, tvMoreNews, tvTitleHotProduct, tvTitleLoans,
          tvUnitDeadline, tvUnitLimit);
    }
    // Converts the failing id to its package:type/entry name for the exception message, so a
    // missing ts yields a name ending in id/ts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
