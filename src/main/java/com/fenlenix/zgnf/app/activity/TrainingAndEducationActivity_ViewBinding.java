/*
 * Finds the seven views a TrainingAndEducationActivity uses by id in a source view: the title bar,
 * RecyclerView, list view, two "more" layouts, header image and no-data layout. It assigns them to
 * the activity's fields, and unbind sets the same fields back to null.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class TrainingAndEducationActivity_ViewBinding implements Unbinder {
  private TrainingAndEducationActivity target;

  public TrainingAndEducationActivity_ViewBinding(TrainingAndEducationActivity target) {
    // The one-argument form binds against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public TrainingAndEducationActivity_ViewBinding(TrainingAndEducationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type, and the
    // message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    target.linMoreTeacher = Utils.findRequiredViewAsType(source, R.id.lin_more_teacher, "field 'linMoreTeacher'", LinearLayout.class);
    target.linMoreClass = Utils.findRequiredViewAsType(source, R.id.lin_more_class, "field 'linMoreClass'", LinearLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TrainingAndEducationActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at once instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerview = null;
    target.listview = null;
    target.linMoreTeacher = null;
    target.linMoreClass = null;
    target.imgBg = null;
    target.relNodata = null;
  }
}
