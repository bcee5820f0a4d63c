/*
 * Binds item_jishufuwu_list_layout, a LinearLayout root with a CustomRoundAngleImageView (img) and
 * three TextViews for content, look and title. The inflate overloads inflate the layout, attach it
 * only on request, and pass the root to bind. bind looks the four children up in a fixed order and
 * builds the binding only if all are found. Otherwise it throws a NullPointerException with the
 * readable name of the first missing id.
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
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemJishufuwuListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.img must be a CustomRoundAngleImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView img;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLook;

  @NonNull
  public final TextView txtTitle;

  private ItemJishufuwuListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView img, @NonNull TextView txtContent,
      @NonNull TextView txtLook, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.txtContent = txtContent;
    this.txtLook = txtLook;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJishufuwuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJishufuwuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but unattached, so the root is added at most once
    // below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jishufuwu_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJishufuwuListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if img and txt_content are found but txt_look is not, id holds R.id.txt_look at the
    // break, and txt_title is never searched.
    missingId: {
      id = R.id.img;
      CustomRoundAngleImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_look;
      TextView txtLook = rootView.findViewById(R.id.txt_look);
      if (txtLook == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemJishufuwuListLayoutBinding((LinearLayout) rootView, img, txtContent, txtLook,
          txtTitle);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
