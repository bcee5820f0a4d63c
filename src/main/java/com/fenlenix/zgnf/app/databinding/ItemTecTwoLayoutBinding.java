/*
 * Wraps the views of the item_tec_two_layout resource so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which finds nine required children by id, casts each to its declared type and passes them with
 * the root to the private constructor. bind can also be called on a tree inflated elsewhere, as
 * long as its root is a LinearLayout. Once built, the object only holds final references and does
 * no further lookups.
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

public final class ItemTecTwoLayoutBinding implements ViewBinding {
  /**
   * Kept private so getRoot is the only access; that getter narrows the ViewBinding return type
   * from View to LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are declared in alphabetical order, which bind also follows, so imgThree is checked
   * before imgTwo.
   */
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout linPics;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSourceItemUsertec;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so an instance can only come from bind, and only after bind has found every argument
   * in the tree.
   */
  private ItemTecTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOne,
      @NonNull ImageView imgThree, @NonNull ImageView imgTwo, @NonNull LinearLayout linPics,
      @NonNull TextView time, @NonNull TextView tvSourceItemUsertec, @NonNull TextView tvSourceTitle,
      @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.linPics = linPics;
    this.time = time;
    this.tvSourceItemUsertec = tvSourceItemUsertec;
    this.tvSourceTitle = tvSourceTitle;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTecTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTecTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the addView below is the only attaching step; passing the
    // parent still lets the inflater build layout params suited to it. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_tec_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTecTwoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break missingId skips the return and drops to the throw with id still holding the failed
    // lookup; e.g. if txt_content is absent but the seven views before it exist, the message names
    // txt_content and txt_title is never searched.
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = (ImageView) rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = (ImageView) rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = (ImageView) rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.lin_pics;
      LinearLayout linPics = (LinearLayout) rootView.findViewById(id);
      if (linPics == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_source_item_usertec;
      TextView tvSourceItemUsertec = (TextView) rootView.findViewById(id);
      if (tvSourceItemUsertec == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = (TextView) rootView.findViewById(id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = (TextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all nine children were found.
      return new ItemTecTwoLayoutBinding((LinearLayout) rootView, imgOne, imgThree, imgTwo, linPics,
          time, tvSourceItemUsertec, tvSourceTitle, txtContent, txtTitle);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
