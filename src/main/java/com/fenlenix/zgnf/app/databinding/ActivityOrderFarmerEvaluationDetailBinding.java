/*
 * Binds R.layout.activity_order_farmer_evaluation_detail, expecting the same fifteen view IDs and
 * types as the evaluation binding above, plus a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind checks each ID in a fixed order and either builds the binding or throws
 * for the first absent view. Because of that check, a caller never receives a binding with a null
 * view, and the result carries no state beyond its final references.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityOrderFarmerEvaluationDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is set from a cast in bind, so the detail layout's
   * top-level view has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final, public and assigned only by the constructor, from a lookup that
   * bind has already verified as non-null.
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

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddressItemRvFarmerOrder;

  @NonNull
  public final TextView tvPostEvaluteActivityEvaluateService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCp;

  @NonNull
  public final TextView txtHp;

  @NonNull
  public final TextView txtZp;

  /**
   * Only bind calls this constructor. It copies each reference without checking, so any new path
   * that builds an instance would have to do its own null checks.
   */
  private ActivityOrderFarmerEvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull CustomRoundAngleImageView img,
      @NonNull ImageView imgCp, @NonNull ImageView imgHp, @NonNull ImageView imgZp,
      @NonNull LinearLayout linCp, @NonNull LinearLayout linHp, @NonNull LinearLayout linZp,
      @NonNull TitleBar title, @NonNull TextView tvAddressItemRvFarmerOrder,
      @NonNull TextView tvPostEvaluteActivityEvaluateService, @NonNull TextView tvTitle,
      @NonNull TextView txtCp, @NonNull TextView txtHp, @NonNull TextView txtZp) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.img = img;
    this.imgCp = imgCp;
    this.imgHp = imgHp;
    this.imgZp = imgZp;
    this.linCp = linCp;
    this.linHp = linHp;
    this.linZp = linZp;
    this.title = title;
    this.tvAddressItemRvFarmerOrder = tvAddressItemRvFarmerOrder;
    this.tvPostEvaluteActivityEvaluateService = tvPostEvaluteActivityEvaluateService;
    this.tvTitle = tvTitle;
    this.txtCp = txtCp;
    this.txtHp = txtHp;
    this.txtZp = txtZp;
  }

  /**
   * Returns the LinearLayout type directly, refining ViewBinding's View return so no cast is
   * needed at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFarmerEvaluationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned tree belongs to no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFarmerEvaluationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can make layout params for the root. Attaching
    // is a separate step below, so the root handed to bind is always the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_order_farmer_evaluation_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent cannot be null, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFarmerEvaluationDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this label with id still set to the ID that failed. The
    // success path returns inside the block, which is why the code after it can treat reaching it
    // as a failure.
    missingId: {
      id = R.id.edit_content;
      // findViewById looks through rootView and its children. The assignment casts the result to
      // EditText, so a view with this ID but a different class throws ClassCastException instead
      // of being reported as missing.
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

      id = R.id.txt_zp;
      TextView txtZp = rootView.findViewById(id);
      if (txtZp == null) {
        break missingId;
      }

      // Arguments are passed by position. Many are TextView or ImageView, so swapping two of the
      // same type would compile and bind the wrong views without any error.
      return new ActivityOrderFarmerEvaluationDetailBinding((LinearLayout) rootView, editContent,
          img, imgCp, imgHp, imgZp, linCp, linHp, linZp, title, tvAddressItemRvFarmerOrder,
          tvPostEvaluteActivityEvaluateService, tvTitle, txtCp, txtHp, txtZp);
    }
    // Example: if only tv_title is absent, the lookups before it succeed, the break leaves id
    // equal to R.id.tv_title, and that ID's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
