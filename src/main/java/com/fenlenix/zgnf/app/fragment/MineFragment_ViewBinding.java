/*
 * Binds the mine screen's views to MineFragment and routes their taps to the fragment. The
 * constructor looks up each view by id in the inflated source tree. It stores 13 of them in the
 * fragment's fields, and it attaches a debouncing click listener to 23 of them, each forwarding to
 * target.onClick. Views that only take clicks have no fragment field, so the private view fields
 * here are the only references to them. unbind() reverses all of it once, nulling the fragment's
 * fields and detaching every listener, and it must follow a constructor call that completed.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared, which is how a
   * second unbind is detected.
   */
  private MineFragment target;

  /**
   * Each private view field keeps the view that received a click listener so unbind can detach it
   * later. For views that also have a fragment field, this copy still survives after unbind has
   * nulled that field.
   */
  private View viewEvaluate;

  private View viewMyDemand;

  private View viewZuijinliulan;

  private View viewUserName;

  private View viewHead;

  private View viewAuthentication;

  private View viewComplaint;

  private View viewScore;

  private View viewScoreGrade;

  private View viewScoreRank;

  private View viewSetting;

  private View viewAboutUs;

  private View viewAttention;

  private View viewFeedback;

  private View viewCollect;

  private View viewMsg;

  private View viewAllOrder;

  private View viewUnpaid;

  private View viewConfirm;

  private View viewService;

  private View viewCompleteOrder;

  private View viewDiary;

  private View viewCommunicateRecord;

  /**
   * source must contain every id used below. findRequiredView throws IllegalStateException naming
   * the described field or method when an id is absent, and castView throws when the view has
   * another type. A throw part way leaves the earlier fragment fields already set.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, then used twice: cast for the typed fragment field and kept
    // untyped for the listener.
    view = Utils.findRequiredView(source, R.id.ll_evaluate_fragment_mine, "field 'llEvaluateFragmentMine' and method 'onClick'");
    target.llEvaluateFragmentMine = Utils.castView(view, R.id.ll_evaluate_fragment_mine, "field 'llEvaluateFragmentMine'", LinearLayout.class);
    viewEvaluate = view;
    // The library's debouncing listener drops a second click that arrives before it re-enables
    // itself on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onClick, so the fragment must tell the
        // sources apart by the view passed in.
        target.onClick(v);
      }
    });
    // Bound only as a field, with no listener; a tap on it reaches nothing here.
    target.txtMyServiceOrNeeds = Utils.findRequiredViewAsType(source, R.id.txt_my_service_or_needs, "field 'txtMyServiceOrNeeds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_demand_fragment_mine, "field 'llMyDemandFragmentMine' and method 'onClick'");
    target.llMyDemandFragmentMine = Utils.castView(view, R.id.ll_my_demand_fragment_mine, "field 'llMyDemandFragmentMine'", LinearLayout.class);
    viewMyDemand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zuijinliulan, "field 'linZuijinliulan' and method 'onClick'");
    target.linZuijinliulan = Utils.castView(view, R.id.lin_zuijinliulan, "field 'linZuijinliulan'", LinearLayout.class);
    viewZuijinliulan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The user-name text is both a display field and a tap target, so it gets a field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_user_name_fragment_mine, "field 'mTvUserName' and method 'onClick'");
    target.mTvUserName = Utils.castView(view, R.id.tv_user_name_fragment_mine, "field 'mTvUserName'", TextView.class);
    viewUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_head_fragment_mine, "field 'mImgHead' and method 'onClick'");
    // The cast fails unless the layout's view at this id is a CircleImageView.
    target.mImgHead = Utils.castView(view, R.id.img_head_fragment_mine, "field 'mImgHead'", CircleImageView.class);
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_Authentication, "field 'linAuthentication' and method 'onClick'");
    target.linAuthentication = Utils.castView(view, R.id.lin_Authentication, "field 'linAuthentication'", LinearLayout.class);
    viewAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_complaint_fragment_mine, "field 'linComplaint' and method 'onClick'");
    target.linComplaint = Utils.castView(view, R.id.ll_complaint_fragment_mine, "field 'linComplaint'", LinearLayout.class);
    viewComplaint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_fragment_mine, "field 'mTvScore' and method 'onClick'");
    target.mTvScore = Utils.castView(view, R.id.tv_score_fragment_mine, "field 'mTvScore'", TextView.class);
    viewScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_grade_fragment_mine, "field 'mTvScoreGrade' and method 'onClick'");
    target.mTvScoreGrade = Utils.castView(view, R.id.tv_score_grade_fragment_mine, "field 'mTvScoreGrade'", TextView.class);
    viewScoreGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_rank_fragment_mine, "field 'mTvScoreRank' and method 'onClick'");
    target.mTvScoreRank = Utils.castView(view, R.id.tv_score_rank_fragment_mine, "field 'mTvScoreRank'", TextView.class);
    viewScoreRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mTvRole and txtRenzheng are display-only and are bound without click handling.
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", TextView.class);
    target.txtRenzheng = Utils.findRequiredViewAsType(source, R.id.txt_renzheng, "field 'txtRenzheng'", TextView.class);
    // From here on the views are click targets only. The fragment gets no field for them, and only
    // the failure message mentions onClick.
    view = Utils.findRequiredView(source, R.id.tv_setting_fragment_mine, "method 'onClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_us_fragment_mine, "method 'onClick'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention_fragment_mine, "method 'onClick'");
    viewAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback_fragment_mine, "method 'onClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_colect_fragment_mine, "method 'onClick'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg_fragment_mine, "method 'onClick'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order_fragment_mine, "method 'onClick'");
    viewAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unpaid_fragment_mine, "method 'onClick'");
    viewUnpaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_fragment_mine, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_fragment_mine, "method 'onClick'");
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete_order_fragment_mine, "method 'onClick'");
    viewCompleteOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diary_fragment_mine, "method 'onClick'");
    viewDiary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_communicate_record_fragment_mine, "method 'onClick'");
    viewCommunicateRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Valid once per successful construction; a second call throws instead of repeating the cleanup.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeat call fail fast on the null check.
    // Otherwise it would reach the view fields below, which are already null, and throw
    // NullPointerException.
    this.target = null;

    // Nulling the fragment's fields stops the fragment from holding on to views of a discarded
    // layout.
    target.llEvaluateFragmentMine = null;
    target.txtMyServiceOrNeeds = null;
    target.llMyDemandFragmentMine = null;
    target.linZuijinliulan = null;
    target.mTvUserName = null;
    target.mImgHead = null;
    target.linAuthentication = null;
    target.linComplaint = null;
    target.mTvScore = null;
    target.mTvScoreGrade = null;
    target.mTvScoreRank = null;
    target.mTvRole = null;
    target.txtRenzheng = null;

    // Each listener captures the fragment, so removing it breaks the view-to-fragment link. The
    // listener is removed before the field is nulled because the field is the only handle on that
    // view.
    viewEvaluate.setOnClickListener(null);
    viewEvaluate = null;
    viewMyDemand.setOnClickListener(null);
    viewMyDemand = null;
    viewZuijinliulan.setOnClickListener(null);
    viewZuijinliulan = null;
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewAuthentication.setOnClickListener(null);
    viewAuthentication = null;
    viewComplaint.setOnClickListener(null);
    viewComplaint = null;
    viewScore.setOnClickListener(null);
    viewScore = null;
    viewScoreGrade.setOnClickListener(null);
    viewScoreGrade = null;
    viewScoreRank.setOnClickListener(null);
    viewScoreRank = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewAllOrder.setOnClickListener(null);
    viewAllOrder = null;
    viewUnpaid.setOnClickListener(null);
    viewUnpaid = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewCompleteOrder.setOnClickListener(null);
    viewCompleteOrder = null;
    viewDiary.setOnClickListener(null);
    viewDiary = null;
    viewCommunicateRecord.setOnClickListener(null);
    viewCommunicateRecord = null;
  }
}
