/*
 * Gives typed access to the views of an item_choose_platform_layout row: a
 * CustomRoundAngleImageView, an ImageView, a nested LinearLayout and two TextViews under a
 * LinearLayout root. inflate builds the tree, attaches it only when asked, and passes it to bind.
 * bind looks up the children in order and throws on the first one missing, so every field of a
 * returned instance refers to a view in that tree.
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
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemChoosePlatformLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomRoundAngleImageView, so the view at R.id.img in this layout must be that class.
   * The same R.id.img constant is used by the machinery row binding, and each lookup searches only
   * within its own root.
   */
  @NonNull
  public final CustomRoundAngleImageView img;

  @NonNull
  public final ImageView imgChoosed;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  private ItemChoosePlatformLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView img, @NonNull ImageView imgChoosed,
      @NonNull LinearLayout lin, @NonNull TextView txtName, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.img = img;
    this.imgChoosed = imgChoosed;
    this.lin = lin;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePlatformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this row's root even when parent is given,
    // and parent supplies only layout parameters.
    View root = inflater.inflate(R.layout.item_choose_platform_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePlatformLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img;
      CustomRoundAngleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_choosed;
      ImageView imgChoosed = rootView.findViewById(id);
      if (imgChoosed == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      return new ItemChoosePlatformLayoutBinding((LinearLayout) rootView, img, imgChoosed, lin,
          txtName, txtNum);
    }
    // Reached after a break with id set to the view that was not found, for example R.id.lin when
    // img and img_choosed were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
