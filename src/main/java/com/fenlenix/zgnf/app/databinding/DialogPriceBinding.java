/*
 * Inflates the price-entry dialog layout and holds typed references to an EditText and three
 * TextViews under a LinearLayout root. Both inflate overloads end in bind, which finds each view
 * by ID and constructs the binding only when all four exist. The confirm and title IDs are the
 * same ones DialogMarketTypeBinding uses, and each binding looks them up only within its own root.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so this is the only field here that takes user input; bind fails with
   * ClassCastException if the layout gives this ID another view type.
   */
  @NonNull
  public final EditText edtPriceDialogPrice;

  @NonNull
  public final TextView tvConfirmDialogPrice;

  @NonNull
  public final TextView tvTitleDialogSelectType;

  @NonNull
  public final TextView tvUnitDialogPrice;

  private DialogPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPriceDialogPrice, @NonNull TextView tvConfirmDialogPrice,
      @NonNull TextView tvTitleDialogSelectType, @NonNull TextView tvUnitDialogPrice) {
    this.rootView = rootView;
    this.edtPriceDialogPrice = edtPriceDialogPrice;
    this.tvConfirmDialogPrice = tvConfirmDialogPrice;
    this.tvTitleDialogSelectType = tvTitleDialogSelectType;
    this.tvUnitDialogPrice = tvUnitDialogPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true must come with a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when the block is left by a break it names the view
    // that was missing, checked in the order edit field, confirm, title, unit.
    missingId: {
      id = R.id.edt_price_dialog_price;
      EditText edtPriceDialogPrice = rootView.findViewById(id);
      if (edtPriceDialogPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_unit_dialog_price;
      TextView tvUnitDialogPrice = rootView.findViewById(id);
      if (tvUnitDialogPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogPriceBinding((LinearLayout) rootView, edtPriceDialogPrice,
          tvConfirmDialogPrice, tvTitleDialogSelectType, tvUnitDialogPrice);
    }
    // Builds the message from the resource entry name of the first missing ID and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
