/*
 * Links ShortTermLeasekFragment's annotated fields to views in the inflated root and sends
 * search-button clicks to onViewClicked. Each lookup throws if the id is missing or the view has
 * the wrong type, and the error names the field. unbind clears every field and the click listener,
 * and it can succeed only once.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ShortTermLeasekFragment_ViewBinding implements Unbinder {
  private ShortTermLeasekFragment target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View btnSearchView;

  @UiThread
  public ShortTermLeasekFragment_ViewBinding(final ShortTermLeasekFragment target, View source) {
    this.target = target;

    View view;
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    target.txtStarttime = Utils.findRequiredViewAsType(source, R.id.txt_starttime, "field 'txtStarttime'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.txtEndtime = Utils.findRequiredViewAsType(source, R.id.txt_endtime, "field 'txtEndtime'", TextView.class);
    // A single lookup serves both the field and the click method, so the error message names both.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    // The debouncing listener drops repeat clicks that arrive before the first click has been
    // handled, so quick double taps open the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linLocation = Utils.findRequiredViewAsType(source, R.id.lin_location, "field 'linLocation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortTermLeasekFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLocation = null;
    target.txtStarttime = null;
    target.view = null;
    target.txtEndtime = null;
    target.btnSearch = null;
    target.linLocation = null;

    // Detaching the listener stops the button from keeping a reference to the fragment.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
