/*
 * Binds the views of the flow_pop_listview layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads produce the root view and hand it to bind. bind looks
 * up the seven required children by ID in a fixed order and builds the instance only when all of
 * them are found. Otherwise it throws, naming the first ID it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomHeightListView;

@SuppressLint("NonConstantResourceId")
public final class FlowPopListviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final CustomHeightListView listview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final EditText txtNum;

  @NonNull
  public final View viewNull;

  private FlowPopListviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJia,
      @NonNull ImageView imgJian, @NonNull CustomHeightListView listview,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull EditText txtNum,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.listview = listview;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.txtNum = txtNum;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // always false at this point and is done separately below, so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.flow_pop_listview, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowPopListviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that failed. For
    // example, if img_jia is found but img_jian is not, id is img_jian's and the error names it.
    missingId: {
      id = R.id.img_jia;
      ImageView imgJia = rootView.findViewById(id);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.listview;
      CustomHeightListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_num;
      EditText txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new FlowPopListviewBinding((LinearLayout) rootView, imgJia, imgJian, listview,
          tvConfirm, tvReset, txtNum, viewNull);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
