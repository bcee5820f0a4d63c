/*
 * Holds typed references to the nine child views of an item_complaint_list_layout row: an
 * ExpandText, a nested LinearLayout and seven TextViews, all under a LinearLayout root. Callers
 * get an instance from inflate, which inflates the layout and may add it to a parent, or from bind
 * when the view already exists. bind looks the children up in a fixed order and throws
 * NullPointerException naming the first absent one, so a returned binding never holds a null
 * field. getRoot exposes the root that was bound.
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
import com.fenlenix.zgnf.app.view.ExpandText;

public final class ItemComplaintListLayoutBinding implements ViewBinding {
  /**
   * Set once from the view given to bind, and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandText content;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLookPic;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtServiceContent;

  @NonNull
  public final TextView txtTopeople;

  @NonNull
  public final TextView txtWeihuifu;

  @NonNull
  public final TextView txtYihuifu;

  private ItemComplaintListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandText content, @NonNull LinearLayout linReply, @NonNull TextView txtDate,
      @NonNull TextView txtLookPic, @NonNull TextView txtReply,
      @NonNull TextView txtServiceContent, @NonNull TextView txtTopeople,
      @NonNull TextView txtWeihuifu, @NonNull TextView txtYihuifu) {
    this.rootView = rootView;
    this.content = content;
    this.linReply = linReply;
    this.txtDate = txtDate;
    this.txtLookPic = txtLookPic;
    this.txtReply = txtReply;
    this.txtServiceContent = txtServiceContent;
    this.txtTopeople = txtTopeople;
    this.txtWeihuifu = txtWeihuifu;
    this.txtYihuifu = txtYihuifu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root, which bind expects.
    // With parent non-null, the root still gets layout params from that parent.
    View root = inflater.inflate(R.layout.item_complaint_list_layout, parent, false);
    if (attachToParent) {
      // A true flag adds the row as the parent's last child. With a null parent this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block replaces nested ifs. Any null lookup breaks out of it with id still set to
    // that lookup's ID, and only a full run reaches the return.
    missingId: {
      id = R.id.content;
      // findViewById also matches the root view itself, so a root carrying R.id.content would be
      // returned here if it is an ExpandText.
      ExpandText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lin_reply;
      LinearLayout linReply = rootView.findViewById(id);
      if (linReply == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_look_pic;
      TextView txtLookPic = rootView.findViewById(id);
      if (txtLookPic == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = rootView.findViewById(id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txt_service_content;
      TextView txtServiceContent = rootView.findViewById(id);
      if (txtServiceContent == null) {
        break missingId;
      }

      id = R.id.txt_topeople;
      TextView txtTopeople = rootView.findViewById(id);
      if (txtTopeople == null) {
        break missingId;
      }

      id = R.id.txt_weihuifu;
      TextView txtWeihuifu = rootView.findViewById(id);
      if (txtWeihuifu == null) {
        break missingId;
      }

      id = R.id.txt_yihuifu;
      TextView txtYihuifu = rootView.findViewById(id);
      if (txtYihuifu == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemComplaintListLayoutBinding((LinearLayout) rootView, content, linReply,
          txtDate, txtLookPic, txtReply, txtServiceContent, txtTopeople, txtWeihuifu, txtYihuifu);
    }
    // Reached only through a break. id names the failed lookup: if content and linReply are found
    // but txt_date is absent, the message ends with the txt_date resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
