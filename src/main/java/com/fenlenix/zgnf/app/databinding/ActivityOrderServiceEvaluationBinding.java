/*
 * Binds R.layout.activity_order_service_evaluation to twenty-two typed views and a LinearLayout
 * root. It covers the same fifteen IDs as the farmer evaluation bindings above, plus three
 * RatingBars, three extra text views and a service organization text view. inflate creates the
 * tree and passes it to bind. bind looks up every ID in a fixed order and, once all are found,
 * hands them to the private constructor. If any ID is missing, it throws for the first one in that
 * order, so a binding that exists always has every view present.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityOrderServiceEvaluationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to LinearLayout, so any
   * other top-level type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and public and is filled once by the constructor with a reference
   * that bind has already checked for null.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final CustomRoundAngleImageView img;

  @NonNull
  public final ImageView imgCp;

  @NonNull
  public final ImageView imgHp;

  @NonNull
  public final ImageView imgZp;

  @NonNull
  public final LinearLayout linCp;

  @NonNull
  public final LinearLayout linHp;

  @NonNull
  public final LinearLayout linZp;

  /**
   * The three RatingBar fields are named one, three and two. They are declared, passed and looked
   * up in that order, not in numeric order.
   */
  @NonNull
  public final RatingBar rabOne;

  @NonNull
  public final RatingBar rabThree;

  @NonNull
  public final RatingBar rabTwo;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddressItemRvFarmerOrder;

  @NonNull
  public final TextView tvPostEvaluteActivityEvaluateService;

  @NonNull
  public final TextView tvServiceOrganization;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCp;

  @NonNull
  public final TextView txtHp;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  @NonNull
  public final TextView txtZp;

  private ActivityOrderServiceEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull CustomRoundAngleImageView img,
      @NonNull ImageView imgCp, @NonNull ImageView imgHp, @NonNull ImageView imgZp,
      @NonNull LinearLayout linCp, @NonNull LinearLayout linHp, @NonNull LinearLayout linZp,
      @NonNull RatingBar rabOne, @NonNull RatingBar rabThree, @NonNull RatingBar rabTwo,
      @NonNull TitleBar title, @NonNull TextView tvAddressItemRvFarmerOrder,
      @NonNull TextView tvPostEvaluteActivityEvaluateService,
      @NonNull TextView tvServiceOrganization, @NonNull TextView tvTitle, @NonNull TextView txtCp,
      @NonNull TextView txtHp, @NonNull TextView txtOne, @NonNull TextView txtThree,
      @NonNull TextView txtTwo, @NonNull TextView txtZp) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.img = img;
    this.imgCp = imgCp;
    this.imgHp = imgHp;
    this.imgZp = imgZp;
    this.linCp = linCp;
    this.linHp = linHp;
    this.linZp = linZp;
    this.rabOne = rabOne;
    this.rabThree = rabThree;
    this.rabTwo = rabTwo;
    this.title = title;
    this.tvAddressItemRvFarmerOrder = tvAddressItemRvFarmerOrder;
    this.tvPostEvaluteActivityEvaluateService = tvPostEvaluteActivityEvaluateService;
    this.tvServiceOrganization = tvServiceOrganization;
    this.tvTitle = tvTitle;
    this.txtCp = txtCp;
    this.txtHp = txtHp;
    this.txtOne = txtOne;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
    this.txtZp = txtZp;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type so callers avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the new tree unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: the parent serves only for layout params. Attaching
    // is done below, so the root given to bind is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_order_service_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServiceEvaluationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this label with id holding the failed ID. Success returns
    // from within, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img;
      CustomRoundAngleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_cp;
      ImageView imgCp = rootView.findViewById(id);
      if (imgCp == null) {
        break missingId;
      }

      id = R.id.img_hp;
      ImageView imgHp = rootView.findViewById(id);
      if (imgHp == null) {
        break missingId;
      }

      id = R.id.img_zp;
      ImageView imgZp = rootView.findViewById(id);
      if (imgZp == null) {
        break missingId;
      }

      id = R.id.lin_cp;
      LinearLayout linCp = rootView.findViewById(id);
      if (linCp == null) {
        break missingId;
      }

      id = R.id.lin_hp;
      LinearLayout linHp = rootView.findViewById(id);
      if (linHp == null) {
        break missingId;
      }

      id = R.id.lin_zp;
      LinearLayout linZp = rootView.findViewById(id);
      if (linZp == null) {
        break missingId;
      }

      id = R.id.rab_one;
      // findViewById searches rootView's subtree and casts to RatingBar. A view with this ID of
      // another class throws ClassCastException rather than the missing-view error.
      RatingBar rabOne = rootView.findViewById(id);
      if (rabOne == null) {
        break missingId;
      }

      // Because rab_three is checked before rab_two, a layout missing both reports rab_three: the
      // break happens at this step and id is never set to R.id.rab_two.
      id = R.id.rab_three;
      RatingBar rabThree = rootView.findViewById(id);
      if (rabThree == null) {
        break missingId;
      }

      id = R.id.rab_two;
      RatingBar rabTwo = rootView.findViewById(id);
      if (rabTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address_item_rv_farmer_order;
      TextView tvAddressItemRvFarmerOrder = rootView.findViewById(id);
      if (tvAddressItemRvFarmerOrder == null) {
        break missingId;
      }

      id = R.id.tv_post_evalute_activity_evaluate_service;
      TextView tvPostEvaluteActivityEvaluateService = rootView.findViewById(id);
      if (tvPostEvaluteActivityEvaluateService == null) {
        break missingId;
      }

      id = R.id.tv_service_organization;
      TextView tvServiceOrganization = rootView.findViewById(id);
      if (tvServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_cp;
      TextView txtCp = rootView.findViewById(id);
      if (txtCp == null) {
        break missingId;
      }

      id = R.id.txt_hp;
      TextView txtHp = rootView.findViewById(id);
      if (txtHp == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = rootView.findViewById(id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_three;
      TextView txtThree = rootView.findViewById(id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = rootView.findViewById(id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.txt_zp;
      TextView txtZp = rootView.findViewById(id);
      if (txtZp == null) {
        break missingId;
      }

      // Positions must match the constructor exactly. With three RatingBars and eleven TextViews
      // among the arguments, a swap within one type compiles and quietly binds the wrong view.
      return new ActivityOrderServiceEvaluationBinding((LinearLayout) rootView, editContent, img,
          imgCp, imgHp, imgZp, linCp, linHp, linZp, rabOne, rabThree, rabTwo, title,
          tvAddressItemRvFarmerOrder, tvPostEvaluteActivityEvaluateService, tvServiceOrganization,
          tvTitle, txtCp, txtHp, txtOne, txtThree, txtTwo, txtZp);
    }
    // Example: if every view through txt_hp exists but txt_one does not, id is R.id.txt_one. The
    // message names that ID's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
