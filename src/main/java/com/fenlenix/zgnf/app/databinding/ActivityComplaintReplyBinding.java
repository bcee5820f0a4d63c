/*
 * Applies the same inflate-then-bind pattern to the complaint reply screen. The root is a
 * `LinearLayout` with three required children: a text field, a `TitleBar` and a commit `TextView`.
 * `bind` checks them in that order and throws with the name of the first one absent.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityComplaintReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContentActivityComplain;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCommitActivityComplain;

  /**
   * Private, so instances come only from `bind` after all three lookups have succeeded.
   */
  private ActivityComplaintReplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContentActivityComplain, @NonNull TitleBar title,
      @NonNull TextView tvCommitActivityComplain) {
    this.rootView = rootView;
    this.edtContentActivityComplain = edtContentActivityComplain;
    this.title = title;
    this.tvCommitActivityComplain = tvCommitActivityComplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off and done manually below, so `bind` receives the layout's own root.
    // A true `attachToParent` with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.activity_complaint_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintReplyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then names it in the exception.
    int id;
    missingId: {
      // The complaint screen's binding also uses this id and `tv_commit_activity_complain`.
      // Lookups search only within `rootView`, so the shared names never mix the two screens.
      id = R.id.edt_content_activity_complain;
      EditText edtContentActivityComplain = rootView.findViewById(id);
      if (edtContentActivityComplain == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit_activity_complain;
      TextView tvCommitActivityComplain = rootView.findViewById(id);
      if (tvCommitActivityComplain == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` unless the layout's top element is a `LinearLayout`.
      return new ActivityComplaintReplyBinding((LinearLayout) rootView,
          edtContentActivityComplain, title, tvCommitActivityComplain);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
