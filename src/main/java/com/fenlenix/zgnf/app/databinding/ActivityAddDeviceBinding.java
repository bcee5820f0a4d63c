/*
 * Gives typed access to the activity_add_device layout: its LinearLayout root plus two EditTexts,
 * an ImageView, a RecyclerView, a TitleBar and a confirm TextView. The inflate overloads create
 * the view tree and pass it to bind, which looks up all six children by id in a fixed order and
 * builds the binding only if every one is found; otherwise it throws, naming the first missing id.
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

public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDeviceNum;

  @NonNull
  public final EditText editDeviceType;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfirm;

  private ActivityAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDeviceNum, @NonNull EditText editDeviceType, @NonNull ImageView img,
      @NonNull RecyclerView recyclerview, @NonNull TitleBar title, @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.editDeviceNum = editDeviceNum;
    this.editDeviceType = editDeviceType;
    this.img = img;
    this.recyclerview = recyclerview;
    this.title = title;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps root as the inflated layout itself, which
    // bind needs; with attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, and each assigns id first, so breaking out of this block
    // leaves id pointing at the first child that was not found.
    missingId: {
      id = R.id.edit_device_num;
      EditText editDeviceNum = rootView.findViewById(id);
      if (editDeviceNum == null) {
        break missingId;
      }

      id = R.id.edit_device_type;
      EditText editDeviceType = rootView.findViewById(id);
      if (editDeviceType == null) {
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

      // The cast requires the layout root to be a LinearLayout; a root of any other class throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAddDeviceBinding((LinearLayout) rootView, editDeviceNum, editDeviceType,
          img, recyclerview, title, txtConfirm);
    }
    // Reached only through a break, so id is always one that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
