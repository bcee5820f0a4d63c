/*
 * Binds fragment_new_mine_service_layout, a LinearLayout root holding 27 child views: a
 * CircleImageView, two ImageViews, eighteen LinearLayouts and six TextViews. inflate produces the
 * tree and calls bind, which searches the root once per id and keeps each result in a local. Only
 * when all 27 are non-null does bind call the private constructor, which copies them into public
 * final fields. Callers then read views through those fields without further lookups. A single
 * absent id makes the whole bind fail, so every field is required.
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
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class FragmentNewMineServiceLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CircleImageView type, so the view under
   * img_head_fragment_service_mine must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgHeadFragmentServiceMine;

  @NonNull
  public final ImageView imgMsgFragmentServiceMine;

  @NonNull
  public final ImageView imgPingtairenzheng;

  /**
   * The LinearLayout fields from here down to llSettingFragmentMine are eighteen separate ids.
   * Each is looked up on its own, and none may be missing.
   */
  @NonNull
  public final LinearLayout linAuthentication;

  @NonNull
  public final LinearLayout linMyCollection;

  @NonNull
  public final LinearLayout linZuijinliulan;

  @NonNull
  public final LinearLayout llAboutUsFragmentMine;

  @NonNull
  public final LinearLayout llAttentionFragmentMine;

  @NonNull
  public final LinearLayout llCemu;

  @NonNull
  public final LinearLayout llCommunityFragmentMine;

  @NonNull
  public final LinearLayout llCommunityRecordFragmentServiceMine;

  @NonNull
  public final LinearLayout llComplaintFragmentMine;

  @NonNull
  public final LinearLayout llDeviceManager;

  @NonNull
  public final LinearLayout llDiaryFragmentServiceMine;

  @NonNull
  public final LinearLayout llEvaluateFragmentMine;

  @NonNull
  public final LinearLayout llFeedbackFragmentServiceMine;

  @NonNull
  public final LinearLayout llMyDemandFragmentMine;

  @NonNull
  public final LinearLayout llNjglServiceMine;

  @NonNull
  public final LinearLayout llNjglServiceWork;

  @NonNull
  public final LinearLayout llScoreRankFragmentServiceMine;

  @NonNull
  public final LinearLayout llSettingFragmentMine;

  /**
   * The six TextView fields are looked up last in bind, so a missing one is reported only after
   * all the LinearLayouts have been found.
   */
  @NonNull
  public final TextView tvScoreFragmentNewMineServiceLayout;

  @NonNull
  public final TextView tvScoreGradeFragmentNewMineServiceLayout;

  @NonNull
  public final TextView txtAuthentication;

  @NonNull
  public final TextView txtMyServiceOrNeeds;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRenzheng;

  /**
   * Only bind calls this private constructor, passing views in the same order as the fields. The
   * parameter list is positional, so adding a view means changing this signature, the assignments
   * and the call in bind together.
   */
  private FragmentNewMineServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeadFragmentServiceMine,
      @NonNull ImageView imgMsgFragmentServiceMine, @NonNull ImageView imgPingtairenzheng,
      @NonNull LinearLayout linAuthentication, @NonNull LinearLayout linMyCollection,
      @NonNull LinearLayout linZuijinliulan, @NonNull LinearLayout llAboutUsFragmentMine,
      @NonNull LinearLayout llAttentionFragmentMine, @NonNull LinearLayout llCemu,
      @NonNull LinearLayout llCommunityFragmentMine,
      @NonNull LinearLayout llCommunityRecordFragmentServiceMine,
      @NonNull LinearLayout llComplaintFragmentMine, @NonNull LinearLayout llDeviceManager,
      @NonNull LinearLayout llDiaryFragmentServiceMine,
      @NonNull LinearLayout llEvaluateFragmentMine,
      @NonNull LinearLayout llFeedbackFragmentServiceMine,
      @NonNull LinearLayout llMyDemandFragmentMine, @NonNull LinearLayout llNjglServiceMine,
      @NonNull LinearLayout llNjglServiceWork,
      @NonNull LinearLayout llScoreRankFragmentServiceMine,
      @NonNull LinearLayout llSettingFragmentMine,
      @NonNull TextView tvScoreFragmentNewMineServiceLayout,
      @NonNull TextView tvScoreGradeFragmentNewMineServiceLayout,
      @NonNull TextView txtAuthentication, @NonNull TextView txtMyServiceOrNeeds,
      @NonNull TextView txtName, @NonNull TextView txtRenzheng) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.imgHeadFragmentServiceMine = imgHeadFragmentServiceMine;
    this.imgMsgFragmentServiceMine = imgMsgFragmentServiceMine;
    this.imgPingtairenzheng = imgPingtairenzheng;
    this.linAuthentication = linAuthentication;
    this.linMyCollection = linMyCollection;
    this.linZuijinliulan = linZuijinliulan;
    this.llAboutUsFragmentMine = llAboutUsFragmentMine;
    this.llAttentionFragmentMine = llAttentionFragmentMine;
    this.llCemu = llCemu;
    this.llCommunityFragmentMine = llCommunityFragmentMine;
    this.llCommunityRecordFragmentServiceMine = llCommunityRecordFragmentServiceMine;
    this.llComplaintFragmentMine = llComplaintFragmentMine;
    this.llDeviceManager = llDeviceManager;
    this.llDiaryFragmentServiceMine = llDiaryFragmentServiceMine;
    this.llEvaluateFragmentMine = llEvaluateFragmentMine;
    this.llFeedbackFragmentServiceMine = llFeedbackFragmentServiceMine;
    this.llMyDemandFragmentMine = llMyDemandFragmentMine;
    this.llNjglServiceMine = llNjglServiceMine;
    this.llNjglServiceWork = llNjglServiceWork;
    this.llScoreRankFragmentServiceMine = llScoreRankFragmentServiceMine;
    this.llSettingFragmentMine = llSettingFragmentMine;
    this.tvScoreFragmentNewMineServiceLayout = tvScoreFragmentNewMineServiceLayout;
    this.tvScoreGradeFragmentNewMineServiceLayout = tvScoreGradeFragmentNewMineServiceLayout;
    this.txtAuthentication = txtAuthentication;
    this.txtMyServiceOrNeeds = txtMyServiceOrNeeds;
    this.txtName = txtName;
    this.txtRenzheng = txtRenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMineServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root. addView attaches it
    // afterwards when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_new_mine_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMineServiceLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in ASCII order of their names. When several are missing, the error names
      // the one that sorts first, for example img_pingtairenzheng before lin_my_collection.
      id = R.id.img_head_fragment_service_mine;
      // The generic findViewById casts on assignment. A view of another class under this id throws
      // ClassCastException instead of reaching the break.
      CircleImageView imgHeadFragmentServiceMine = rootView.findViewById(id);
      if (imgHeadFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.img_msg_fragment_service_mine;
      ImageView imgMsgFragmentServiceMine = rootView.findViewById(id);
      if (imgMsgFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.img_pingtairenzheng;
      ImageView imgPingtairenzheng = rootView.findViewById(id);
      if (imgPingtairenzheng == null) {
        break missingId;
      }

      // R.id names match the layout ids exactly, including the capital A. Renaming the id in the
      // layout changes the R.id field, and this line stops compiling.
      id = R.id.lin_Authentication;
      LinearLayout linAuthentication = rootView.findViewById(id);
      if (linAuthentication == null) {
        break missingId;
      }

      id = R.id.lin_my_collection;
      LinearLayout linMyCollection = rootView.findViewById(id);
      if (linMyCollection == null) {
        break missingId;
      }

      id = R.id.lin_zuijinliulan;
      LinearLayout linZuijinliulan = rootView.findViewById(id);
      if (linZuijinliulan == null) {
        break missingId;
      }

      // If an id occurs more than once in the tree, findViewById returns the first match in its
      // search, so only that view is bound.
      id = R.id.ll_about_us_fragment_mine;
      LinearLayout llAboutUsFragmentMine = rootView.findViewById(id);
      if (llAboutUsFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_attention_fragment_mine;
      LinearLayout llAttentionFragmentMine = rootView.findViewById(id);
      if (llAttentionFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_cemu;
      LinearLayout llCemu = rootView.findViewById(id);
      if (llCemu == null) {
        break missingId;
      }

      // ll_community_fragment_mine and ll_community_record_fragment_service_mine are distinct ids,
      // each bound to its own field.
      id = R.id.ll_community_fragment_mine;
      LinearLayout llCommunityFragmentMine = rootView.findViewById(id);
      if (llCommunityFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_community_record_fragment_service_mine;
      LinearLayout llCommunityRecordFragmentServiceMine = rootView.findViewById(id);
      if (llCommunityRecordFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.ll_complaint_fragment_mine;
      LinearLayout llComplaintFragmentMine = rootView.findViewById(id);
      if (llComplaintFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_device_manager;
      LinearLayout llDeviceManager = rootView.findViewById(id);
      if (llDeviceManager == null) {
        break missingId;
      }

      // Each lookup is a fresh search from rootView through its descendants. bind does these 27
      // searches once, and the fields spare callers from repeating them.
      id = R.id.ll_diary_fragment_service_mine;
      LinearLayout llDiaryFragmentServiceMine = rootView.findViewById(id);
      if (llDiaryFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_fragment_mine;
      LinearLayout llEvaluateFragmentMine = rootView.findViewById(id);
      if (llEvaluateFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_feedback_fragment_service_mine;
      LinearLayout llFeedbackFragmentServiceMine = rootView.findViewById(id);
      if (llFeedbackFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.ll_my_demand_fragment_mine;
      LinearLayout llMyDemandFragmentMine = rootView.findViewById(id);
      if (llMyDemandFragmentMine == null) {
        break missingId;
      }

      // Likewise, ll_njgl_service_mine and ll_njgl_service_work are two different ids, so they
      // refer to two different views.
      id = R.id.ll_njgl_service_mine;
      LinearLayout llNjglServiceMine = rootView.findViewById(id);
      if (llNjglServiceMine == null) {
        break missingId;
      }

      id = R.id.ll_njgl_service_work;
      LinearLayout llNjglServiceWork = rootView.findViewById(id);
      if (llNjglServiceWork == null) {
        break missingId;
      }

      id = R.id.ll_score_rank_fragment_service_mine;
      LinearLayout llScoreRankFragmentServiceMine = rootView.findViewById(id);
      if (llScoreRankFragmentServiceMine == null) {
        break missingId;
      }

      // If this were the only absent id, every earlier lookup would already have succeeded and
      // been discarded, since nothing is returned until the end.
      id = R.id.ll_setting_fragment_mine;
      LinearLayout llSettingFragmentMine = rootView.findViewById(id);
      if (llSettingFragmentMine == null) {
        break missingId;
      }

      // Every LinearLayout has been found by this point; from here only the six TextViews remain.
      id = R.id.tv_score_fragment_new_mine_service_layout;
      TextView tvScoreFragmentNewMineServiceLayout = rootView.findViewById(id);
      if (tvScoreFragmentNewMineServiceLayout == null) {
        break missingId;
      }

      id = R.id.tv_score_grade_fragment_new_mine_service_layout;
      TextView tvScoreGradeFragmentNewMineServiceLayout = rootView.findViewById(id);
      if (tvScoreGradeFragmentNewMineServiceLayout == null) {
        break missingId;
      }

      // Uses the same capital A as lin_Authentication; the two ids differ only in their prefix.
      id = R.id.txt_Authentication;
      TextView txtAuthentication = rootView.findViewById(id);
      if (txtAuthentication == null) {
        break missingId;
      }

      id = R.id.txt_my_service_or_needs;
      TextView txtMyServiceOrNeeds = rootView.findViewById(id);
      if (txtMyServiceOrNeeds == null) {
        break missingId;
      }

      // txtName and txtRenzheng are the last two lookups, so a layout missing both reports
      // txt_name.
      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_renzheng;
      TextView txtRenzheng = rootView.findViewById(id);
      if (txtRenzheng == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // here, after all 27 lookups succeeded. The argument order must match the constructor's
      // parameters.
      return new FragmentNewMineServiceLayoutBinding((LinearLayout) rootView,
          imgHeadFragmentServiceMine, imgMsgFragmentServiceMine, imgPingtairenzheng,
          linAuthentication, linMyCollection, linZuijinliulan, llAboutUsFragmentMine,
          llAttentionFragmentMine, llCemu, llCommunityFragmentMine,
          llCommunityRecordFragmentServiceMine, llComplaintFragmentMine, llDeviceManager,
          llDiaryFragmentServiceMine, llEvaluateFragmentMine, llFeedbackFragmentServiceMine,
          llMyDemandFragmentMine, llNjglServiceMine, llNjglServiceWork, llScoreRankFragmentServiceMine,
          llSettingFragmentMine, tvScoreFragmentNewMineServiceLayout,
          tvScoreGradeFragmentNewMineServiceLayout, txtAuthentication, txtMyServiceOrNeeds,
          txtName, txtRenzheng);
    }
    // id still holds the first id that failed, and getResourceName turns it into a
    // package:id/entry string. With txt_name missing, the message ends in id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
