/*
 * Wraps the activity_agricultural_machinery_update layout in an object whose twenty-one public
 * fields reach its views directly. The layout is a form of six EditTexts, five ImageViews, six
 * RelativeLayout rows, a RecyclerView, a TitleBar and two text views. Inflation and binding are
 * split: inflate produces the tree, and bind checks that each required ID resolves inside it
 * before constructing the instance. This lets bind also work on a root inflated elsewhere.
 * Construction fails as a whole on the first ID that cannot be found, so a partly filled binding
 * never exists.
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

public final class ActivityAgriculturalMachineryUpdateBinding implements ViewBinding {
  /**
   * The root passed to bind, kept under its LinearLayout type for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editFanwei;

  @NonNull
  public final EditText editMinTime;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView imgChooseDate;

  @NonNull
  public final ImageView imgChooseType;

  @NonNull
  public final ImageView imgChooseUnit;

  @NonNull
  public final ImageView imgVoice;

  /**
   * The six RelativeLayout fields are containers found by ID like the others. bind requires each
   * of them, so a layout that drops one fails binding entirely.
   */
  @NonNull
  public final RelativeLayout relFanwei;

  @NonNull
  public final RelativeLayout relFuwujiage;

  @NonNull
  public final RelativeLayout relFuwuleixing;

  @NonNull
  public final RelativeLayout relFuwupinzhong;

  @NonNull
  public final RelativeLayout relMinTime;

  @NonNull
  public final RelativeLayout relUnit;

  /**
   * The binding only finds this RecyclerView and sets no adapter or layout manager, so those are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvActivityFarmerPostDemandV1;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDate;

  /**
   * Takes twenty-one view arguments plus the root, in the same alphabetical-by-ID order used by
   * the fields and by bind's lookups.
   */
  private ActivityAgriculturalMachineryUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull EditText editFanwei, @NonNull EditText editMinTime,
      @NonNull EditText editName, @NonNull EditText editNum, @NonNull EditText editPrice,
      @NonNull ImageView imgAddimg, @NonNull ImageView imgChooseDate,
      @NonNull ImageView imgChooseType, @NonNull ImageView imgChooseUnit,
      @NonNull ImageView imgVoice, @NonNull RelativeLayout relFanwei,
      @NonNull RelativeLayout relFuwujiage, @NonNull RelativeLayout relFuwuleixing,
      @NonNull RelativeLayout relFuwupinzhong, @NonNull RelativeLayout relMinTime,
      @NonNull RelativeLayout relUnit, @NonNull RecyclerView rvActivityFarmerPostDemandV1,
      @NonNull TitleBar title, @NonNull TextView txtConfirm, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editFanwei = editFanwei;
    this.editMinTime = editMinTime;
    this.editName = editName;
    this.editNum = editNum;
    this.editPrice = editPrice;
    this.imgAddimg = imgAddimg;
    this.imgChooseDate = imgChooseDate;
    this.imgChooseType = imgChooseType;
    this.imgChooseUnit = imgChooseUnit;
    this.imgVoice = imgVoice;
    this.relFanwei = relFanwei;
    this.relFuwujiage = relFuwujiage;
    this.relFuwuleixing = relFuwuleixing;
    this.relFuwupinzhong = relFuwupinzhong;
    this.relMinTime = relMinTime;
    this.relUnit = relUnit;
    this.rvActivityFarmerPostDemandV1 = rvActivityFarmerPostDemandV1;
    this.title = title;
    this.txtConfirm = txtConfirm;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. The covariant return type saves callers a cast
    // when adding it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAgriculturalMachineryUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriculturalMachineryUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root by hand.
    // This way bind always receives the layout root rather than the parent that LayoutInflater
    // returns after attaching.
    View root = inflater.inflate(R.layout.activity_agricultural_machinery_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriculturalMachineryUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit. Each of the twenty-one lookups sets id first, so after
    // a break id names exactly the view that was not found, and the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_fanwei;
      EditText editFanwei = rootView.findViewById(id);
      if (editFanwei == null) {
        break missingId;
      }

      id = R.id.edit_min_time;
      EditText editMinTime = rootView.findViewById(id);
      if (editMinTime == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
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

      id = R.id.img_choose_date;
      ImageView imgChooseDate = rootView.findViewById(id);
      if (imgChooseDate == null) {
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

      id = R.id.rel_fanwei;
      RelativeLayout relFanwei = rootView.findViewById(id);
      if (relFanwei == null) {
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

      id = R.id.rel_fuwupinzhong;
      RelativeLayout relFuwupinzhong = rootView.findViewById(id);
      if (relFuwupinzhong == null) {
        break missingId;
      }

      id = R.id.rel_min_time;
      RelativeLayout relMinTime = rootView.findViewById(id);
      if (relMinTime == null) {
        break missingId;
      }

      id = R.id.rel_unit;
      RelativeLayout relUnit = rootView.findViewById(id);
      if (relUnit == null) {
        break missingId;
      }

      id = R.id.rv_activity_farmer_post_demand_v1;
      // Assigning to RecyclerView makes findViewById cast to it. A view of another class under
      // this ID throws a ClassCastException instead of reaching the null check.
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

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityAgriculturalMachineryUpdateBinding((LinearLayout) rootView, editContent,
          editFanwei, editMinTime, editName, editNum, editPrice, imgAddimg, imgChooseDate,
          imgChooseType, imgChooseUnit, imgVoice, relFanwei, relFuwujiage, relFuwuleixing,
          relFuwupinzhong, relMinTime, relUnit, rvActivityFarmerPostDemandV1, title, txtConfirm,
          txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the first sixteen views present and rel_unit absent, id equals
    // R.id.rel_unit here and the message ends with id/rel_unit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
