/*
 * Binds the item_policy_guidance_layout layout, whose root is a LinearLayout, to an object with
 * one ImageView and four TextViews. The inflate methods create the tree and hand it to bind, and
 * bind can also wrap a tree built elsewhere. bind resolves the five ids in a fixed order and, at
 * the first one missing, throws an exception that names it.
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

public final class ItemPolicyGuidanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.img is a single id constant shared by every layout that uses that name, so this lookup
   * identifies the view only within this root's tree.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvViewPageItemPolicyGuidanceLayout;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTitle;

  private ItemPolicyGuidanceLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView time, @NonNull TextView tvViewPageItemPolicyGuidanceLayout,
      @NonNull TextView txtAuthor, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.time = time;
    this.tvViewPageItemPolicyGuidanceLayout = tvViewPageItemPolicyGuidanceLayout;
    this.txtAuthor = txtAuthor;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, with no container layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below so that
    // the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_policy_guidance_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyGuidanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the constructor to the error path, with id still naming the
    // failed lookup.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // This view must be a TextView, or the cast throws ClassCastException instead of the
      // missing-view exception.
      id = R.id.tv_view_page_item_policy_guidance_layout;
      TextView tvViewPageItemPolicyGuidanceLayout = (TextView) rootView.findViewById(id);
      if (tvViewPageItemPolicyGuidanceLayout == null) {
        break missingId;
      }

      id = R.id.txt_author;
      TextView txtAuthor = (TextView) rootView.findViewById(id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even after all five children are found.
      return new ItemPolicyGuidanceLayoutBinding((LinearLayout) rootView, img, time,
          tvViewPageItemPolicyGuidanceLayout, txtAuthor, txtTitle);
    }
    // For example, if only txt_author is missing, the message ends in "id/txt_author"; any views
    // that follow it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
