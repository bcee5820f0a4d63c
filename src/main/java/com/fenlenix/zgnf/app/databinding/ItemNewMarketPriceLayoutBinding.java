/*
 * Binds the item_new_market_price_layout row: a LinearLayout root and five TextViews resolved by
 * id. Either inflate overload inflates that layout and calls bind, and bind can also be used on a
 * view that already contains it. bind searches the five ids in turn and only builds the binding
 * when all are found.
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

public final class ItemNewMarketPriceLayoutBinding implements ViewBinding {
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
   * Private; each argument is non-null because bind checks it before calling.
   */
  private ItemNewMarketPriceLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewMarketPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMarketPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the value passed to bind is the row root;
    // attaching is a separate addView that requires parent.
    View root = inflater.inflate(R.layout.item_new_market_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMarketPriceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked first: if txt_danwei is absent, nothing else is searched and the error names it.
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

      // The LinearLayout cast matches the declared field type of rootView and throws
      // ClassCastException for any other root.
      return new ItemNewMarketPriceLayoutBinding((LinearLayout) rootView, txtDanwei, txtJiage,
          txtJiaoyishichang, txtName, txtRiqi);
    }
    // getResourceName yields the qualified name of the id that failed, used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
