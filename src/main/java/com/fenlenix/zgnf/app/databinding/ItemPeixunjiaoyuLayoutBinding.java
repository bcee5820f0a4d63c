/*
 * Binds the item_peixunjiaoyu_layout layout, whose root is a LinearLayout, to an object that holds
 * its image and four text views. Either inflate method creates the tree and passes it to bind, or
 * bind can be used on a tree inflated elsewhere. The lookups run in field order and stop at the
 * first missing id, which the thrown exception names.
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

public final class ItemPeixunjiaoyuLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this same view on every call: the root that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReadNum;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtTitle;

  private ItemPeixunjiaoyuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView txtDate, @NonNull TextView txtReadNum, @NonNull TextView txtSource,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.txtDate = txtDate;
    this.txtReadNum = txtReadNum;
    this.txtSource = txtSource;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeixunjiaoyuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeixunjiaoyuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_peixunjiaoyu_layout, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeixunjiaoyuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // findViewById checks the root view itself before its descendants, so an id placed on the root
    // would also satisfy a lookup.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_read_num;
      TextView txtReadNum = (TextView) rootView.findViewById(id);
      if (txtReadNum == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = (TextView) rootView.findViewById(id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPeixunjiaoyuLayoutBinding((LinearLayout) rootView, img, txtDate, txtReadNum,
          txtSource, txtTitle);
    }
    // getResourceName turns the numeric id into a "package:id/name" string; if txt_read_num is the
    // first view missing, the message ends in "id/txt_read_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
