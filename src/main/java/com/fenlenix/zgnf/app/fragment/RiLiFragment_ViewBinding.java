/*
 * Connects the calendar view and the confirm text in an inflated layout to a RiLiFragment's
 * fields. unbind clears them and can run only once: it nulls its target first, so a repeat call
 * throws IllegalStateException, which RiLiFragment catches and ignores.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.calendarview.view.CalendarView;

public class RiLiFragment_ViewBinding implements Unbinder {
  private RiLiFragment target;

  @UiThread
  public RiLiFragment_ViewBinding(RiLiFragment target, View source) {
    this.target = target;

    // Fails with an exception if calendar_view is missing or is not this CalendarView type.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.txtSure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txtSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiLiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.txtSure = null;
  }
}
