/*
 * Wraps one inflated order-detail layout and exposes its child views as typed final fields, so
 * callers never need their own findViewById calls. The inflate overloads turn
 * R.layout.activity_order_detail into a view tree, optionally add it to a parent, and pass the
 * root to bind. bind is also the entry point when the view tree already exists, for example one
 * inflated elsewhere. bind resolves every required id in one fixed sequence and calls the private
 * constructor only when all of them were found; otherwise it throws with the resource name of the
 * first absent id. getRoot returns the same root that bind received, cast to ConstraintLayout.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Instances can only come from bind or the inflate overloads because the constructor is private.
 * Each instance holds references into exactly one view tree and never looks them up again, so a
 * child later removed or replaced in that tree is not reflected in these fields.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {

  /**
   * Kept private and reached through getRoot, which ViewBinding requires. It is the very object
   * passed to bind, so code that attaches or detaches the screen's content, such as setContentView
   * or addView, should use getRoot rather than one of the child fields.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each field is filled from the id of the same name written in snake case, so
   * cbCompleteActivityOrderDetail comes from R.id.cb_complete_activity_order_detail. The fields
   * are references to live widgets, so reading a checked state through them gives the current
   * on-screen state, not a snapshot taken at bind time.
   */
  @NonNull public final CheckBox cbCompleteActivityOrderDetail;

  @NonNull public final CheckBox cbConfirmActivityOrderDetail;

  @NonNull public final CheckBox cbEvaluateActivityOrderDetail;

  @NonNull public final CheckBox cbPayActivityOrderDetail;

  @NonNull public final CheckBox cbServiceActivityOrderDetail;

  @NonNull public final CheckBox cbTextConfirmActivityOrderDetail;

  @NonNull public final CheckBox cbTextEvaluateActivityOrderDetail;

  @NonNull public final CheckBox cbTextPayActivityOrderDetail;

  @NonNull public final CheckBox cbTextReceiveActivityOrderDetail;

  @NonNull public final CheckBox cbTextServiceActivityOrderDetail;

  /**
   * Comes from R.id.check, an id without the layout-specific suffix the other fields carry.
   * findViewById returns the first match it reaches in the tree, so a second view with that id
   * anywhere under the root could be the one bound here.
   */
  @NonNull public final CheckBox check;

  /**
   * Declared as ConstraintLayout, so the layout must use that class under this id. The lookup in
   * bind assigns to this type, so a different class there fails with ClassCastException rather
   * than the missing-view NullPointerException.
   */
  @NonNull public final ConstraintLayout clBottomActivityOrderDetail;

  @NonNull public final ConstraintLayout clOrderStatusActivityOrderDetail;

  @NonNull public final ConstraintLayout clTopActivityOrderDetail;

  /**
   * Like the other typed fields, an ImageView field only binds if the element under its id is an
   * ImageView or a subclass. Otherwise bind fails on the implicit cast, before the remaining
   * lookups run.
   */
  @NonNull public final ImageView imgDividerActivityOrderDetail;

  @NonNull public final ImageView imgIndicatorActivityOrderDetail;

  @NonNull public final ImageView imgLocationActivityOrderDetail;

  @NonNull public final ImageView imgServiceActivityOrderDetail;

  @NonNull public final ImageView imgStatus;

  /**
   * TitleBar is the app's own view class from com.fenlenix.zgnf.app.view. Renaming or moving that
   * class requires the layout element under this id to change with it, or the lookup in bind no
   * longer matches this field's type.
   */
  @NonNull public final TitleBar titleViewActivityOrderDetail;

  /**
   * TextView fields take their text from whatever the caller sets after binding. Nothing in this
   * class writes to them, so any initial text comes from the layout resource.
   */
  @NonNull public final TextView tvAddressActivityOrderDetail;

  @NonNull public final TextView tvCallUpActivityOrderDetail;

  @NonNull public final TextView tvCancelOrderActivityOrderDetail;

  @NonNull public final TextView tvConsigneeActivityOrderDetail;

  @NonNull public final TextView tvCopyActivityOrderDetail;

  @NonNull public final TextView tvCountActivityOrderDetail;

  @NonNull public final TextView tvDiscountsActivityOrderDetail;

  @NonNull public final TextView tvFreightActivityOrderDetail;

  @NonNull public final TextView tvOrderStatusActivityOrderDetail;

  @NonNull public final TextView tvPayActivityOrderDetail;

  @NonNull public final TextView tvPhoneNumActivityOrderDetail;

  @NonNull public final TextView tvPriceActivityOrderDetail;

  @NonNull public final TextView tvRemainTimeActivityOrderDetail;

  @NonNull public final TextView tvSellerActivityOrderDetail;

  @NonNull public final TextView tvServiceTitleActivityOrderDetail;

  @NonNull public final TextView tvTalkActivityOrderDetail;

  @NonNull public final TextView tvTipsActivityOrderDetail;

  @NonNull public final TextView tvTotalActivityOrderDetail;

  /**
   * The name is taken as it stands from R.id.txt_hetong by the same snake-case-to-camel-case
   * mapping as every other field.
   */
  @NonNull public final TextView txtHetong;

  /**
   * Typed as plain View, so bind accepts any widget under these ids. Callers can only use View
   * methods such as setVisibility or setBackgroundColor on them without an explicit cast.
   */
  @NonNull public final View viewBottomActivityOrderDetail;

  @NonNull public final View viewLine1OrderStatusActivityOrderDetail;

  @NonNull public final View viewLine1SellerActivityOrderDetail;

  @NonNull public final View viewLine2OrderStatusActivityOrderDetail;

  @NonNull public final View viewLine2SellerActivityOrderDetail;

  @NonNull public final View viewLine3OrderStatusActivityOrderDetail;

  @NonNull public final View viewLine4OrderStatusActivityOrderDetail;

  @NonNull public final View viewLine5OrderStatusActivityOrderDetail;

  @NonNull public final View viewLine6OrderStatusActivityOrderDetail;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCompleteActivityOrderDetail,
      @NonNull CheckBox cbConfirmActivityOrderDetail,
      @NonNull CheckBox cbEvaluateActivityOrderDetail, @NonNull CheckBox cbPayActivityOrderDetail,
      @NonNull CheckBox cbServiceActivityOrderDetail,
      @NonNull CheckBox cbTextConfirmActivityOrderDetail,
      @NonNull CheckBox cbTextEvaluateActivityOrderDetail,
      @NonNull CheckBox cbTextPayActivityOrderDetail,
      @NonNull CheckBox cbTextReceiveActivityOrderDetail,
      @NonNull CheckBox cbTextServiceActivityOrderDetail, @NonNull CheckBox check,
      @NonNull ConstraintLayout clBottomActivityOrderDetail,
      @NonNull ConstraintLayout clOrderStatusActivityOrderDetail,
      @NonNull ConstraintLayout clTopActivityOrderDetail,
      @NonNull ImageView imgDividerActivityOrderDetail,
      @NonNull ImageView imgIndicatorActivityOrderDetail,
      @NonNull ImageView imgLocationActivityOrderDetail,
      @NonNull ImageView imgServiceActivityOrderDetail, @NonNull ImageView imgStatus,
      @NonNull TitleBar titleViewActivityOrderDetail,
      @NonNull TextView tvAddressActivityOrderDetail,
      @NonNull TextView tvCallUpActivityOrderDetail,
      @NonNull TextView tvCancelOrderActivityOrderDetail,
      @NonNull TextView tvConsigneeActivityOrderDetail,
      @NonNull TextView tvCopyActivityOrderDetail, @NonNull TextView tvCountActivityOrderDetail,
      @NonNull TextView tvDiscountsActivityOrderDetail,
      @NonNull TextView tvFreightActivityOrderDetail,
      @NonNull TextView tvOrderStatusActivityOrderDetail,
      @NonNull TextView tvPayActivityOrderDetail,
      @NonNull TextView tvPhoneNumActivityOrderDetail,
      @NonNull TextView tvPriceActivityOrderDetail,
      @NonNull TextView tvRemainTimeActivityOrderDetail,
      @NonNull TextView tvSellerActivityOrderDetail,
      @NonNull TextView tvServiceTitleActivityOrderDetail,
      @NonNull TextView tvTalkActivityOrderDetail, @NonNull TextView tvTipsActivityOrderDetail,
      @NonNull TextView tvTotalActivityOrderDetail, @NonNull TextView txtHetong,
      @NonNull View viewBottomActivityOrderDetail,
      @NonNull View viewLine1OrderStatusActivityOrderDetail,
      @NonNull View viewLine1SellerActivityOrderDetail,
      @NonNull View viewLine2OrderStatusActivityOrderDetail,
      @NonNull View viewLine2SellerActivityOrderDetail,
      @NonNull View viewLine3OrderStatusActivityOrderDetail,
      @NonNull View viewLine4OrderStatusActivityOrderDetail,
      @NonNull View viewLine5OrderStatusActivityOrderDetail,
      @NonNull View viewLine6OrderStatusActivityOrderDetail) {
    // Assignments only store references and touch no view, so creating a binding has no visible
    // effect on the UI by itself.
    this.rootView = rootView;
    this.cbCompleteActivityOrderDetail = cbCompleteActivityOrderDetail;
    this.cbConfirmActivityOrderDetail = cbConfirmActivityOrderDetail;
    this.cbEvaluateActivityOrderDetail = cbEvaluateActivityOrderDetail;
    this.cbPayActivityOrderDetail = cbPayActivityOrderDetail;
    this.cbServiceActivityOrderDetail = cbServiceActivityOrderDetail;
    this.cbTextConfirmActivityOrderDetail = cbTextConfirmActivityOrderDetail;
    this.cbTextEvaluateActivityOrderDetail = cbTextEvaluateActivityOrderDetail;
    this.cbTextPayActivityOrderDetail = cbTextPayActivityOrderDetail;
    this.cbTextReceiveActivityOrderDetail = cbTextReceiveActivityOrderDetail;
    this.cbTextServiceActivityOrderDetail = cbTextServiceActivityOrderDetail;
    this.check = check;
    this.clBottomActivityOrderDetail = clBottomActivityOrderDetail;
    this.clOrderStatusActivityOrderDetail = clOrderStatusActivityOrderDetail;
    this.clTopActivityOrderDetail = clTopActivityOrderDetail;
    this.imgDividerActivityOrderDetail = imgDividerActivityOrderDetail;
    this.imgIndicatorActivityOrderDetail = imgIndicatorActivityOrderDetail;
    this.imgLocationActivityOrderDetail = imgLocationActivityOrderDetail;
    this.imgServiceActivityOrderDetail = imgServiceActivityOrderDetail;
    this.imgStatus = imgStatus;
    this.titleViewActivityOrderDetail = titleViewActivityOrderDetail;
    this.tvAddressActivityOrderDetail = tvAddressActivityOrderDetail;
    this.tvCallUpActivityOrderDetail = tvCallUpActivityOrderDetail;
    this.tvCancelOrderActivityOrderDetail = tvCancelOrderActivityOrderDetail;
    this.tvConsigneeActivityOrderDetail = tvConsigneeActivityOrderDetail;
    this.tvCopyActivityOrderDetail = tvCopyActivityOrderDetail;
    this.tvCountActivityOrderDetail = tvCountActivityOrderDetail;
    this.tvDiscountsActivityOrderDetail = tvDiscountsActivityOrderDetail;
    this.tvFreightActivityOrderDetail = tvFreightActivityOrderDetail;
    this.tvOrderStatusActivityOrderDetail = tvOrderStatusActivityOrderDetail;
    this.tvPayActivityOrderDetail = tvPayActivityOrderDetail;
    this.tvPhoneNumActivityOrderDetail = tvPhoneNumActivityOrderDetail;
    this.tvPriceActivityOrderDetail = tvPriceActivityOrderDetail;
    this.tvRemainTimeActivityOrderDetail = tvRemainTimeActivityOrderDetail;
    this.tvSellerActivityOrderDetail = tvSellerActivityOrderDetail;
    this.tvServiceTitleActivityOrderDetail = tvServiceTitleActivityOrderDetail;
    this.tvTalkActivityOrderDetail = tvTalkActivityOrderDetail;
    this.tvTipsActivityOrderDetail = tvTipsActivityOrderDetail;
    this.tvTotalActivityOrderDetail = tvTotalActivityOrderDetail;
    this.txtHetong = txtHetong;
    this.viewBottomActivityOrderDetail = viewBottomActivityOrderDetail;
    this.viewLine1OrderStatusActivityOrderDetail = viewLine1OrderStatusActivityOrderDetail;
    this.viewLine1SellerActivityOrderDetail = viewLine1SellerActivityOrderDetail;
    this.viewLine2OrderStatusActivityOrderDetail = viewLine2OrderStatusActivityOrderDetail;
    this.viewLine2SellerActivityOrderDetail = viewLine2SellerActivityOrderDetail;
    this.viewLine3OrderStatusActivityOrderDetail = viewLine3OrderStatusActivityOrderDetail;
    this.viewLine4OrderStatusActivityOrderDetail = viewLine4OrderStatusActivityOrderDetail;
    this.viewLine5OrderStatusActivityOrderDetail = viewLine5OrderStatusActivityOrderDetail;
    this.viewLine6OrderStatusActivityOrderDetail = viewLine6OrderStatusActivityOrderDetail;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's layout type
   * without casting. The value was already cast once in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. Because no parent is given, the inflater cannot build
   * layout params for the root, and layout_ attributes on the root element are not applied until
   * the caller adds the view somewhere. This is the usual form for an activity that then calls
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout_ attributes be turned into that parent's LayoutParams
   * even when attachToParent is false. This form therefore suits adapters and fragments that
   * attach the view later.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, whatever the caller asked. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // from, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching here after inflation gives the same end state as attachToRoot true while keeping
    // root as the inflated layout. If attachToParent is true and parent is null, parent.addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, so a view that is only in parent and not in this
    // layout is never found. The root is added to parent before bind, so a missing id throws with
    // the root already attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all the listed ids, not
   * only one produced by inflate. Each lookup is a findViewById traversal from rootView, so cost
   * grows with the tree size times the number of fields, paid once per binding.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the constructor call
    // and falls through to the error path below. At that point id still holds the value assigned
    // just before the failing lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several views are
      // missing, only the earliest one in this sequence is named in the exception, so fixing it
      // can reveal the next.
      id = R.id.cb_complete_activity_order_detail;
      CheckBox cbCompleteActivityOrderDetail = rootView.findViewById(id);
      if (cbCompleteActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_confirm_activity_order_detail;
      CheckBox cbConfirmActivityOrderDetail = rootView.findViewById(id);
      if (cbConfirmActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_evaluate_activity_order_detail;
      CheckBox cbEvaluateActivityOrderDetail = rootView.findViewById(id);
      if (cbEvaluateActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_pay_activity_order_detail;
      CheckBox cbPayActivityOrderDetail = rootView.findViewById(id);
      if (cbPayActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_service_activity_order_detail;
      CheckBox cbServiceActivityOrderDetail = rootView.findViewById(id);
      if (cbServiceActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_text_confirm_activity_order_detail;
      CheckBox cbTextConfirmActivityOrderDetail = rootView.findViewById(id);
      if (cbTextConfirmActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_text_evaluate_activity_order_detail;
      CheckBox cbTextEvaluateActivityOrderDetail = rootView.findViewById(id);
      if (cbTextEvaluateActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_text_pay_activity_order_detail;
      CheckBox cbTextPayActivityOrderDetail = rootView.findViewById(id);
      if (cbTextPayActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_text_receive_activity_order_detail;
      CheckBox cbTextReceiveActivityOrderDetail = rootView.findViewById(id);
      if (cbTextReceiveActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cb_text_service_activity_order_detail;
      CheckBox cbTextServiceActivityOrderDetail = rootView.findViewById(id);
      if (cbTextServiceActivityOrderDetail == null) {
        break missingId;
      }

      // Each lookup assigns straight to a typed local. findViewById is generic, so the cast is
      // implicit, and a widget of the wrong class under an id throws ClassCastException here
      // rather than taking the missing-id path.
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cl_bottom_activity_order_detail;
      ConstraintLayout clBottomActivityOrderDetail = rootView.findViewById(id);
      if (clBottomActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cl_order_status_activity_order_detail;
      ConstraintLayout clOrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (clOrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.cl_top_activity_order_detail;
      ConstraintLayout clTopActivityOrderDetail = rootView.findViewById(id);
      if (clTopActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.img_divider_activity_order_detail;
      ImageView imgDividerActivityOrderDetail = rootView.findViewById(id);
      if (imgDividerActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.img_indicator_activity_order_detail;
      ImageView imgIndicatorActivityOrderDetail = rootView.findViewById(id);
      if (imgIndicatorActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.img_location_activity_order_detail;
      ImageView imgLocationActivityOrderDetail = rootView.findViewById(id);
      if (imgLocationActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.img_service_activity_order_detail;
      ImageView imgServiceActivityOrderDetail = rootView.findViewById(id);
      if (imgServiceActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      // The TitleBar lookup relies on that implicit cast too. A plain View or a differently named
      // class under R.id.title_view_activity_order_detail would stop binding at this point.
      id = R.id.title_view_activity_order_detail;
      TitleBar titleViewActivityOrderDetail = rootView.findViewById(id);
      if (titleViewActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_activity_order_detail;
      TextView tvAddressActivityOrderDetail = rootView.findViewById(id);
      if (tvAddressActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_call_up_activity_order_detail;
      TextView tvCallUpActivityOrderDetail = rootView.findViewById(id);
      if (tvCallUpActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_activity_order_detail;
      TextView tvCancelOrderActivityOrderDetail = rootView.findViewById(id);
      if (tvCancelOrderActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_consignee_activity_order_detail;
      TextView tvConsigneeActivityOrderDetail = rootView.findViewById(id);
      if (tvConsigneeActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_copy_activity_order_detail;
      TextView tvCopyActivityOrderDetail = rootView.findViewById(id);
      if (tvCopyActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_count_activity_order_detail;
      TextView tvCountActivityOrderDetail = rootView.findViewById(id);
      if (tvCountActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_discounts_activity_order_detail;
      TextView tvDiscountsActivityOrderDetail = rootView.findViewById(id);
      if (tvDiscountsActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_freight_activity_order_detail;
      TextView tvFreightActivityOrderDetail = rootView.findViewById(id);
      if (tvFreightActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_status_activity_order_detail;
      TextView tvOrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (tvOrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_activity_order_detail;
      TextView tvPayActivityOrderDetail = rootView.findViewById(id);
      if (tvPayActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_activity_order_detail;
      TextView tvPhoneNumActivityOrderDetail = rootView.findViewById(id);
      if (tvPhoneNumActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_order_detail;
      TextView tvPriceActivityOrderDetail = rootView.findViewById(id);
      if (tvPriceActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_remain_time_activity_order_detail;
      TextView tvRemainTimeActivityOrderDetail = rootView.findViewById(id);
      if (tvRemainTimeActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_seller_activity_order_detail;
      TextView tvSellerActivityOrderDetail = rootView.findViewById(id);
      if (tvSellerActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_title_activity_order_detail;
      TextView tvServiceTitleActivityOrderDetail = rootView.findViewById(id);
      if (tvServiceTitleActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_talk_activity_order_detail;
      TextView tvTalkActivityOrderDetail = rootView.findViewById(id);
      if (tvTalkActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_tips_activity_order_detail;
      TextView tvTipsActivityOrderDetail = rootView.findViewById(id);
      if (tvTipsActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_activity_order_detail;
      TextView tvTotalActivityOrderDetail = rootView.findViewById(id);
      if (tvTotalActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.txt_hetong;
      TextView txtHetong = rootView.findViewById(id);
      if (txtHetong == null) {
        break missingId;
      }

      // From here on the locals are typed View, so these lookups can only fail by returning null,
      // never by a class mismatch.
      id = R.id.view_bottom_activity_order_detail;
      View viewBottomActivityOrderDetail = rootView.findViewById(id);
      if (viewBottomActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.view_line1_order_status_activity_order_detail;
      View viewLine1OrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (viewLine1OrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.view_line1_seller_activity_order_detail;
      View viewLine1SellerActivityOrderDetail = rootView.findViewById(id);
      if (viewLine1SellerActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.view_line2_order_status_activity_order_detail;
      View viewLine2OrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (viewLine2OrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.view_line2_seller_activity_order_detail;
      View viewLine2SellerActivityOrderDetail = rootView.findViewById(id);
      if (viewLine2SellerActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.view_line3_order_status_activity_order_detail;
      View viewLine3OrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (viewLine3OrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.view_line4_order_status_activity_order_detail;
      View viewLine4OrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (viewLine4OrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      id = R.id.view_line5_order_status_activity_order_detail;
      View viewLine5OrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (viewLine5OrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local above is non-null, and control reaches the
      // constructor without passing through the error path.
      id = R.id.view_line6_order_status_activity_order_detail;
      View viewLine6OrderStatusActivityOrderDetail = rootView.findViewById(id);
      if (viewLine6OrderStatusActivityOrderDetail == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a ConstraintLayout,
      // such as a FrameLayout wrapping the same children, therefore fails here with
      // ClassCastException instead of a missing-id message.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView,
          cbCompleteActivityOrderDetail, cbConfirmActivityOrderDetail, cbEvaluateActivityOrderDetail,
          cbPayActivityOrderDetail, cbServiceActivityOrderDetail, cbTextConfirmActivityOrderDetail,
          cbTextEvaluateActivityOrderDetail, cbTextPayActivityOrderDetail,
          cbTextReceiveActivityOrderDetail, cbTextServiceActivityOrderDetail, check,
          clBottomActivityOrderDetail, clOrderStatusActivityOrderDetail, clTopActivityOrderDetail,
          imgDividerActivityOrderDetail, imgIndicatorActivityOrderDetail,
          imgLocationActivityOrderDetail, imgServiceActivityOrderDetail, imgStatus,
          titleViewActivityOrderDetail, tvAddressActivityOrderDetail, tvCallUpActivityOrderDetail,
          tvCancelOrderActivityOrderDetail, tvConsigneeActivityOrderDetail,
          tvCopyActivityOrderDetail, tvCountActivityOrderDetail, tvDiscountsActivityOrderDetail,
          tvFreightActivityOrderDetail, tvOrderStatusActivityOrderDetail, tvPayActivityOrderDetail,
          tvPhoneNumActivityOrderDetail, tvPriceActivityOrderDetail,
          tvRemainTimeActivityOrderDetail, tvSellerActivityOrderDetail,
          tvServiceTitleActivityOrderDetail, tvTalkActivityOrderDetail, tvTipsActivityOrderDetail,
          tvTotalActivityOrderDetail, txtHetong, viewBottomActivityOrderDetail,
          viewLine1OrderStatusActivityOrderDetail, viewLine1SellerActivityOrderDetail,
          viewLine2OrderStatusActivityOrderDetail, viewLine2SellerActivityOrderDetail,
          viewLine3OrderStatusActivityOrderDetail, viewLine4OrderStatusActivityOrderDetail,
          viewLine5OrderStatusActivityOrderDetail, viewLine6OrderStatusActivityOrderDetail);
    }
    // Reached only by a break, so id is the first id whose lookup returned null. getResourceName
    // turns it into its full package:type/entry form, so the message can be matched against the
    // layout resource instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException and not a checked exception, so callers of bind and inflate
    // need no try block. A missing view fails here, at binding time, rather than on first use of a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
