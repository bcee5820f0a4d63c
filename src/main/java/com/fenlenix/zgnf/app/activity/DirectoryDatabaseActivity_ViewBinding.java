/*
 * Binds seven views of DirectoryDatabaseActivity's layout into that activity's fields by id and
 * sets them back to null on unbind. The constructor throws if any id is missing or its view has a
 * different type than the field expects. No click listeners are attached, so unbind only clears
 * the activity reference and the fields.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DirectoryDatabaseActivity_ViewBinding implements Unbinder {
  private DirectoryDatabaseActivity target;

  /**
   * Looks up views under the window's decor view, so the activity's content must already be set
   * when this is called.
   */
  public DirectoryDatabaseActivity_ViewBinding(DirectoryDatabaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view containing these ids works as source. The description strings only appear in the
   * error thrown for a missing or mistyped view.
   */
  public DirectoryDatabaseActivity_ViewBinding(DirectoryDatabaseActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.linDate = Utils.findRequiredViewAsType(source, R.id.lin_date, "field 'linDate'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DirectoryDatabaseActivity target = this.target;
    // unbind may run only once. The second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtAddress = null;
    target.linAddress = null;
    target.txtDate = null;
    target.linDate = null;
    target.recyclerview = null;
    target.refreshlayout = null;
  }
}
