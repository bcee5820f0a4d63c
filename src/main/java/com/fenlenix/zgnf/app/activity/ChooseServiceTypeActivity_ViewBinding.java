/*
 * Finds each view of ChooseServiceTypeActivity by id and assigns it to the matching field, then
 * sets those fields back to null on unbind. Each lookup throws if the id is missing from the
 * source view or the view has another type, so the layout must contain all eight ids.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ChooseServiceTypeActivity_ViewBinding implements Unbinder {
  private ChooseServiceTypeActivity target;

  public ChooseServiceTypeActivity_ViewBinding(ChooseServiceTypeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseServiceTypeActivity_ViewBinding(ChooseServiceTypeActivity target, View source) {
    this.target = target;

    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.mElv = Utils.findRequiredViewAsType(source, R.id.elv_fragment_new_classification, "field 'mElv'", ExpandableListView.class);
    target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.img_search_fragment_new_classification, "field 'mImgSearch'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseServiceTypeActivity target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridview = null;
    target.title = null;
    target.imgSearch = null;
    target.editSearch = null;
    target.relNodata = null;
    target.mElv = null;
    target.mImgSearch = null;
    target.recyclerview = null;
  }
}
