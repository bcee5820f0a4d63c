/*
 * Wraps the activity_demand_details layout, whose root is a ConstraintLayout, in typed references
 * to twenty-five of its descendants. Both inflate overloads create the tree from the layout
 * resource and pass its root to bind. bind finds each view by id in a fixed order, then either
 * constructs the binding with all of them or throws, naming the first id it could not find. All
 * fields are per-instance and final, so a binding refers to the same views for as long as it is
 * kept.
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
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.PileAvertView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;

/**
 * Instances can be made only through bind, which calls the private constructor, so each public
 * field below points at a view that was found under the root.
 */
public final class ActivityDemandDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot for the ViewBinding contract; it is the same view
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerActivityDemandDetails;

  @NonNull
  public final ConstraintLayout clBottomActivityDemandDetails;

  @NonNull
  public final ConstraintLayout clDescriptionActivityDemandDetails;

  @NonNull
  public final ConstraintLayout clTopActivityDemandDetails;

  @NonNull
  public final ImageView imgSc;

  @NonNull
  public final ImageView imgShareActivityDemandDetails;

  @NonNull
  public final LinearLayout llLading;

  /**
   * Typed with the app's PileAvertView class, so the layout must place that class or a subclass at
   * pav_heads_activity_demand_details for bind to succeed.
   */
  @NonNull
  public final PileAvertView pavHeadsActivityDemandDetails;

  @NonNull
  public final TitleBar titleViewActivityDemandDetails;

  @NonNull
  public final TextView tvAddressActivityDemandDetails;

  @NonNull
  public final TextView tvBreedActivityDemandDetails;

  @NonNull
  public final TextView tvBudgetActivityDemandDetails;

  @NonNull
  public final TextView tvCallUpActivityDemandDetails;

  @NonNull
  public final TextView tvChatActivityDemandDetails;

  @NonNull
  public final TextView tvCollectActivityDemandDetails;

  @NonNull
  public final TextView tvCountActivityDemandDetails;

  @NonNull
  public final TextView tvDescriptionActivityDemandDetails;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvInterestedCountActivityDemandDetails;

  @NonNull
  public final TextView tvIssuerActivityDemandDetails;

  @NonNull
  public final TextView tvServiceTypeActivityDemandDetails;

  @NonNull
  public final TextView tvTimeActivityDemandDetails;

  @NonNull
  public final TextView tvTitleActivityDemandDetails;

  /**
   * Declared as plain View, so any view class at this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View viewDividerActivityDemandDetails;

  @NonNull
  public final View viewLineDescriptionActivityDemandDetails;

  /**
   * Takes the root first, then the twenty-five views in the same alphabetical order bind looks
   * them up. Adding a view means keeping field, parameter, lookup and call order in step.
   */
  private ActivityDemandDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivityDemandDetails,
      @NonNull ConstraintLayout clBottomActivityDemandDetails,
      @NonNull ConstraintLayout clDescriptionActivityDemandDetails,
      @NonNull ConstraintLayout clTopActivityDemandDetails, @NonNull ImageView imgSc,
      @NonNull ImageView imgShareActivityDemandDetails, @NonNull LinearLayout llLading,
      @NonNull PileAvertView pavHeadsActivityDemandDetails,
      @NonNull TitleBar titleViewActivityDemandDetails, @NonNull TextView tvAddressActivityDemandDetails,
      @NonNull TextView tvBreedActivityDemandDetails, @NonNull TextView tvBudgetActivityDemandDetails,
      @NonNull TextView tvCallUpActivityDemandDetails, @NonNull TextView tvChatActivityDemandDetails,
      @NonNull TextView tvCollectActivityDemandDetails, @NonNull TextView tvCountActivityDemandDetails,
      @NonNull TextView tvDescriptionActivityDemandDetails, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvInterestedCountActivityDemandDetails,
      @NonNull TextView tvIssuerActivityDemandDetails,
      @NonNull TextView tvServiceTypeActivityDemandDetails, @NonNull TextView tvTimeActivityDemandDetails,
      @NonNull TextView tvTitleActivityDemandDetails, @NonNull View viewDividerActivityDemandDetails,
      @NonNull View viewLineDescriptionActivityDemandDetails) {
    this.rootView = rootView;
    this.bannerActivityDemandDetails = bannerActivityDemandDetails;
    this.clBottomActivityDemandDetails = clBottomActivityDemandDetails;
    this.clDescriptionActivityDemandDetails = clDescriptionActivityDemandDetails;
    this.clTopActivityDemandDetails = clTopActivityDemandDetails;
    this.imgSc = imgSc;
    this.imgShareActivityDemandDetails = imgShareActivityDemandDetails;
    this.llLading = llLading;
    this.pavHeadsActivityDemandDetails = pavHeadsActivityDemandDetails;
    this.titleViewActivityDemandDetails = titleViewActivityDemandDetails;
    this.tvAddressActivityDemandDetails = tvAddressActivityDemandDetails;
    this.tvBreedActivityDemandDetails = tvBreedActivityDemandDetails;
    this.tvBudgetActivityDemandDetails = tvBudgetActivityDemandDetails;
    this.tvCallUpActivityDemandDetails = tvCallUpActivityDemandDetails;
    this.tvChatActivityDemandDetails = tvChatActivityDemandDetails;
    this.tvCollectActivityDemandDetails = tvCollectActivityDemandDetails;
    this.tvCountActivityDemandDetails = tvCountActivityDemandDetails;
    this.tvDescriptionActivityDemandDetails = tvDescriptionActivityDemandDetails;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvInterestedCountActivityDemandDetails = tvInterestedCountActivityDemandDetails;
    this.tvIssuerActivityDemandDetails = tvIssuerActivityDemandDetails;
    this.tvServiceTypeActivityDemandDetails = tvServiceTypeActivityDemandDetails;
    this.tvTimeActivityDemandDetails = tvTimeActivityDemandDetails;
    this.tvTitleActivityDemandDetails = tvTitleActivityDemandDetails;
    this.viewDividerActivityDemandDetails = viewDividerActivityDemandDetails;
    this.viewLineDescriptionActivityDemandDetails = viewLineDescriptionActivityDemandDetails;
  }

  /**
   * Returns the root held since construction; the ConstraintLayout return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to generate LayoutParams from, so the root's own
   * layout_ attributes are dropped; the returned root is unattached.
   */
  @NonNull
  public static ActivityDemandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent. bind
    // needs that root because it casts it to ConstraintLayout; a given parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_demand_details, parent, false);
    // Attachment happens only after inflation. When attachToParent is true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a ConstraintLayout and
   * contains every id below; findViewById searches the view itself and all its descendants.
   */
  @NonNull
  public static ActivityDemandDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The local String missingId below reuses this label's name without clash, because Java keeps
    // labels and variables in separate namespaces. Every break leaves id holding the value that
    // failed.
    missingId: {
      id = R.id.banner_activity_demand_details;
      // findViewById is generic, so the cast to Banner happens at this assignment; a view of
      // another class under this id throws ClassCastException rather than breaking out.
      Banner bannerActivityDemandDetails = rootView.findViewById(id);
      if (bannerActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.cl_bottom_activity_demand_details;
      ConstraintLayout clBottomActivityDemandDetails = rootView.findViewById(id);
      if (clBottomActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.cl_description_activity_demand_details;
      ConstraintLayout clDescriptionActivityDemandDetails = rootView.findViewById(id);
      if (clDescriptionActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.cl_top_activity_demand_details;
      ConstraintLayout clTopActivityDemandDetails = rootView.findViewById(id);
      if (clTopActivityDemandDetails == null) {
        break missingId;
      }

      // Lookups follow alphabetical order of the id names. With both img_sc and
      // tv_chat_activity_demand_details absent, img_sc is reported as the fifth lookup and tv_chat
      // is never searched.
      id = R.id.img_sc;
      ImageView imgSc = rootView.findViewById(id);
      if (imgSc == null) {
        break missingId;
      }

      id = R.id.img_share_activity_demand_details;
      ImageView imgShareActivityDemandDetails = rootView.findViewById(id);
      if (imgShareActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.ll_lading;
      LinearLayout llLading = rootView.findViewById(id);
      if (llLading == null) {
        break missingId;
      }

      id = R.id.pav_heads_activity_demand_details;
      PileAvertView pavHeadsActivityDemandDetails = rootView.findViewById(id);
      if (pavHeadsActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.title_view_activity_demand_details;
      TitleBar titleViewActivityDemandDetails = rootView.findViewById(id);
      if (titleViewActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_address_activity_demand_details;
      TextView tvAddressActivityDemandDetails = rootView.findViewById(id);
      if (tvAddressActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_breed_activity_demand_details;
      TextView tvBreedActivityDemandDetails = rootView.findViewById(id);
      if (tvBreedActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_budget_activity_demand_details;
      TextView tvBudgetActivityDemandDetails = rootView.findViewById(id);
      if (tvBudgetActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_up_activity_demand_details;
      TextView tvCallUpActivityDemandDetails = rootView.findViewById(id);
      if (tvCallUpActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_chat_activity_demand_details;
      TextView tvChatActivityDemandDetails = rootView.findViewById(id);
      if (tvChatActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_collect_activity_demand_details;
      TextView tvCollectActivityDemandDetails = rootView.findViewById(id);
      if (tvCollectActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_count_activity_demand_details;
      TextView tvCountActivityDemandDetails = rootView.findViewById(id);
      if (tvCountActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_description_activity_demand_details;
      TextView tvDescriptionActivityDemandDetails = rootView.findViewById(id);
      if (tvDescriptionActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = rootView.findViewById(id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      // Worked case: if the layout lacks only tv_interested_count_activity_demand_details, the
      // first eighteen lookups succeed and this nineteenth returns null. Control then jumps past
      // the block with id set to that resource.
      id = R.id.tv_interested_count_activity_demand_details;
      TextView tvInterestedCountActivityDemandDetails = rootView.findViewById(id);
      if (tvInterestedCountActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_issuer_activity_demand_details;
      TextView tvIssuerActivityDemandDetails = rootView.findViewById(id);
      if (tvIssuerActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_service_type_activity_demand_details;
      TextView tvServiceTypeActivityDemandDetails = rootView.findViewById(id);
      if (tvServiceTypeActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_time_activity_demand_details;
      TextView tvTimeActivityDemandDetails = rootView.findViewById(id);
      if (tvTimeActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_demand_details;
      TextView tvTitleActivityDemandDetails = rootView.findViewById(id);
      if (tvTitleActivityDemandDetails == null) {
        break missingId;
      }

      id = R.id.view_divider_activity_demand_details;
      View viewDividerActivityDemandDetails = rootView.findViewById(id);
      if (viewDividerActivityDemandDetails == null) {
        break missingId;
      }

      // This is the last lookup, and the binding is built only after it succeeds, so no partially
      // filled instance is ever returned.
      id = R.id.view_line_description_activity_demand_details;
      View viewLineDescriptionActivityDemandDetails = rootView.findViewById(id);
      if (viewLineDescriptionActivityDemandDetails == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a view of another
      // class, even though every child was found.
      return new ActivityDemandDetailsBinding((ConstraintLayout) rootView,
          bannerActivityDemandDetails, clBottomActivityDemandDetails,
          clDescriptionActivityDemandDetails, clTopActivityDemandDetails, imgSc,
          imgShareActivityDemandDetails, llLading, pavHeadsActivityDemandDetails,
          titleViewActivityDemandDetails, tvAddressActivityDemandDetails,
          tvBreedActivityDemandDetails, tvBudgetActivityDemandDetails, tvCallUpActivityDemandDetails,
          tvChatActivityDemandDetails, tvCollectActivityDemandDetails, tvCountActivityDemandDetails,
          tvDescriptionActivityDemandDetails, tvDescriptionTitle,
          tvInterestedCountActivityDemandDetails, tvIssuerActivityDemandDetails,
          tvServiceTypeActivityDemandDetails, tvTimeActivityDemandDetails,
          tvTitleActivityDemandDetails, viewDividerActivityDemandDetails,
          viewLineDescriptionActivityDemandDetails);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message reads as the id written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so they also throw this NullPointerException when the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
