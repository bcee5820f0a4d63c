/*
 * Binds the update-service-records layout to typed view references. inflate builds the view tree
 * from R.layout.activity_update_service_records, and bind searches that tree once for nine child
 * views by ID, in a fixed order. If all nine are found, the private constructor stores them with
 * the root in final fields, and callers read those fields directly. The first ID that matches
 * nothing stops the search and throws a NullPointerException that names that ID, so a partly
 * filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityUpdateServiceRecordsBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editName;

  @NonNull
  public final CustomRoundAngleImageView imgAddimg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvContentLengthActivityUpdateServiceRecords;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtUpdate;

  /**
   * Private, so instances come only from bind, after each of the nine references has been checked
   * non-null.
   */
  private ActivityUpdateServiceRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull EditText editName,
      @NonNull CustomRoundAngleImageView imgAddimg, @NonNull RecyclerView recyclerview,
      @NonNull TitleBar title, @NonNull TextView tvContentLengthActivityUpdateServiceRecords,
      @NonNull TextView txtDate, @NonNull TextView txtLocation, @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editName = editName;
    this.imgAddimg = imgAddimg;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvContentLengthActivityUpdateServiceRecords = tvContentLengthActivityUpdateServiceRecords;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateServiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is not attached to any container and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateServiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching is done by hand below. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_update_service_records, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateServiceRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id still holds the view that was not
    // found. For example, if edit_content is found but edit_name is not, the block exits at the
    // second step, the seven later IDs are never searched, and the message names edit_name.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_addimg;
      CustomRoundAngleImageView imgAddimg = rootView.findViewById(id);
      if (imgAddimg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content_length_activity_update_service_records;
      TextView tvContentLengthActivityUpdateServiceRecords = rootView.findViewById(id);
      if (tvContentLengthActivityUpdateServiceRecords == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_update;
      TextView txtUpdate = rootView.findViewById(id);
      if (txtUpdate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivityUpdateServiceRecordsBinding((LinearLayout) rootView, editContent, editName,
          imgAddimg, recyclerview, title, tvContentLengthActivityUpdateServiceRecords, txtDate,
          txtLocation, txtUpdate);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
