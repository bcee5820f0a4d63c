/*
 * Binds item_hp_type, a LinearLayout root holding a CircleImageView (icon), a TextView
 * (itemPeople) and a nested LinearLayout (lin). inflate creates the root and calls bind. bind
 * resolves the three children in that order and throws on the first one missing.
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
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class ItemHpTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView itemPeople;

  /**
   * Found by R.id.lin under the root; unlike rootView, it is public.
   */
  @NonNull
  public final LinearLayout lin;

  private ItemHpTypeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
      @NonNull TextView itemPeople, @NonNull LinearLayout lin) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemPeople = itemPeople;
    this.lin = lin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params; adding happens below on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hp_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_people;
      TextView itemPeople = rootView.findViewById(R.id.item_people);
      if (itemPeople == null) {
        break missingId;
      }

      // Checked last. When only this lookup fails, icon and itemPeople were already found but are
      // discarded, and the message names R.id.lin.
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHpTypeBinding((LinearLayout) rootView, icon, itemPeople, lin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
