/*
 * Turns the complaint screen's layout into typed view references. `inflate` builds the view tree
 * from the layout resource, `bind` finds each required child by resource id, and the private
 * constructor stores them in final fields. Callers get an instance only through `inflate` or
 * `bind`. They then use `getRoot` as the content view and the public fields to read or fill the
 * form. If any child is absent from the tree, `bind` throws instead of returning a binding with a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Implements `ViewBinding` so generic code can call `getRoot` without knowing this layout.
 */
public final class ActivityComplainBinding implements ViewBinding {
  /**
   * The view passed to `bind`, cast to `ConstraintLayout`. The layout's top element must be a
   * `ConstraintLayout`, or the cast in `bind` fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImgActivityComplain;

  /**
   * Only holds the reference; nothing in this class reads or checks the entered text.
   */
  @NonNull
  public final EditText edtContentActivityComplain;

  @NonNull
  public final ImageView imgVoiceActivityComplain;

  /**
   * This class sets no adapter or layout manager on it; the caller must set them before any item
   * appears.
   */
  @NonNull
  public final RecyclerView rvImgActivityComplain;

  /**
   * An app-specific view type; its class is checked only by the assignment from `findViewById` in
   * `bind`.
   */
  @NonNull
  public final TitleBar titleViewActivityComplain;

  @NonNull
  public final TextView tvCommitActivityComplain;

  @NonNull
  public final TextView tvContentTitleActivityComplain;

  @NonNull
  public final TextView tvDingdanhao;

  @NonNull
  public final TextView tvFuwumingcheng;

  @NonNull
  public final TextView tvImgActivityComplain;

  @NonNull
  public final TextView tvImgTitleActivityComplain;

  @NonNull
  public final TextView tvTargetComplaintActivityComplain;

  @NonNull
  public final TextView tvTargetComplaintTitleActivityComplain;

  @NonNull
  public final TextView txtDingdanhaoTitle;

  @NonNull
  public final TextView txtTousufuwu;

  /**
   * Private, so every instance comes from `bind`, which has already checked that each argument is
   * non-null.
   */
  private ActivityComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImgActivityComplain,
      @NonNull EditText edtContentActivityComplain, @NonNull ImageView imgVoiceActivityComplain,
      @NonNull RecyclerView rvImgActivityComplain, @NonNull TitleBar titleViewActivityComplain,
      @NonNull TextView tvCommitActivityComplain, @NonNull TextView tvContentTitleActivityComplain,
      @NonNull TextView tvDingdanhao, @NonNull TextView tvFuwumingcheng,
      @NonNull TextView tvImgActivityComplain, @NonNull TextView tvImgTitleActivityComplain,
      @NonNull TextView tvTargetComplaintActivityComplain,
      @NonNull TextView tvTargetComplaintTitleActivityComplain, @NonNull TextView txtDingdanhaoTitle,
      @NonNull TextView txtTousufuwu) {
    this.rootView = rootView;
    this.clImgActivityComplain = clImgActivityComplain;
    this.edtContentActivityComplain = edtContentActivityComplain;
    this.imgVoiceActivityComplain = imgVoiceActivityComplain;
    this.rvImgActivityComplain = rvImgActivityComplain;
    this.titleViewActivityComplain = titleViewActivityComplain;
    this.tvCommitActivityComplain = tvCommitActivityComplain;
    this.tvContentTitleActivityComplain = tvContentTitleActivityComplain;
    this.tvDingdanhao = tvDingdanhao;
    this.tvFuwumingcheng = tvFuwumingcheng;
    this.tvImgActivityComplain = tvImgActivityComplain;
    this.tvImgTitleActivityComplain = tvImgTitleActivityComplain;
    this.tvTargetComplaintActivityComplain = tvTargetComplaintActivityComplain;
    this.tvTargetComplaintTitleActivityComplain = tvTargetComplaintTitleActivityComplain;
    this.txtDingdanhaoTitle = txtDingdanhaoTitle;
    this.txtTousufuwu = txtTousufuwu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached to one.
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by hand below, so this always yields the layout's own
    // root rather than the parent. Passing the parent still lets the inflater build layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    // With `attachToParent` true and a null parent, `addView` throws `NullPointerException`; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root holds these ids, such as one set through `setContentView`.
   * `findViewById` searches the root and all its descendants.
   */
  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id is the one reported. For example, if
      // both `tv_dingdanhao` and `txt_tousufuwu` are missing, the exception names `tv_dingdanhao`.
      id = R.id.cl_img_activity_complain;
      ConstraintLayout clImgActivityComplain = rootView.findViewById(id);
      if (clImgActivityComplain == null) {
        break missingId;
      }

      id = R.id.edt_content_activity_complain;
      EditText edtContentActivityComplain = rootView.findViewById(id);
      if (edtContentActivityComplain == null) {
        break missingId;
      }

      id = R.id.img_voice_activity_complain;
      ImageView imgVoiceActivityComplain = rootView.findViewById(id);
      if (imgVoiceActivityComplain == null) {
        break missingId;
      }

      id = R.id.rv_img_activity_complain;
      RecyclerView rvImgActivityComplain = rootView.findViewById(id);
      if (rvImgActivityComplain == null) {
        break missingId;
      }

      id = R.id.title_view_activity_complain;
      TitleBar titleViewActivityComplain = rootView.findViewById(id);
      if (titleViewActivityComplain == null) {
        break missingId;
      }

      id = R.id.tv_commit_activity_complain;
      TextView tvCommitActivityComplain = rootView.findViewById(id);
      if (tvCommitActivityComplain == null) {
        break missingId;
      }

      id = R.id.tv_content_title_activity_complain;
      TextView tvContentTitleActivityComplain = rootView.findViewById(id);
      if (tvContentTitleActivityComplain == null) {
        break missingId;
      }

      id = R.id.tv_dingdanhao;
      TextView tvDingdanhao = rootView.findViewById(id);
      if (tvDingdanhao == null) {
        break missingId;
      }

      id = R.id.tv_fuwumingcheng;
      TextView tvFuwumingcheng = rootView.findViewById(id);
      if (tvFuwumingcheng == null) {
        break missingId;
      }

      id = R.id.tv_img_activity_complain;
      TextView tvImgActivityComplain = rootView.findViewById(id);
      if (tvImgActivityComplain == null) {
        break missingId;
      }

      id = R.id.tv_img_title_activity_complain;
      TextView tvImgTitleActivityComplain = rootView.findViewById(id);
      if (tvImgTitleActivityComplain == null) {
        break missingId;
      }

      id = R.id.tv_target_complaint_activity_complain;
      TextView tvTargetComplaintActivityComplain = rootView.findViewById(id);
      if (tvTargetComplaintActivityComplain == null) {
        break missingId;
      }

      id = R.id.tv_target_complaint_title_activity_complain;
      TextView tvTargetComplaintTitleActivityComplain = rootView.findViewById(id);
      if (tvTargetComplaintTitleActivityComplain == null) {
        break missingId;
      }

      id = R.id.txt_dingdanhao_title;
      TextView txtDingdanhaoTitle = rootView.findViewById(id);
      if (txtDingdanhaoTitle == null) {
        break missingId;
      }

      id = R.id.txt_tousufuwu;
      TextView txtTousufuwu = rootView.findViewById(id);
      if (txtTousufuwu == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws `ClassCastException` if the
      // root is not a `ConstraintLayout`.
      return new ActivityComplainBinding((ConstraintLayout) rootView, clImgActivityComplain,
          edtContentActivityComplain, imgVoiceActivityComplain, rvImgActivityComplain,
          titleViewActivityComplain, tvCommitActivityComplain, tvContentTitleActivityComplain,
          tvDingdanhao, tvFuwumingcheng, tvImgActivityComplain, tvImgTitleActivityComplain,
          tvTargetComplaintActivityComplain, tvTargetComplaintTitleActivityComplain,
          txtDingdanhaoTitle, txtTousufuwu);
    }
    // `getResourceName` turns the numeric id into its `package:type/entry` name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here with the id's name makes the crash point at the layout, not at a later null
    // dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
