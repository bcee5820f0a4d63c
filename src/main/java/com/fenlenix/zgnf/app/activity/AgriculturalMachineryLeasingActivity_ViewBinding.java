/*
 * Binds the leasing screen's views into the activity's fields by id and routes clicks on the
 * location row, the date row and the search button to onViewClicked. The constructor needs the
 * content view already set, because it looks views up from the window's decor view. unbind
 * reverses every assignment and may be called only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class AgriculturalMachineryLeasingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is how a second unbind is detected.
   */
  private AgriculturalMachineryLeasingActivity target;

  /**
   * These three views are kept so unbind can remove their click listeners.
   */
  private View linLocationView;
  private View relChooseTimeView;
  private View btnSearchView;

  public AgriculturalMachineryLeasingActivity_ViewBinding(
      AgriculturalMachineryLeasingActivity target) {
    // The lookup root is the decor view, so it covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public AgriculturalMachineryLeasingActivity_ViewBinding(final AgriculturalMachineryLeasingActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The description string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_location, "field 'linLocation' and method 'onViewClicked'");
    target.linLocation = Utils.castView(view, R.id.lin_location, "field 'linLocation'", LinearLayout.class);
    linLocationView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // reset, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_choose_time, "field 'relChoseTime' and method 'onViewClicked'");
    target.relChoseTime = Utils.castView(view, R.id.rel_choose_time, "field 'relChoseTime'", RelativeLayout.class);
    relChooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStarttime = Utils.findRequiredViewAsType(source, R.id.txt_starttime, "field 'txtStarttime'", TextView.class);
    // This field is declared as a plain View, so no cast is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.txtEndtime = Utils.findRequiredViewAsType(source, R.id.txt_endtime, "field 'txtEndtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
  }

  @Override
  public void unbind() {
    AgriculturalMachineryLeasingActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtLocation = null;
    target.linLocation = null;
    target.relChoseTime = null;
    target.txtStarttime = null;
    target.view = null;
    target.txtEndtime = null;
    target.btnSearch = null;
    target.gridview = null;

    // Removing the listeners drops the reference each listener holds to the activity.
    linLocationView.setOnClickListener(null);
    linLocationView = null;
    relChooseTimeView.setOnClickListener(null);
    relChooseTimeView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
