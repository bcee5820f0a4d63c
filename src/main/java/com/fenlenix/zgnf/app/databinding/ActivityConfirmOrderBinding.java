/*
 * Binds the activity_confirm_order layout to typed references to its views. bind looks up a fixed,
 * ordered list of thirty-nine view ids under a given root and requires every one to be present. It
 * then passes them to a private constructor that stores them in final fields. Both inflate methods
 * build the hierarchy from R.layout.activity_confirm_order and hand its root to bind, so an
 * instance only exists once every view has been resolved. If any id is missing, bind stops at the
 * first one in its list and throws with that id's resource name rather than returning a partly
 * filled binding.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Implements ViewBinding so code that holds only the interface can still reach the root through
 * getRoot. The constructor is private, so instances come only from bind, directly or through
 * inflate, and every field is final and set exactly once.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout, kept private and handed out only by getRoot.
   * bind obtains it by casting the view it was given, so it is the same object the caller passed
   * in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.check. Like every public field here it is non-null, because bind throws
   * instead of building the binding when the lookup returns null.
   */
  @NonNull
  public final CheckBox check;

  /**
   * The four ConstraintLayout fields are checked in the same order they are declared. If both
   * cl_consignee_activity_confirm_order and cl_seller_activity_confirm_order are missing, the
   * error names the consignee id.
   */
  @NonNull
  public final ConstraintLayout clConsigneeActivityConfirmOrder;

  @NonNull
  public final ConstraintLayout clLeaveMessageActivityConfirmOrder;

  @NonNull
  public final ConstraintLayout clOrderDetailsActivityConfirmOrder;

  @NonNull
  public final ConstraintLayout clSellerActivityConfirmOrder;

  /**
   * The two EditText fields hold whatever the user types. Their contents are read from these views
   * at call time and are not copied anywhere by this class.
   */
  @NonNull
  public final EditText edtCountActivityConfirmOrder;

  @NonNull
  public final EditText edtLeaveMessageActivityConfirmOrder;

  /**
   * The five ImageView fields come from ids that share the activity_confirm_order suffix, except
   * imgChooseXieyi, whose id is img_choose_xieyi.
   */
  @NonNull
  public final ImageView imgActivityConfirmOrder;

  @NonNull
  public final ImageView imgArrowActivityConfirmOrder;

  @NonNull
  public final ImageView imgChooseXieyi;

  @NonNull
  public final ImageView imgDividerActivityConfirmOrder;

  @NonNull
  public final ImageView imgLocationActivityConfirmOrder;

  /**
   * Resolved from R.id.lin. The declared type is LinearLayout, so the view with that id in the
   * layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout lin;

  /**
   * Typed as the project's TitleBar view, so the view at R.id.title_view_activity_confirm_order
   * must be a TitleBar or a subclass for bind to succeed.
   */
  @NonNull
  public final TitleBar titleViewActivityConfirmOrder;

  /**
   * Each tv field name is the camelCase form of its snake_case id. For example,
   * tv_add_activity_confirm_order becomes tvAddActivityConfirmOrder. Renaming an id in the layout
   * therefore changes the field name callers use.
   */
  @NonNull
  public final TextView tvAddActivityConfirmOrder;

  @NonNull
  public final TextView tvCallUpActivityConfirmOrder;

  @NonNull
  public final TextView tvConfirmActivityConfirmOrder;

  @NonNull
  public final TextView tvConsigneeActivityConfirmOrder;

  @NonNull
  public final TextView tvCopyActivityConfirmOrder;

  @NonNull
  public final TextView tvLeaveMessageTitleActivityConfirmOrder;

  @NonNull
  public final TextView tvPhoneNumActivityConfirmOrder;

  @NonNull
  public final TextView tvPriceActivityConfirmOrder;

  @NonNull
  public final TextView tvReceiveAddressActivityConfirmOrder;

  @NonNull
  public final TextView tvSelectDeliveryTimeActivityConfirmOrder;

  @NonNull
  public final TextView tvSellerActivityConfirmOrder;

  @NonNull
  public final TextView tvServiceNameActivityConfirmOrder;

  @NonNull
  public final TextView tvSubtractActivityConfirmOrder;

  @NonNull
  public final TextView tvTalkActivityConfirmOrder;

  @NonNull
  public final TextView tvTotalMoneyActivityConfirmOrder;

  /**
   * These five txt fields follow the same id-to-name rule with shorter ids. For example,
   * txt_fuwushijian becomes txtFuwushijian and txt_qiandinghetong becomes txtQiandinghetong.
   */
  @NonNull
  public final TextView txtFuwushijian;

  @NonNull
  public final TextView txtHetong;

  @NonNull
  public final TextView txtQianding;

  @NonNull
  public final TextView txtQiandinghetong;

  @NonNull
  public final TextView txtXieyi;

  /**
   * The viewLine fields are declared as plain View, so their lookups accept a view of any class.
   * Only a missing id can make them fail.
   */
  @NonNull
  public final View viewLineCountActivityConfirmOrder;

  @NonNull
  public final View viewLineDeliveryTimeActivityConfirmOrder;

  @NonNull
  public final View viewLineLeaveMessageActivityConfirmOrder;

  @NonNull
  public final View viewLinePriceActivityConfirmOrder;

  @NonNull
  public final View viewLineQianding;

  /**
   * The argument order must match the single call in bind exactly. Many neighbouring parameters
   * share a type such as TextView, so swapping two of them would still compile but would wire the
   * wrong views to the fields.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull ConstraintLayout clConsigneeActivityConfirmOrder,
      @NonNull ConstraintLayout clLeaveMessageActivityConfirmOrder,
      @NonNull ConstraintLayout clOrderDetailsActivityConfirmOrder,
      @NonNull ConstraintLayout clSellerActivityConfirmOrder,
      @NonNull EditText edtCountActivityConfirmOrder,
      @NonNull EditText edtLeaveMessageActivityConfirmOrder,
      @NonNull ImageView imgActivityConfirmOrder, @NonNull ImageView imgArrowActivityConfirmOrder,
      @NonNull ImageView imgChooseXieyi, @NonNull ImageView imgDividerActivityConfirmOrder,
      @NonNull ImageView imgLocationActivityConfirmOrder, @NonNull LinearLayout lin,
      @NonNull TitleBar titleViewActivityConfirmOrder, @NonNull TextView tvAddActivityConfirmOrder,
      @NonNull TextView tvCallUpActivityConfirmOrder,
      @NonNull TextView tvConfirmActivityConfirmOrder,
      @NonNull TextView tvConsigneeActivityConfirmOrder,
      @NonNull TextView tvCopyActivityConfirmOrder,
      @NonNull TextView tvLeaveMessageTitleActivityConfirmOrder,
      @NonNull TextView tvPhoneNumActivityConfirmOrder,
      @NonNull TextView tvPriceActivityConfirmOrder,
      @NonNull TextView tvReceiveAddressActivityConfirmOrder,
      @NonNull TextView tvSelectDeliveryTimeActivityConfirmOrder,
      @NonNull TextView tvSellerActivityConfirmOrder,
      @NonNull TextView tvServiceNameActivityConfirmOrder,
      @NonNull TextView tvSubtractActivityConfirmOrder, @NonNull TextView tvTalkActivityConfirmOrder,
      @NonNull TextView tvTotalMoneyActivityConfirmOrder, @NonNull TextView txtFuwushijian,
      @NonNull TextView txtHetong, @NonNull TextView txtQianding,
      @NonNull TextView txtQiandinghetong, @NonNull TextView txtXieyi,
      @NonNull View viewLineCountActivityConfirmOrder,
      @NonNull View viewLineDeliveryTimeActivityConfirmOrder,
      @NonNull View viewLineLeaveMessageActivityConfirmOrder,
      @NonNull View viewLinePriceActivityConfirmOrder, @NonNull View viewLineQianding) {
    // Stores references only. No listener, text or visibility is set here, so the views keep the
    // state they had when inflated or bound.
    this.rootView = rootView;
    this.check = check;
    this.clConsigneeActivityConfirmOrder = clConsigneeActivityConfirmOrder;
    this.clLeaveMessageActivityConfirmOrder = clLeaveMessageActivityConfirmOrder;
    this.clOrderDetailsActivityConfirmOrder = clOrderDetailsActivityConfirmOrder;
    this.clSellerActivityConfirmOrder = clSellerActivityConfirmOrder;
    this.edtCountActivityConfirmOrder = edtCountActivityConfirmOrder;
    this.edtLeaveMessageActivityConfirmOrder = edtLeaveMessageActivityConfirmOrder;
    this.imgActivityConfirmOrder = imgActivityConfirmOrder;
    this.imgArrowActivityConfirmOrder = imgArrowActivityConfirmOrder;
    this.imgChooseXieyi = imgChooseXieyi;
    this.imgDividerActivityConfirmOrder = imgDividerActivityConfirmOrder;
    this.imgLocationActivityConfirmOrder = imgLocationActivityConfirmOrder;
    this.lin = lin;
    this.titleViewActivityConfirmOrder = titleViewActivityConfirmOrder;
    this.tvAddActivityConfirmOrder = tvAddActivityConfirmOrder;
    this.tvCallUpActivityConfirmOrder = tvCallUpActivityConfirmOrder;
    this.tvConfirmActivityConfirmOrder = tvConfirmActivityConfirmOrder;
    this.tvConsigneeActivityConfirmOrder = tvConsigneeActivityConfirmOrder;
    this.tvCopyActivityConfirmOrder = tvCopyActivityConfirmOrder;
    this.tvLeaveMessageTitleActivityConfirmOrder = tvLeaveMessageTitleActivityConfirmOrder;
    this.tvPhoneNumActivityConfirmOrder = tvPhoneNumActivityConfirmOrder;
    this.tvPriceActivityConfirmOrder = tvPriceActivityConfirmOrder;
    this.tvReceiveAddressActivityConfirmOrder = tvReceiveAddressActivityConfirmOrder;
    this.tvSelectDeliveryTimeActivityConfirmOrder = tvSelectDeliveryTimeActivityConfirmOrder;
    this.tvSellerActivityConfirmOrder = tvSellerActivityConfirmOrder;
    this.tvServiceNameActivityConfirmOrder = tvServiceNameActivityConfirmOrder;
    this.tvSubtractActivityConfirmOrder = tvSubtractActivityConfirmOrder;
    this.tvTalkActivityConfirmOrder = tvTalkActivityConfirmOrder;
    this.tvTotalMoneyActivityConfirmOrder = tvTotalMoneyActivityConfirmOrder;
    this.txtFuwushijian = txtFuwushijian;
    this.txtHetong = txtHetong;
    this.txtQianding = txtQianding;
    this.txtQiandinghetong = txtQiandinghetong;
    this.txtXieyi = txtXieyi;
    this.viewLineCountActivityConfirmOrder = viewLineCountActivityConfirmOrder;
    this.viewLineDeliveryTimeActivityConfirmOrder = viewLineDeliveryTimeActivityConfirmOrder;
    this.viewLineLeaveMessageActivityConfirmOrder = viewLineLeaveMessageActivityConfirmOrder;
    this.viewLinePriceActivityConfirmOrder = viewLinePriceActivityConfirmOrder;
    this.viewLineQianding = viewLineQianding;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view to attach or display for the
   * whole screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout parameters on the root element therefore have
   * no parent to be generated against.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the freshly inflated view, never the parent. The parent, when
   * given, is used only to supply layout parameters during inflation.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself. With false, inflate
    // returns the new root rather than the parent, which bind needs so it can cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so when bind throws for a missing id the inflated view is
    // already a child of the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the layout's top-level ConstraintLayout. The final cast fails
   * with ClassCastException otherwise, and that check runs only after every id has been found.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets any null lookup jump straight past the return to the error code,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.check;
      // findViewById searches rootView and its descendants and returns the first match. Its
      // generic return type is cast to the declared type at assignment, so a view of the wrong
      // class makes this line throw ClassCastException rather than reach the null check.
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cl_consignee_activity_confirm_order;
      ConstraintLayout clConsigneeActivityConfirmOrder = rootView.findViewById(id);
      if (clConsigneeActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.cl_leave_message_activity_confirm_order;
      ConstraintLayout clLeaveMessageActivityConfirmOrder = rootView.findViewById(id);
      if (clLeaveMessageActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.cl_order_details_activity_confirm_order;
      ConstraintLayout clOrderDetailsActivityConfirmOrder = rootView.findViewById(id);
      if (clOrderDetailsActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.cl_seller_activity_confirm_order;
      ConstraintLayout clSellerActivityConfirmOrder = rootView.findViewById(id);
      if (clSellerActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.edt_count_activity_confirm_order;
      EditText edtCountActivityConfirmOrder = rootView.findViewById(id);
      if (edtCountActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.edt_leave_message_activity_confirm_order;
      EditText edtLeaveMessageActivityConfirmOrder = rootView.findViewById(id);
      if (edtLeaveMessageActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.img_activity_confirm_order;
      ImageView imgActivityConfirmOrder = rootView.findViewById(id);
      if (imgActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.img_arrow_activity_confirm_order;
      ImageView imgArrowActivityConfirmOrder = rootView.findViewById(id);
      if (imgArrowActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.img_choose_xieyi;
      ImageView imgChooseXieyi = rootView.findViewById(id);
      if (imgChooseXieyi == null) {
        break missingId;
      }

      id = R.id.img_divider_activity_confirm_order;
      ImageView imgDividerActivityConfirmOrder = rootView.findViewById(id);
      if (imgDividerActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.img_location_activity_confirm_order;
      ImageView imgLocationActivityConfirmOrder = rootView.findViewById(id);
      if (imgLocationActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      // The only lookup typed as a class from this app rather than the platform or AndroidX.
      // Changing the TitleBar class hierarchy can make this assignment fail.
      id = R.id.title_view_activity_confirm_order;
      TitleBar titleViewActivityConfirmOrder = rootView.findViewById(id);
      if (titleViewActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_add_activity_confirm_order;
      TextView tvAddActivityConfirmOrder = rootView.findViewById(id);
      if (tvAddActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_call_up_activity_confirm_order;
      TextView tvCallUpActivityConfirmOrder = rootView.findViewById(id);
      if (tvCallUpActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_activity_confirm_order;
      TextView tvConfirmActivityConfirmOrder = rootView.findViewById(id);
      if (tvConfirmActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_consignee_activity_confirm_order;
      TextView tvConsigneeActivityConfirmOrder = rootView.findViewById(id);
      if (tvConsigneeActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_copy_activity_confirm_order;
      TextView tvCopyActivityConfirmOrder = rootView.findViewById(id);
      if (tvCopyActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_leave_message_title_activity_confirm_order;
      TextView tvLeaveMessageTitleActivityConfirmOrder = rootView.findViewById(id);
      if (tvLeaveMessageTitleActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_activity_confirm_order;
      TextView tvPhoneNumActivityConfirmOrder = rootView.findViewById(id);
      if (tvPhoneNumActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_confirm_order;
      TextView tvPriceActivityConfirmOrder = rootView.findViewById(id);
      if (tvPriceActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_receive_address_activity_confirm_order;
      TextView tvReceiveAddressActivityConfirmOrder = rootView.findViewById(id);
      if (tvReceiveAddressActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_select_delivery_time_activity_confirm_order;
      TextView tvSelectDeliveryTimeActivityConfirmOrder = rootView.findViewById(id);
      if (tvSelectDeliveryTimeActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_seller_activity_confirm_order;
      TextView tvSellerActivityConfirmOrder = rootView.findViewById(id);
      if (tvSellerActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_service_name_activity_confirm_order;
      TextView tvServiceNameActivityConfirmOrder = rootView.findViewById(id);
      if (tvServiceNameActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_subtract_activity_confirm_order;
      TextView tvSubtractActivityConfirmOrder = rootView.findViewById(id);
      if (tvSubtractActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_talk_activity_confirm_order;
      TextView tvTalkActivityConfirmOrder = rootView.findViewById(id);
      if (tvTalkActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_money_activity_confirm_order;
      TextView tvTotalMoneyActivityConfirmOrder = rootView.findViewById(id);
      if (tvTotalMoneyActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.txt_fuwushijian;
      TextView txtFuwushijian = rootView.findViewById(id);
      if (txtFuwushijian == null) {
        break missingId;
      }

      id = R.id.txt_hetong;
      TextView txtHetong = rootView.findViewById(id);
      if (txtHetong == null) {
        break missingId;
      }

      id = R.id.txt_qianding;
      TextView txtQianding = rootView.findViewById(id);
      if (txtQianding == null) {
        break missingId;
      }

      id = R.id.txt_qiandinghetong;
      TextView txtQiandinghetong = rootView.findViewById(id);
      if (txtQiandinghetong == null) {
        break missingId;
      }

      id = R.id.txt_xieyi;
      TextView txtXieyi = rootView.findViewById(id);
      if (txtXieyi == null) {
        break missingId;
      }

      // Being typed as View, this lookup and the four after it cannot fail on type. They only
      // break out when the id has no matching view.
      id = R.id.view_line_count_activity_confirm_order;
      View viewLineCountActivityConfirmOrder = rootView.findViewById(id);
      if (viewLineCountActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.view_line_delivery_time_activity_confirm_order;
      View viewLineDeliveryTimeActivityConfirmOrder = rootView.findViewById(id);
      if (viewLineDeliveryTimeActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.view_line_leave_message_activity_confirm_order;
      View viewLineLeaveMessageActivityConfirmOrder = rootView.findViewById(id);
      if (viewLineLeaveMessageActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.view_line_price_activity_confirm_order;
      View viewLinePriceActivityConfirmOrder = rootView.findViewById(id);
      if (viewLinePriceActivityConfirmOrder == null) {
        break missingId;
      }

      id = R.id.view_line_qianding;
      View viewLineQianding = rootView.findViewById(id);
      if (viewLineQianding == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups returned non-null. The cast of rootView is the
      // last check that can fail before the binding is built.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, check,
          clConsigneeActivityConfirmOrder, clLeaveMessageActivityConfirmOrder,
          clOrderDetailsActivityConfirmOrder, clSellerActivityConfirmOrder,
          edtCountActivityConfirmOrder, edtLeaveMessageActivityConfirmOrder,
          imgActivityConfirmOrder, imgArrowActivityConfirmOrder, imgChooseXieyi,
          imgDividerActivityConfirmOrder, imgLocationActivityConfirmOrder, lin,
          titleViewActivityConfirmOrder, tvAddActivityConfirmOrder, tvCallUpActivityConfirmOrder,
          tvConfirmActivityConfirmOrder, tvConsigneeActivityConfirmOrder,
          tvCopyActivityConfirmOrder, tvLeaveMessageTitleActivityConfirmOrder,
          tvPhoneNumActivityConfirmOrder, tvPriceActivityConfirmOrder,
          tvReceiveAddressActivityConfirmOrder, tvSelectDeliveryTimeActivityConfirmOrder,
          tvSellerActivityConfirmOrder, tvServiceNameActivityConfirmOrder,
          tvSubtractActivityConfirmOrder, tvTalkActivityConfirmOrder,
          tvTotalMoneyActivityConfirmOrder, txtFuwushijian, txtHetong, txtQianding,
          txtQiandinghetong, txtXieyi, viewLineCountActivityConfirmOrder,
          viewLineDeliveryTimeActivityConfirmOrder, viewLineLeaveMessageActivityConfirmOrder,
          viewLinePriceActivityConfirmOrder, viewLineQianding);
    }
    // Labels and local variables use separate name spaces in Java, so this String can reuse the
    // label's name. getResourceName turns the numeric id into its full name in the
    // package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches that type will also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
