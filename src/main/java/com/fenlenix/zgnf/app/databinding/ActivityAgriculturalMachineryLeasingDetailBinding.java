/*
 * Gives typed access to the eighteen views of the activity_agricultural_machinery_leasing_detail
 * layout: two images, a TitleBar, fourteen text views of two TextView classes and a web view.
 * Creation runs one way. An inflate overload builds the tree from the layout resource, bind
 * locates every child by ID, and only when all are present does the private constructor store
 * them. The first absent ID stops the lookup and is reported by name in a NullPointerException.
 * After that the object only hands out the stored views and keeps no other state.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;

public final class ActivityAgriculturalMachineryLeasingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCallUpActivityDemandDetails;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtEndtime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLooknum;

  @NonNull
  public final TextView txtMinTime;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStarttime;

  /**
   * Unlike the other text fields, this is typed as the TextView of the
   * net.qiujuer.genius.ui.widget package. It is written with its full name because
   * android.widget.TextView is already imported.
   */
  @NonNull
  public final net.qiujuer.genius.ui.widget.TextView txtState;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtYajin;

  /**
   * Typed as the SDK WebView imported above, not android.webkit.WebView, so the layout must
   * declare that class under this ID.
   */
  @NonNull
  public final WebView wvActivityRuralCapitalMallDetails;

  /**
   * Parameter order matches the field order, which is alphabetical by ID. bind passes its locals
   * in the same order, so adding a view means changing both lists together.
   */
  private ActivityAgriculturalMachineryLeasingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgCollect, @NonNull TitleBar title,
      @NonNull TextView tvCallUpActivityDemandDetails, @NonNull TextView txtCollect,
      @NonNull TextView txtDetail, @NonNull TextView txtEndtime, @NonNull TextView txtLocation,
      @NonNull TextView txtLooknum, @NonNull TextView txtMinTime, @NonNull TextView txtNum,
      @NonNull TextView txtPrice, @NonNull TextView txtStarttime,
      @NonNull net.qiujuer.genius.ui.widget.TextView txtState, @NonNull TextView txtTitle,
      @NonNull TextView txtUnit, @NonNull TextView txtYajin,
      @NonNull WebView wvActivityRuralCapitalMallDetails) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgCollect = imgCollect;
    this.title = title;
    this.tvCallUpActivityDemandDetails = tvCallUpActivityDemandDetails;
    this.txtCollect = txtCollect;
    this.txtDetail = txtDetail;
    this.txtEndtime = txtEndtime;
    this.txtLocation = txtLocation;
    this.txtLooknum = txtLooknum;
    this.txtMinTime = txtMinTime;
    this.txtNum = txtNum;
    this.txtPrice = txtPrice;
    this.txtStarttime = txtStarttime;
    this.txtState = txtState;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.txtYajin = txtYajin;
    this.wvActivityRuralCapitalMallDetails = wvActivityRuralCapitalMallDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriculturalMachineryLeasingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriculturalMachineryLeasingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout parameters can be generated
    // for it. Attaching, when requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_agricultural_machinery_leasing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriculturalMachineryLeasingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: record the ID, search rootView and its descendants,
    // and leave the block at the first null. Reaching the return therefore means all eighteen
    // views exist.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_call_up_activity_demand_details;
      TextView tvCallUpActivityDemandDetails = rootView.findViewById(id);
      if (tvCallUpActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.txt_collect;
      TextView txtCollect = rootView.findViewById(id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_endtime;
      TextView txtEndtime = rootView.findViewById(id);
      if (txtEndtime == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_looknum;
      TextView txtLooknum = rootView.findViewById(id);
      if (txtLooknum == null) {
        break missingId;
      }

      id = R.id.txt_min_time;
      TextView txtMinTime = rootView.findViewById(id);
      if (txtMinTime == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_starttime;
      TextView txtStarttime = rootView.findViewById(id);
      if (txtStarttime == null) {
        break missingId;
      }

      id = R.id.txt_state;
      // The inferred type makes the assignment cast to this class. If the layout puts a different
      // TextView class under txt_state, this line throws a ClassCastException before reaching the
      // null check.
      net.qiujuer.genius.ui.widget.TextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = rootView.findViewById(id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_yajin;
      TextView txtYajin = rootView.findViewById(id);
      if (txtYajin == null) {
        break missingId;
      }

      id = R.id.wv_activity_rural_capital_mall_details;
      WebView wvActivityRuralCapitalMallDetails = rootView.findViewById(id);
      if (wvActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so the layout's outermost element must be a
      // LinearLayout or this line throws a ClassCastException.
      return new ActivityAgriculturalMachineryLeasingDetailBinding((LinearLayout) rootView, imgBg,
          imgCollect, title, tvCallUpActivityDemandDetails, txtCollect, txtDetail, txtEndtime,
          txtLocation, txtLooknum, txtMinTime, txtNum, txtPrice, txtStarttime, txtState, txtTitle,
          txtUnit, txtYajin, wvActivityRuralCapitalMallDetails);
    }
    // Resolves the ID left by the last lookup into its resource name for the message. For example,
    // if img_bg and img_collect are found but title is not, id still holds R.id.title and the
    // message ends with id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
