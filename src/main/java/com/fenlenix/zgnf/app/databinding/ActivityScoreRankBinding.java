/*
 * Holds typed references to the score ranking layout: an avatar image, a refresh container, a
 * RecyclerView, a title bar, two text views and two plain views. inflate creates the tree from the
 * layout resource and passes its root to bind, which resolves the eight children by id in
 * declaration order and constructs the binding only when all are present. Fields are final and
 * never null on a constructed instance.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScoreRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatarActivityScoreRank;

  @NonNull
  public final SmartRefreshLayout refreshActivityScoreRank;

  /**
   * Looked up by the id rv, which has no screen-specific suffix unlike most ids here; findViewById
   * returns the first match it finds in the tree, so another view with that id placed earlier in
   * the hierarchy would be bound instead.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleViewActivityScoreRank;

  @NonNull
  public final TextView tvMineRankActivityScoreRank;

  @NonNull
  public final TextView tvMineScoreActivityScoreRank;

  /**
   * Typed as plain View, so bind accepts any view class under these ids and fails here only when
   * the id is absent.
   */
  @NonNull
  public final View viewDividerActivityScoreRank;

  @NonNull
  public final View viewGuideline;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityScoreRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatarActivityScoreRank,
      @NonNull SmartRefreshLayout refreshActivityScoreRank, @NonNull RecyclerView rv,
      @NonNull TitleBar titleViewActivityScoreRank, @NonNull TextView tvMineRankActivityScoreRank,
      @NonNull TextView tvMineScoreActivityScoreRank, @NonNull View viewDividerActivityScoreRank,
      @NonNull View viewGuideline) {
    this.rootView = rootView;
    this.ivAvatarActivityScoreRank = ivAvatarActivityScoreRank;
    this.refreshActivityScoreRank = refreshActivityScoreRank;
    this.rv = rv;
    this.titleViewActivityScoreRank = titleViewActivityScoreRank;
    this.tvMineRankActivityScoreRank = tvMineRankActivityScoreRank;
    this.tvMineScoreActivityScoreRank = tvMineScoreActivityScoreRank;
    this.viewDividerActivityScoreRank = viewDividerActivityScoreRank;
    this.viewGuideline = viewGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its LayoutParams and attached separately, so
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_score_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break leaves id at the failed lookup; a layout that has the avatar but lacks the
    // refresh view reaches the throw with id equal to R.id.refresh_activity_score_rank.
    missingId: {
      id = R.id.iv_avatar_activity_score_rank;
      QMUIRadiusImageView ivAvatarActivityScoreRank = rootView.findViewById(id);
      if (ivAvatarActivityScoreRank == null) {
        break missingId;
      }

      id = R.id.refresh_activity_score_rank;
      SmartRefreshLayout refreshActivityScoreRank = rootView.findViewById(id);
      if (refreshActivityScoreRank == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_view_activity_score_rank;
      TitleBar titleViewActivityScoreRank = rootView.findViewById(id);
      if (titleViewActivityScoreRank == null) {
        break missingId;
      }

      id = R.id.tv_mine_rank_activity_score_rank;
      TextView tvMineRankActivityScoreRank = rootView.findViewById(id);
      if (tvMineRankActivityScoreRank == null) {
        break missingId;
      }

      id = R.id.tv_mine_score_activity_score_rank;
      TextView tvMineScoreActivityScoreRank = rootView.findViewById(id);
      if (tvMineScoreActivityScoreRank == null) {
        break missingId;
      }

      // This lookup asks only for View, so no ClassCastException can arise here, unlike the typed
      // lookups above.
      id = R.id.view_divider_activity_score_rank;
      View viewDividerActivityScoreRank = rootView.findViewById(id);
      if (viewDividerActivityScoreRank == null) {
        break missingId;
      }

      id = R.id.view_guideline;
      View viewGuideline = rootView.findViewById(id);
      if (viewGuideline == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityScoreRankBinding((ConstraintLayout) rootView, ivAvatarActivityScoreRank,
          refreshActivityScoreRank, rv, titleViewActivityScoreRank, tvMineRankActivityScoreRank,
          tvMineScoreActivityScoreRank, viewDividerActivityScoreRank, viewGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
