/*
 * ButterKnife binding for ChooseMachineryUserActivity. The constructor looks up title, edit,
 * txtSearch, relNodata and listview by id in the given view and assigns them to the activity's
 * fields. unbind sets those same fields back to null.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ChooseMachineryUserActivity_ViewBinding implements Unbinder {
  private ChooseMachineryUserActivity target;

  public ChooseMachineryUserActivity_ViewBinding(ChooseMachineryUserActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseMachineryUserActivity_ViewBinding(ChooseMachineryUserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'txtSearch'", TextView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    ChooseMachineryUserActivity target = this.target;
    // Refuses a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.edit = null;
    target.txtSearch = null;
    target.relNodata = null;
    target.listview = null;
  }
}
