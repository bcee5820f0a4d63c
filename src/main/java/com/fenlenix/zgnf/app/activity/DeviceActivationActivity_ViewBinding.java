/*
 * Connects the views in DeviceActivationActivity's layout to its fields and later releases them,
 * following ButterKnife's Unbinder contract. The constructor finds each id under a source view and
 * stores the typed view in the activity field of the same name, and unbind nulls those fields; it
 * can run only once per binding.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class DeviceActivationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings were already cleared.
   */
  private DeviceActivationActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the lookups below fail.
   */
  public DeviceActivationActivity_ViewBinding(DeviceActivationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing under source or its view is not of the given
   * class, naming the quoted field in the message. A layout that drops or retypes one of these ids
   * therefore fails at bind time instead of leaving a null field.
   */
  public DeviceActivationActivity_ViewBinding(DeviceActivationActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editDeviceNum = Utils.findRequiredViewAsType(source, R.id.edit_device_num, "field 'editDeviceNum'", EditText.class);
    target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.txtSendCode = Utils.findRequiredViewAsType(source, R.id.txt_send_code, "field 'txtSendCode'", TextView.class);
    target.editBindDeviceType = Utils.findRequiredViewAsType(source, R.id.edit_bind_device_type, "field 'editBindDeviceType'", EditText.class);
    target.editBindDeviceNum = Utils.findRequiredViewAsType(source, R.id.edit_bind_device_num, "field 'editBindDeviceNum'", EditText.class);
    target.editBindDeviceFukuan = Utils.findRequiredViewAsType(source, R.id.edit_bind_device_fukuan, "field 'editBindDeviceFukuan'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceActivationActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with the activity's window.
    target.title = null;
    target.editDeviceNum = null;
    target.editPhoneNum = null;
    target.editCode = null;
    target.txtSendCode = null;
    target.editBindDeviceType = null;
    target.editBindDeviceNum = null;
    target.editBindDeviceFukuan = null;
    target.img = null;
    target.recyclerview = null;
    target.txtConfirm = null;
  }
}
