/*
 * Gives typed access to the views of the activity_sys_per layout, a ConstraintLayout root with
 * seventeen child views found by ID: five ConstraintLayouts, a TitleBar and eleven TextViews. Both
 * inflate methods inflate the layout detached and pass its root to bind, and bind can also be
 * called on a view inflated elsewhere. bind calls the private constructor only after every lookup
 * succeeds, so a binding never holds a null field. Otherwise it throws, naming the first ID it
 * could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivitySysPerBinding implements ViewBinding {
  /**
   * The same view object handed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set once by the constructor, which only bind calls after a
   * non-null lookup. A maintainer can therefore use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clCamActivitySysPer;

  @NonNull
  public final ConstraintLayout clDevInfoActivitySysPer;

  @NonNull
  public final ConstraintLayout clLocActivitySysPer;

  @NonNull
  public final ConstraintLayout clMicActivitySysPer;

  @NonNull
  public final ConstraintLayout clStoActivitySysPer;

  /**
   * Typed as the app's TitleBar class. If a view of another class sits under this ID, the
   * assignment in bind throws ClassCastException rather than reaching the missing-view error.
   */
  @NonNull
  public final TitleBar titleViewActivitySysPer;

  @NonNull
  public final TextView tvCamActivitySysPer;

  @NonNull
  public final TextView tvDevInfoActivitySysPer;

  @NonNull
  public final TextView tvLocActivitySysPer;

  @NonNull
  public final TextView tvMicActivitySysPer;

  @NonNull
  public final TextView tvPerIllActivitySysPer;

  @NonNull
  public final TextView tvStatusCamActivitySysPer;

  @NonNull
  public final TextView tvStatusDevInfoActivitySysPer;

  @NonNull
  public final TextView tvStatusLocActivitySysPer;

  @NonNull
  public final TextView tvStatusMicActivitySysPer;

  @NonNull
  public final TextView tvStatusStoActivitySysPer;

  @NonNull
  public final TextView tvStoActivitySysPer;

  /**
   * Many parameters share the TextView or ConstraintLayout type, so swapping two of them in the
   * call from bind would still compile but would wire the wrong views. Keep the argument order in
   * bind matching this list.
   */
  private ActivitySysPerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCamActivitySysPer,
      @NonNull ConstraintLayout clDevInfoActivitySysPer,
      @NonNull ConstraintLayout clLocActivitySysPer,
      @NonNull ConstraintLayout clMicActivitySysPer,
      @NonNull ConstraintLayout clStoActivitySysPer, @NonNull TitleBar titleViewActivitySysPer,
      @NonNull TextView tvCamActivitySysPer, @NonNull TextView tvDevInfoActivitySysPer,
      @NonNull TextView tvLocActivitySysPer, @NonNull TextView tvMicActivitySysPer,
      @NonNull TextView tvPerIllActivitySysPer, @NonNull TextView tvStatusCamActivitySysPer,
      @NonNull TextView tvStatusDevInfoActivitySysPer,
      @NonNull TextView tvStatusLocActivitySysPer, @NonNull TextView tvStatusMicActivitySysPer,
      @NonNull TextView tvStatusStoActivitySysPer, @NonNull TextView tvStoActivitySysPer) {
    this.rootView = rootView;
    this.clCamActivitySysPer = clCamActivitySysPer;
    this.clDevInfoActivitySysPer = clDevInfoActivitySysPer;
    this.clLocActivitySysPer = clLocActivitySysPer;
    this.clMicActivitySysPer = clMicActivitySysPer;
    this.clStoActivitySysPer = clStoActivitySysPer;
    this.titleViewActivitySysPer = titleViewActivitySysPer;
    this.tvCamActivitySysPer = tvCamActivitySysPer;
    this.tvDevInfoActivitySysPer = tvDevInfoActivitySysPer;
    this.tvLocActivitySysPer = tvLocActivitySysPer;
    this.tvMicActivitySysPer = tvMicActivitySysPer;
    this.tvPerIllActivitySysPer = tvPerIllActivitySysPer;
    this.tvStatusCamActivitySysPer = tvStatusCamActivitySysPer;
    this.tvStatusDevInfoActivitySysPer = tvStatusDevInfoActivitySysPer;
    this.tvStatusLocActivitySysPer = tvStatusLocActivitySysPer;
    this.tvStatusMicActivitySysPer = tvStatusMicActivitySysPer;
    this.tvStatusStoActivitySysPer = tvStatusStoActivitySysPer;
    this.tvStoActivitySysPer = tvStoActivitySysPer;
  }

  /**
   * Returns the view given to bind. After either inflate method, this is the layout's own top
   * view, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a parent and stays unattached
   * until the caller places it.
   */
  @NonNull
  public static ActivitySysPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's root rather
   * than parent, with layout params generated from parent when one is given. Attaching is done
   * afterwards by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySysPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sys_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The lookups run in field order, so
   * when several views are missing only the first in that order is reported.
   */
  @NonNull
  public static ActivitySysPerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to the error below.
    int id;
    // id is overwritten just before each lookup, so a break leaves the failed ID in it. For
    // example, if cl_cam is found but cl_dev_info is not, id equals
    // R.id.cl_dev_info_activity_sys_per when control reaches the throw.
    missingId: {
      id = R.id.cl_cam_activity_sys_per;
      ConstraintLayout clCamActivitySysPer = rootView.findViewById(id);
      if (clCamActivitySysPer == null) {
        break missingId;
      }

      id = R.id.cl_dev_info_activity_sys_per;
      ConstraintLayout clDevInfoActivitySysPer = rootView.findViewById(id);
      if (clDevInfoActivitySysPer == null) {
        break missingId;
      }

      id = R.id.cl_loc_activity_sys_per;
      ConstraintLayout clLocActivitySysPer = rootView.findViewById(id);
      if (clLocActivitySysPer == null) {
        break missingId;
      }

      id = R.id.cl_mic_activity_sys_per;
      ConstraintLayout clMicActivitySysPer = rootView.findViewById(id);
      if (clMicActivitySysPer == null) {
        break missingId;
      }

      id = R.id.cl_sto_activity_sys_per;
      ConstraintLayout clStoActivitySysPer = rootView.findViewById(id);
      if (clStoActivitySysPer == null) {
        break missingId;
      }

      id = R.id.title_view_activity_sys_per;
      TitleBar titleViewActivitySysPer = rootView.findViewById(id);
      if (titleViewActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_cam_activity_sys_per;
      TextView tvCamActivitySysPer = rootView.findViewById(id);
      if (tvCamActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_dev_info_activity_sys_per;
      TextView tvDevInfoActivitySysPer = rootView.findViewById(id);
      if (tvDevInfoActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_loc_activity_sys_per;
      TextView tvLocActivitySysPer = rootView.findViewById(id);
      if (tvLocActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_mic_activity_sys_per;
      TextView tvMicActivitySysPer = rootView.findViewById(id);
      if (tvMicActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_per_ill_activity_sys_per;
      TextView tvPerIllActivitySysPer = rootView.findViewById(id);
      if (tvPerIllActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_status_cam_activity_sys_per;
      TextView tvStatusCamActivitySysPer = rootView.findViewById(id);
      if (tvStatusCamActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_status_dev_info_activity_sys_per;
      TextView tvStatusDevInfoActivitySysPer = rootView.findViewById(id);
      if (tvStatusDevInfoActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_status_loc_activity_sys_per;
      TextView tvStatusLocActivitySysPer = rootView.findViewById(id);
      if (tvStatusLocActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_status_mic_activity_sys_per;
      TextView tvStatusMicActivitySysPer = rootView.findViewById(id);
      if (tvStatusMicActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_status_sto_activity_sys_per;
      TextView tvStatusStoActivitySysPer = rootView.findViewById(id);
      if (tvStatusStoActivitySysPer == null) {
        break missingId;
      }

      id = R.id.tv_sto_activity_sys_per;
      TextView tvStoActivitySysPer = rootView.findViewById(id);
      if (tvStoActivitySysPer == null) {
        break missingId;
      }

      // The ID checks do not cover the cast of rootView. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivitySysPerBinding((ConstraintLayout) rootView, clCamActivitySysPer,
          clDevInfoActivitySysPer, clLocActivitySysPer, clMicActivitySysPer, clStoActivitySysPer,
          titleViewActivitySysPer, tvCamActivitySysPer, tvDevInfoActivitySysPer, tvLocActivitySysPer,
          tvMicActivitySysPer, tvPerIllActivitySysPer, tvStatusCamActivitySysPer,
          tvStatusDevInfoActivitySysPer, tvStatusLocActivitySysPer, tvStatusMicActivitySysPer,
          tvStatusStoActivitySysPer, tvStoActivitySysPer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
