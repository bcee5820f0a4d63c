/*
 * Binds the views of the activity_service_organization_details layout to typed, final fields so
 * callers can reach them without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both inflate
 * paths end in bind. bind looks up every required child ID in a fixed order, then hands all of
 * them to the private constructor in one call. If any lookup fails, no instance is created and a
 * NullPointerException naming the missing ID is thrown instead.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Holds one reference per view ID the layout must contain. Every field is final and set once in
 * the constructor, so an instance always reflects the single view tree it was bound from.
 */
public final class ActivityServiceOrganizationDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its type is CoordinatorLayout because bind casts
   * the root it is given to that class before constructing the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * These three fields cover the collapsing header: the app bar, the layout inside it and the
   * toolbar bound further down. Their lookups in bind must all succeed before the binding exists.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Declared with the app's own CustomRoundAngleImageView class rather than ImageView, so the view
   * carrying this ID in the layout must be that class or one of its subclasses.
   */
  @NonNull
  public final CustomRoundAngleImageView imgActivityServiceOrganizationDetails;

  @NonNull
  public final ImageView imgBreedActivityServiceOrganizationDetails;

  @NonNull
  public final ImageView imgBriefIntroductionActivityServiceOrganizationDetails;

  @NonNull
  public final ImageView imgJt;

  @NonNull
  public final ImageView imgMapActivityServiceOrganizationDetails;

  @NonNull
  public final ImageView imgSearchActivityServiceOrganizationDetails;

  @NonNull
  public final ImageView imgServiceTypeActivityServiceOrganizationDetails;

  @NonNull
  public final LinearLayout linFwqk;

  @NonNull
  public final LinearLayout linServiceType;

  @NonNull
  public final LinearLayout llBreed;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final LinearLayout llTab;

  /**
   * A RatingBar, so callers set and read its value through the RatingBar API rather than TextView
   * or ImageView methods.
   */
  @NonNull
  public final RatingBar rabActivityServiceOrganizationDetails;

  /**
   * The TabLayout and the ViewPager bound below sit in the same layout. How they are linked is
   * left to the code that uses this binding, because nothing here connects them.
   */
  @NonNull
  public final TabLayout tabActivityServiceOrganizationDetails;

  @NonNull
  public final TitleBar titleViewActivityServiceOrganizationDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvAddressTitleActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvBreedActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvBriefIntroductionActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvCountActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvGradeActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvServiceTypeActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvTitleActivityServiceOrganizationDetails;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBt;

  @NonNull
  public final TextView txtCyrs;

  @NonNull
  public final TextView txtLxr;

  @NonNull
  public final TextView txtNjsl;

  @NonNull
  public final TextView txtZtType;

  /**
   * Typed as plain View, so whatever widget carries view_tab satisfies the lookup in bind, with no
   * narrower cast involved.
   */
  @NonNull
  public final View viewTab;

  @NonNull
  public final ViewPager vpActivityServiceOrganizationDetails;

  /**
   * Private, so bind is the only way to obtain an instance. The argument order in bind's
   * constructor call must match this parameter list exactly. Several neighbouring parameters share
   * a type, so a swapped pair would still compile but would bind the wrong views.
   */
  private ActivityServiceOrganizationDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CustomRoundAngleImageView imgActivityServiceOrganizationDetails,
      @NonNull ImageView imgBreedActivityServiceOrganizationDetails,
      @NonNull ImageView imgBriefIntroductionActivityServiceOrganizationDetails,
      @NonNull ImageView imgJt, @NonNull ImageView imgMapActivityServiceOrganizationDetails,
      @NonNull ImageView imgSearchActivityServiceOrganizationDetails,
      @NonNull ImageView imgServiceTypeActivityServiceOrganizationDetails,
      @NonNull LinearLayout linFwqk, @NonNull LinearLayout linServiceType,
      @NonNull LinearLayout llBreed, @NonNull LinearLayout llServiceType,
      @NonNull LinearLayout llTab, @NonNull RatingBar rabActivityServiceOrganizationDetails,
      @NonNull TabLayout tabActivityServiceOrganizationDetails,
      @NonNull TitleBar titleViewActivityServiceOrganizationDetails, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddressActivityServiceOrganizationDetails,
      @NonNull TextView tvAddressTitleActivityServiceOrganizationDetails,
      @NonNull TextView tvBreedActivityServiceOrganizationDetails,
      @NonNull TextView tvBriefIntroductionActivityServiceOrganizationDetails,
      @NonNull TextView tvCountActivityServiceOrganizationDetails,
      @NonNull TextView tvGradeActivityServiceOrganizationDetails,
      @NonNull TextView tvServiceTypeActivityServiceOrganizationDetails,
      @NonNull TextView tvTitleActivityServiceOrganizationDetails, @NonNull TextView txtAddress,
      @NonNull TextView txtBt, @NonNull TextView txtCyrs, @NonNull TextView txtLxr,
      @NonNull TextView txtNjsl, @NonNull TextView txtZtType, @NonNull View viewTab,
      @NonNull ViewPager vpActivityServiceOrganizationDetails) {
    // Plain assignments: the constructor copies references and does no checking, because bind has
    // already ruled out every null.
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgActivityServiceOrganizationDetails = imgActivityServiceOrganizationDetails;
    this.imgBreedActivityServiceOrganizationDetails = imgBreedActivityServiceOrganizationDetails;
    this.imgBriefIntroductionActivityServiceOrganizationDetails = imgBriefIntroductionActivityServiceOrganizationDetails;
    this.imgJt = imgJt;
    this.imgMapActivityServiceOrganizationDetails = imgMapActivityServiceOrganizationDetails;
    this.imgSearchActivityServiceOrganizationDetails = imgSearchActivityServiceOrganizationDetails;
    this.imgServiceTypeActivityServiceOrganizationDetails = imgServiceTypeActivityServiceOrganizationDetails;
    this.linFwqk = linFwqk;
    this.linServiceType = linServiceType;
    this.llBreed = llBreed;
    this.llServiceType = llServiceType;
    this.llTab = llTab;
    this.rabActivityServiceOrganizationDetails = rabActivityServiceOrganizationDetails;
    this.tabActivityServiceOrganizationDetails = tabActivityServiceOrganizationDetails;
    this.titleViewActivityServiceOrganizationDetails = titleViewActivityServiceOrganizationDetails;
    this.toolbar = toolbar;
    this.tvAddressActivityServiceOrganizationDetails = tvAddressActivityServiceOrganizationDetails;
    this.tvAddressTitleActivityServiceOrganizationDetails = tvAddressTitleActivityServiceOrganizationDetails;
    this.tvBreedActivityServiceOrganizationDetails = tvBreedActivityServiceOrganizationDetails;
    this.tvBriefIntroductionActivityServiceOrganizationDetails = tvBriefIntroductionActivityServiceOrganizationDetails;
    this.tvCountActivityServiceOrganizationDetails = tvCountActivityServiceOrganizationDetails;
    this.tvGradeActivityServiceOrganizationDetails = tvGradeActivityServiceOrganizationDetails;
    this.tvServiceTypeActivityServiceOrganizationDetails = tvServiceTypeActivityServiceOrganizationDetails;
    this.tvTitleActivityServiceOrganizationDetails = tvTitleActivityServiceOrganizationDetails;
    this.txtAddress = txtAddress;
    this.txtBt = txtBt;
    this.txtCyrs = txtCyrs;
    this.txtLxr = txtLxr;
    this.txtNjsl = txtNjsl;
    this.txtZtType = txtZtType;
    this.viewTab = viewTab;
    this.vpActivityServiceOrganizationDetails = vpActivityServiceOrganizationDetails;
  }

  /**
   * The ViewBinding contract method. It returns the same root instance on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. Passing a null parent means the inflater has no
   * container from which to derive layout params for the root.
   */
  @NonNull
  public static ActivityServiceOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. If attachToParent is false, parent is used only by the inflater.
   */
  @NonNull
  public static ActivityServiceOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so the inflater returns the layout's own root rather
    // than the parent. bind needs that root, since it casts it to CoordinatorLayout; attaching is
    // done by hand just below instead.
    View root = inflater.inflate(R.layout.activity_service_organization_details, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the returned root the inflated view while still
      // placing it in the parent. It happens before bind, so a later missing-ID exception still
      // leaves the view already added.
      parent.addView(root);
    }
    // Inflated and externally supplied roots go through the same lookups and the same failure
    // rule.
    return bind(root);
  }

  /**
   * rootView must be the layout's root and an instance of CoordinatorLayout. Lookups search
   * rootView and its descendants, so passing a child view makes any ID outside that subtree count
   * as missing.
   */
  @NonNull
  public static ActivityServiceOrganizationDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its ID, which is then reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after the block.
    // The only normal exit from the block is the return, so falling past it always means a view
    // was missing.
    missingId: {
      // id is overwritten before each lookup, so at the break it holds exactly the ID that failed.
      // Order matters when several are missing: if both toolbar and txt_bt are absent, toolbar is
      // reported because it is checked first.
      id = R.id.appbar;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with the right ID but an incompatible class fails with ClassCastException here, not with
      // the missing-ID message.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_activity_service_organization_details;
      // Like every lookup, this ID must resolve to the declared class. For this field that is the
      // app's CustomRoundAngleImageView, not a plain ImageView.
      CustomRoundAngleImageView imgActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (imgActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.img_breed_activity_service_organization_details;
      ImageView imgBreedActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (imgBreedActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.img_brief_introduction_activity_service_organization_details;
      ImageView imgBriefIntroductionActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (imgBriefIntroductionActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.img_jt;
      ImageView imgJt = rootView.findViewById(id);
      if (imgJt == null) {
        break missingId;
      }

      id = R.id.img_map_activity_service_organization_details;
      ImageView imgMapActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (imgMapActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.img_search_activity_service_organization_details;
      ImageView imgSearchActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (imgSearchActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.img_service_type_activity_service_organization_details;
      ImageView imgServiceTypeActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (imgServiceTypeActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.lin_fwqk;
      LinearLayout linFwqk = rootView.findViewById(id);
      if (linFwqk == null) {
        break missingId;
      }

      id = R.id.lin_service_type;
      LinearLayout linServiceType = rootView.findViewById(id);
      if (linServiceType == null) {
        break missingId;
      }

      id = R.id.ll_breed;
      LinearLayout llBreed = rootView.findViewById(id);
      if (llBreed == null) {
        break missingId;
      }

      id = R.id.ll_service_type;
      LinearLayout llServiceType = rootView.findViewById(id);
      if (llServiceType == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rab_activity_service_organization_details;
      // A RatingBar found under this ID is accepted as is. Its rating and step settings come from
      // the layout, not from this class.
      RatingBar rabActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (rabActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tab_activity_service_organization_details;
      TabLayout tabActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tabActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.title_view_activity_service_organization_details;
      TitleBar titleViewActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (titleViewActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_activity_service_organization_details;
      TextView tvAddressActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvAddressActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_title_activity_service_organization_details;
      TextView tvAddressTitleActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvAddressTitleActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_breed_activity_service_organization_details;
      TextView tvBreedActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvBreedActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_brief_introduction_activity_service_organization_details;
      TextView tvBriefIntroductionActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvBriefIntroductionActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_count_activity_service_organization_details;
      TextView tvCountActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvCountActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_grade_activity_service_organization_details;
      TextView tvGradeActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvGradeActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_service_type_activity_service_organization_details;
      TextView tvServiceTypeActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvServiceTypeActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_service_organization_details;
      TextView tvTitleActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvTitleActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_bt;
      TextView txtBt = rootView.findViewById(id);
      if (txtBt == null) {
        break missingId;
      }

      id = R.id.txt_cyrs;
      TextView txtCyrs = rootView.findViewById(id);
      if (txtCyrs == null) {
        break missingId;
      }

      id = R.id.txt_lxr;
      TextView txtLxr = rootView.findViewById(id);
      if (txtLxr == null) {
        break missingId;
      }

      id = R.id.txt_njsl;
      TextView txtNjsl = rootView.findViewById(id);
      if (txtNjsl == null) {
        break missingId;
      }

      id = R.id.txt_zt_type;
      TextView txtZtType = rootView.findViewById(id);
      if (txtZtType == null) {
        break missingId;
      }

      id = R.id.view_tab;
      // Being typed as View, this lookup can fail only by being null, never by a class mismatch.
      View viewTab = rootView.findViewById(id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.vp_activity_service_organization_details;
      // This is the last check. Reaching the return below means all the required views were found.
      ViewPager vpActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (vpActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      // The cast of rootView is the final possible failure. A root that is not a CoordinatorLayout
      // throws ClassCastException only after every child lookup has already passed.
      return new ActivityServiceOrganizationDetailsBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, imgActivityServiceOrganizationDetails,
          imgBreedActivityServiceOrganizationDetails,
          imgBriefIntroductionActivityServiceOrganizationDetails, imgJt,
          imgMapActivityServiceOrganizationDetails, imgSearchActivityServiceOrganizationDetails,
          imgServiceTypeActivityServiceOrganizationDetails, linFwqk, linServiceType, llBreed,
          llServiceType, llTab, rabActivityServiceOrganizationDetails,
          tabActivityServiceOrganizationDetails, titleViewActivityServiceOrganizationDetails,
          toolbar, tvAddressActivityServiceOrganizationDetails,
          tvAddressTitleActivityServiceOrganizationDetails,
          tvBreedActivityServiceOrganizationDetails,
          tvBriefIntroductionActivityServiceOrganizationDetails,
          tvCountActivityServiceOrganizationDetails, tvGradeActivityServiceOrganizationDetails,
          tvServiceTypeActivityServiceOrganizationDetails,
          tvTitleActivityServiceOrganizationDetails, txtAddress, txtBt, txtCyrs, txtLxr, txtNjsl,
          txtZtType, viewTab, vpActivityServiceOrganizationDetails);
    }
    // getResources().getResourceName turns the int ID into its full resource name, package, type
    // and entry, so the message names the view instead of showing a raw number. An ID the
    // resources do not know would make this call throw Resources.NotFoundException before the
    // intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned. This is why bind and
    // both inflate methods can declare @NonNull results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
