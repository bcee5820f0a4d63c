/*
 * Holds direct, typed references to the fifteen required views of a second layout. It is built
 * either by inflating that layout or from a root the caller already has. inflate creates the view
 * tree and passes its root to bind. bind looks up each id in turn and builds the object only when
 * all fifteen exist; otherwise it throws with the name of the first missing id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * The constructor is private, so bind is the only path to an instance, and every field on an
 * instance was found during binding.
 */
public final class ActivityPublishServiceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the CheckBox reference is captured here; its checked state and any listener are handled
   * by the code that uses the binding.
   */
  @NonNull
  public final CheckBox cbPostActivityPublishServiceContent;

  @NonNull
  public final ConstraintLayout clBottomActivityPublishServiceContent;

  @NonNull
  public final EditText edtContentActivityPublishServiceContent;

  @NonNull
  public final EditText edtTitleActivityPublishServiceContent;

  @NonNull
  public final ImageView imgUpdateImgActivityPublishServiceContent;

  @NonNull
  public final ImageView imgVoiceActivityPublishServiceContent;

  /**
   * The binding sets no adapter or layout manager, so the RecyclerView stays empty until the code
   * holding it configures one.
   */
  @NonNull
  public final RecyclerView rvActivityPublishServiceContent;

  @NonNull
  public final TitleBar titleViewActivityPublishServiceContent;

  @NonNull
  public final TextView tvAddressActivityPublishServiceContent;

  @NonNull
  public final TextView tvMoreActivityPublishServiceContent;

  @NonNull
  public final TextView tvPriceActivityPublishServiceContent;

  @NonNull
  public final TextView tvProductActivityPublishServiceContent;

  @NonNull
  public final TextView tvServiceTimeActivityPublishServiceContent;

  @NonNull
  public final TextView tvTypeActivityPublishServiceContent;

  /**
   * Held as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewDividerActivityPublishServiceContent;

  /**
   * Parameter order matches the call in bind. Several TextView parameters sit next to each other,
   * so reordering them would still compile while crossing the fields.
   */
  private ActivityPublishServiceContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPostActivityPublishServiceContent,
      @NonNull ConstraintLayout clBottomActivityPublishServiceContent,
      @NonNull EditText edtContentActivityPublishServiceContent,
      @NonNull EditText edtTitleActivityPublishServiceContent,
      @NonNull ImageView imgUpdateImgActivityPublishServiceContent,
      @NonNull ImageView imgVoiceActivityPublishServiceContent,
      @NonNull RecyclerView rvActivityPublishServiceContent,
      @NonNull TitleBar titleViewActivityPublishServiceContent,
      @NonNull TextView tvAddressActivityPublishServiceContent,
      @NonNull TextView tvMoreActivityPublishServiceContent,
      @NonNull TextView tvPriceActivityPublishServiceContent,
      @NonNull TextView tvProductActivityPublishServiceContent,
      @NonNull TextView tvServiceTimeActivityPublishServiceContent,
      @NonNull TextView tvTypeActivityPublishServiceContent,
      @NonNull View viewDividerActivityPublishServiceContent) {
    this.rootView = rootView;
    this.cbPostActivityPublishServiceContent = cbPostActivityPublishServiceContent;
    this.clBottomActivityPublishServiceContent = clBottomActivityPublishServiceContent;
    this.edtContentActivityPublishServiceContent = edtContentActivityPublishServiceContent;
    this.edtTitleActivityPublishServiceContent = edtTitleActivityPublishServiceContent;
    this.imgUpdateImgActivityPublishServiceContent = imgUpdateImgActivityPublishServiceContent;
    this.imgVoiceActivityPublishServiceContent = imgVoiceActivityPublishServiceContent;
    this.rvActivityPublishServiceContent = rvActivityPublishServiceContent;
    this.titleViewActivityPublishServiceContent = titleViewActivityPublishServiceContent;
    this.tvAddressActivityPublishServiceContent = tvAddressActivityPublishServiceContent;
    this.tvMoreActivityPublishServiceContent = tvMoreActivityPublishServiceContent;
    this.tvPriceActivityPublishServiceContent = tvPriceActivityPublishServiceContent;
    this.tvProductActivityPublishServiceContent = tvProductActivityPublishServiceContent;
    this.tvServiceTimeActivityPublishServiceContent = tvServiceTimeActivityPublishServiceContent;
    this.tvTypeActivityPublishServiceContent = tvTypeActivityPublishServiceContent;
    this.viewDividerActivityPublishServiceContent = viewDividerActivityPublishServiceContent;
  }

  /**
   * Returns the root with its ConstraintLayout type, which is narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument form called with a null parent and no attaching.
   */
  @NonNull
  public static ActivityPublishServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so LayoutInflater returns the layout's root itself. parent,
    // when given, only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_publish_service_content, parent, false);
    // Requires a non-null parent when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. A root of another class passes every
   * lookup but then fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static ActivityPublishServiceContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if only the ImageView under img_voice is missing, the first five lookups succeed
    // and the sixth returns null. id then keeps R.id.img_voice_activity_publish_service_content
    // when control leaves the block.
    missingId: {
      id = R.id.cb_post_activity_publish_service_content;
      // A view of the wrong class under this id throws ClassCastException at this assignment,
      // because findViewById's result type comes from the local.
      CheckBox cbPostActivityPublishServiceContent = rootView.findViewById(id);
      if (cbPostActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.cl_bottom_activity_publish_service_content;
      ConstraintLayout clBottomActivityPublishServiceContent = rootView.findViewById(id);
      if (clBottomActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.edt_content_activity_publish_service_content;
      EditText edtContentActivityPublishServiceContent = rootView.findViewById(id);
      if (edtContentActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.edt_title_activity_publish_service_content;
      EditText edtTitleActivityPublishServiceContent = rootView.findViewById(id);
      if (edtTitleActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.img_update_img_activity_publish_service_content;
      ImageView imgUpdateImgActivityPublishServiceContent = rootView.findViewById(id);
      if (imgUpdateImgActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.img_voice_activity_publish_service_content;
      ImageView imgVoiceActivityPublishServiceContent = rootView.findViewById(id);
      if (imgVoiceActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.rv_activity_publish_service_content;
      RecyclerView rvActivityPublishServiceContent = rootView.findViewById(id);
      if (rvActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.title_view_activity_publish_service_content;
      TitleBar titleViewActivityPublishServiceContent = rootView.findViewById(id);
      if (titleViewActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_address_activity_publish_service_content;
      TextView tvAddressActivityPublishServiceContent = rootView.findViewById(id);
      if (tvAddressActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_more_activity_publish_service_content;
      TextView tvMoreActivityPublishServiceContent = rootView.findViewById(id);
      if (tvMoreActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_publish_service_content;
      TextView tvPriceActivityPublishServiceContent = rootView.findViewById(id);
      if (tvPriceActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_product_activity_publish_service_content;
      TextView tvProductActivityPublishServiceContent = rootView.findViewById(id);
      if (tvProductActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_time_activity_publish_service_content;
      TextView tvServiceTimeActivityPublishServiceContent = rootView.findViewById(id);
      if (tvServiceTimeActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_type_activity_publish_service_content;
      TextView tvTypeActivityPublishServiceContent = rootView.findViewById(id);
      if (tvTypeActivityPublishServiceContent == null) {
        break missingId;
      }

      // This is the last of the fifteen lookups; getting past it means every required view exists.
      id = R.id.view_divider_activity_publish_service_content;
      View viewDividerActivityPublishServiceContent = rootView.findViewById(id);
      if (viewDividerActivityPublishServiceContent == null) {
        break missingId;
      }

      // Built only after all checks pass, with the arguments in constructor order.
      return new ActivityPublishServiceContentBinding((ConstraintLayout) rootView,
          cbPostActivityPublishServiceContent, clBottomActivityPublishServiceContent,
          edtContentActivityPublishServiceContent, edtTitleActivityPublishServiceContent,
          imgUpdateImgActivityPublishServiceContent, imgVoiceActivityPublishServiceContent,
          rvActivityPublishServiceContent, titleViewActivityPublishServiceContent,
          tvAddressActivityPublishServiceContent, tvMoreActivityPublishServiceContent,
          tvPriceActivityPublishServiceContent, tvProductActivityPublishServiceContent,
          tvServiceTimeActivityPublishServiceContent, tvTypeActivityPublishServiceContent,
          viewDividerActivityPublishServiceContent);
    }
    // Turns the failing int id into its package:id/entry name so that the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException at bind time, rather than as a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
