/*
 * Binds the range selection bar layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up three CircleAnimationTextView children and two TextView children by ID
 * and wraps them with the root. A missing child makes bind throw rather than return a partly
 * filled binding, so every public field is non-null once construction succeeds.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.calendarview.view.customviews.CircleAnimationTextView;

public final class ViewSelectionBarRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleAnimationTextView catvEnd;

  @NonNull
  public final CircleAnimationTextView catvMiddle;

  @NonNull
  public final CircleAnimationTextView catvStart;

  @NonNull
  public final TextView tvRangeEndDate;

  @NonNull
  public final TextView tvRangeStartDate;

  private ViewSelectionBarRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleAnimationTextView catvEnd, @NonNull CircleAnimationTextView catvMiddle,
      @NonNull CircleAnimationTextView catvStart, @NonNull TextView tvRangeEndDate,
      @NonNull TextView tvRangeStartDate) {
    this.rootView = rootView;
    this.catvEnd = catvEnd;
    this.catvMiddle = catvMiddle;
    this.catvStart = catvStart;
    this.tvRangeEndDate = tvRangeEndDate;
    this.tvRangeStartDate = tvRangeStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters. The explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_selection_bar_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionBarRangeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the child that
    // was not found, and the exception message reports that name.
    int id;
    missingId: {
      id = R.id.catv_end;
      CircleAnimationTextView catvEnd = rootView.findViewById(id);
      if (catvEnd == null) {
        break missingId;
      }

      id = R.id.catv_middle;
      CircleAnimationTextView catvMiddle = rootView.findViewById(id);
      if (catvMiddle == null) {
        break missingId;
      }

      id = R.id.catv_start;
      CircleAnimationTextView catvStart = rootView.findViewById(id);
      if (catvStart == null) {
        break missingId;
      }

      id = R.id.tv_range_end_date;
      TextView tvRangeEndDate = rootView.findViewById(id);
      if (tvRangeEndDate == null) {
        break missingId;
      }

      id = R.id.tv_range_start_date;
      TextView tvRangeStartDate = rootView.findViewById(id);
      if (tvRangeStartDate == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ViewSelectionBarRangeBinding((LinearLayout) rootView, catvEnd, catvMiddle,
          catvStart, tvRangeEndDate, tvRangeStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
