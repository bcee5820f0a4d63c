/*
 * Inflates the layout_biometric_prompt_dialog resource and holds typed references to its three
 * TextViews and its RelativeLayout root. inflate creates the view tree and hands it to bind, which
 * looks up each child by id once, so callers read the final fields instead of calling findViewById
 * again. If any child is missing, bind throws, so every returned binding has all of its fields
 * set.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class LayoutBiometricPromptDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Holds the same object as rootView_, because bind passes the cast root for both arguments, so
   * getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView usePasswordBtn;

  private LayoutBiometricPromptDialogBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView cancelBtn, @NonNull RelativeLayout rootView, @NonNull TextView stateTv,
      @NonNull TextView usePasswordBtn) {
    this.rootView_ = rootView_;
    this.cancelBtn = cancelBtn;
    this.rootView = rootView;
    this.stateTv = stateTv;
    this.usePasswordBtn = usePasswordBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutBiometricPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBiometricPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching, when asked for, is a separate step below. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_biometric_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBiometricPromptDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each lookup stores its id before testing, and a null result breaks out of the block with id
    // still naming that view. For example, if cancel_btn is found but state_tv is not, the block
    // exits at the second check and the message reports state_tv; use_password_btn is never looked
    // up.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.use_password_btn;
      TextView usePasswordBtn = rootView.findViewById(id);
      if (usePasswordBtn == null) {
        break missingId;
      }

      return new LayoutBiometricPromptDialogBinding((RelativeLayout) rootView, cancelBtn,
          rootView2, stateTv, usePasswordBtn);
    }
    // Reached only through a break, where the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
