/*
 * Binds a two-child row layout with a ConstraintLayout root, exposing a checkbox and a text view
 * as final fields. The inflate overloads build the tree from the layout resource and pass its root
 * to bind. Bind looks up both children by id in order and throws if either is absent, so a binding
 * exists only with both fields non-null.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvFarmerRecentBrowseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemRvFarmerRecentBrowseTime;

  @NonNull
  public final TextView tvTimeItemRvFarmerRecentBrowseTime;

  private ItemRvFarmerRecentBrowseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemRvFarmerRecentBrowseTime,
      @NonNull TextView tvTimeItemRvFarmerRecentBrowseTime) {
    this.rootView = rootView;
    this.cbItemRvFarmerRecentBrowseTime = cbItemRvFarmerRecentBrowseTime;
    this.tvTimeItemRvFarmerRecentBrowseTime = tvTimeItemRvFarmerRecentBrowseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFarmerRecentBrowseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFarmerRecentBrowseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root itself. When attachToParent is
    // true, parent must be non-null, since the row is added to it by hand.
    View root = inflater.inflate(R.layout.item_rv_farmer_recent_browse_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFarmerRecentBrowseTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This checkbox is checked before the text view, so if both are missing the error names the
      // checkbox id.
      id = R.id.cb_item_rv_farmer_recent_browse_time;
      CheckBox cbItemRvFarmerRecentBrowseTime = rootView.findViewById(id);
      if (cbItemRvFarmerRecentBrowseTime == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_farmer_recent_browse_time;
      TextView tvTimeItemRvFarmerRecentBrowseTime = rootView.findViewById(id);
      if (tvTimeItemRvFarmerRecentBrowseTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though both children were found.
      return new ItemRvFarmerRecentBrowseTimeBinding((ConstraintLayout) rootView,
          cbItemRvFarmerRecentBrowseTime, tvTimeItemRvFarmerRecentBrowseTime);
    }
    // id still holds the first id that was not found, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
