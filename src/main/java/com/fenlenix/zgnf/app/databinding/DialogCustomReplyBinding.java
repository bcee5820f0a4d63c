/*
 * Binds the dialog_custom_reply layout: one EditText and two TextViews under a ConstraintLayout
 * root. inflate creates the tree, and bind resolves the three children by ID before the private
 * constructor stores them. A caller therefore gets either a binding with every field set or an
 * exception naming the first absent view.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogCustomReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtDialogCustomReply;

  @NonNull
  public final TextView tvCancleDialogCustomReply;

  @NonNull
  public final TextView tvPublishDialogCustomReply;

  private DialogCustomReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDialogCustomReply, @NonNull TextView tvCancleDialogCustomReply,
      @NonNull TextView tvPublishDialogCustomReply) {
    this.rootView = rootView;
    this.edtDialogCustomReply = edtDialogCustomReply;
    this.tvCancleDialogCustomReply = tvCancleDialogCustomReply;
    this.tvPublishDialogCustomReply = tvPublishDialogCustomReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which suits trees handed to a
    // dialog instead of placed in an existing container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomReplyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below. The
    // variable id tells that code which of the three lookups failed.
    missingId: {
      id = R.id.edt_dialog_custom_reply;
      EditText edtDialogCustomReply = rootView.findViewById(id);
      if (edtDialogCustomReply == null) {
        break missingId;
      }

      id = R.id.tv_cancle_dialog_custom_reply;
      TextView tvCancleDialogCustomReply = rootView.findViewById(id);
      if (tvCancleDialogCustomReply == null) {
        break missingId;
      }

      id = R.id.tv_publish_dialog_custom_reply;
      TextView tvPublishDialogCustomReply = rootView.findViewById(id);
      if (tvPublishDialogCustomReply == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the EditText and both TextViews have
      // been found.
      return new DialogCustomReplyBinding((ConstraintLayout) rootView, edtDialogCustomReply,
          tvCancleDialogCustomReply, tvPublishDialogCustomReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat is used on a literal receiver. getResourceName throws its own exception if id has no
    // resource entry, which would replace this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
