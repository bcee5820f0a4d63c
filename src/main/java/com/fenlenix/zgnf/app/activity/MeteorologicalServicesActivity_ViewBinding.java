/*
 * Finds the activity's weather text views, list and back icon by resource id and stores them in
 * its fields. It also attaches click handlers to the windy row and seven cards, and each handler
 * forwards to the activity's onViewClicked. The clickable views are kept in this object's own
 * fields so that unbind can detach their listeners later. Of those views, only the windy row is
 * also stored on the activity. Construction does all the binding at once. unbind undoes it and may
 * run only once, because a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;

public class MeteorologicalServicesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that null is also the check that rejects
   * a second unbind.
   */
  private MeteorologicalServicesActivity target;

  /**
   * The view fields below are held only so unbind can remove their listeners. Only linWindy also
   * ends up on the activity; the card views are click targets and nothing more.
   */
  private View linWindyView;

  private View cardTrsfView;

  private View cardNyghView;

  private View cardGjnsView;

  private View cardZbView;

  private View cardYbView;

  private View cardYbypgView;

  private View cardZwfyqView;

  @UiThread
  public MeteorologicalServicesActivity_ViewBinding(MeteorologicalServicesActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    // Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeteorologicalServicesActivity_ViewBinding(
      final MeteorologicalServicesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the tree or the view is not of the
    // given class. The quoted description is only used in that error message.
    target.txtTodayTmp = Utils.findRequiredViewAsType(source, R.id.txt_today_tmp, "field 'txtTodayTmp'", TextView.class);
    target.txtTodayTianqi = Utils.findRequiredViewAsType(source, R.id.txt_today_tianqi, "field 'txtTodayTianqi'", TextView.class);
    target.txtTodayLocation = Utils.findRequiredViewAsType(source, R.id.txt_today_location, "field 'txtTodayLocation'", TextView.class);
    target.txtTodayFeng = Utils.findRequiredViewAsType(source, R.id.txt_today_feng, "field 'txtTodayFeng'", TextView.class);
    target.txtTodayShidu = Utils.findRequiredViewAsType(source, R.id.txt_today_shidu, "field 'txtTodayShidu'", TextView.class);
    target.txtTianqiOne = Utils.findRequiredViewAsType(source, R.id.txt_tianqi_one, "field 'txtTianqiOne'", TextView.class);
    target.txtTempOne = Utils.findRequiredViewAsType(source, R.id.txt_temp_one, "field 'txtTempOne'", TextView.class);
    target.txtTianqiTwo = Utils.findRequiredViewAsType(source, R.id.txt_tianqi_two, "field 'txtTianqiTwo'", TextView.class);
    target.txtTempTwo = Utils.findRequiredViewAsType(source, R.id.txt_temp_two, "field 'txtTempTwo'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    // The windy row is looked up once and serves two uses: it is cast into the activity's
    // LinearLayout field and it gets a click listener. The description names both uses.
    view = Utils.findRequiredView(source, R.id.lin_windy, "field 'linWindy' and method 'onViewClicked'");
    target.linWindy = Utils.castView(view, R.id.lin_windy, "field 'linWindy'", LinearLayout.class);
    linWindyView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap reaches
    // onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eight handlers call the same onViewClicked and pass the tapped view, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back_activity_meteorological_services, "field 'mIvBack'", ImageView.class);
    // Bound for its click only; no field of the activity receives this card.
    view = Utils.findRequiredView(source, R.id.card_trsf, "method 'onViewClicked'");
    cardTrsfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_nygh, "method 'onViewClicked'");
    cardNyghView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_gjns, "method 'onViewClicked'");
    cardGjnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_zb, "method 'onViewClicked'");
    cardZbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_yb, "method 'onViewClicked'");
    cardYbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_ybypg, "method 'onViewClicked'");
    cardYbypgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_zwfyq, "method 'onViewClicked'");
    cardZwfyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeteorologicalServicesActivity target = this.target;
    // Thrown on a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above instead of
    // nulling fields twice.
    this.target = null;

    target.txtTodayTmp = null;
    target.txtTodayTianqi = null;
    target.txtTodayLocation = null;
    target.txtTodayFeng = null;
    target.txtTodayShidu = null;
    target.txtTianqiOne = null;
    target.txtTempOne = null;
    target.txtTianqiTwo = null;
    target.txtTempTwo = null;
    target.listview = null;
    target.linWindy = null;
    target.mIvBack = null;

    // Removing each listener drops the anonymous handlers, and with them their reference to the
    // activity, before the view references are released.
    linWindyView.setOnClickListener(null);
    linWindyView = null;
    cardTrsfView.setOnClickListener(null);
    cardTrsfView = null;
    cardNyghView.setOnClickListener(null);
    cardNyghView = null;
    cardGjnsView.setOnClickListener(null);
    cardGjnsView = null;
    cardZbView.setOnClickListener(null);
    cardZbView = null;
    cardYbView.setOnClickListener(null);
    cardYbView = null;
    cardYbypgView.setOnClickListener(null);
    cardYbypgView = null;
    cardZwfyqView.setOnClickListener(null);
    cardZwfyqView = null;
  }
}
