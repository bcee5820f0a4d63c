/*
 * Connects the views of a ServiceMineFragment layout to the fragment's fields and sends their
 * clicks to the fragment's single onClick method, then undoes all of it on unbind. The constructor
 * looks up each view in source by id. Where the fragment keeps a typed field, it casts the view
 * and assigns it. Every clickable view is also kept in a private field here so its listener can be
 * removed later. Views that only take a click handler get no fragment field. unbind may run only
 * once: a second call throws because target has already been cleared.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public class ServiceMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; set in the constructor and nulled by unbind, where null
   * marks the binding as already released.
   */
  private ServiceMineFragment target;

  /**
   * Each field from here down holds one clicked view, so unbind can detach its listener. This also
   * covers views the fragment has no field for, such as the complaint and feedback rows.
   */
  private View evaluateClickView;
  private View myDemandClickView;
  private View recentBrowseClickView;
  private View settingClickView;
  private View aboutUsClickView;
  private View njglClickView;
  private View attentionClickView;
  private View authenticationClickView;
  private View headClickView;
  private View myCollectionClickView;
  private View deviceManagerClickView;
  private View scoreClickView;
  private View scoreGradeClickView;
  private View scoreRankClickView;
  private View complaintClickView;
  private View cemuClickView;
  private View feedbackClickView;
  private View njglWorkClickView;
  private View communityClickView;
  private View msgClickView;
  private View diaryClickView;
  private View communityRecordClickView;

  /**
   * Binds the views one by one in a fixed sequence. findRequiredView throws if an id is missing
   * from source, so a layout lacking any of these ids fails here instead of leaving a null field.
   * The description string passed to each lookup only feeds that error message.
   */
  public ServiceMineFragment_ViewBinding(final ServiceMineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_evaluate_fragment_mine, "field 'llEvaluateFragmentMine' and method 'onClick'");
    // castView checks the found view against LinearLayout and throws, naming the field, if the
    // layout uses another view type at this id.
    target.llEvaluateFragmentMine = Utils.castView(view, R.id.ll_evaluate_fragment_mine, "field 'llEvaluateFragmentMine'", LinearLayout.class);
    // Kept so unbind can remove the listener set on the next line.
    evaluateClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous one, so a fast double tap reaches onClick once. Every bound view shares the
    // fragment's onClick, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A display-only view, looked up and typed in one step, with no listener and no click field.
    target.txtMyServiceOrNeeds = Utils.findRequiredViewAsType(source, R.id.txt_my_service_or_needs, "field 'txtMyServiceOrNeeds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_demand_fragment_mine, "field 'llMyDemandFragmentMine' and method 'onClick'");
    target.llMyDemandFragmentMine = Utils.castView(view, R.id.ll_my_demand_fragment_mine, "field 'llMyDemandFragmentMine'", LinearLayout.class);
    myDemandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zuijinliulan, "field 'linZuijinliulan' and method 'onClick'");
    target.linZuijinliulan = Utils.castView(view, R.id.lin_zuijinliulan, "field 'linZuijinliulan'", LinearLayout.class);
    recentBrowseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_fragment_mine, "field 'llSettingFragmentMine' and method 'onClick'");
    target.llSettingFragmentMine = Utils.castView(view, R.id.ll_setting_fragment_mine, "field 'llSettingFragmentMine'", LinearLayout.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us_fragment_mine, "field 'llAboutUsFragmentMine' and method 'onClick'");
    target.llAboutUsFragmentMine = Utils.castView(view, R.id.ll_about_us_fragment_mine, "field 'llAboutUsFragmentMine'", LinearLayout.class);
    aboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_njgl_service_mine, "field 'llNjgl' and method 'onClick'");
    target.llNjgl = Utils.castView(view, R.id.ll_njgl_service_mine, "field 'llNjgl'", LinearLayout.class);
    njglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtAuthentication = Utils.findRequiredViewAsType(source, R.id.txt_Authentication, "field 'txtAuthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention_fragment_mine, "field 'llAttentionFragmentMine' and method 'onClick'");
    target.llAttentionFragmentMine = Utils.castView(view, R.id.ll_attention_fragment_mine, "field 'llAttentionFragmentMine'", LinearLayout.class);
    attentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_Authentication, "field 'linAuthentication' and method 'onClick'");
    target.linAuthentication = Utils.castView(view, R.id.lin_Authentication, "field 'linAuthentication'", LinearLayout.class);
    authenticationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head image is cast to CircleImageView, so the layout must use that class or a subclass
    // at this id.
    view = Utils.findRequiredView(source, R.id.img_head_fragment_service_mine, "field 'imgHeadFragmentServiceMine' and method 'onClick'");
    target.imgHeadFragmentServiceMine = Utils.castView(view, R.id.img_head_fragment_service_mine, "field 'imgHeadFragmentServiceMine'", CircleImageView.class);
    headClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txtName and img_Pingtairenzheng are display-only; unbind nulls them but has no listener to
    // remove.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.img_Pingtairenzheng = Utils.findRequiredViewAsType(source, R.id.img_pingtairenzheng, "field 'img_Pingtairenzheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_my_collection, "field 'linMyCollection' and method 'onClick'");
    target.linMyCollection = Utils.castView(view, R.id.lin_my_collection, "field 'linMyCollection'", LinearLayout.class);
    myCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_manager, "field 'linDeviceManager' and method 'onClick'");
    target.linDeviceManager = Utils.castView(view, R.id.ll_device_manager, "field 'linDeviceManager'", LinearLayout.class);
    deviceManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The score text views are clickable too, so each gets both a typed field and a listener.
    view = Utils.findRequiredView(source, R.id.tv_score_fragment_new_mine_service_layout, "field 'mTvScore' and method 'onClick'");
    target.mTvScore = Utils.castView(view, R.id.tv_score_fragment_new_mine_service_layout, "field 'mTvScore'", TextView.class);
    scoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_grade_fragment_new_mine_service_layout, "field 'mTvScoreGrade' and method 'onClick'");
    target.mTvScoreGrade = Utils.castView(view, R.id.tv_score_grade_fragment_new_mine_service_layout, "field 'mTvScoreGrade'", TextView.class);
    scoreGradeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another display-only text view bound between two clickable rows; the lookup order has no
    // effect on the result.
    target.txtRenzheng = Utils.findRequiredViewAsType(source, R.id.txt_renzheng, "field 'txtRenzheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_score_rank_fragment_service_mine, "field 'mLlScoreRank' and method 'onClick'");
    target.mLlScoreRank = Utils.castView(view, R.id.ll_score_rank_fragment_service_mine, "field 'mLlScoreRank'", LinearLayout.class);
    scoreRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views only get a click listener. The fragment has no field for them, so the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.ll_complaint_fragment_mine, "method 'onClick'");
    complaintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cemu, "method 'onClick'");
    cemuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback_fragment_service_mine, "method 'onClick'");
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_njgl_service_work, "method 'onClick'");
    njglWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_community_fragment_mine, "method 'onClick'");
    communityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg_fragment_service_mine, "method 'onClick'");
    msgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diary_fragment_service_mine, "method 'onClick'");
    diaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding. Together with the earlier ones, the constructor sets 22 listeners,
    // one for each of the 22 click fields released in unbind.
    view = Utils.findRequiredView(source, R.id.ll_community_record_fragment_service_mine, "method 'onClick'");
    communityRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and every click listener, so neither the fragment nor
   * this object keeps the old view hierarchy reachable.
   */
  @Override
  public void unbind() {
    ServiceMineFragment target = this.target;
    // A second unbind finds target null and throws instead of working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so the guard above trips on any later call; the local
    // copy is what the following lines write to.
    this.target = null;

    // Nulls each of the 19 typed fields the constructor set, so the fragment cannot touch views of
    // a destroyed layout. Click-only views have no fragment field to reset.
    target.llEvaluateFragmentMine = null;
    target.txtMyServiceOrNeeds = null;
    target.llMyDemandFragmentMine = null;
    target.linZuijinliulan = null;
    target.llSettingFragmentMine = null;
    target.llAboutUsFragmentMine = null;
    target.llNjgl = null;
    target.txtAuthentication = null;
    target.llAttentionFragmentMine = null;
    target.linAuthentication = null;
    target.imgHeadFragmentServiceMine = null;
    target.txtName = null;
    target.img_Pingtairenzheng = null;
    target.linMyCollection = null;
    target.linDeviceManager = null;
    target.mTvScore = null;
    target.mTvScoreGrade = null;
    target.txtRenzheng = null;
    target.mLlScoreRank = null;

    // Each listener is removed before its field is dropped, which breaks the link from the view
    // through the anonymous listener back to target. These fields are non-null here because the
    // constructor either set each one or threw.
    evaluateClickView.setOnClickListener(null);
    evaluateClickView = null;
    myDemandClickView.setOnClickListener(null);
    myDemandClickView = null;
    recentBrowseClickView.setOnClickListener(null);
    recentBrowseClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    aboutUsClickView.setOnClickListener(null);
    aboutUsClickView = null;
    njglClickView.setOnClickListener(null);
    njglClickView = null;
    attentionClickView.setOnClickListener(null);
    attentionClickView = null;
    authenticationClickView.setOnClickListener(null);
    authenticationClickView = null;
    headClickView.setOnClickListener(null);
    headClickView = null;
    myCollectionClickView.setOnClickListener(null);
    myCollectionClickView = null;
    deviceManagerClickView.setOnClickListener(null);
    deviceManagerClickView = null;
    scoreClickView.setOnClickListener(null);
    scoreClickView = null;
    scoreGradeClickView.setOnClickListener(null);
    scoreGradeClickView = null;
    scoreRankClickView.setOnClickListener(null);
    scoreRankClickView = null;
    complaintClickView.setOnClickListener(null);
    complaintClickView = null;
    cemuClickView.setOnClickListener(null);
    cemuClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    njglWorkClickView.setOnClickListener(null);
    njglWorkClickView = null;
    communityClickView.setOnClickListener(null);
    communityClickView = null;
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    diaryClickView.setOnClickListener(null);
    diaryClickView = null;
    communityRecordClickView.setOnClickListener(null);
    communityRecordClickView = null;
  }
}
