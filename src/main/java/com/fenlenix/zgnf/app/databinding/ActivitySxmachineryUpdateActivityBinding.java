/*
 * Binds the activity_sxmachinery_update_activity layout's LinearLayout root and its twenty-seven
 * required children to fields of one object. The children are four EditTexts, four TextViews, six
 * ImageViews, eight RelativeLayouts, a RadioGroup and two RadioButtons looked up separately, a
 * RecyclerView and a TitleBar. Both inflate overloads lead into bind, which checks each child in
 * the same order as the fields. bind builds the object through the private constructor only when
 * every lookup succeeded, so each field is non-null afterwards. Because the lookups form a single
 * chain, the first absent view stops binding and is the only one named in the resulting
 * NullPointerException.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivitySxmachineryUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGps;

  @NonNull
  public final EditText editMadeIn;

  @NonNull
  public final EditText editName;

  /**
   * Typed as TextView rather than EditText, so callers get only TextView methods here without a
   * cast, and any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView editNjs;

  @NonNull
  public final EditText editNum;

  /**
   * Also typed as TextView, like editNjs, with the same effect on what callers can do and on which
   * view classes the lookup accepts.
   */
  @NonNull
  public final TextView editZylex;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView imgChooseNjs;

  @NonNull
  public final ImageView imgChooseType;

  @NonNull
  public final ImageView imgChooseUnit;

  @NonNull
  public final ImageView imgChooseZylx;

  @NonNull
  public final ImageView imgSaoyisao;

  /**
   * rbJingzhun, rbQita and rg are each found by their own ID from the root; bind does not check
   * that the buttons sit inside rg.
   */
  @NonNull
  public final RadioButton rbJingzhun;

  @NonNull
  public final RadioButton rbQita;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relFanwei;

  @NonNull
  public final RelativeLayout relFuwuleixing;

  @NonNull
  public final RelativeLayout relFuwupinzhong;

  @NonNull
  public final RelativeLayout relGpsType;

  @NonNull
  public final RelativeLayout relNjs;

  @NonNull
  public final RelativeLayout relUnit;

  @NonNull
  public final RelativeLayout relZylx;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlMacTypeActivitySxmachineryUpdateActivity;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvMacTypeActivitySxmachineryUpdateActivity;

  @NonNull
  public final TextView txtConfirm;

  /**
   * Takes the twenty-seven children in the same order as the field list and bind's lookups. Adding
   * or removing a view means changing its field, this parameter list, its assignment and its
   * lookup together so they stay consistent.
   */
  private ActivitySxmachineryUpdateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGps, @NonNull EditText editMadeIn, @NonNull EditText editName,
      @NonNull TextView editNjs, @NonNull EditText editNum, @NonNull TextView editZylex,
      @NonNull ImageView imgAddimg, @NonNull ImageView imgChooseNjs,
      @NonNull ImageView imgChooseType, @NonNull ImageView imgChooseUnit,
      @NonNull ImageView imgChooseZylx, @NonNull ImageView imgSaoyisao,
      @NonNull RadioButton rbJingzhun, @NonNull RadioButton rbQita,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relFanwei,
      @NonNull RelativeLayout relFuwuleixing, @NonNull RelativeLayout relFuwupinzhong,
      @NonNull RelativeLayout relGpsType, @NonNull RelativeLayout relNjs,
      @NonNull RelativeLayout relUnit, @NonNull RelativeLayout relZylx, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlMacTypeActivitySxmachineryUpdateActivity,
      @NonNull TitleBar title, @NonNull TextView tvMacTypeActivitySxmachineryUpdateActivity,
      @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.editGps = editGps;
    this.editMadeIn = editMadeIn;
    this.editName = editName;
    this.editNjs = editNjs;
    this.editNum = editNum;
    this.editZylex = editZylex;
    this.imgAddimg = imgAddimg;
    this.imgChooseNjs = imgChooseNjs;
    this.imgChooseType = imgChooseType;
    this.imgChooseUnit = imgChooseUnit;
    this.imgChooseZylx = imgChooseZylx;
    this.imgSaoyisao = imgSaoyisao;
    this.rbJingzhun = rbJingzhun;
    this.rbQita = rbQita;
    this.recyclerview = recyclerview;
    this.relFanwei = relFanwei;
    this.relFuwuleixing = relFuwuleixing;
    this.relFuwupinzhong = relFuwupinzhong;
    this.relGpsType = relGpsType;
    this.relNjs = relNjs;
    this.relUnit = relUnit;
    this.relZylx = relZylx;
    this.rg = rg;
    this.rlMacTypeActivitySxmachineryUpdateActivity = rlMacTypeActivitySxmachineryUpdateActivity;
    this.title = title;
    this.tvMacTypeActivitySxmachineryUpdateActivity = tvMacTypeActivitySxmachineryUpdateActivity;
    this.txtConfirm = txtConfirm;
  }

  /**
   * Returns the same LinearLayout that bind received, so changes made through it affect the live
   * view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxmachineryUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The root is attached afterwards when
   * attachToParent is true, and a null parent in that case throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivitySxmachineryUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sxmachinery_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required view is missing, and ClassCastException when a
   * found view or the root has an incompatible class. A call that returns always yields a fully
   * populated binding.
   */
  @NonNull
  public static ActivitySxmachineryUpdateActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it holds exactly the ID being searched
      // for. findViewById looks through rootView and all its descendants.
      id = R.id.edit_gps;
      EditText editGps = rootView.findViewById(id);
      if (editGps == null) {
        break missingId;
      }

      id = R.id.edit_made_in;
      EditText editMadeIn = rootView.findViewById(id);
      if (editMadeIn == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_njs;
      TextView editNjs = rootView.findViewById(id);
      if (editNjs == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_zylex;
      TextView editZylex = rootView.findViewById(id);
      if (editZylex == null) {
        break missingId;
      }

      id = R.id.img_addimg;
      ImageView imgAddimg = rootView.findViewById(id);
      if (imgAddimg == null) {
        break missingId;
      }

      id = R.id.img_choose_njs;
      ImageView imgChooseNjs = rootView.findViewById(id);
      if (imgChooseNjs == null) {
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

      id = R.id.img_choose_zylx;
      ImageView imgChooseZylx = rootView.findViewById(id);
      if (imgChooseZylx == null) {
        break missingId;
      }

      id = R.id.img_saoyisao;
      ImageView imgSaoyisao = rootView.findViewById(id);
      if (imgSaoyisao == null) {
        break missingId;
      }

      // The two RadioButtons are each required, so a layout that keeps rg but drops either button
      // still fails here.
      id = R.id.rb_jingzhun;
      RadioButton rbJingzhun = rootView.findViewById(id);
      if (rbJingzhun == null) {
        break missingId;
      }

      id = R.id.rb_qita;
      RadioButton rbQita = rootView.findViewById(id);
      if (rbQita == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_fanwei;
      RelativeLayout relFanwei = rootView.findViewById(id);
      if (relFanwei == null) {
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

      id = R.id.rel_gps_type;
      RelativeLayout relGpsType = rootView.findViewById(id);
      if (relGpsType == null) {
        break missingId;
      }

      id = R.id.rel_njs;
      RelativeLayout relNjs = rootView.findViewById(id);
      if (relNjs == null) {
        break missingId;
      }

      id = R.id.rel_unit;
      RelativeLayout relUnit = rootView.findViewById(id);
      if (relUnit == null) {
        break missingId;
      }

      id = R.id.rel_zylx;
      RelativeLayout relZylx = rootView.findViewById(id);
      if (relZylx == null) {
        break missingId;
      }

      // rg itself is required as well, even though its buttons were already found by ID.
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_mac_type_activity_sxmachinery_update_activity;
      RelativeLayout rlMacTypeActivitySxmachineryUpdateActivity = rootView.findViewById(id);
      if (rlMacTypeActivitySxmachineryUpdateActivity == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mac_type_activity_sxmachinery_update_activity;
      TextView tvMacTypeActivitySxmachineryUpdateActivity = rootView.findViewById(id);
      if (tvMacTypeActivitySxmachineryUpdateActivity == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      // Reached only after all twenty-seven checks passed. The cast needs rootView to be a
      // LinearLayout, which bind does not verify beforehand.
      return new ActivitySxmachineryUpdateActivityBinding((LinearLayout) rootView, editGps,
          editMadeIn, editName, editNjs, editNum, editZylex, imgAddimg, imgChooseNjs,
          imgChooseType, imgChooseUnit, imgChooseZylx, imgSaoyisao, rbJingzhun, rbQita,
          recyclerview, relFanwei, relFuwuleixing, relFuwupinzhong, relGpsType, relNjs, relUnit,
          relZylx, rg, rlMacTypeActivitySxmachineryUpdateActivity, title,
          tvMacTypeActivitySxmachineryUpdateActivity, txtConfirm);
    }
    // Example: if every view through rel_zylx is found but rg is absent, id is R.id.rg.
    // getResourceName gives its package:type/entry name ending in id/rg, and the exception message
    // is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
