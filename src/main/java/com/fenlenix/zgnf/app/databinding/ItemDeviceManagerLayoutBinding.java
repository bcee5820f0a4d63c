/*
 * Gives typed access to the fourteen child views of an item_device_manager_layout row, rooted at a
 * LinearLayout: two Buttons, a NoScrollGridView and eleven TextViews. Callers obtain an instance
 * either from inflate, which creates the views and may attach them to a parent, or from bind on an
 * existing view. bind checks every child in a fixed sequence and returns only when all fourteen
 * are present. Otherwise it throws NullPointerException with the resource name of the first absent
 * ID. The fields are final, so handlers and text setters can read them directly for as long as the
 * row exists.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public final class ItemDeviceManagerLayoutBinding implements ViewBinding {
  /**
   * Exactly the view given to bind, so getRoot and the child fields always refer to the same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of two Buttons in the row; bind looks it up first, before btnCanleActivation.
   */
  @NonNull
  public final Button btnActivation;

  @NonNull
  public final Button btnCanleActivation;

  /**
   * Typed as NoScrollGridView, so the view found under R.id.gridview must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final TextView txtActivationDate;

  @NonNull
  public final TextView txtActivationType;

  @NonNull
  public final TextView txtAddDate;

  @NonNull
  public final TextView txtBindType;

  @NonNull
  public final TextView txtBindTypeNum;

  @NonNull
  public final TextView txtDeviceNum;

  @NonNull
  public final TextView txtDeviceServiceName;

  @NonNull
  public final TextView txtDeviceType;

  @NonNull
  public final TextView txtDeviceWidthOfCloth;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, with fourteen child arguments in the same order bind looks them up. Keeping those
   * orders aligned avoids swapping same-typed TextViews, since the compiler cannot catch a swap of
   * two TextView arguments.
   */
  private ItemDeviceManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivation, @NonNull Button btnCanleActivation,
      @NonNull NoScrollGridView gridview, @NonNull TextView txtActivationDate,
      @NonNull TextView txtActivationType, @NonNull TextView txtAddDate,
      @NonNull TextView txtBindType, @NonNull TextView txtBindTypeNum,
      @NonNull TextView txtDeviceNum, @NonNull TextView txtDeviceServiceName,
      @NonNull TextView txtDeviceType, @NonNull TextView txtDeviceWidthOfCloth,
      @NonNull TextView txtName, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.btnCanleActivation = btnCanleActivation;
    this.gridview = gridview;
    this.txtActivationDate = txtActivationDate;
    this.txtActivationType = txtActivationType;
    this.txtAddDate = txtAddDate;
    this.txtBindType = txtBindType;
    this.txtBindTypeNum = txtBindTypeNum;
    this.txtDeviceNum = txtDeviceNum;
    this.txtDeviceServiceName = txtDeviceServiceName;
    this.txtDeviceType = txtDeviceType;
    this.txtDeviceWidthOfCloth = txtDeviceWidthOfCloth;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: no parent, no attachment and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row root is returned. When parent is given, the
    // inflater uses it only to create layout params.
    View root = inflater.inflate(R.layout.item_device_manager_layout, parent, false);
    if (attachToParent) {
      // Adding the child is done here, not by inflate. If the flag is true but parent is null,
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceManagerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block keeps the fourteen checks flat. Each one sets id first, so a break leaves
    // id on the view that was null, and the code after the block builds the message from it.
    missingId: {
      id = R.id.btn_activation;
      // Lookups run in the listed order, so when several views are missing only the first is
      // reported. If btn_activation is absent, the message names it even if later IDs are also
      // absent.
      Button btnActivation = rootView.findViewById(id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.btn_canle_activation;
      Button btnCanleActivation = rootView.findViewById(id);
      if (btnCanleActivation == null) {
        break missingId;
      }

      id = R.id.gridview;
      // findViewById searches the root and every descendant, so a grid nested at any depth is
      // found.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.txt_activation_date;
      TextView txtActivationDate = rootView.findViewById(id);
      if (txtActivationDate == null) {
        break missingId;
      }

      id = R.id.txt_activation_type;
      TextView txtActivationType = rootView.findViewById(id);
      if (txtActivationType == null) {
        break missingId;
      }

      id = R.id.txt_add_date;
      TextView txtAddDate = rootView.findViewById(id);
      if (txtAddDate == null) {
        break missingId;
      }

      id = R.id.txt_bind_type;
      TextView txtBindType = rootView.findViewById(id);
      if (txtBindType == null) {
        break missingId;
      }

      id = R.id.txt_bind_type_num;
      TextView txtBindTypeNum = rootView.findViewById(id);
      if (txtBindTypeNum == null) {
        break missingId;
      }

      id = R.id.txt_device_num;
      TextView txtDeviceNum = rootView.findViewById(id);
      if (txtDeviceNum == null) {
        break missingId;
      }

      id = R.id.txt_device_service_name;
      TextView txtDeviceServiceName = rootView.findViewById(id);
      if (txtDeviceServiceName == null) {
        break missingId;
      }

      id = R.id.txt_device_type;
      TextView txtDeviceType = rootView.findViewById(id);
      if (txtDeviceType == null) {
        break missingId;
      }

      id = R.id.txt_device_width_of_cloth;
      TextView txtDeviceWidthOfCloth = rootView.findViewById(id);
      if (txtDeviceWidthOfCloth == null) {
        break missingId;
      }

      // A later check, so reaching it means the twelve earlier views were all found; a null here
      // leaves id = R.id.txt_name.
      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ItemDeviceManagerLayoutBinding((LinearLayout) rootView, btnActivation,
          btnCanleActivation, gridview, txtActivationDate, txtActivationType, txtAddDate,
          txtBindType, txtBindTypeNum, txtDeviceNum, txtDeviceServiceName, txtDeviceType,
          txtDeviceWidthOfCloth, txtName, txtPhone);
    }
    // Runs only after a break. getResourceName turns id into a package:id/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
