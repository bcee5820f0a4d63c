/*
 * Binds the item_rv_service_organization layout to nine typed view fields plus its
 * ConstraintLayout root. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by ID in a fixed order and either
 * builds the binding through the private constructor or throws, naming the first ID it could not
 * find. All fields are final, so a binding keeps referring to the one view tree it was built from.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvServiceOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view at this ID to CheckBox, so the layout element there must be a CheckBox or
   * a subclass of it.
   */
  @NonNull
  public final CheckBox cbAttentionItemRvServiceOrganization;

  /**
   * Typed as CustomRoundAngleImageView, so a plain ImageView at this ID makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final CustomRoundAngleImageView imgItemRvServiceOrganization;

  @NonNull
  public final RatingBar rabItemRvServiceOrganization;

  @NonNull
  public final TextView tvEvaluateCountItemRvServiceOrganization;

  @NonNull
  public final TextView tvGradeItemRvServiceOrganization;

  @NonNull
  public final TextView tvMonthSignBillItemRvServiceOrganization;

  @NonNull
  public final TextView tvPhoneItemRvServiceOrganization;

  @NonNull
  public final TextView tvServiceOrganizationItemRvServiceOrganization;

  @NonNull
  public final TextView tvTotalSignBillItemRvServiceOrganization;

  private ItemRvServiceOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAttentionItemRvServiceOrganization,
      @NonNull CustomRoundAngleImageView imgItemRvServiceOrganization,
      @NonNull RatingBar rabItemRvServiceOrganization,
      @NonNull TextView tvEvaluateCountItemRvServiceOrganization,
      @NonNull TextView tvGradeItemRvServiceOrganization,
      @NonNull TextView tvMonthSignBillItemRvServiceOrganization,
      @NonNull TextView tvPhoneItemRvServiceOrganization,
      @NonNull TextView tvServiceOrganizationItemRvServiceOrganization,
      @NonNull TextView tvTotalSignBillItemRvServiceOrganization) {
    this.rootView = rootView;
    this.cbAttentionItemRvServiceOrganization = cbAttentionItemRvServiceOrganization;
    this.imgItemRvServiceOrganization = imgItemRvServiceOrganization;
    this.rabItemRvServiceOrganization = rabItemRvServiceOrganization;
    this.tvEvaluateCountItemRvServiceOrganization = tvEvaluateCountItemRvServiceOrganization;
    this.tvGradeItemRvServiceOrganization = tvGradeItemRvServiceOrganization;
    this.tvMonthSignBillItemRvServiceOrganization = tvMonthSignBillItemRvServiceOrganization;
    this.tvPhoneItemRvServiceOrganization = tvPhoneItemRvServiceOrganization;
    this.tvServiceOrganizationItemRvServiceOrganization = tvServiceOrganizationItemRvServiceOrganization;
    this.tvTotalSignBillItemRvServiceOrganization = tvTotalSignBillItemRvServiceOrganization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root, not parent, which bind then casts
    // to ConstraintLayout; parent is still used for LayoutParams. The manual addView means parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_service_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvServiceOrganizationBinding bind(@NonNull View rootView) {
    // Each step stores the ID before its lookup, so leaving the labeled block on a null leaves id
    // naming the first missing view; later lookups are skipped, so at most one ID is reported.
    int id;
    missingId: {
      id = R.id.cb_attention_item_rv_service_organization;
      CheckBox cbAttentionItemRvServiceOrganization = (CheckBox) rootView.findViewById(id);
      if (cbAttentionItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.img_item_rv_service_organization;
      CustomRoundAngleImageView imgItemRvServiceOrganization = (CustomRoundAngleImageView) rootView.findViewById(id);
      if (imgItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.rab_item_rv_service_organization;
      RatingBar rabItemRvServiceOrganization = (RatingBar) rootView.findViewById(id);
      if (rabItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_count_item_rv_service_organization;
      TextView tvEvaluateCountItemRvServiceOrganization = (TextView) rootView.findViewById(id);
      if (tvEvaluateCountItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_grade_item_rv_service_organization;
      TextView tvGradeItemRvServiceOrganization = (TextView) rootView.findViewById(id);
      if (tvGradeItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_month_sign_bill_item_rv_service_organization;
      TextView tvMonthSignBillItemRvServiceOrganization = (TextView) rootView.findViewById(id);
      if (tvMonthSignBillItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_phone_item_rv_service_organization;
      TextView tvPhoneItemRvServiceOrganization = (TextView) rootView.findViewById(id);
      if (tvPhoneItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_service_organization_item_rv_service_organization;
      TextView tvServiceOrganizationItemRvServiceOrganization = (TextView) rootView.findViewById(id);
      if (tvServiceOrganizationItemRvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_total_sign_bill_item_rv_service_organization;
      TextView tvTotalSignBillItemRvServiceOrganization = (TextView) rootView.findViewById(id);
      if (tvTotalSignBillItemRvServiceOrganization == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ItemRvServiceOrganizationBinding((ConstraintLayout) rootView,
          cbAttentionItemRvServiceOrganization, imgItemRvServiceOrganization,
          rabItemRvServiceOrganization, tvEvaluateCountItemRvServiceOrganization,
          tvGradeItemRvServiceOrganization, tvMonthSignBillItemRvServiceOrganization,
          tvPhoneItemRvServiceOrganization, tvServiceOrganizationItemRvServiceOrganization,
          tvTotalSignBillItemRvServiceOrganization);
    }
    // getResourceName turns the int into package:id/entry form, so a missing
    // tv_phone_item_rv_service_organization is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
