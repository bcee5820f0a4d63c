/*
 * Implements ButterKnife's Unbinder for ClassificationFragment. The constructor finds the
 * fragment's four annotated views under the given root and assigns them to its fields. unbind
 * clears those fields and drops the fragment reference.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.IndexSideBar;

public class ClassificationFragment_ViewBinding implements Unbinder {
  private ClassificationFragment target;

  public ClassificationFragment_ViewBinding(ClassificationFragment target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not of the requested type.
    target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
    target.lvContacts = Utils.findRequiredViewAsType(source, R.id.lv_contacts, "field 'lvContacts'", ListView.class);
    target.sbIndexLetter = Utils.findRequiredViewAsType(source, R.id.sb_index_letter, "field 'sbIndexLetter'", IndexSideBar.class);
    target.tvLetterDialog = Utils.findRequiredViewAsType(source, R.id.tv_letter_dialog, "field 'tvLetterDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationFragment target = this.target;
    // A second unbind fails, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewLeft = null;
    target.lvContacts = null;
    target.sbIndexLetter = null;
    target.tvLetterDialog = null;
  }
}
