/*
 * Binds the activity_choose_platform layout, a LinearLayout with a GridView and a TitleBar, to
 * typed fields. Either inflate overload creates the tree and calls bind. bind looks up gridview
 * and then title_view_activity_commit_feedback, and throws NullPointerException naming the first
 * that is absent.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityChoosePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  /**
   * The field name follows the id title_view_activity_commit_feedback, which this layout uses for
   * its TitleBar.
   */
  @NonNull
  public final TitleBar titleViewActivityCommitFeedback;

  private ActivityChoosePlatformBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull TitleBar titleViewActivityCommitFeedback) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.titleViewActivityCommitFeedback = titleViewActivityCommitFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens afterwards
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityChoosePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.title_view_activity_commit_feedback;
      TitleBar titleViewActivityCommitFeedback = rootView.findViewById(id);
      if (titleViewActivityCommitFeedback == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the cast requires the layout's root element to be a
      // LinearLayout.
      return new ActivityChoosePlatformBinding((LinearLayout) rootView, gridview,
          titleViewActivityCommitFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
