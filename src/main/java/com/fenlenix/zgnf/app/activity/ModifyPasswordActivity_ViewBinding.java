/*
 * Assigns the seven bound fields of the password screen by resource id. It attaches no listeners,
 * because the activity wires its own title bar and checkboxes in initData2. unbind nulls those
 * fields and may run only once; a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null also marks the binding as already undone.
   */
  private ModifyPasswordActivity target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class. The string
    // is used only in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_modify_password, "field 'mTitleView'", TitleBar.class);
    target.mEdtOriginalPassword = Utils.findRequiredViewAsType(source, R.id.edt_original_password_activity_modify_password, "field 'mEdtOriginalPassword'", EditText.class);
    target.mCbOriginalPassword = Utils.findRequiredViewAsType(source, R.id.cb_original_password_activity_modify_password, "field 'mCbOriginalPassword'", CheckBox.class);
    target.mEdtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password_activity_modify_password, "field 'mEdtNewPassword'", EditText.class);
    target.mCbNewPassword = Utils.findRequiredViewAsType(source, R.id.cb_new_password_activity_modify_password, "field 'mCbNewPassword'", CheckBox.class);
    target.mEdtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password_activity_modify_password, "field 'mEdtConfirmPassword'", EditText.class);
    target.mCbConfirmPassword = Utils.findRequiredViewAsType(source, R.id.cb_confirm_password_activity_modify_password, "field 'mCbConfirmPassword'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Rejects a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mEdtOriginalPassword = null;
    target.mCbOriginalPassword = null;
    target.mEdtNewPassword = null;
    target.mCbNewPassword = null;
    target.mEdtConfirmPassword = null;
    target.mCbConfirmPassword = null;
  }
}
