/*
 * Wraps the view tree of the activity_commit_feedback layout, a LinearLayout root with ten child
 * views, as typed final fields. Both inflate overloads create the tree and hand its root to bind,
 * and bind can also be called on a tree that already exists. Bind finds each child by id, stops at
 * the first one it cannot find, and reports it through an exception. Only a complete set of views
 * reaches the private constructor, so every field of an instance is filled.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityCommitFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor sets each public field once, with a view that bind has already checked for
   * null.
   */
  @NonNull
  public final Button btCommitActivityCommitFeedback;

  @NonNull
  public final EditText edtActivityCommitFeedback;

  @NonNull
  public final ImageView imgAddPhotoActivityCommitFeedback;

  /**
   * Its id, img_voice, has no _activity_commit_feedback suffix, unlike most ids here, so the same
   * id may also be defined in other layouts; bind searches only within this root.
   */
  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llChoicephotoActivityCommitFeedback;

  @NonNull
  public final LinearLayout llChoicetypeActivityCommitFeedback;

  /**
   * Bound from the bare id rel and typed as RelativeLayout, so a view of any other class under
   * that id fails at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RecyclerView rvActivityCommitFeedback;

  @NonNull
  public final TitleBar titleViewActivityCommitFeedback;

  @NonNull
  public final TextView tvSelectTypeActivityCommitFeedback;

  /**
   * Private, so bind is the only way to create an instance. Several parameters share a type (two
   * ImageView, two LinearLayout), so a swap among them would compile but bind the wrong views; the
   * order must match the lookups in bind.
   */
  private ActivityCommitFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommitActivityCommitFeedback,
      @NonNull EditText edtActivityCommitFeedback,
      @NonNull ImageView imgAddPhotoActivityCommitFeedback, @NonNull ImageView imgVoice,
      @NonNull LinearLayout llChoicephotoActivityCommitFeedback,
      @NonNull LinearLayout llChoicetypeActivityCommitFeedback, @NonNull RelativeLayout rel,
      @NonNull RecyclerView rvActivityCommitFeedback,
      @NonNull TitleBar titleViewActivityCommitFeedback,
      @NonNull TextView tvSelectTypeActivityCommitFeedback) {
    this.rootView = rootView;
    this.btCommitActivityCommitFeedback = btCommitActivityCommitFeedback;
    this.edtActivityCommitFeedback = edtActivityCommitFeedback;
    this.imgAddPhotoActivityCommitFeedback = imgAddPhotoActivityCommitFeedback;
    this.imgVoice = imgVoice;
    this.llChoicephotoActivityCommitFeedback = llChoicephotoActivityCommitFeedback;
    this.llChoicetypeActivityCommitFeedback = llChoicetypeActivityCommitFeedback;
    this.rel = rel;
    this.rvActivityCommitFeedback = rvActivityCommitFeedback;
    this.titleViewActivityCommitFeedback = titleViewActivityCommitFeedback;
    this.tvSelectTypeActivityCommitFeedback = tvSelectTypeActivityCommitFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built from the layout_ attributes on the root
    // element until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout root itself; a non-null parent
    // is still used to build that root's LayoutParams. Attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_commit_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break, id names the first view in
    // this order that is missing. Only a run in which all ten views are found reaches the return.
    missingId: {
      id = R.id.bt_commit_activity_commit_feedback;
      Button btCommitActivityCommitFeedback = rootView.findViewById(id);
      if (btCommitActivityCommitFeedback == null) {
        break missingId;
      }

      id = R.id.edt_activity_commit_feedback;
      EditText edtActivityCommitFeedback = rootView.findViewById(id);
      if (edtActivityCommitFeedback == null) {
        break missingId;
      }

      id = R.id.img_add_photo_activity_commit_feedback;
      ImageView imgAddPhotoActivityCommitFeedback = rootView.findViewById(id);
      if (imgAddPhotoActivityCommitFeedback == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_choicephoto_activity_commit_feedback;
      LinearLayout llChoicephotoActivityCommitFeedback = rootView.findViewById(id);
      if (llChoicephotoActivityCommitFeedback == null) {
        break missingId;
      }

      id = R.id.ll_choicetype_activity_commit_feedback;
      LinearLayout llChoicetypeActivityCommitFeedback = rootView.findViewById(id);
      if (llChoicetypeActivityCommitFeedback == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rv_activity_commit_feedback;
      RecyclerView rvActivityCommitFeedback = rootView.findViewById(id);
      if (rvActivityCommitFeedback == null) {
        break missingId;
      }

      id = R.id.title_view_activity_commit_feedback;
      // TitleBar comes from the app's own view package. A view of another class under this id
      // throws ClassCastException at this assignment, not the NullPointerException raised for a
      // missing view.
      TitleBar titleViewActivityCommitFeedback = rootView.findViewById(id);
      if (titleViewActivityCommitFeedback == null) {
        break missingId;
      }

      id = R.id.tv_select_type_activity_commit_feedback;
      TextView tvSelectTypeActivityCommitFeedback = rootView.findViewById(id);
      if (tvSelectTypeActivityCommitFeedback == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here,
      // after every child has been found.
      return new ActivityCommitFeedbackBinding((LinearLayout) rootView,
          btCommitActivityCommitFeedback, edtActivityCommitFeedback,
          imgAddPhotoActivityCommitFeedback, imgVoice, llChoicephotoActivityCommitFeedback,
          llChoicetypeActivityCommitFeedback, rel, rvActivityCommitFeedback,
          titleViewActivityCommitFeedback, tvSelectTypeActivityCommitFeedback);
    }
    // Converts the integer id into its package:id/entry name, so the exception message names the
    // layout id that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
