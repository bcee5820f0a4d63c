/*
 * Connects PlantingActivity to its layout. The constructor looks up each view under the source
 * view, casts it and stores it in the activity's fields. It also gives the four tab containers
 * click listeners that forward to the activity's onClick. The four view7f0a… fields keep those
 * containers so that unbind can detach their listeners after it clears the activity's fields. Each
 * binding can be unbound only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class PlantingActivity_ViewBinding implements Unbinder {
  private PlantingActivity target;

  private View view7f0a03c0;

  private View view7f0a03d0;

  private View view7f0a03d2;

  private View view7f0a03eb;

  public PlantingActivity_ViewBinding(PlantingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PlantingActivity_ViewBinding(final PlantingActivity target, View source) {
    this.target = target;

    // Reused for each clickable container: the view is found once, cast for the activity field,
    // kept in its own field and given a listener.
    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.txtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'txtAll'", TextView.class);
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.lin_all, "field 'linAll' and method 'onClick'");
    target.linAll = Utils.castView(view, R.id.lin_all, "field 'linAll'", LinearLayout.class);
    view7f0a03c0 = view;
    // The debouncing listener filters taps that follow each other too quickly. It passes the
    // tapped view on so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtLiangmianyou = Utils.findRequiredViewAsType(source, R.id.txt_liangmianyou, "field 'txtLiangmianyou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_liangmianyou, "field 'linLiangmianyou' and method 'onClick'");
    target.linLiangmianyou = Utils.castView(view, R.id.lin_liangmianyou, "field 'linLiangmianyou'", LinearLayout.class);
    view7f0a03d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtLinguocha = Utils.findRequiredViewAsType(source, R.id.txt_linguocha, "field 'txtLinguocha'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_linguocha, "field 'linLinguocha' and method 'onClick'");
    target.linLinguocha = Utils.castView(view, R.id.lin_linguocha, "field 'linLinguocha'", LinearLayout.class);
    view7f0a03d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtShucaihuahui = Utils.findRequiredViewAsType(source, R.id.txt_shucaihuahui, "field 'txtShucaihuahui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_shucaihuahui, "field 'linShucaihuahui' and method 'onClick'");
    target.linShucaihuahui = Utils.castView(view, R.id.lin_shucaihuahui, "field 'linShucaihuahui'", LinearLayout.class);
    view7f0a03eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantingActivity target = this.target;
    // A second call throws here. Target is nulled before the fields, so the check trips on every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.txtAll = null;
    target.linAll = null;
    target.txtLiangmianyou = null;
    target.linLiangmianyou = null;
    target.txtLinguocha = null;
    target.linLinguocha = null;
    target.txtShucaihuahui = null;
    target.linShucaihuahui = null;

    // Removing the listeners as well as dropping the references means these views no longer hold
    // listeners that refer back to the activity.
    view7f0a03c0.setOnClickListener(null);
    view7f0a03c0 = null;
    view7f0a03d0.setOnClickListener(null);
    view7f0a03d0 = null;
    view7f0a03d2.setOnClickListener(null);
    view7f0a03d2 = null;
    view7f0a03eb.setOnClickListener(null);
    view7f0a03eb = null;
  }
}
