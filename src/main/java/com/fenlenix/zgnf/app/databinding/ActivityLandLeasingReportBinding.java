/*
 * Holds typed references to the views of the activity_land_leasing_report layout, so callers can
 * reach them without looking each one up. An instance comes from either inflate overload, which
 * builds the view tree and passes it to bind, or from calling bind directly on a tree that already
 * exists. bind finds each required view by id in a fixed order and passes them all, with the root,
 * to the private constructor. As a result every public field is set exactly once and is non-null.
 * If any view is missing, a NullPointerException naming the first absent id is thrown instead.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Every reference is final and fixed when the object is built, and nothing here reads the tree
 * again afterwards, so views swapped into the tree later are not reflected in these fields.
 */
public final class ActivityLandLeasingReportBinding implements ViewBinding {
  /**
   * This is the root passed to bind, reachable only through getRoot; bind casts it to
   * LinearLayout, so a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editAddres;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editDays;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView imgChoosePurpose;

  @NonNull
  public final ImageView imgChooseTransferType;

  @NonNull
  public final ImageView imgChooseType;

  @NonNull
  public final ImageView imgChooseUnit;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final RelativeLayout relDays;

  @NonNull
  public final RelativeLayout relFuwujiage;

  @NonNull
  public final RelativeLayout relFuwuleixing;

  @NonNull
  public final RelativeLayout relFuwulocation;

  @NonNull
  public final RelativeLayout relFuwupinzhong;

  @NonNull
  public final RelativeLayout relFuwutime;

  @NonNull
  public final RelativeLayout relFuwuunit;

  @NonNull
  public final RelativeLayout relUnit;

  @NonNull
  public final RecyclerView rvActivityFarmerPostDemandV1;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtPurpose;

  @NonNull
  public final TextView txtTransferType;

  @NonNull
  public final TextView txtUnit;

  /**
   * Only bind calls this, and only after each argument has been found in the tree, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private ActivityLandLeasingReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editAddres, @NonNull EditText editArea, @NonNull EditText editContent,
      @NonNull EditText editDays, @NonNull EditText editName, @NonNull EditText editPrice,
      @NonNull ImageView imgAddimg, @NonNull ImageView imgChoosePurpose,
      @NonNull ImageView imgChooseTransferType, @NonNull ImageView imgChooseType,
      @NonNull ImageView imgChooseUnit, @NonNull ImageView imgVoice,
      @NonNull RelativeLayout relDays, @NonNull RelativeLayout relFuwujiage,
      @NonNull RelativeLayout relFuwuleixing, @NonNull RelativeLayout relFuwulocation,
      @NonNull RelativeLayout relFuwupinzhong, @NonNull RelativeLayout relFuwutime,
      @NonNull RelativeLayout relFuwuunit, @NonNull RelativeLayout relUnit,
      @NonNull RecyclerView rvActivityFarmerPostDemandV1, @NonNull TitleBar title,
      @NonNull TextView txtConfirm, @NonNull TextView txtPurpose, @NonNull TextView txtTransferType,
      @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.editAddres = editAddres;
    this.editArea = editArea;
    this.editContent = editContent;
    this.editDays = editDays;
    this.editName = editName;
    this.editPrice = editPrice;
    this.imgAddimg = imgAddimg;
    this.imgChoosePurpose = imgChoosePurpose;
    this.imgChooseTransferType = imgChooseTransferType;
    this.imgChooseType = imgChooseType;
    this.imgChooseUnit = imgChooseUnit;
    this.imgVoice = imgVoice;
    this.relDays = relDays;
    this.relFuwujiage = relFuwujiage;
    this.relFuwuleixing = relFuwuleixing;
    this.relFuwulocation = relFuwulocation;
    this.relFuwupinzhong = relFuwupinzhong;
    this.relFuwutime = relFuwutime;
    this.relFuwuunit = relFuwuunit;
    this.relUnit = relUnit;
    this.rvActivityFarmerPostDemandV1 = rvActivityFarmerPostDemandV1;
    this.title = title;
    this.txtConfirm = txtConfirm;
    this.txtPurpose = txtPurpose;
    this.txtTransferType = txtTransferType;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandLeasingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandLeasingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a constant false lets the inflater build layout params suited to parent
    // without attaching; attaching, if wanted, happens on the next lines before binding.
    View root = inflater.inflate(R.layout.activity_land_leasing_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandLeasingReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The throw below can be reached only by breaking out of this block; a full pass returns from
    // inside it.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that was
      // not found.
      id = R.id.edit_addres;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id; a view of another class would instead fail the assignment with a
      // ClassCastException.
      TextView editAddres = rootView.findViewById(id);
      if (editAddres == null) {
        break missingId;
      }

      id = R.id.edit_area;
      EditText editArea = rootView.findViewById(id);
      if (editArea == null) {
        break missingId;
      }

      // Example: if edit_addres and edit_area exist but edit_content does not, the break happens
      // here with id equal to R.id.edit_content, and edit_days and every later id are never looked
      // up.
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_days;
      EditText editDays = rootView.findViewById(id);
      if (editDays == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.img_addimg;
      ImageView imgAddimg = rootView.findViewById(id);
      if (imgAddimg == null) {
        break missingId;
      }

      id = R.id.img_choose_purpose;
      ImageView imgChoosePurpose = rootView.findViewById(id);
      if (imgChoosePurpose == null) {
        break missingId;
      }

      id = R.id.img_choose_transfer_type;
      ImageView imgChooseTransferType = rootView.findViewById(id);
      if (imgChooseTransferType == null) {
        break missingId;
      }

      id = R.id.img_choose_type;
      ImageView imgChooseType = rootView.findViewById(id);
      if (imgChooseType == null) {
        break missingId;
      }

      id = R.id.img_choose_unit;
      ImageView imgChooseUnit = rootView.findViewById(id);
      if (imgChooseUnit == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.rel_days;
      RelativeLayout relDays = rootView.findViewById(id);
      if (relDays == null) {
        break missingId;
      }

      id = R.id.rel_fuwujiage;
      RelativeLayout relFuwujiage = rootView.findViewById(id);
      if (relFuwujiage == null) {
        break missingId;
      }

      id = R.id.rel_fuwuleixing;
      RelativeLayout relFuwuleixing = rootView.findViewById(id);
      if (relFuwuleixing == null) {
        break missingId;
      }

      id = R.id.rel_fuwulocation;
      RelativeLayout relFuwulocation = rootView.findViewById(id);
      if (relFuwulocation == null) {
        break missingId;
      }

      id = R.id.rel_fuwupinzhong;
      RelativeLayout relFuwupinzhong = rootView.findViewById(id);
      if (relFuwupinzhong == null) {
        break missingId;
      }

      id = R.id.rel_fuwutime;
      RelativeLayout relFuwutime = rootView.findViewById(id);
      if (relFuwutime == null) {
        break missingId;
      }

      id = R.id.rel_fuwuunit;
      RelativeLayout relFuwuunit = rootView.findViewById(id);
      if (relFuwuunit == null) {
        break missingId;
      }

      id = R.id.rel_unit;
      RelativeLayout relUnit = rootView.findViewById(id);
      if (relUnit == null) {
        break missingId;
      }

      id = R.id.rv_activity_farmer_post_demand_v1;
      RecyclerView rvActivityFarmerPostDemandV1 = rootView.findViewById(id);
      if (rvActivityFarmerPostDemandV1 == null) {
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

      id = R.id.txt_purpose;
      TextView txtPurpose = rootView.findViewById(id);
      if (txtPurpose == null) {
        break missingId;
      }

      id = R.id.txt_transfer_type;
      TextView txtTransferType = rootView.findViewById(id);
      if (txtTransferType == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = rootView.findViewById(id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityLandLeasingReportBinding((LinearLayout) rootView, editAddres, editArea,
          editContent, editDays, editName, editPrice, imgAddimg, imgChoosePurpose,
          imgChooseTransferType, imgChooseType, imgChooseUnit, imgVoice, relDays, relFuwujiage,
          relFuwuleixing, relFuwulocation, relFuwupinzhong, relFuwutime, relFuwuunit, relUnit,
          rvActivityFarmerPostDemandV1, title, txtConfirm, txtPurpose, txtTransferType, txtUnit);
    }
    // getResourceName turns the integer into a readable name of the form package:id/edit_content,
    // so the message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
