/*
 * Binds HomePagerFragment's views and click handlers from a source view and releases them again on
 * unbind. The constructor writes four view fields straight into the target. It then attaches one
 * debounced listener to each of six layouts, and every listener forwards to target.onClick. It
 * keeps those six views so unbind can detach their listeners later. unbind works once per binding;
 * a second call throws.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.youth.banner.Banner;

public class HomePagerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already released.
   */
  private HomePagerFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the five view fields below serve the same
   * purpose.
   */
  private View viewLinPlanting;

  private View viewLinXumuye;

  private View viewLinYuye;

  private View viewLinJishufuwu;

  private View viewLinPeixunjiaoyu;

  private View viewLinMore;

  public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is absent from source or the view has the
    // wrong type; the description string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.linTuijian = Utils.findRequiredViewAsType(source, R.id.lin_tuijian, "field 'linTuijian'", LinearLayout.class);
    target.litview = Utils.findRequiredViewAsType(source, R.id.litview, "field 'litview'", NoScrollListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_planting, "method 'onClick'");
    viewLinPlanting = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // handled, so a rapid double tap reaches onClick once. All six layouts share target.onClick,
    // which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xumuye, "method 'onClick'");
    viewLinXumuye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yuye, "method 'onClick'");
    viewLinYuye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jishufuwu, "method 'onClick'");
    viewLinJishufuwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_peixunjiaoyu, "method 'onClick'");
    viewLinPeixunjiaoyu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_more, "method 'onClick'");
    viewLinMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomePagerFragment target = this.target;
    // Reading target and then clearing it makes a second unbind fail fast instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mBanner = null;
    target.linTuijian = null;
    target.litview = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer hold on to the fragment.
    viewLinPlanting.setOnClickListener(null);
    viewLinPlanting = null;
    viewLinXumuye.setOnClickListener(null);
    viewLinXumuye = null;
    viewLinYuye.setOnClickListener(null);
    viewLinYuye = null;
    viewLinJishufuwu.setOnClickListener(null);
    viewLinJishufuwu = null;
    viewLinPeixunjiaoyu.setOnClickListener(null);
    viewLinPeixunjiaoyu = null;
    viewLinMore.setOnClickListener(null);
    viewLinMore = null;
  }
}
