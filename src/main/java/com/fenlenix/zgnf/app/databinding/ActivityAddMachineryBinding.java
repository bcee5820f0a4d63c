/*
 * Gives typed access to the activity_add_machinery layout, exposing its twenty required child
 * views as public final fields beside the ConstraintLayout root. The inflate overloads create the
 * view tree and hand it to bind, which is also the entry point for a view inflated elsewhere. bind
 * looks up the children one by one in a fixed order inside a labeled block, and calls the private
 * constructor only once every lookup has succeeded; otherwise it throws, naming the first missing
 * id. Callers therefore never see a half-filled binding.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityAddMachineryBinding implements ViewBinding {
  /**
   * bind casts rootView to ConstraintLayout, so a layout whose root has another class cannot be
   * bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the element with this id must be a MaterialButton or a subclass,
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btAddActivityAddMachinery;

  /**
   * Both nested ConstraintLayouts are required children separate from the root; removing either
   * from the layout makes bind throw, even if it only wraps other views.
   */
  @NonNull
  public final ConstraintLayout clBaseInfoActivityAddMachinery;

  @NonNull
  public final ConstraintLayout clPicActivityAddMachinery;

  /**
   * The binding holds only references, so text typed into these fields is read and written through
   * the views themselves.
   */
  @NonNull
  public final EditText edtAgrMacActivityAddMachinery;

  @NonNull
  public final EditText edtAgrModelActivityAddMachinery;

  @NonNull
  public final EditText edtGpsActivityAddMachinery;

  @NonNull
  public final ImageView ivPicActivityAddMachinery;

  @NonNull
  public final ImageView ivScanActivityAddMachinery;

  /**
   * TitleBar is the app's own view class; the view with this id must be that class or a subclass.
   */
  @NonNull
  public final TitleBar titleViewActivityAddMachinery;

  @NonNull
  public final TextView tvBaseInfoActivityAddMachinery;

  @NonNull
  public final TextView tvNjsActivityAddMachinery;

  /**
   * Like every field here, this label must exist under its id or bind throws; the class itself
   * only stores it.
   */
  @NonNull
  public final TextView tvNotNullAgrMacActivityAddMachinery;

  @NonNull
  public final TextView tvNotNullAgrModelActivityAddMachinery;

  @NonNull
  public final TextView tvNotNullGpsNumActivityAddMachinery;

  @NonNull
  public final TextView tvNotNullPicActivityAddMachinery;

  @NonNull
  public final TextView tvTitleAgrMacActivityAddMachinery;

  @NonNull
  public final TextView tvTitleAgrModelActivityAddMachinery;

  @NonNull
  public final TextView tvTitleGpsNumActivityAddMachinery;

  @NonNull
  public final TextView tvTitleNjsActivityAddMachinery;

  @NonNull
  public final TextView tvTitlePicActivityAddMachinery;

  /**
   * Called only from bind after all twenty lookups succeeded, so every argument is non-null.
   */
  private ActivityAddMachineryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddActivityAddMachinery,
      @NonNull ConstraintLayout clBaseInfoActivityAddMachinery,
      @NonNull ConstraintLayout clPicActivityAddMachinery,
      @NonNull EditText edtAgrMacActivityAddMachinery,
      @NonNull EditText edtAgrModelActivityAddMachinery,
      @NonNull EditText edtGpsActivityAddMachinery, @NonNull ImageView ivPicActivityAddMachinery,
      @NonNull ImageView ivScanActivityAddMachinery,
      @NonNull TitleBar titleViewActivityAddMachinery,
      @NonNull TextView tvBaseInfoActivityAddMachinery, @NonNull TextView tvNjsActivityAddMachinery,
      @NonNull TextView tvNotNullAgrMacActivityAddMachinery,
      @NonNull TextView tvNotNullAgrModelActivityAddMachinery,
      @NonNull TextView tvNotNullGpsNumActivityAddMachinery,
      @NonNull TextView tvNotNullPicActivityAddMachinery,
      @NonNull TextView tvTitleAgrMacActivityAddMachinery,
      @NonNull TextView tvTitleAgrModelActivityAddMachinery,
      @NonNull TextView tvTitleGpsNumActivityAddMachinery,
      @NonNull TextView tvTitleNjsActivityAddMachinery,
      @NonNull TextView tvTitlePicActivityAddMachinery) {
    this.rootView = rootView;
    this.btAddActivityAddMachinery = btAddActivityAddMachinery;
    this.clBaseInfoActivityAddMachinery = clBaseInfoActivityAddMachinery;
    this.clPicActivityAddMachinery = clPicActivityAddMachinery;
    this.edtAgrMacActivityAddMachinery = edtAgrMacActivityAddMachinery;
    this.edtAgrModelActivityAddMachinery = edtAgrModelActivityAddMachinery;
    this.edtGpsActivityAddMachinery = edtGpsActivityAddMachinery;
    this.ivPicActivityAddMachinery = ivPicActivityAddMachinery;
    this.ivScanActivityAddMachinery = ivScanActivityAddMachinery;
    this.titleViewActivityAddMachinery = titleViewActivityAddMachinery;
    this.tvBaseInfoActivityAddMachinery = tvBaseInfoActivityAddMachinery;
    this.tvNjsActivityAddMachinery = tvNjsActivityAddMachinery;
    this.tvNotNullAgrMacActivityAddMachinery = tvNotNullAgrMacActivityAddMachinery;
    this.tvNotNullAgrModelActivityAddMachinery = tvNotNullAgrModelActivityAddMachinery;
    this.tvNotNullGpsNumActivityAddMachinery = tvNotNullGpsNumActivityAddMachinery;
    this.tvNotNullPicActivityAddMachinery = tvNotNullPicActivityAddMachinery;
    this.tvTitleAgrMacActivityAddMachinery = tvTitleAgrMacActivityAddMachinery;
    this.tvTitleAgrModelActivityAddMachinery = tvTitleAgrModelActivityAddMachinery;
    this.tvTitleGpsNumActivityAddMachinery = tvTitleGpsNumActivityAddMachinery;
    this.tvTitleNjsActivityAddMachinery = tvTitleNjsActivityAddMachinery;
    this.tvTitlePicActivityAddMachinery = tvTitlePicActivityAddMachinery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ parameters from the XML have no parent to be resolved
   * against, and the view is left detached.
   */
  @NonNull
  public static ActivityAddMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means the returned root is always the inflated
    // ConstraintLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_machinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty ids and whose own class is ConstraintLayout,
   * whether or not it came from the inflate methods.
   */
  @NonNull
  public static ActivityAddMachineryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id set to the first view
    // that was not found, and only that one is reported.
    missingId: {
      // First in the lookup order, so if this view and later ones are all missing, the error names
      // this id.
      id = R.id.bt_add_activity_add_machinery;
      // findViewById casts its result to the assigned type, so a view of the wrong class throws
      // ClassCastException here instead of breaking to the missing-id error.
      MaterialButton btAddActivityAddMachinery = rootView.findViewById(id);
      if (btAddActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.cl_base_info_activity_add_machinery;
      ConstraintLayout clBaseInfoActivityAddMachinery = rootView.findViewById(id);
      if (clBaseInfoActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.cl_pic_activity_add_machinery;
      ConstraintLayout clPicActivityAddMachinery = rootView.findViewById(id);
      if (clPicActivityAddMachinery == null) {
        break missingId;
      }

      // These EditTexts may sit inside the nested ConstraintLayout groups; findViewById walks the
      // whole subtree under rootView, so nesting does not change the lookup.
      id = R.id.edt_agr_mac_activity_add_machinery;
      EditText edtAgrMacActivityAddMachinery = rootView.findViewById(id);
      if (edtAgrMacActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.edt_agr_model_activity_add_machinery;
      EditText edtAgrModelActivityAddMachinery = rootView.findViewById(id);
      if (edtAgrModelActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.edt_gps_activity_add_machinery;
      EditText edtGpsActivityAddMachinery = rootView.findViewById(id);
      if (edtGpsActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.iv_pic_activity_add_machinery;
      ImageView ivPicActivityAddMachinery = rootView.findViewById(id);
      if (ivPicActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.iv_scan_activity_add_machinery;
      ImageView ivScanActivityAddMachinery = rootView.findViewById(id);
      if (ivScanActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.title_view_activity_add_machinery;
      TitleBar titleViewActivityAddMachinery = rootView.findViewById(id);
      if (titleViewActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_base_info_activity_add_machinery;
      TextView tvBaseInfoActivityAddMachinery = rootView.findViewById(id);
      if (tvBaseInfoActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_njs_activity_add_machinery;
      TextView tvNjsActivityAddMachinery = rootView.findViewById(id);
      if (tvNjsActivityAddMachinery == null) {
        break missingId;
      }

      // The four tvNotNull labels and the five tvTitle labels below follow the same rule: each is
      // required, and the first one absent from the layout stops the search.
      id = R.id.tv_not_null_agr_mac_activity_add_machinery;
      TextView tvNotNullAgrMacActivityAddMachinery = rootView.findViewById(id);
      if (tvNotNullAgrMacActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_not_null_agr_model_activity_add_machinery;
      TextView tvNotNullAgrModelActivityAddMachinery = rootView.findViewById(id);
      if (tvNotNullAgrModelActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_not_null_gps_num_activity_add_machinery;
      TextView tvNotNullGpsNumActivityAddMachinery = rootView.findViewById(id);
      if (tvNotNullGpsNumActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_not_null_pic_activity_add_machinery;
      TextView tvNotNullPicActivityAddMachinery = rootView.findViewById(id);
      if (tvNotNullPicActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_title_agr_mac_activity_add_machinery;
      TextView tvTitleAgrMacActivityAddMachinery = rootView.findViewById(id);
      if (tvTitleAgrMacActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_title_agr_model_activity_add_machinery;
      TextView tvTitleAgrModelActivityAddMachinery = rootView.findViewById(id);
      if (tvTitleAgrModelActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_title_gps_num_activity_add_machinery;
      TextView tvTitleGpsNumActivityAddMachinery = rootView.findViewById(id);
      if (tvTitleGpsNumActivityAddMachinery == null) {
        break missingId;
      }

      id = R.id.tv_title_njs_activity_add_machinery;
      TextView tvTitleNjsActivityAddMachinery = rootView.findViewById(id);
      if (tvTitleNjsActivityAddMachinery == null) {
        break missingId;
      }

      // Twentieth and last lookup; getting past it means every required child was found.
      id = R.id.tv_title_pic_activity_add_machinery;
      TextView tvTitlePicActivityAddMachinery = rootView.findViewById(id);
      if (tvTitlePicActivityAddMachinery == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; since many neighbours share the
      // TextView type, a swap would still compile but bind a view to the wrong field.
      return new ActivityAddMachineryBinding((ConstraintLayout) rootView,
          btAddActivityAddMachinery, clBaseInfoActivityAddMachinery, clPicActivityAddMachinery,
          edtAgrMacActivityAddMachinery, edtAgrModelActivityAddMachinery,
          edtGpsActivityAddMachinery, ivPicActivityAddMachinery, ivScanActivityAddMachinery,
          titleViewActivityAddMachinery, tvBaseInfoActivityAddMachinery, tvNjsActivityAddMachinery,
          tvNotNullAgrMacActivityAddMachinery, tvNotNullAgrModelActivityAddMachinery,
          tvNotNullGpsNumActivityAddMachinery, tvNotNullPicActivityAddMachinery,
          tvTitleAgrMacActivityAddMachinery, tvTitleAgrModelActivityAddMachinery,
          tvTitleGpsNumActivityAddMachinery, tvTitleNjsActivityAddMachinery,
          tvTitlePicActivityAddMachinery);
    }
    // Reached only by a break, so id always names a child that findViewById returned null for;
    // getResourceName makes it readable in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
