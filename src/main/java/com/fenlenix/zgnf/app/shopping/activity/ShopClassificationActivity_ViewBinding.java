/*
 * Binds four views of a ShopClassificationActivity (a title bar, two list views and a search
 * layout) from a root view into the activity's fields, and sets those fields back to null on
 * unbind.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ShopClassificationActivity_ViewBinding implements Unbinder {
  private ShopClassificationActivity target;

  /**
   * Uses the window's decor view as the root, so every id below is looked up across the whole
   * activity layout.
   */
  public ShopClassificationActivity_ViewBinding(ShopClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopClassificationActivity_ViewBinding(ShopClassificationActivity target, View source) {
    this.target = target;

    // If an id is absent or of another type, this throws an exception whose message names the
    // field given here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.listviewRight = Utils.findRequiredViewAsType(source, R.id.listview_right, "field 'listviewRight'", ListView.class);
  }

  @Override
  public void unbind() {
    ShopClassificationActivity target = this.target;
    // Unbinding works only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.listviewLeft = null;
    target.linSearch = null;
    target.listviewRight = null;
  }
}
