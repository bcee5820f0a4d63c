/*
 * Binds the market price row layout: a LinearLayout root and five TextViews resolved by id.
 * Inflation through either overload ends in bind, which looks up the five views in a fixed order
 * and builds the binding only when all are present. Each lookup is done once, at bind time, so a
 * kept binding gives direct access to the views without searching again.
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

public final class ItemMarketPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDanwei;

  @NonNull
  public final TextView txtJiage;

  @NonNull
  public final TextView txtJiaoyishichang;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRiqi;

  /**
   * Private, so a binding exists only when bind has resolved all five views.
   */
  private ItemMarketPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDanwei, @NonNull TextView txtJiage, @NonNull TextView txtJiaoyishichang,
      @NonNull TextView txtName, @NonNull TextView txtRiqi) {
    this.rootView = rootView;
    this.txtDanwei = txtDanwei;
    this.txtJiage = txtJiage;
    this.txtJiaoyishichang = txtJiaoyishichang;
    this.txtName = txtName;
    this.txtRiqi = txtRiqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the item itself; when
    // attachToParent is true, the item is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.item_market_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPriceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error: if, say, txt_jiage and txt_riqi were both absent, the
      // message names txt_jiage because it is checked first.
      id = R.id.txt_danwei;
      TextView txtDanwei = rootView.findViewById(id);
      if (txtDanwei == null) {
        break missingId;
      }

      id = R.id.txt_jiage;
      TextView txtJiage = rootView.findViewById(id);
      if (txtJiage == null) {
        break missingId;
      }

      id = R.id.txt_jiaoyishichang;
      TextView txtJiaoyishichang = rootView.findViewById(id);
      if (txtJiaoyishichang == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_riqi;
      TextView txtRiqi = rootView.findViewById(id);
      if (txtRiqi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout throws
      // ClassCastException.
      return new ItemMarketPriceLayoutBinding((LinearLayout) rootView, txtDanwei, txtJiage,
          txtJiaoyishichang, txtName, txtRiqi);
    }
    // getResourceName gives the package-qualified entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
