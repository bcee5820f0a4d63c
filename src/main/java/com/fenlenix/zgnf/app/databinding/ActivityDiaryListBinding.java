/*
 * Gives typed access to the four views of the activity_diary_list layout and to its
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds each
 * view by id in order, then builds the object or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityDiaryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActivityDiaryList;

  @NonNull
  public final ImageView imgDiarizeActivityDiaryList;

  @NonNull
  public final TitleBar titleActivityDiaryList;

  @NonNull
  public final TextView tvSwitchActivityDiaryList;

  /**
   * Private, so bind is the only caller. It runs only after all four lookups have returned
   * non-null views.
   */
  private ActivityDiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActivityDiaryList, @NonNull ImageView imgDiarizeActivityDiaryList,
      @NonNull TitleBar titleActivityDiaryList, @NonNull TextView tvSwitchActivityDiaryList) {
    this.rootView = rootView;
    this.flActivityDiaryList = flActivityDiaryList;
    this.imgDiarizeActivityDiaryList = imgDiarizeActivityDiaryList;
    this.titleActivityDiaryList = titleActivityDiaryList;
    this.tvSwitchActivityDiaryList = tvSwitchActivityDiaryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_* attributes have no container to resolve against.
   */
  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_diary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break skips the return and jumps to the error path with id set to the failing id. If
    // fl_activity_diary_list and tv_switch_activity_diary_list are both missing, fl is reported
    // because it is checked first.
    missingId: {
      id = R.id.fl_activity_diary_list;
      FrameLayout flActivityDiaryList = rootView.findViewById(id);
      if (flActivityDiaryList == null) {
        break missingId;
      }

      id = R.id.img_diarize_activity_diary_list;
      ImageView imgDiarizeActivityDiaryList = rootView.findViewById(id);
      if (imgDiarizeActivityDiaryList == null) {
        break missingId;
      }

      id = R.id.title_activity_diary_list;
      TitleBar titleActivityDiaryList = rootView.findViewById(id);
      if (titleActivityDiaryList == null) {
        break missingId;
      }

      id = R.id.tv_switch_activity_diary_list;
      TextView tvSwitchActivityDiaryList = rootView.findViewById(id);
      if (tvSwitchActivityDiaryList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException after
      // the lookups succeed.
      return new ActivityDiaryListBinding((ConstraintLayout) rootView, flActivityDiaryList,
          imgDiarizeActivityDiaryList, titleActivityDiaryList, tvSwitchActivityDiaryList);
    }
    // Only a break reaches this line. The id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
