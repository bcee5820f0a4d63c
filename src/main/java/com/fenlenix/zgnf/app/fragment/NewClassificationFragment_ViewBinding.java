/*
 * Attaches the classification fragment's annotated view fields to views in the inflated layout,
 * and later clears them.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class NewClassificationFragment_ViewBinding implements Unbinder {
  private NewClassificationFragment target;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, naming the field in
   * the message.
   */
  public NewClassificationFragment_ViewBinding(NewClassificationFragment target, View source) {
    this.target = target;

    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.mElv = Utils.findRequiredViewAsType(source, R.id.elv_fragment_new_classification, "field 'mElv'", ExpandableListView.class);
    target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.img_search_fragment_new_classification, "field 'mImgSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewClassificationFragment target = this.target;
    // unbind works once: the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's null checks in late network callbacks skip view
    // updates.
    target.gridview = null;
    target.title = null;
    target.imgSearch = null;
    target.editSearch = null;
    target.relNodata = null;
    target.mElv = null;
    target.mImgSearch = null;
  }
}
