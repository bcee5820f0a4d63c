/*
 * Gives typed, non-null handles to the views of the personality recommendation layout. It follows
 * the same inflate, then bind, then construct path: `inflate` creates the tree and `bind` finds
 * each required child by ID. A binding is built only when every child is found; otherwise `bind`
 * throws, naming the first missing ID. `getRoot` returns the top `LinearLayout`.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityPersonalityRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three `RelativeLayout` rows and their `TextView`s are separate lookups. A row being
   * present does not make `bind` skip the check for its text view.
   */
  @NonNull
  public final RelativeLayout relFuwuzuzhi;

  @NonNull
  public final RelativeLayout relGongyingshang;

  @NonNull
  public final RelativeLayout relNonghu;

  /**
   * If the view with ID `title` is not a `TitleBar`, the assignment in `bind` throws
   * `ClassCastException` rather than the missing-ID exception.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtFuwuzuzhi;

  @NonNull
  public final TextView txtGongyingshang;

  @NonNull
  public final TextView txtLocationType;

  @NonNull
  public final TextView txtNonghu;

  /**
   * Reached only from `bind`, once all nine children are non-null. The argument order matches the
   * field order.
   */
  private ActivityPersonalityRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relFuwuzuzhi, @NonNull RelativeLayout relGongyingshang,
      @NonNull RelativeLayout relNonghu, @NonNull TitleBar title, @NonNull TextView txtAddress,
      @NonNull TextView txtFuwuzuzhi, @NonNull TextView txtGongyingshang,
      @NonNull TextView txtLocationType, @NonNull TextView txtNonghu) {
    this.rootView = rootView;
    this.relFuwuzuzhi = relFuwuzuzhi;
    this.relGongyingshang = relGongyingshang;
    this.relNonghu = relNonghu;
    this.title = title;
    this.txtAddress = txtAddress;
    this.txtFuwuzuzhi = txtFuwuzuzhi;
    this.txtGongyingshang = txtGongyingshang;
    this.txtLocationType = txtLocationType;
    this.txtNonghu = txtNonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalityRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalityRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build `LayoutParams`. `addView` below does the attaching, and it
    // throws `NullPointerException` if `attachToParent` is true and the parent is null.
    View root = inflater.inflate(R.layout.activity_personality_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalityRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block. `id` then holds the ID that failed, and control
    // falls to the throw after the block, bypassing the `return`.
    missingId: {
      id = R.id.rel_fuwuzuzhi;
      RelativeLayout relFuwuzuzhi = rootView.findViewById(id);
      if (relFuwuzuzhi == null) {
        break missingId;
      }

      id = R.id.rel_gongyingshang;
      RelativeLayout relGongyingshang = rootView.findViewById(id);
      if (relGongyingshang == null) {
        break missingId;
      }

      id = R.id.rel_nonghu;
      RelativeLayout relNonghu = rootView.findViewById(id);
      if (relNonghu == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_fuwuzuzhi;
      TextView txtFuwuzuzhi = rootView.findViewById(id);
      if (txtFuwuzuzhi == null) {
        break missingId;
      }

      id = R.id.txt_gongyingshang;
      TextView txtGongyingshang = rootView.findViewById(id);
      if (txtGongyingshang == null) {
        break missingId;
      }

      id = R.id.txt_location_type;
      TextView txtLocationType = rootView.findViewById(id);
      if (txtLocationType == null) {
        break missingId;
      }

      id = R.id.txt_nonghu;
      TextView txtNonghu = rootView.findViewById(id);
      if (txtNonghu == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` only after every lookup passes. A root of another type
      // throws `ClassCastException` here.
      return new ActivityPersonalityRecommendationBinding((LinearLayout) rootView, relFuwuzuzhi,
          relGongyingshang, relNonghu, title, txtAddress, txtFuwuzuzhi, txtGongyingshang,
          txtLocationType, txtNonghu);
    }
    // Resolves the numeric ID to its full resource name for the message. An ID that cannot be
    // resolved throws `Resources.NotFoundException` from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
