/*
 * Holds typed references to the views of the rural capital mall home layout, so code that shows it
 * can reach them without repeated lookups. Callers get an instance through inflate, which builds
 * the view tree from the layout resource and hands its root to bind, or they call bind on a tree
 * they already hold. bind resolves all thirteen child views by id in a fixed order and constructs
 * the object only when every lookup succeeded, so each public field is non-null on any instance.
 * The root and every field are final and set once in the private constructor.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.youth.banner.Banner;

public final class ActivityRuralCapitalMallHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other class never gets here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every child field below, this is guaranteed non-null because bind throws before
   * construction if its lookup returns null.
   */
  @NonNull
  public final Banner bannerActivityRuralCapitalMallHome;

  @NonNull
  public final ConstraintLayout clTitleActivityRuralCapitalMallHome;

  @NonNull
  public final ImageView imgBackActivityRuralCapitalMallHome;

  @NonNull
  public final ImageView imgLatestRecommendedActivityRuralCapitalMallHome;

  @NonNull
  public final RecyclerView rvActivityRuralCapitalMallHome;

  @NonNull
  public final NestedScrollView svActivityRuralCapitalMallHome;

  @NonNull
  public final TextView tvAgriculturalImplementsActivityRuralCapitalMallHome;

  @NonNull
  public final TextView tvAgriculturalSuppliesActivityRuralCapitalMallHome;

  @NonNull
  public final TextView tvFertilizerActivityRuralCapitalMallHome;

  @NonNull
  public final TextView tvNoDataActivityRuralCapitalMallHome;

  @NonNull
  public final TextView tvPesticidesActivityRuralCapitalMallHome;

  @NonNull
  public final TextView tvSearchActivityRuralCapitalMallHome;

  @NonNull
  public final TextView tvSeedActivityRuralCapitalMallHome;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself copies references without checks.
   */
  private ActivityRuralCapitalMallHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivityRuralCapitalMallHome,
      @NonNull ConstraintLayout clTitleActivityRuralCapitalMallHome,
      @NonNull ImageView imgBackActivityRuralCapitalMallHome,
      @NonNull ImageView imgLatestRecommendedActivityRuralCapitalMallHome,
      @NonNull RecyclerView rvActivityRuralCapitalMallHome,
      @NonNull NestedScrollView svActivityRuralCapitalMallHome,
      @NonNull TextView tvAgriculturalImplementsActivityRuralCapitalMallHome,
      @NonNull TextView tvAgriculturalSuppliesActivityRuralCapitalMallHome,
      @NonNull TextView tvFertilizerActivityRuralCapitalMallHome,
      @NonNull TextView tvNoDataActivityRuralCapitalMallHome,
      @NonNull TextView tvPesticidesActivityRuralCapitalMallHome,
      @NonNull TextView tvSearchActivityRuralCapitalMallHome,
      @NonNull TextView tvSeedActivityRuralCapitalMallHome) {
    this.rootView = rootView;
    this.bannerActivityRuralCapitalMallHome = bannerActivityRuralCapitalMallHome;
    this.clTitleActivityRuralCapitalMallHome = clTitleActivityRuralCapitalMallHome;
    this.imgBackActivityRuralCapitalMallHome = imgBackActivityRuralCapitalMallHome;
    this.imgLatestRecommendedActivityRuralCapitalMallHome = imgLatestRecommendedActivityRuralCapitalMallHome;
    this.rvActivityRuralCapitalMallHome = rvActivityRuralCapitalMallHome;
    this.svActivityRuralCapitalMallHome = svActivityRuralCapitalMallHome;
    this.tvAgriculturalImplementsActivityRuralCapitalMallHome = tvAgriculturalImplementsActivityRuralCapitalMallHome;
    this.tvAgriculturalSuppliesActivityRuralCapitalMallHome = tvAgriculturalSuppliesActivityRuralCapitalMallHome;
    this.tvFertilizerActivityRuralCapitalMallHome = tvFertilizerActivityRuralCapitalMallHome;
    this.tvNoDataActivityRuralCapitalMallHome = tvNoDataActivityRuralCapitalMallHome;
    this.tvPesticidesActivityRuralCapitalMallHome = tvPesticidesActivityRuralCapitalMallHome;
    this.tvSearchActivityRuralCapitalMallHome = tvSearchActivityRuralCapitalMallHome;
    this.tvSeedActivityRuralCapitalMallHome = tvSeedActivityRuralCapitalMallHome;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityRuralCapitalMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuralCapitalMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's LayoutParams for the parent's
    // type while attachment is left to the addView below; attachToParent true therefore needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rural_capital_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate: the view passed in must itself be a
   * ConstraintLayout and contain every required id, otherwise a ClassCastException or
   * NullPointerException results.
   */
  @NonNull
  public static ActivityRuralCapitalMallHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw while id still holds the identifier that failed; if the banner is found
    // but the title layout is not, id equals R.id.cl_title_activity_rural_capital_mall_home at the
    // throw.
    missingId: {
      id = R.id.banner_activity_rural_capital_mall_home;
      // findViewById is generic, so its result is cast to Banner on assignment; a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      Banner bannerActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (bannerActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.cl_title_activity_rural_capital_mall_home;
      ConstraintLayout clTitleActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (clTitleActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.img_back_activity_rural_capital_mall_home;
      ImageView imgBackActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (imgBackActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.img_latest_recommended_activity_rural_capital_mall_home;
      ImageView imgLatestRecommendedActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (imgLatestRecommendedActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.rv_activity_rural_capital_mall_home;
      RecyclerView rvActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (rvActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.sv_activity_rural_capital_mall_home;
      NestedScrollView svActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (svActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_agricultural_implements_activity_rural_capital_mall_home;
      TextView tvAgriculturalImplementsActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (tvAgriculturalImplementsActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      // This resource name has a capital A, unlike the others; it must match the layout's id
      // spelling exactly, so renaming only one side breaks the lookup.
      id = R.id.tv_Agricultural_supplies_activity_rural_capital_mall_home;
      TextView tvAgriculturalSuppliesActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (tvAgriculturalSuppliesActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_fertilizer_activity_rural_capital_mall_home;
      TextView tvFertilizerActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (tvFertilizerActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_rural_capital_mall_home;
      TextView tvNoDataActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (tvNoDataActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_pesticides_activity_rural_capital_mall_home;
      TextView tvPesticidesActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (tvPesticidesActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_search_activity_rural_capital_mall_home;
      TextView tvSearchActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (tvSearchActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      id = R.id.tv_seed_activity_rural_capital_mall_home;
      TextView tvSeedActivityRuralCapitalMallHome = rootView.findViewById(id);
      if (tvSeedActivityRuralCapitalMallHome == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityRuralCapitalMallHomeBinding((ConstraintLayout) rootView,
          bannerActivityRuralCapitalMallHome, clTitleActivityRuralCapitalMallHome,
          imgBackActivityRuralCapitalMallHome, imgLatestRecommendedActivityRuralCapitalMallHome,
          rvActivityRuralCapitalMallHome, svActivityRuralCapitalMallHome,
          tvAgriculturalImplementsActivityRuralCapitalMallHome,
          tvAgriculturalSuppliesActivityRuralCapitalMallHome,
          tvFertilizerActivityRuralCapitalMallHome, tvNoDataActivityRuralCapitalMallHome,
          tvPesticidesActivityRuralCapitalMallHome, tvSearchActivityRuralCapitalMallHome,
          tvSeedActivityRuralCapitalMallHome);
    }
    // getResourceName turns the numeric id into its full resource name ending in the id entry, so
    // the message names the missing view; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
