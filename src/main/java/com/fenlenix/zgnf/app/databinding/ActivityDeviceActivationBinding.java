/*
 * Wraps the activity_device_activation layout: a LinearLayout root with six EditText fields, an
 * ImageView, a RecyclerView, a TitleBar and two TextViews. inflate produces the view tree, and
 * bind collects those eleven views by id. The binding is constructed only when all are present;
 * otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityDeviceActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBindDeviceFukuan;

  @NonNull
  public final EditText editBindDeviceNum;

  @NonNull
  public final EditText editBindDeviceType;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editDeviceNum;

  @NonNull
  public final EditText editPhoneNum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtSendCode;

  /**
   * Parameter order matches the alphabetical lookup order in bind, with the root first. The
   * private constructor is reached only from bind, so none of these arguments is null.
   */
  private ActivityDeviceActivationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBindDeviceFukuan, @NonNull EditText editBindDeviceNum,
      @NonNull EditText editBindDeviceType, @NonNull EditText editCode,
      @NonNull EditText editDeviceNum, @NonNull EditText editPhoneNum, @NonNull ImageView img,
      @NonNull RecyclerView recyclerview, @NonNull TitleBar title, @NonNull TextView txtConfirm,
      @NonNull TextView txtSendCode) {
    this.rootView = rootView;
    this.editBindDeviceFukuan = editBindDeviceFukuan;
    this.editBindDeviceNum = editBindDeviceNum;
    this.editBindDeviceType = editBindDeviceType;
    this.editCode = editCode;
    this.editDeviceNum = editDeviceNum;
    this.editPhoneNum = editPhoneNum;
    this.img = img;
    this.recyclerview = recyclerview;
    this.title = title;
    this.txtConfirm = txtConfirm;
    this.txtSendCode = txtSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's LinearLayout root, not parent,
    // which is the view bind casts; a given parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_device_activation, parent, false);
    // With attachToParent true the caller must pass a parent, because a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceActivationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If, say, edit_code is missing, the three edit_bind_device lookups succeed, the fourth breaks
    // out and the message names edit_code; later ids such as txt_confirm are not checked.
    missingId: {
      id = R.id.edit_bind_device_fukuan;
      EditText editBindDeviceFukuan = rootView.findViewById(id);
      if (editBindDeviceFukuan == null) {
        break missingId;
      }

      id = R.id.edit_bind_device_num;
      EditText editBindDeviceNum = rootView.findViewById(id);
      if (editBindDeviceNum == null) {
        break missingId;
      }

      id = R.id.edit_bind_device_type;
      EditText editBindDeviceType = rootView.findViewById(id);
      if (editBindDeviceType == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_device_num;
      EditText editDeviceNum = rootView.findViewById(id);
      if (editDeviceNum == null) {
        break missingId;
      }

      id = R.id.edit_phone_num;
      EditText editPhoneNum = rootView.findViewById(id);
      if (editPhoneNum == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // R.id.title is an app-wide constant shared with other layouts. It still finds this layout's
      // title bar because the search covers only rootView and its descendants.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_send_code;
      TextView txtSendCode = rootView.findViewById(id);
      if (txtSendCode == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind receives a view of another
      // class, after every child lookup has already succeeded.
      return new ActivityDeviceActivationBinding((LinearLayout) rootView, editBindDeviceFukuan,
          editBindDeviceNum, editBindDeviceType, editCode, editDeviceNum, editPhoneNum, img,
          recyclerview, title, txtConfirm, txtSendCode);
    }
    // Resolves the failing id to its full resource name, package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
