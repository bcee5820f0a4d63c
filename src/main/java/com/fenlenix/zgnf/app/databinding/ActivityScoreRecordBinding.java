/*
 * Binds the score record layout and exposes a container layout, a refresh container, a list, a
 * title bar and two text views, one of them a no-data message. The two inflate overloads build the
 * tree from the layout resource and funnel into bind, which finds the six children by id in a
 * fixed order and throws before construction if any is absent. Every public field is final and
 * non-null once an instance exists.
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
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityScoreRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the root field; bind finds it by its own id, not by
   * its position in the tree.
   */
  @NonNull
  public final ConstraintLayout clScoreActivityScoreRecord;

  @NonNull
  public final SmartRefreshLayout refreshActivityScoreRecord;

  @NonNull
  public final RecyclerView rvActivityScoreRecord;

  @NonNull
  public final TitleBar titleViewActivityScoreRecord;

  @NonNull
  public final TextView tvNoDataActivityScoreRecord;

  @NonNull
  public final TextView tvScoreActivityScoreRecord;

  /**
   * Private constructor; instances come only from bind, so no caller can supply a null view.
   */
  private ActivityScoreRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScoreActivityScoreRecord,
      @NonNull SmartRefreshLayout refreshActivityScoreRecord,
      @NonNull RecyclerView rvActivityScoreRecord, @NonNull TitleBar titleViewActivityScoreRecord,
      @NonNull TextView tvNoDataActivityScoreRecord, @NonNull TextView tvScoreActivityScoreRecord) {
    this.rootView = rootView;
    this.clScoreActivityScoreRecord = clScoreActivityScoreRecord;
    this.refreshActivityScoreRecord = refreshActivityScoreRecord;
    this.rvActivityScoreRecord = rvActivityScoreRecord;
    this.titleViewActivityScoreRecord = titleViewActivityScoreRecord;
    this.tvNoDataActivityScoreRecord = tvNoDataActivityScoreRecord;
    this.tvScoreActivityScoreRecord = tvScoreActivityScoreRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here always defers attachment to the addView below, so the returned root has a
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first absent id; if both the list and the no-data
    // text are missing, the message names only rv_activity_score_record.
    missingId: {
      id = R.id.cl_score_activity_score_record;
      ConstraintLayout clScoreActivityScoreRecord = rootView.findViewById(id);
      if (clScoreActivityScoreRecord == null) {
        break missingId;
      }

      id = R.id.refresh_activity_score_record;
      SmartRefreshLayout refreshActivityScoreRecord = rootView.findViewById(id);
      if (refreshActivityScoreRecord == null) {
        break missingId;
      }

      id = R.id.rv_activity_score_record;
      RecyclerView rvActivityScoreRecord = rootView.findViewById(id);
      if (rvActivityScoreRecord == null) {
        break missingId;
      }

      id = R.id.title_view_activity_score_record;
      TitleBar titleViewActivityScoreRecord = rootView.findViewById(id);
      if (titleViewActivityScoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_score_record;
      TextView tvNoDataActivityScoreRecord = rootView.findViewById(id);
      if (tvNoDataActivityScoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_score_activity_score_record;
      TextView tvScoreActivityScoreRecord = rootView.findViewById(id);
      if (tvScoreActivityScoreRecord == null) {
        break missingId;
      }

      // Constructed only after all six views were found; the root must be a ConstraintLayout or
      // the cast throws.
      return new ActivityScoreRecordBinding((ConstraintLayout) rootView, clScoreActivityScoreRecord,
          refreshActivityScoreRecord, rvActivityScoreRecord, titleViewActivityScoreRecord,
          tvNoDataActivityScoreRecord, tvScoreActivityScoreRecord);
    }
    // Turns the failed numeric id into its resource name so the exception text names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
