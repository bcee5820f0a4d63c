/*
 * Gives typed access to the seven child views of the activity_training_and_education layout, which
 * has a LinearLayout root. They are an ImageView, two LinearLayouts, the app's NoScrollListView, a
 * RecyclerView, a RelativeLayout and a TitleBar. Both inflate methods inflate the layout detached
 * and pass its root to bind. bind resolves each ID under that root in field order and builds the
 * binding only when all seven are found, so no public field is ever null.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityTrainingAndEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout linMoreClass;

  @NonNull
  public final LinearLayout linMoreTeacher;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final TitleBar title;

  /**
   * Two parameters share the LinearLayout type. Swapping linMoreClass and linMoreTeacher in the
   * call from bind would still compile but would wire the wrong views, so keep the argument order
   * in bind matching this list.
   */
  private ActivityTrainingAndEducationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull LinearLayout linMoreClass,
      @NonNull LinearLayout linMoreTeacher, @NonNull NoScrollListView listview,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relNodata,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.linMoreClass = linMoreClass;
    this.linMoreTeacher = linMoreTeacher;
    this.listview = listview;
    this.recyclerview = recyclerview;
    this.relNodata = relNodata;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingAndEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the inflated root even though attachToRoot is
   * false. Attaching, if asked for, happens in a separate addView call that needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityTrainingAndEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training_and_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingAndEducationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so a break leaves the failed ID in it. For example, if
    // img_bg through recyclerview are found but rel_nodata is missing, the exception names
    // rel_nodata.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lin_more_class;
      LinearLayout linMoreClass = rootView.findViewById(id);
      if (linMoreClass == null) {
        break missingId;
      }

      id = R.id.lin_more_teacher;
      LinearLayout linMoreTeacher = rootView.findViewById(id);
      if (linMoreTeacher == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTrainingAndEducationBinding((LinearLayout) rootView, imgBg, linMoreClass,
          linMoreTeacher, listview, recyclerview, relNodata, title);
    }
    // Converts the numeric ID to its resource name so the message is readable. An ID absent from
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
