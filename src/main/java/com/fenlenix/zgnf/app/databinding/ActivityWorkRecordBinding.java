/*
 * Binds the work-record layout R.layout.activity_work_record, with a ConstraintLayout root, to
 * seven child views. These are a Guideline, a SmartRefreshLayout, a RecyclerView, a TitleBar and
 * three TextViews. inflate builds the view tree, and bind searches for the seven IDs in a fixed
 * order and builds the binding only if all of them are found. The constructor is private, so every
 * instance holds non-null references. The first missing ID ends bind with a NullPointerException
 * that names that ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWorkRecordBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SmartRefreshLayout refreshActivityWorkRecord;

  @NonNull
  public final RecyclerView rvActivityWorkRecord;

  @NonNull
  public final TitleBar titleViewActivityWorkRecord;

  @NonNull
  public final TextView tvFilterDateMachineryActivityWorkRecord;

  @NonNull
  public final TextView tvFilterMachineryActivityWorkRecord;

  @NonNull
  public final TextView tvNoDataActivityWorkRecord;

  /**
   * Private, so only bind creates instances, and only after every one of the seven views has been
   * found.
   */
  private ActivityWorkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull SmartRefreshLayout refreshActivityWorkRecord,
      @NonNull RecyclerView rvActivityWorkRecord, @NonNull TitleBar titleViewActivityWorkRecord,
      @NonNull TextView tvFilterDateMachineryActivityWorkRecord,
      @NonNull TextView tvFilterMachineryActivityWorkRecord,
      @NonNull TextView tvNoDataActivityWorkRecord) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.refreshActivityWorkRecord = refreshActivityWorkRecord;
    this.rvActivityWorkRecord = rvActivityWorkRecord;
    this.titleViewActivityWorkRecord = titleViewActivityWorkRecord;
    this.tvFilterDateMachineryActivityWorkRecord = tvFilterDateMachineryActivityWorkRecord;
    this.tvFilterMachineryActivityWorkRecord = tvFilterMachineryActivityWorkRecord;
    this.tvNoDataActivityWorkRecord = tvNoDataActivityWorkRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here. A non-null parent only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_work_record, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search stops at the first failure, and id still holds that view's ID. For example, if
    // only tv_no_data_activity_work_record is missing, the first six lookups succeed, the seventh
    // breaks, and the message names that last ID.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.refresh_activity_work_record;
      SmartRefreshLayout refreshActivityWorkRecord = rootView.findViewById(id);
      if (refreshActivityWorkRecord == null) {
        break missingId;
      }

      id = R.id.rv_activity_work_record;
      RecyclerView rvActivityWorkRecord = rootView.findViewById(id);
      if (rvActivityWorkRecord == null) {
        break missingId;
      }

      id = R.id.title_view_activity_work_record;
      TitleBar titleViewActivityWorkRecord = rootView.findViewById(id);
      if (titleViewActivityWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_filter_date_machinery_activity_work_record;
      TextView tvFilterDateMachineryActivityWorkRecord = rootView.findViewById(id);
      if (tvFilterDateMachineryActivityWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_filter_machinery_activity_work_record;
      TextView tvFilterMachineryActivityWorkRecord = rootView.findViewById(id);
      if (tvFilterMachineryActivityWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_work_record;
      TextView tvNoDataActivityWorkRecord = rootView.findViewById(id);
      if (tvNoDataActivityWorkRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // all seven children were found.
      return new ActivityWorkRecordBinding((ConstraintLayout) rootView, guideline,
          refreshActivityWorkRecord, rvActivityWorkRecord, titleViewActivityWorkRecord,
          tvFilterDateMachineryActivityWorkRecord, tvFilterMachineryActivityWorkRecord,
          tvNoDataActivityWorkRecord);
    }
    // getResourceName gives a readable name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
