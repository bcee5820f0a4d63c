/*
 * Caches the six TextViews of an item_dem_two_layout row, rooted at a LinearLayout, so row code
 * can set text without repeated lookups. inflate creates the view tree, attaches it to a parent on
 * request, and passes the root to bind. bind checks each child in turn and returns a fully
 * populated binding. If any child is absent, it throws NullPointerException naming the first such
 * ID. getRoot returns that root.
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

public final class ItemDemTwoLayoutBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; never reassigned after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind once all six TextViews are known to be non-null.
   */
  private ItemDemTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddress,
      @NonNull TextView txtContact, @NonNull TextView txtDistance, @NonNull TextView txtName,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtContact = txtContact;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so the row root reaches bind. A
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_dem_two_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemTwoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any null lookup breaks out with id set to that lookup's ID. For example, if txt_address is
    // found and txt_contact is not, id is R.id.txt_contact.
    missingId: {
      id = R.id.txt_address;
      // findViewById can return the root itself if its ID matches; assigning it here as a TextView
      // would then throw ClassCastException.
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = rootView.findViewById(id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // LinearLayout.
      return new ItemDemTwoLayoutBinding((LinearLayout) rootView, txtAddress, txtContact,
          txtDistance, txtName, txtTime, txtTitle);
    }
    // Converts the failed numeric ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
