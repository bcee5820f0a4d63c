/*
 * Holds typed references to the market price detail layout: its title bar, the date, market, name,
 * price and unit texts, the lin_h5 row and the txt_url text. inflate builds the tree and passes
 * the root to bind. bind checks all eight children by id before the private constructor runs. A
 * failed lookup ends in a NullPointerException that names that id.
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
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityMarketPriceDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linH5;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtUrl;

  @NonNull
  public final TextView unit;

  /**
   * Only bind calls this, after date through unit have all been found, so no field of a returned
   * binding is null.
   */
  private ActivityMarketPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout linH5, @NonNull TextView market, @NonNull TextView name,
      @NonNull TextView price, @NonNull TitleBar title, @NonNull TextView txtUrl,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.date = date;
    this.linH5 = linH5;
    this.market = market;
    this.name = name;
    this.price = price;
    this.title = title;
    this.txtUrl = txtUrl;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is built with no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to true the inflater would return the parent instead, so false is
    // passed here and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_market_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPriceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Bound in the order date, lin_h5, market, name, price, title, txt_url, unit. If both market
      // and unit are missing, the error names market, because the block exits at the first null.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lin_h5;
      LinearLayout linH5 = rootView.findViewById(id);
      if (linH5 == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Reuses the title id also bound by the market price screen. Within this tree it has to be a
      // TitleBar.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = rootView.findViewById(id);
      if (txtUrl == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's top element to be a LinearLayout, matching the
      // type getRoot declares.
      return new ActivityMarketPriceDetailBinding((LinearLayout) rootView, date, linH5, market,
          name, price, title, txtUrl, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
