/*
 * Gives typed access to the meteorological services screen: a back image, seven cards, the
 * lin_windy row, a list and nine weather text fields, all under a ScrollView root. inflate creates
 * that tree and hands the root to bind. bind resolves the nineteen children by id one after
 * another and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id. Callers then use getRoot for the whole
 * scrolling screen and the public final fields for individual views.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;

public final class ActivityMeteorologicalServicesBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardGjns;

  @NonNull
  public final CardView cardNygh;

  @NonNull
  public final CardView cardTrsf;

  @NonNull
  public final CardView cardYb;

  @NonNull
  public final CardView cardYbypg;

  @NonNull
  public final CardView cardZb;

  @NonNull
  public final CardView cardZwfyq;

  @NonNull
  public final ImageView ivBackActivityMeteorologicalServices;

  @NonNull
  public final LinearLayout linWindy;

  /**
   * A NoScrollListView sits under the shared listview id, whereas the market price binding expects
   * a plain ListView under that same id. Each layout must match the type its own binding declares.
   */
  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView txtTempOne;

  @NonNull
  public final TextView txtTempTwo;

  @NonNull
  public final TextView txtTianqiOne;

  @NonNull
  public final TextView txtTianqiTwo;

  @NonNull
  public final TextView txtTodayFeng;

  @NonNull
  public final TextView txtTodayLocation;

  @NonNull
  public final TextView txtTodayShidu;

  @NonNull
  public final TextView txtTodayTianqi;

  @NonNull
  public final TextView txtTodayTmp;

  /**
   * Only bind calls this, after every one of the nineteen lookups has returned a view, so all
   * fields are non-null.
   */
  private ActivityMeteorologicalServicesBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardGjns, @NonNull CardView cardNygh, @NonNull CardView cardTrsf,
      @NonNull CardView cardYb, @NonNull CardView cardYbypg, @NonNull CardView cardZb,
      @NonNull CardView cardZwfyq, @NonNull ImageView ivBackActivityMeteorologicalServices,
      @NonNull LinearLayout linWindy, @NonNull NoScrollListView listview,
      @NonNull TextView txtTempOne, @NonNull TextView txtTempTwo, @NonNull TextView txtTianqiOne,
      @NonNull TextView txtTianqiTwo, @NonNull TextView txtTodayFeng,
      @NonNull TextView txtTodayLocation, @NonNull TextView txtTodayShidu,
      @NonNull TextView txtTodayTianqi, @NonNull TextView txtTodayTmp) {
    this.rootView = rootView;
    this.cardGjns = cardGjns;
    this.cardNygh = cardNygh;
    this.cardTrsf = cardTrsf;
    this.cardYb = cardYb;
    this.cardYbypg = cardYbypg;
    this.cardZb = cardZb;
    this.cardZwfyq = cardZwfyq;
    this.ivBackActivityMeteorologicalServices = ivBackActivityMeteorologicalServices;
    this.linWindy = linWindy;
    this.listview = listview;
    this.txtTempOne = txtTempOne;
    this.txtTempTwo = txtTempTwo;
    this.txtTianqiOne = txtTianqiOne;
    this.txtTianqiTwo = txtTianqiTwo;
    this.txtTodayFeng = txtTodayFeng;
    this.txtTodayLocation = txtTodayLocation;
    this.txtTodayShidu = txtTodayShidu;
    this.txtTodayTianqi = txtTodayTianqi;
    this.txtTodayTmp = txtTodayTmp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView cast in bind. Adding it to a container adds the whole screen, cards
    // and list included.
    return rootView;
  }

  @NonNull
  public static ActivityMeteorologicalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeteorologicalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the ScrollView root itself rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_meteorological_services, parent, false);
    if (attachToParent) {
      // attachToParent as true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeteorologicalServicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups follow field order, cards first and txt_today_tmp last. For example, if card_yb
      // and txt_temp_one are both missing, id still holds card_yb at the break, and only card_yb
      // is reported.
      id = R.id.card_gjns;
      CardView cardGjns = rootView.findViewById(id);
      if (cardGjns == null) {
        break missingId;
      }

      id = R.id.card_nygh;
      CardView cardNygh = rootView.findViewById(id);
      if (cardNygh == null) {
        break missingId;
      }

      id = R.id.card_trsf;
      CardView cardTrsf = rootView.findViewById(id);
      if (cardTrsf == null) {
        break missingId;
      }

      id = R.id.card_yb;
      CardView cardYb = rootView.findViewById(id);
      if (cardYb == null) {
        break missingId;
      }

      id = R.id.card_ybypg;
      CardView cardYbypg = rootView.findViewById(id);
      if (cardYbypg == null) {
        break missingId;
      }

      id = R.id.card_zb;
      CardView cardZb = rootView.findViewById(id);
      if (cardZb == null) {
        break missingId;
      }

      id = R.id.card_zwfyq;
      CardView cardZwfyq = rootView.findViewById(id);
      if (cardZwfyq == null) {
        break missingId;
      }

      id = R.id.iv_back_activity_meteorological_services;
      ImageView ivBackActivityMeteorologicalServices = rootView.findViewById(id);
      if (ivBackActivityMeteorologicalServices == null) {
        break missingId;
      }

      id = R.id.lin_windy;
      LinearLayout linWindy = rootView.findViewById(id);
      if (linWindy == null) {
        break missingId;
      }

      id = R.id.listview;
      // findViewById's result is cast implicitly to NoScrollListView, so a plain ListView under
      // this id would throw ClassCastException here rather than being reported as missing.
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.txt_temp_one;
      TextView txtTempOne = rootView.findViewById(id);
      if (txtTempOne == null) {
        break missingId;
      }

      id = R.id.txt_temp_two;
      TextView txtTempTwo = rootView.findViewById(id);
      if (txtTempTwo == null) {
        break missingId;
      }

      id = R.id.txt_tianqi_one;
      TextView txtTianqiOne = rootView.findViewById(id);
      if (txtTianqiOne == null) {
        break missingId;
      }

      id = R.id.txt_tianqi_two;
      TextView txtTianqiTwo = rootView.findViewById(id);
      if (txtTianqiTwo == null) {
        break missingId;
      }

      id = R.id.txt_today_feng;
      TextView txtTodayFeng = rootView.findViewById(id);
      if (txtTodayFeng == null) {
        break missingId;
      }

      id = R.id.txt_today_location;
      TextView txtTodayLocation = rootView.findViewById(id);
      if (txtTodayLocation == null) {
        break missingId;
      }

      id = R.id.txt_today_shidu;
      TextView txtTodayShidu = rootView.findViewById(id);
      if (txtTodayShidu == null) {
        break missingId;
      }

      id = R.id.txt_today_tianqi;
      TextView txtTodayTianqi = rootView.findViewById(id);
      if (txtTodayTianqi == null) {
        break missingId;
      }

      // This is the last of the nineteen checks; passing it means every id resolved and the
      // binding can be built.
      id = R.id.txt_today_tmp;
      TextView txtTodayTmp = rootView.findViewById(id);
      if (txtTodayTmp == null) {
        break missingId;
      }

      // Casting to ScrollView assumes the layout's top element is a ScrollView; any other class
      // fails with ClassCastException.
      return new ActivityMeteorologicalServicesBinding((ScrollView) rootView, cardGjns, cardNygh,
          cardTrsf, cardYb, cardYbypg, cardZb, cardZwfyq, ivBackActivityMeteorologicalServices,
          linWindy, listview, txtTempOne, txtTempTwo, txtTianqiOne, txtTianqiTwo, txtTodayFeng,
          txtTodayLocation, txtTodayShidu, txtTodayTianqi, txtTodayTmp);
    }
    // getResourceName turns the id left by the failed step into a resource name for the message,
    // so a maintainer sees which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
