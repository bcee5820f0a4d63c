/*
 * Binds a row layout with a LinearLayout root that holds a SkuFlowLayout and a TextView, exposing
 * both as final fields. Inflation and binding share one path: inflate loads the layout and hands
 * its root to bind. Bind looks up each child by id in a fixed order and builds the wrapper only
 * when every lookup succeeds.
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
import com.fenlenix.zgnf.app.view.SkuFlowLayout;

public final class ItemListviewPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkuFlowLayout layoutProperty;

  @NonNull
  public final TextView tvTypeName;

  private ItemListviewPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull SkuFlowLayout layoutProperty, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.layoutProperty = layoutProperty;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listview_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewPropertyBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so when a lookup returns null and the break
    // leaves the block, id still holds the missing view's id. If both views are absent, only
    // layout_property is reported.
    missingId: {
      id = R.id.layout_property;
      SkuFlowLayout layoutProperty = rootView.findViewById(id);
      if (layoutProperty == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this unchecked cast throws ClassCastException.
      return new ItemListviewPropertyBinding((LinearLayout) rootView, layoutProperty, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
