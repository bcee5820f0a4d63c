/*
 * Gives typed access to the image and five text views of an item_authentication_machinery_layout
 * row, rooted in a LinearLayout. The three-argument inflate creates the tree, adds it to a parent
 * if asked, and passes it to bind. bind checks the children in a fixed order and builds the
 * instance only when every one was found. The one-argument inflate follows the same path with no
 * parent.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemAuthenticationMachineryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtGpsNum;

  @NonNull
  public final TextView txtMakein;

  @NonNull
  public final TextView txtNjsName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTitle;

  private ItemAuthenticationMachineryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView txtGpsNum, @NonNull TextView txtMakein,
      @NonNull TextView txtNjsName, @NonNull TextView txtNum, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.txtGpsNum = txtGpsNum;
    this.txtMakein = txtMakein;
    this.txtNjsName = txtNjsName;
    this.txtNum = txtNum;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticationMachineryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationMachineryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authentication_machinery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, provided it is a LinearLayout that contains
   * all six IDs below.
   */
  @NonNull
  public static ItemAuthenticationMachineryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go from the root down through its descendants, so these IDs must sit inside this
      // root, not in a sibling or parent layout.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_gps_num;
      TextView txtGpsNum = rootView.findViewById(id);
      if (txtGpsNum == null) {
        break missingId;
      }

      id = R.id.txt_makein;
      TextView txtMakein = rootView.findViewById(id);
      if (txtMakein == null) {
        break missingId;
      }

      id = R.id.txt_njs_name;
      TextView txtNjsName = rootView.findViewById(id);
      if (txtNjsName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemAuthenticationMachineryLayoutBinding((LinearLayout) rootView, img, txtGpsNum,
          txtMakein, txtNjsName, txtNum, txtTitle);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null; the
    // NullPointerException message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
