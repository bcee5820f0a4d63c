/*
 * Inflates the market-type dialog layout and keeps typed references to a nested LinearLayout, a
 * ListView, two RadioButtons with their RadioGroup, and two TextViews under a LinearLayout root.
 * Either inflate overload ends in bind, which is the only place views are looked up and which
 * either returns a complete binding or throws. Two of the IDs it uses also appear in
 * DialogPriceBinding, which works because each bind searches only inside its own root view.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogMarketTypeBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it typed as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with this ID must be one or the typed findViewById
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linProject;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RadioButton rbMarket;

  @NonNull
  public final RadioButton rbProject;

  @NonNull
  public final RadioGroup rgMarketType;

  @NonNull
  public final TextView tvConfirmDialogPrice;

  @NonNull
  public final TextView tvTitleDialogSelectType;

  private DialogMarketTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linProject, @NonNull ListView listview, @NonNull RadioButton rbMarket,
      @NonNull RadioButton rbProject, @NonNull RadioGroup rgMarketType,
      @NonNull TextView tvConfirmDialogPrice, @NonNull TextView tvTitleDialogSelectType) {
    this.rootView = rootView;
    this.linProject = linProject;
    this.listview = listview;
    this.rbMarket = rbMarket;
    this.rbProject = rbProject;
    this.rgMarketType = rgMarketType;
    this.tvConfirmDialogPrice = tvConfirmDialogPrice;
    this.tvTitleDialogSelectType = tvTitleDialogSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to inflate; the root is added below instead, and that
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_market_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null, so id ends up holding the first
    // missing ID in the order lin_project, listview, rb_market, rb_project, rg_market_type,
    // confirm, title.
    missingId: {
      id = R.id.lin_project;
      LinearLayout linProject = rootView.findViewById(id);
      if (linProject == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rb_market;
      RadioButton rbMarket = rootView.findViewById(id);
      if (rbMarket == null) {
        break missingId;
      }

      id = R.id.rb_project;
      RadioButton rbProject = rootView.findViewById(id);
      if (rbProject == null) {
        break missingId;
      }

      id = R.id.rg_market_type;
      RadioGroup rgMarketType = rootView.findViewById(id);
      if (rgMarketType == null) {
        break missingId;
      }

      // This ID and the title ID below are shared with the price dialog layout; the search is
      // limited to rootView and its descendants, so views in another inflated dialog are never
      // matched.
      id = R.id.tv_confirm_dialog_price;
      TextView tvConfirmDialogPrice = rootView.findViewById(id);
      if (tvConfirmDialogPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_select_type;
      TextView tvTitleDialogSelectType = rootView.findViewById(id);
      if (tvTitleDialogSelectType == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new DialogMarketTypeBinding((LinearLayout) rootView, linProject, listview, rbMarket,
          rbProject, rgMarketType, tvConfirmDialogPrice, tvTitleDialogSelectType);
    }
    // The message carries the resource entry name rather than the raw integer, so it shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
