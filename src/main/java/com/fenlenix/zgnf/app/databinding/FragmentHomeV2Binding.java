/*
 * Wraps the views of the fragment_home_v2 layout in one object of typed, final references, so
 * callers reach each view through a field instead of repeated lookups. Both inflate overloads
 * build the layout and pass its root to bind, which can also be called on a view that is already
 * inflated. bind looks up twenty-six child views by ID in a fixed order and, once all are found,
 * hands them with the root to the private constructor. An instance holds only these references and
 * keeps no other state, and a layout missing any of the IDs makes bind throw instead of returning
 * a partial object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot, whose return type is
   * narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerAdFragmentHomeV2;

  @NonNull
  public final Banner bannerFragmentHomeV2;

  /**
   * Four fields have the same ConstraintLayout type as the root, but each is a separate child
   * found by its own ID, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clCalAreaFragmentHomeV2;

  @NonNull
  public final ConstraintLayout clCitySearchFragmentHomeV2;

  @NonNull
  public final ConstraintLayout clLandAppraisalFragmentHomeV2;

  @NonNull
  public final ConstraintLayout clLandQueryFragmentHomeV2;

  @NonNull
  public final ImageView iv1FragmentHomeV2;

  @NonNull
  public final ImageView iv2FragmentHomeV2;

  @NonNull
  public final ImageView iv3FragmentHomeV2;

  @NonNull
  public final LinearLayout llDemandsFragmentHomeV2;

  @NonNull
  public final LinearLayout llMlkFragmentHomeV2;

  @NonNull
  public final LinearLayout llNewsFragmentHomeV2;

  @NonNull
  public final LinearLayout llServicesFragmentHomeV2;

  @NonNull
  public final LinearLayout llWeatherFragmentHomeV2;

  /**
   * Typed as the SmartRefreshLayout class from its third-party library, so the view under this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshFragmentHomeV2;

  @NonNull
  public final RecyclerView rvFragmentHomeV2;

  @NonNull
  public final TextView tv11FragmentHomeV2;

  @NonNull
  public final TextView tv1FragmentHomeV2;

  @NonNull
  public final TextView tv22FragmentHomeV2;

  @NonNull
  public final TextView tv2FragmentHomeV2;

  @NonNull
  public final TextView tv33FragmentHomeV2;

  @NonNull
  public final TextView tv3FragmentHomeV2;

  @NonNull
  public final TextView tvCityFragmentHomeV2;

  @NonNull
  public final TextView tvRecFragmentHomeV2;

  @NonNull
  public final TextView tvSearchFragmentHomeV2;

  @NonNull
  public final View viewTopFragmentHomeV2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores its twenty-seven arguments unchecked, and the non-null state of every field rests on
   * bind.
   */
  private FragmentHomeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAdFragmentHomeV2, @NonNull Banner bannerFragmentHomeV2,
      @NonNull ConstraintLayout clCalAreaFragmentHomeV2,
      @NonNull ConstraintLayout clCitySearchFragmentHomeV2,
      @NonNull ConstraintLayout clLandAppraisalFragmentHomeV2,
      @NonNull ConstraintLayout clLandQueryFragmentHomeV2, @NonNull ImageView iv1FragmentHomeV2,
      @NonNull ImageView iv2FragmentHomeV2, @NonNull ImageView iv3FragmentHomeV2,
      @NonNull LinearLayout llDemandsFragmentHomeV2, @NonNull LinearLayout llMlkFragmentHomeV2,
      @NonNull LinearLayout llNewsFragmentHomeV2, @NonNull LinearLayout llServicesFragmentHomeV2,
      @NonNull LinearLayout llWeatherFragmentHomeV2,
      @NonNull SmartRefreshLayout refreshFragmentHomeV2, @NonNull RecyclerView rvFragmentHomeV2,
      @NonNull TextView tv11FragmentHomeV2, @NonNull TextView tv1FragmentHomeV2,
      @NonNull TextView tv22FragmentHomeV2, @NonNull TextView tv2FragmentHomeV2,
      @NonNull TextView tv33FragmentHomeV2, @NonNull TextView tv3FragmentHomeV2,
      @NonNull TextView tvCityFragmentHomeV2, @NonNull TextView tvRecFragmentHomeV2,
      @NonNull TextView tvSearchFragmentHomeV2, @NonNull View viewTopFragmentHomeV2) {
    this.rootView = rootView;
    this.bannerAdFragmentHomeV2 = bannerAdFragmentHomeV2;
    this.bannerFragmentHomeV2 = bannerFragmentHomeV2;
    this.clCalAreaFragmentHomeV2 = clCalAreaFragmentHomeV2;
    this.clCitySearchFragmentHomeV2 = clCitySearchFragmentHomeV2;
    this.clLandAppraisalFragmentHomeV2 = clLandAppraisalFragmentHomeV2;
    this.clLandQueryFragmentHomeV2 = clLandQueryFragmentHomeV2;
    this.iv1FragmentHomeV2 = iv1FragmentHomeV2;
    this.iv2FragmentHomeV2 = iv2FragmentHomeV2;
    this.iv3FragmentHomeV2 = iv3FragmentHomeV2;
    this.llDemandsFragmentHomeV2 = llDemandsFragmentHomeV2;
    this.llMlkFragmentHomeV2 = llMlkFragmentHomeV2;
    this.llNewsFragmentHomeV2 = llNewsFragmentHomeV2;
    this.llServicesFragmentHomeV2 = llServicesFragmentHomeV2;
    this.llWeatherFragmentHomeV2 = llWeatherFragmentHomeV2;
    this.refreshFragmentHomeV2 = refreshFragmentHomeV2;
    this.rvFragmentHomeV2 = rvFragmentHomeV2;
    this.tv11FragmentHomeV2 = tv11FragmentHomeV2;
    this.tv1FragmentHomeV2 = tv1FragmentHomeV2;
    this.tv22FragmentHomeV2 = tv22FragmentHomeV2;
    this.tv2FragmentHomeV2 = tv2FragmentHomeV2;
    this.tv33FragmentHomeV2 = tv33FragmentHomeV2;
    this.tv3FragmentHomeV2 = tv3FragmentHomeV2;
    this.tvCityFragmentHomeV2 = tvCityFragmentHomeV2;
    this.tvRecFragmentHomeV2 = tvRecFragmentHomeV2;
    this.tvSearchFragmentHomeV2 = tvSearchFragmentHomeV2;
    this.viewTopFragmentHomeV2 = viewTopFragmentHomeV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, which for either inflate overload is the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params matching the parent's
    // type. Attach is false here, so the optional attach below is the only place the root joins
    // the parent.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    // When attachToParent is true, the root is appended as the parent's last child, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: a failed lookup leaves it by break with id still set to the missing view's
    // ID, and reaching the return means all twenty-six views were found. Only the first missing ID
    // in this order is reported.
    missingId: {
      id = R.id.banner_ad_fragment_home_v2;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this ID but of another class throws ClassCastException rather than
      // breaking out.
      Banner bannerAdFragmentHomeV2 = rootView.findViewById(id);
      if (bannerAdFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.banner_fragment_home_v2;
      Banner bannerFragmentHomeV2 = rootView.findViewById(id);
      if (bannerFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.cl_cal_area_fragment_home_v2;
      ConstraintLayout clCalAreaFragmentHomeV2 = rootView.findViewById(id);
      if (clCalAreaFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.cl_city_search_fragment_home_v2;
      ConstraintLayout clCitySearchFragmentHomeV2 = rootView.findViewById(id);
      if (clCitySearchFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.cl_land_appraisal_fragment_home_v2;
      ConstraintLayout clLandAppraisalFragmentHomeV2 = rootView.findViewById(id);
      if (clLandAppraisalFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.cl_land_query_fragment_home_v2;
      ConstraintLayout clLandQueryFragmentHomeV2 = rootView.findViewById(id);
      if (clLandQueryFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.iv1_fragment_home_v2;
      ImageView iv1FragmentHomeV2 = rootView.findViewById(id);
      if (iv1FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.iv2_fragment_home_v2;
      ImageView iv2FragmentHomeV2 = rootView.findViewById(id);
      if (iv2FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.iv3_fragment_home_v2;
      ImageView iv3FragmentHomeV2 = rootView.findViewById(id);
      if (iv3FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.ll_demands_fragment_home_v2;
      LinearLayout llDemandsFragmentHomeV2 = rootView.findViewById(id);
      if (llDemandsFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.ll_mlk_fragment_home_v2;
      LinearLayout llMlkFragmentHomeV2 = rootView.findViewById(id);
      if (llMlkFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.ll_news_fragment_home_v2;
      LinearLayout llNewsFragmentHomeV2 = rootView.findViewById(id);
      if (llNewsFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.ll_services_fragment_home_v2;
      LinearLayout llServicesFragmentHomeV2 = rootView.findViewById(id);
      if (llServicesFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.ll_weather_fragment_home_v2;
      LinearLayout llWeatherFragmentHomeV2 = rootView.findViewById(id);
      if (llWeatherFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.refresh_fragment_home_v2;
      SmartRefreshLayout refreshFragmentHomeV2 = rootView.findViewById(id);
      if (refreshFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home_v2;
      RecyclerView rvFragmentHomeV2 = rootView.findViewById(id);
      if (rvFragmentHomeV2 == null) {
        break missingId;
      }

      // Lookups follow the field order, so tv11 is checked before tv1. If both are missing, the
      // message names tv11_fragment_home_v2.
      id = R.id.tv11_fragment_home_v2;
      TextView tv11FragmentHomeV2 = rootView.findViewById(id);
      if (tv11FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv1_fragment_home_v2;
      TextView tv1FragmentHomeV2 = rootView.findViewById(id);
      if (tv1FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv22_fragment_home_v2;
      TextView tv22FragmentHomeV2 = rootView.findViewById(id);
      if (tv22FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv2_fragment_home_v2;
      TextView tv2FragmentHomeV2 = rootView.findViewById(id);
      if (tv2FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv33_fragment_home_v2;
      TextView tv33FragmentHomeV2 = rootView.findViewById(id);
      if (tv33FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv3_fragment_home_v2;
      TextView tv3FragmentHomeV2 = rootView.findViewById(id);
      if (tv3FragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv_city_fragment_home_v2;
      TextView tvCityFragmentHomeV2 = rootView.findViewById(id);
      if (tvCityFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv_rec_fragment_home_v2;
      TextView tvRecFragmentHomeV2 = rootView.findViewById(id);
      if (tvRecFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv_search_fragment_home_v2;
      TextView tvSearchFragmentHomeV2 = rootView.findViewById(id);
      if (tvSearchFragmentHomeV2 == null) {
        break missingId;
      }

      id = R.id.view_top_fragment_home_v2;
      View viewTopFragmentHomeV2 = rootView.findViewById(id);
      if (viewTopFragmentHomeV2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentHomeV2Binding((ConstraintLayout) rootView, bannerAdFragmentHomeV2,
          bannerFragmentHomeV2, clCalAreaFragmentHomeV2, clCitySearchFragmentHomeV2,
          clLandAppraisalFragmentHomeV2, clLandQueryFragmentHomeV2, iv1FragmentHomeV2,
          iv2FragmentHomeV2, iv3FragmentHomeV2, llDemandsFragmentHomeV2, llMlkFragmentHomeV2,
          llNewsFragmentHomeV2, llServicesFragmentHomeV2, llWeatherFragmentHomeV2,
          refreshFragmentHomeV2, rvFragmentHomeV2, tv11FragmentHomeV2, tv1FragmentHomeV2,
          tv22FragmentHomeV2, tv2FragmentHomeV2, tv33FragmentHomeV2, tv3FragmentHomeV2,
          tvCityFragmentHomeV2, tvRecFragmentHomeV2, tvSearchFragmentHomeV2, viewTopFragmentHomeV2);
    }
    // getResourceName maps the numeric ID to its full package:type/entry name, so the message
    // identifies the layout ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
