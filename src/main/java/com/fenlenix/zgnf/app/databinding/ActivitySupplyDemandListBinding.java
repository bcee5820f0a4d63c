/*
 * Binds the activity_supply_demand_list layout to nine typed children under a ConstraintLayout
 * root: a title ConstraintLayout, a Guideline, a back ImageView, three TextViews, two indicator
 * Views and a ViewPager. The inflate overloads create the tree and delegate to bind. bind resolves
 * each child by ID in a fixed order and throws as soon as one is missing. Only a fully resolved
 * set reaches the private constructor, so every public field of an instance is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.R;

public final class ActivitySupplyDemandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, separate from the private root field even though both share a type.
   */
  @NonNull
  public final ConstraintLayout clTitleActivitySupplyDemandList;

  /**
   * Guideline is itself a View, so it is found by ID like the others and must be present for bind
   * to succeed.
   */
  @NonNull
  public final Guideline guideLineActivitySupplyDemandList;

  @NonNull
  public final ImageView imgBackActivitySupplyDemandList;

  @NonNull
  public final TextView tvCommitActivitySupplyDemandList;

  @NonNull
  public final TextView tvDemandActivitySupplyDemandList;

  @NonNull
  public final TextView tvSupplyActivitySupplyDemandList;

  /**
   * Declared as plain View, so bind accepts any view class under this ID and no type cast can fail
   * for it.
   */
  @NonNull
  public final View viewIndicatorDemandActivitySupplyDemandList;

  @NonNull
  public final View viewIndicatorSupplyActivitySupplyDemandList;

  @NonNull
  public final ViewPager vpActivitySupplyDemandList;

  private ActivitySupplyDemandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleActivitySupplyDemandList,
      @NonNull Guideline guideLineActivitySupplyDemandList,
      @NonNull ImageView imgBackActivitySupplyDemandList,
      @NonNull TextView tvCommitActivitySupplyDemandList,
      @NonNull TextView tvDemandActivitySupplyDemandList,
      @NonNull TextView tvSupplyActivitySupplyDemandList,
      @NonNull View viewIndicatorDemandActivitySupplyDemandList,
      @NonNull View viewIndicatorSupplyActivitySupplyDemandList,
      @NonNull ViewPager vpActivitySupplyDemandList) {
    this.rootView = rootView;
    this.clTitleActivitySupplyDemandList = clTitleActivitySupplyDemandList;
    this.guideLineActivitySupplyDemandList = guideLineActivitySupplyDemandList;
    this.imgBackActivitySupplyDemandList = imgBackActivitySupplyDemandList;
    this.tvCommitActivitySupplyDemandList = tvCommitActivitySupplyDemandList;
    this.tvDemandActivitySupplyDemandList = tvDemandActivitySupplyDemandList;
    this.tvSupplyActivitySupplyDemandList = tvSupplyActivitySupplyDemandList;
    this.viewIndicatorDemandActivitySupplyDemandList = viewIndicatorDemandActivitySupplyDemandList;
    this.viewIndicatorSupplyActivitySupplyDemandList = viewIndicatorSupplyActivitySupplyDemandList;
    this.vpActivitySupplyDemandList = vpActivitySupplyDemandList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place getRoot() into its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that root is the layout's ConstraintLayout. With
    // true, the inflater would return parent instead, and the cast in bind would see the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_supply_demand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyDemandListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Example: if only vp_activity_supply_demand_list is absent, eight lookups succeed and id is
      // last set to that ID. The break then jumps past the constructor call to the exception.
      id = R.id.cl_title_activity_supply_demand_list;
      ConstraintLayout clTitleActivitySupplyDemandList = rootView.findViewById(id);
      if (clTitleActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.guide_line_activity_supply_demand_list;
      Guideline guideLineActivitySupplyDemandList = rootView.findViewById(id);
      if (guideLineActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.img_back_activity_supply_demand_list;
      ImageView imgBackActivitySupplyDemandList = rootView.findViewById(id);
      if (imgBackActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.tv_commit_activity_supply_demand_list;
      TextView tvCommitActivitySupplyDemandList = rootView.findViewById(id);
      if (tvCommitActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.tv_demand_activity_supply_demand_list;
      TextView tvDemandActivitySupplyDemandList = rootView.findViewById(id);
      if (tvDemandActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.tv_supply_activity_supply_demand_list;
      TextView tvSupplyActivitySupplyDemandList = rootView.findViewById(id);
      if (tvSupplyActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.view_indicator_demand_activity_supply_demand_list;
      // Checked before the supply indicator because of alphabetical ID order, not the layout's
      // visual order.
      View viewIndicatorDemandActivitySupplyDemandList = rootView.findViewById(id);
      if (viewIndicatorDemandActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.view_indicator_supply_activity_supply_demand_list;
      View viewIndicatorSupplyActivitySupplyDemandList = rootView.findViewById(id);
      if (viewIndicatorSupplyActivitySupplyDemandList == null) {
        break missingId;
      }

      id = R.id.vp_activity_supply_demand_list;
      ViewPager vpActivitySupplyDemandList = rootView.findViewById(id);
      if (vpActivitySupplyDemandList == null) {
        break missingId;
      }

      // Needs rootView itself to be a ConstraintLayout, or the cast throws ClassCastException
      // before the binding is built.
      return new ActivitySupplyDemandListBinding((ConstraintLayout) rootView,
          clTitleActivitySupplyDemandList, guideLineActivitySupplyDemandList,
          imgBackActivitySupplyDemandList, tvCommitActivitySupplyDemandList,
          tvDemandActivitySupplyDemandList, tvSupplyActivitySupplyDemandList,
          viewIndicatorDemandActivitySupplyDemandList,
          viewIndicatorSupplyActivitySupplyDemandList, vpActivitySupplyDemandList);
    }
    // getResourceName gives the package:type/entry form, so the thrown message shows the XML ID
    // rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
