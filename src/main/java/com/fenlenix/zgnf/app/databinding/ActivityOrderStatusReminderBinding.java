/*
 * Holds typed references to the twenty-three id-bearing views of the order status reminder layout,
 * so callers use fields instead of repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind walks the tree with findViewById in a fixed order and calls the
 * private constructor only when every view is present. The first id that cannot be found stops the
 * walk and becomes a NullPointerException carrying that id's resource name. Every field is final
 * and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

/**
 * Implements ViewBinding so code written against any binding can reach the layout root through
 * getRoot; all other views are public final fields.
 */
public final class ActivityOrderStatusReminderBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null on a constructed binding, because bind throws before
   * reaching the constructor if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clMainActivityOrderStatusReminder;

  @NonNull
  public final ConstraintLayout clServiceDetailActivityOrderStatusReminder;

  /**
   * Declared as CustomRoundAngleImageView, so the view carrying this id must be that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView imgActivityOrderStatusReminder;

  @NonNull
  public final ImageView imgCardActivityOrderStatusReminder;

  @NonNull
  public final ImageView imgCloseActivityOrderStatusReminder;

  @NonNull
  public final ImageView imgRealPeopleCertificationIconActivityOrderStatusReminder;

  @NonNull
  public final ImageView imgReceiveAddressActivityOrderStatusReminder;

  @NonNull
  public final ImageView imgTopBgActivityOrderStatusReminder;

  @NonNull
  public final RatingBar rabActivityOrderStatusReminder;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOrderStatusReminder;

  @NonNull
  public final TextView tvAreaActivityOrderStatusReminder;

  @NonNull
  public final TextView tvBottomActivityOrderStatusReminder;

  @NonNull
  public final TextView tvBt1ActivityOrderStatusReminder;

  @NonNull
  public final TextView tvBt2ActivityOrderStatusReminder;

  @NonNull
  public final TextView tvCountActivityOrderStatusReminder;

  @NonNull
  public final TextView tvOrderTimeActivityOrderStatusReminder;

  @NonNull
  public final TextView tvPriceActivityOrderStatusReminder;

  @NonNull
  public final TextView tvReceiveAddressActivityOrderStatusReminder;

  @NonNull
  public final TextView tvServiceNameActivityOrderStatusReminder;

  @NonNull
  public final TextView tvServiceOrganizationActivityOrderStatusReminder;

  @NonNull
  public final TextView tvTitleActivityOrderStatusReminder;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDividerActivityOrderStatusReminder;

  @NonNull
  public final View viewGuideline;

  /**
   * Private, so bind is the only way to get an instance; each argument goes unchanged into the
   * field of the same name, in the order bind must follow when calling it.
   */
  private ActivityOrderStatusReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainActivityOrderStatusReminder,
      @NonNull ConstraintLayout clServiceDetailActivityOrderStatusReminder,
      @NonNull CustomRoundAngleImageView imgActivityOrderStatusReminder,
      @NonNull ImageView imgCardActivityOrderStatusReminder,
      @NonNull ImageView imgCloseActivityOrderStatusReminder,
      @NonNull ImageView imgRealPeopleCertificationIconActivityOrderStatusReminder,
      @NonNull ImageView imgReceiveAddressActivityOrderStatusReminder,
      @NonNull ImageView imgTopBgActivityOrderStatusReminder,
      @NonNull RatingBar rabActivityOrderStatusReminder,
      @NonNull RecyclerView rvOrderStatusReminder,
      @NonNull TextView tvAreaActivityOrderStatusReminder,
      @NonNull TextView tvBottomActivityOrderStatusReminder,
      @NonNull TextView tvBt1ActivityOrderStatusReminder,
      @NonNull TextView tvBt2ActivityOrderStatusReminder,
      @NonNull TextView tvCountActivityOrderStatusReminder,
      @NonNull TextView tvOrderTimeActivityOrderStatusReminder,
      @NonNull TextView tvPriceActivityOrderStatusReminder,
      @NonNull TextView tvReceiveAddressActivityOrderStatusReminder,
      @NonNull TextView tvServiceNameActivityOrderStatusReminder,
      @NonNull TextView tvServiceOrganizationActivityOrderStatusReminder,
      @NonNull TextView tvTitleActivityOrderStatusReminder,
      @NonNull View viewDividerActivityOrderStatusReminder, @NonNull View viewGuideline) {
    this.rootView = rootView;
    this.clMainActivityOrderStatusReminder = clMainActivityOrderStatusReminder;
    this.clServiceDetailActivityOrderStatusReminder = clServiceDetailActivityOrderStatusReminder;
    this.imgActivityOrderStatusReminder = imgActivityOrderStatusReminder;
    this.imgCardActivityOrderStatusReminder = imgCardActivityOrderStatusReminder;
    this.imgCloseActivityOrderStatusReminder = imgCloseActivityOrderStatusReminder;
    this.imgRealPeopleCertificationIconActivityOrderStatusReminder = imgRealPeopleCertificationIconActivityOrderStatusReminder;
    this.imgReceiveAddressActivityOrderStatusReminder = imgReceiveAddressActivityOrderStatusReminder;
    this.imgTopBgActivityOrderStatusReminder = imgTopBgActivityOrderStatusReminder;
    this.rabActivityOrderStatusReminder = rabActivityOrderStatusReminder;
    this.rvOrderStatusReminder = rvOrderStatusReminder;
    this.tvAreaActivityOrderStatusReminder = tvAreaActivityOrderStatusReminder;
    this.tvBottomActivityOrderStatusReminder = tvBottomActivityOrderStatusReminder;
    this.tvBt1ActivityOrderStatusReminder = tvBt1ActivityOrderStatusReminder;
    this.tvBt2ActivityOrderStatusReminder = tvBt2ActivityOrderStatusReminder;
    this.tvCountActivityOrderStatusReminder = tvCountActivityOrderStatusReminder;
    this.tvOrderTimeActivityOrderStatusReminder = tvOrderTimeActivityOrderStatusReminder;
    this.tvPriceActivityOrderStatusReminder = tvPriceActivityOrderStatusReminder;
    this.tvReceiveAddressActivityOrderStatusReminder = tvReceiveAddressActivityOrderStatusReminder;
    this.tvServiceNameActivityOrderStatusReminder = tvServiceNameActivityOrderStatusReminder;
    this.tvServiceOrganizationActivityOrderStatusReminder = tvServiceOrganizationActivityOrderStatusReminder;
    this.tvTitleActivityOrderStatusReminder = tvTitleActivityOrderStatusReminder;
    this.viewDividerActivityOrderStatusReminder = viewDividerActivityOrderStatusReminder;
    this.viewGuideline = viewGuideline;
  }

  /**
   * Returns the very view passed to bind, already narrowed to ConstraintLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static ActivityOrderStatusReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityOrderStatusReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_status_reminder, parent, false);
    // Adding here, not inside the inflater call, keeps root pointing at the inflated layout so
    // bind searches only that tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout; another root class makes the cast at the
   * constructor call throw ClassCastException even when every id is found.
   */
  @NonNull
  public static ActivityOrderStatusReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A successful pass returns from inside the block, so the error lines after it run only after
    // a break.
    missingId: {
      // id is set before each lookup so a break leaves it naming the view just sought; because the
      // checks run in this order, only the earliest missing view is reported. Example: if both
      // tv_bt1 and tv_title are absent, tv_bt1 is named, since it is checked first.
      id = R.id.cl_main_activity_order_status_reminder;
      ConstraintLayout clMainActivityOrderStatusReminder = rootView.findViewById(id);
      if (clMainActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.cl_service_detail_activity_order_status_reminder;
      ConstraintLayout clServiceDetailActivityOrderStatusReminder = rootView.findViewById(id);
      if (clServiceDetailActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.img_activity_order_status_reminder;
      CustomRoundAngleImageView imgActivityOrderStatusReminder = rootView.findViewById(id);
      if (imgActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.img_card_activity_order_status_reminder;
      ImageView imgCardActivityOrderStatusReminder = rootView.findViewById(id);
      if (imgCardActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.img_close_activity_order_status_reminder;
      ImageView imgCloseActivityOrderStatusReminder = rootView.findViewById(id);
      if (imgCloseActivityOrderStatusReminder == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants; if one id appears on two views in
      // the tree, only one of them is bound.
      id = R.id.img_real_people_certification_icon_activity_order_status_reminder;
      ImageView imgRealPeopleCertificationIconActivityOrderStatusReminder = rootView.findViewById(id);
      if (imgRealPeopleCertificationIconActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.img_receive_address_activity_order_status_reminder;
      ImageView imgReceiveAddressActivityOrderStatusReminder = rootView.findViewById(id);
      if (imgReceiveAddressActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.img_top_bg_activity_order_status_reminder;
      ImageView imgTopBgActivityOrderStatusReminder = rootView.findViewById(id);
      if (imgTopBgActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.rab_activity_order_status_reminder;
      RatingBar rabActivityOrderStatusReminder = rootView.findViewById(id);
      if (rabActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.rv_order_status_reminder;
      RecyclerView rvOrderStatusReminder = rootView.findViewById(id);
      if (rvOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_area_activity_order_status_reminder;
      TextView tvAreaActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvAreaActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_bottom_activity_order_status_reminder;
      TextView tvBottomActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvBottomActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_bt1_activity_order_status_reminder;
      TextView tvBt1ActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvBt1ActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_bt2_activity_order_status_reminder;
      TextView tvBt2ActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvBt2ActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_count_activity_order_status_reminder;
      TextView tvCountActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvCountActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_order_time_activity_order_status_reminder;
      TextView tvOrderTimeActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvOrderTimeActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_order_status_reminder;
      TextView tvPriceActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvPriceActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_activity_order_status_reminder;
      TextView tvReceiveAddressActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvReceiveAddressActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_service_name_activity_order_status_reminder;
      TextView tvServiceNameActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvServiceNameActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_service_organization_activity_order_status_reminder;
      TextView tvServiceOrganizationActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvServiceOrganizationActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_order_status_reminder;
      TextView tvTitleActivityOrderStatusReminder = rootView.findViewById(id);
      if (tvTitleActivityOrderStatusReminder == null) {
        break missingId;
      }

      id = R.id.view_divider_activity_order_status_reminder;
      View viewDividerActivityOrderStatusReminder = rootView.findViewById(id);
      if (viewDividerActivityOrderStatusReminder == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-three lookups succeeded.
      id = R.id.view_guideline;
      View viewGuideline = rootView.findViewById(id);
      if (viewGuideline == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; eleven TextViews sit in a row there,
      // so swapping two of them would still compile but put views in the wrong fields.
      return new ActivityOrderStatusReminderBinding((ConstraintLayout) rootView,
          clMainActivityOrderStatusReminder, clServiceDetailActivityOrderStatusReminder,
          imgActivityOrderStatusReminder, imgCardActivityOrderStatusReminder,
          imgCloseActivityOrderStatusReminder,
          imgRealPeopleCertificationIconActivityOrderStatusReminder,
          imgReceiveAddressActivityOrderStatusReminder, imgTopBgActivityOrderStatusReminder,
          rabActivityOrderStatusReminder, rvOrderStatusReminder, tvAreaActivityOrderStatusReminder,
          tvBottomActivityOrderStatusReminder, tvBt1ActivityOrderStatusReminder,
          tvBt2ActivityOrderStatusReminder, tvCountActivityOrderStatusReminder,
          tvOrderTimeActivityOrderStatusReminder, tvPriceActivityOrderStatusReminder,
          tvReceiveAddressActivityOrderStatusReminder, tvServiceNameActivityOrderStatusReminder,
          tvServiceOrganizationActivityOrderStatusReminder, tvTitleActivityOrderStatusReminder,
          viewDividerActivityOrderStatusReminder, viewGuideline);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; the message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
