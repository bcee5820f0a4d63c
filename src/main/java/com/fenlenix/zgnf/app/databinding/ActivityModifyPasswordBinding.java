/*
 * Gives typed access to the views of the activity_modify_password layout: three CheckBox, three
 * EditText and three LinearLayout views plus a TitleBar, all under a ConstraintLayout root. The
 * one-argument inflate delegates to the three-argument inflate, which builds the view tree and
 * passes its root to bind. bind looks up each view by id in a fixed order and hands them all, with
 * the root, to the private constructor. An instance holds only these final references, so each
 * inflate or bind call yields a new object tied to the tree it was given.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbConfirmPasswordActivityModifyPassword;

  @NonNull
  public final CheckBox cbNewPasswordActivityModifyPassword;

  @NonNull
  public final CheckBox cbOriginalPasswordActivityModifyPassword;

  @NonNull
  public final EditText edtConfirmPasswordActivityModifyPassword;

  @NonNull
  public final EditText edtNewPasswordActivityModifyPassword;

  @NonNull
  public final EditText edtOriginalPasswordActivityModifyPassword;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final LinearLayout llOriginalPassword;

  @NonNull
  public final TitleBar titleViewActivityModifyPassword;

  private ActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbConfirmPasswordActivityModifyPassword,
      @NonNull CheckBox cbNewPasswordActivityModifyPassword,
      @NonNull CheckBox cbOriginalPasswordActivityModifyPassword,
      @NonNull EditText edtConfirmPasswordActivityModifyPassword,
      @NonNull EditText edtNewPasswordActivityModifyPassword,
      @NonNull EditText edtOriginalPasswordActivityModifyPassword,
      @NonNull LinearLayout llConfirmPassword, @NonNull LinearLayout llNewPassword,
      @NonNull LinearLayout llOriginalPassword, @NonNull TitleBar titleViewActivityModifyPassword) {
    this.rootView = rootView;
    this.cbConfirmPasswordActivityModifyPassword = cbConfirmPasswordActivityModifyPassword;
    this.cbNewPasswordActivityModifyPassword = cbNewPasswordActivityModifyPassword;
    this.cbOriginalPasswordActivityModifyPassword = cbOriginalPasswordActivityModifyPassword;
    this.edtConfirmPasswordActivityModifyPassword = edtConfirmPasswordActivityModifyPassword;
    this.edtNewPasswordActivityModifyPassword = edtNewPasswordActivityModifyPassword;
    this.edtOriginalPasswordActivityModifyPassword = edtOriginalPasswordActivityModifyPassword;
    this.llConfirmPassword = llConfirmPassword;
    this.llNewPassword = llNewPassword;
    this.llOriginalPassword = llOriginalPassword;
    this.titleViewActivityModifyPassword = titleViewActivityModifyPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the inflated root gets no layout
   * params derived from a parent.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so it returns the layout's own root rather
   * than parent, and that root is what bind needs. A non-null parent still supplies layout params
   * during inflation. Attaching is then done with addView, so parent must be non-null whenever
   * attachToParent is true, or the call throws NullPointerException.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and fails at the first one that is absent, instead
   * of returning a binding with null fields.
   */
  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return. For example, if both
    // earlier CheckBox lookups succeed but cb_original_password_activity_modify_password is not
    // found, id keeps that third id and the exception below names it. Lookups run in this order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.cb_confirm_password_activity_modify_password;
      CheckBox cbConfirmPasswordActivityModifyPassword = rootView.findViewById(id);
      if (cbConfirmPasswordActivityModifyPassword == null) {
        break missingId;
      }

      id = R.id.cb_new_password_activity_modify_password;
      CheckBox cbNewPasswordActivityModifyPassword = rootView.findViewById(id);
      if (cbNewPasswordActivityModifyPassword == null) {
        break missingId;
      }

      id = R.id.cb_original_password_activity_modify_password;
      CheckBox cbOriginalPasswordActivityModifyPassword = rootView.findViewById(id);
      if (cbOriginalPasswordActivityModifyPassword == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password_activity_modify_password;
      EditText edtConfirmPasswordActivityModifyPassword = rootView.findViewById(id);
      if (edtConfirmPasswordActivityModifyPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password_activity_modify_password;
      EditText edtNewPasswordActivityModifyPassword = rootView.findViewById(id);
      if (edtNewPasswordActivityModifyPassword == null) {
        break missingId;
      }

      id = R.id.edt_original_password_activity_modify_password;
      EditText edtOriginalPasswordActivityModifyPassword = rootView.findViewById(id);
      if (edtOriginalPasswordActivityModifyPassword == null) {
        break missingId;
      }

      id = R.id.ll_confirm_password;
      LinearLayout llConfirmPassword = rootView.findViewById(id);
      if (llConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ll_new_password;
      LinearLayout llNewPassword = rootView.findViewById(id);
      if (llNewPassword == null) {
        break missingId;
      }

      id = R.id.ll_original_password;
      LinearLayout llOriginalPassword = rootView.findViewById(id);
      if (llOriginalPassword == null) {
        break missingId;
      }

      id = R.id.title_view_activity_modify_password;
      TitleBar titleViewActivityModifyPassword = rootView.findViewById(id);
      if (titleViewActivityModifyPassword == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityModifyPasswordBinding((ConstraintLayout) rootView,
          cbConfirmPasswordActivityModifyPassword, cbNewPasswordActivityModifyPassword,
          cbOriginalPasswordActivityModifyPassword, edtConfirmPasswordActivityModifyPassword,
          edtNewPasswordActivityModifyPassword, edtOriginalPasswordActivityModifyPassword,
          llConfirmPassword, llNewPassword, llOriginalPassword, titleViewActivityModifyPassword);
    }
    // Turns the numeric id into its resource name for a readable message. getResourceName throws
    // Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
