/*
 * Wraps the item_plantitem layout: a LinearLayout root that contains a CircleImageView, a TextView
 * and a nested LinearLayout. The inflate methods build the tree and delegate to bind, which
 * resolves the three ids in order and throws on the first one that is missing.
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

public final class ItemPlantitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind requires the view with this id to be a CircleImageView or a subclass of it; a
   * plain ImageView with that id would cause a ClassCastException.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView itemPeople;

  /**
   * A container found by id; because findViewById checks the root first, this is the root itself
   * only if the root carries the id lin.
   */
  @NonNull
  public final LinearLayout lin;

  private ItemPlantitemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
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
  public static ItemPlantitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with no container layout parameters applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plantitem, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      CircleImageView icon = (CircleImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_people;
      TextView itemPeople = (TextView) rootView.findViewById(id);
      if (itemPeople == null) {
        break missingId;
      }

      // For example, with icon and item_people present but lin absent, id is left as R.id.lin and
      // the exception names that view.
      id = R.id.lin;
      LinearLayout lin = (LinearLayout) rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ItemPlantitemBinding((LinearLayout) rootView, icon, itemPeople, lin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
