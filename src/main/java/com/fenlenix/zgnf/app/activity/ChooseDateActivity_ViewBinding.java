/*
 * ButterKnife binding that fills ChooseDateActivity's title and calendarView fields from a view
 * tree and sets them back to null on unbind.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.calendarview.view.CalendarView;

public class ChooseDateActivity_ViewBinding implements Unbinder {
  private ChooseDateActivity target;

  public ChooseDateActivity_ViewBinding(ChooseDateActivity target) {
    // With no view given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDateActivity_ViewBinding(ChooseDateActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
  }

  @Override
  public void unbind() {
    ChooseDateActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.calendarView = null;
  }
}
