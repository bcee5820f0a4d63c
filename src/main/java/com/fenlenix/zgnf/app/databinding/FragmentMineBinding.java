/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a
 * ConstraintLayout: an order area, an avatar, a message icon, a top background image, several
 * LinearLayout rows and many TextViews for user name, role, scores and other entries. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves each child by id in a
 * fixed sequence inside a labelled block. If every lookup succeeds, the private constructor stores
 * the views in final public fields. The first null lookup leaves the block and ends in a
 * NullPointerException naming that id, and the binding's fields never change after construction.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private so callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor from a non-null lookup in
   * bind, so reading one never needs a null check.
   */
  @NonNull
  public final ConstraintLayout clOrderFragmentMine;

  /**
   * Typed as the app's CircleImageView, so the view found for img_head_fragment_mine must be that
   * class. Assigning findViewById's generic result casts it, and a different type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgHeadFragmentMine;

  @NonNull
  public final ImageView imgMsgFragmentMine;

  @NonNull
  public final ImageView imgTopBgFragmentMine;

  @NonNull
  public final LinearLayout linAuthentication;

  @NonNull
  public final LinearLayout linZuijinliulan;

  @NonNull
  public final LinearLayout llAttentionFragmentMine;

  @NonNull
  public final LinearLayout llColectFragmentMine;

  @NonNull
  public final LinearLayout llComplaintFragmentMine;

  @NonNull
  public final LinearLayout llEvaluateFragmentMine;

  @NonNull
  public final LinearLayout llMineFragmentMine;

  @NonNull
  public final LinearLayout llMyDemandFragmentMine;

  @NonNull
  public final TextView tvAboutUsFragmentMine;

  @NonNull
  public final TextView tvAllOrderFragmentMine;

  @NonNull
  public final TextView tvCommunicateRecordFragmentMine;

  @NonNull
  public final TextView tvCompleteOrderFragmentMine;

  @NonNull
  public final TextView tvConfirmFragmentMine;

  @NonNull
  public final TextView tvDiaryFragmentMine;

  @NonNull
  public final TextView tvFeedbackFragmentMine;

  @NonNull
  public final TextView tvMyOrderFragmentMine;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvScoreFragmentMine;

  @NonNull
  public final TextView tvScoreGradeFragmentMine;

  @NonNull
  public final TextView tvScoreRankFragmentMine;

  @NonNull
  public final TextView tvServiceFragmentMine;

  @NonNull
  public final TextView tvSettingFragmentMine;

  @NonNull
  public final TextView tvUnpaidFragmentMine;

  @NonNull
  public final TextView tvUserNameFragmentMine;

  @NonNull
  public final TextView txtMyServiceOrNeeds;

  @NonNull
  public final TextView txtRenzheng;

  /**
   * Private: instances come only from bind, which passes the non-null view found for each id.
   * Parameters follow bind's lookup order, so adding a view means updating the field list, this
   * signature, the assignments and the call in bind together.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderFragmentMine, @NonNull CircleImageView imgHeadFragmentMine,
      @NonNull ImageView imgMsgFragmentMine, @NonNull ImageView imgTopBgFragmentMine,
      @NonNull LinearLayout linAuthentication, @NonNull LinearLayout linZuijinliulan,
      @NonNull LinearLayout llAttentionFragmentMine, @NonNull LinearLayout llColectFragmentMine,
      @NonNull LinearLayout llComplaintFragmentMine, @NonNull LinearLayout llEvaluateFragmentMine,
      @NonNull LinearLayout llMineFragmentMine, @NonNull LinearLayout llMyDemandFragmentMine,
      @NonNull TextView tvAboutUsFragmentMine, @NonNull TextView tvAllOrderFragmentMine,
      @NonNull TextView tvCommunicateRecordFragmentMine,
      @NonNull TextView tvCompleteOrderFragmentMine, @NonNull TextView tvConfirmFragmentMine,
      @NonNull TextView tvDiaryFragmentMine, @NonNull TextView tvFeedbackFragmentMine,
      @NonNull TextView tvMyOrderFragmentMine, @NonNull TextView tvRole,
      @NonNull TextView tvScoreFragmentMine, @NonNull TextView tvScoreGradeFragmentMine,
      @NonNull TextView tvScoreRankFragmentMine, @NonNull TextView tvServiceFragmentMine,
      @NonNull TextView tvSettingFragmentMine, @NonNull TextView tvUnpaidFragmentMine,
      @NonNull TextView tvUserNameFragmentMine, @NonNull TextView txtMyServiceOrNeeds,
      @NonNull TextView txtRenzheng) {
    this.rootView = rootView;
    this.clOrderFragmentMine = clOrderFragmentMine;
    this.imgHeadFragmentMine = imgHeadFragmentMine;
    this.imgMsgFragmentMine = imgMsgFragmentMine;
    this.imgTopBgFragmentMine = imgTopBgFragmentMine;
    this.linAuthentication = linAuthentication;
    this.linZuijinliulan = linZuijinliulan;
    this.llAttentionFragmentMine = llAttentionFragmentMine;
    this.llColectFragmentMine = llColectFragmentMine;
    this.llComplaintFragmentMine = llComplaintFragmentMine;
    this.llEvaluateFragmentMine = llEvaluateFragmentMine;
    this.llMineFragmentMine = llMineFragmentMine;
    this.llMyDemandFragmentMine = llMyDemandFragmentMine;
    this.tvAboutUsFragmentMine = tvAboutUsFragmentMine;
    this.tvAllOrderFragmentMine = tvAllOrderFragmentMine;
    this.tvCommunicateRecordFragmentMine = tvCommunicateRecordFragmentMine;
    this.tvCompleteOrderFragmentMine = tvCompleteOrderFragmentMine;
    this.tvConfirmFragmentMine = tvConfirmFragmentMine;
    this.tvDiaryFragmentMine = tvDiaryFragmentMine;
    this.tvFeedbackFragmentMine = tvFeedbackFragmentMine;
    this.tvMyOrderFragmentMine = tvMyOrderFragmentMine;
    this.tvRole = tvRole;
    this.tvScoreFragmentMine = tvScoreFragmentMine;
    this.tvScoreGradeFragmentMine = tvScoreGradeFragmentMine;
    this.tvScoreRankFragmentMine = tvScoreRankFragmentMine;
    this.tvServiceFragmentMine = tvServiceFragmentMine;
    this.tvSettingFragmentMine = tvSettingFragmentMine;
    this.tvUnpaidFragmentMine = tvUnpaidFragmentMine;
    this.tvUserNameFragmentMine = tvUserNameFragmentMine;
    this.txtMyServiceOrNeeds = txtMyServiceOrNeeds;
    this.txtRenzheng = txtRenzheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attachment,
    // if requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. A null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // Binding the fresh root checks that the inflated layout really contains every expected view.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each step stores the id in id before looking it up, so at any break id names the view that
    // was null. Code after the block runs only on a break, because the block's last statement
    // returns.
    missingId: {
      id = R.id.cl_order_fragment_mine;
      // findViewById searches rootView and its descendants. A null rootView fails here with a
      // plain NullPointerException rather than the descriptive message below.
      ConstraintLayout clOrderFragmentMine = rootView.findViewById(id);
      if (clOrderFragmentMine == null) {
        break missingId;
      }

      id = R.id.img_head_fragment_mine;
      CircleImageView imgHeadFragmentMine = rootView.findViewById(id);
      if (imgHeadFragmentMine == null) {
        break missingId;
      }

      id = R.id.img_msg_fragment_mine;
      ImageView imgMsgFragmentMine = rootView.findViewById(id);
      if (imgMsgFragmentMine == null) {
        break missingId;
      }

      id = R.id.img_top_bg_fragment_mine;
      ImageView imgTopBgFragmentMine = rootView.findViewById(id);
      if (imgTopBgFragmentMine == null) {
        break missingId;
      }

      id = R.id.lin_Authentication;
      LinearLayout linAuthentication = rootView.findViewById(id);
      if (linAuthentication == null) {
        break missingId;
      }

      id = R.id.lin_zuijinliulan;
      LinearLayout linZuijinliulan = rootView.findViewById(id);
      if (linZuijinliulan == null) {
        break missingId;
      }

      id = R.id.ll_attention_fragment_mine;
      LinearLayout llAttentionFragmentMine = rootView.findViewById(id);
      if (llAttentionFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_colect_fragment_mine;
      LinearLayout llColectFragmentMine = rootView.findViewById(id);
      if (llColectFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_complaint_fragment_mine;
      LinearLayout llComplaintFragmentMine = rootView.findViewById(id);
      if (llComplaintFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_fragment_mine;
      LinearLayout llEvaluateFragmentMine = rootView.findViewById(id);
      if (llEvaluateFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_mine_fragment_mine;
      LinearLayout llMineFragmentMine = rootView.findViewById(id);
      if (llMineFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_my_demand_fragment_mine;
      LinearLayout llMyDemandFragmentMine = rootView.findViewById(id);
      if (llMyDemandFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_about_us_fragment_mine;
      TextView tvAboutUsFragmentMine = rootView.findViewById(id);
      if (tvAboutUsFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_all_order_fragment_mine;
      TextView tvAllOrderFragmentMine = rootView.findViewById(id);
      if (tvAllOrderFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_communicate_record_fragment_mine;
      TextView tvCommunicateRecordFragmentMine = rootView.findViewById(id);
      if (tvCommunicateRecordFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_complete_order_fragment_mine;
      TextView tvCompleteOrderFragmentMine = rootView.findViewById(id);
      if (tvCompleteOrderFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_confirm_fragment_mine;
      TextView tvConfirmFragmentMine = rootView.findViewById(id);
      if (tvConfirmFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_diary_fragment_mine;
      TextView tvDiaryFragmentMine = rootView.findViewById(id);
      if (tvDiaryFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_feedback_fragment_mine;
      TextView tvFeedbackFragmentMine = rootView.findViewById(id);
      if (tvFeedbackFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_my_order_fragment_mine;
      TextView tvMyOrderFragmentMine = rootView.findViewById(id);
      if (tvMyOrderFragmentMine == null) {
        break missingId;
      }

      // Example: if only tv_role is absent from the layout, the twenty earlier checks pass and id
      // becomes R.id.tv_role. findViewById then returns null, and the exception message is the
      // fixed prefix followed by the resource name of tv_role.
      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_score_fragment_mine;
      TextView tvScoreFragmentMine = rootView.findViewById(id);
      if (tvScoreFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_score_grade_fragment_mine;
      TextView tvScoreGradeFragmentMine = rootView.findViewById(id);
      if (tvScoreGradeFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_score_rank_fragment_mine;
      TextView tvScoreRankFragmentMine = rootView.findViewById(id);
      if (tvScoreRankFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_service_fragment_mine;
      TextView tvServiceFragmentMine = rootView.findViewById(id);
      if (tvServiceFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_setting_fragment_mine;
      TextView tvSettingFragmentMine = rootView.findViewById(id);
      if (tvSettingFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_fragment_mine;
      TextView tvUnpaidFragmentMine = rootView.findViewById(id);
      if (tvUnpaidFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_user_name_fragment_mine;
      TextView tvUserNameFragmentMine = rootView.findViewById(id);
      if (tvUserNameFragmentMine == null) {
        break missingId;
      }

      // Ids such as img_head_fragment_mine and txt_my_service_or_needs are also looked up by
      // FragmentMineV1Binding in fragment_mine_v1. Each binding validates only its own layout.
      id = R.id.txt_my_service_or_needs;
      TextView txtMyServiceOrNeeds = rootView.findViewById(id);
      if (txtMyServiceOrNeeds == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all thirty child views were found.
      id = R.id.txt_renzheng;
      TextView txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of fragment_mine. Any other root type
      // throws ClassCastException even though all children were found.
      return new FragmentMineBinding((ConstraintLayout) rootView, clOrderFragmentMine,
          imgHeadFragmentMine, imgMsgFragmentMine, imgTopBgFragmentMine, linAuthentication,
          linZuijinliulan, llAttentionFragmentMine, llColectFragmentMine, llComplaintFragmentMine,
          llEvaluateFragmentMine, llMineFragmentMine, llMyDemandFragmentMine, tvAboutUsFragmentMine,
          tvAllOrderFragmentMine, tvCommunicateRecordFragmentMine, tvCompleteOrderFragmentMine,
          tvConfirmFragmentMine, tvDiaryFragmentMine, tvFeedbackFragmentMine, tvMyOrderFragmentMine,
          tvRole, tvScoreFragmentMine, tvScoreGradeFragmentMine, tvScoreRankFragmentMine,
          tvServiceFragmentMine, tvSettingFragmentMine, tvUnpaidFragmentMine, tvUserNameFragmentMine,
          txtMyServiceOrNeeds, txtRenzheng);
    }
    // Reached only through a break. getResourceName turns the stored id into its package-qualified
    // name so the message identifies the view, and it throws Resources.NotFoundException for an id
    // the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case uses the same exception type as a null rootView, so only the message
    // tells the two apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
