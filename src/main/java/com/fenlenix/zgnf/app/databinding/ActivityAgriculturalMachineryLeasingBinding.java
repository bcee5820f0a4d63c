/*
 * Holds typed references to the nine views of the activity_agricultural_machinery_leasing layout,
 * among them a NoScrollGridView and a TitleBar from the app's own view package. The inflate
 * overloads create the view tree and pass its root to bind. bind finds each view by ID in a fixed
 * order and only then calls the private constructor, so a built instance never holds a null field.
 * A layout lacking any of the IDs makes bind throw instead.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityAgriculturalMachineryLeasingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final RelativeLayout relChooseTime;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtEndtime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtStarttime;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying this ID. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View view;

  private ActivityAgriculturalMachineryLeasingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull NoScrollGridView gridview,
      @NonNull LinearLayout linLocation, @NonNull RelativeLayout relChooseTime,
      @NonNull TitleBar title, @NonNull TextView txtEndtime, @NonNull TextView txtLocation,
      @NonNull TextView txtStarttime, @NonNull View view) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.gridview = gridview;
    this.linLocation = linLocation;
    this.relChooseTime = relChooseTime;
    this.title = title;
    this.txtEndtime = txtEndtime;
    this.txtLocation = txtLocation;
    this.txtStarttime = txtStarttime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriculturalMachineryLeasingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriculturalMachineryLeasingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. The root is added to parent separately, so
    // bind receives the inflated layout root rather than the parent that LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_agricultural_machinery_leasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriculturalMachineryLeasingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.gridview;
      // findViewById takes its return type from this assignment. A view with this ID of another
      // class therefore fails with a ClassCastException here instead of producing a null.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.lin_location;
      LinearLayout linLocation = rootView.findViewById(id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.rel_choose_time;
      RelativeLayout relChooseTime = rootView.findViewById(id);
      if (relChooseTime == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_endtime;
      TextView txtEndtime = rootView.findViewById(id);
      if (txtEndtime == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_starttime;
      TextView txtStarttime = rootView.findViewById(id);
      if (txtStarttime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when bind is given a root that is not a LinearLayout,
      // even if all nine children were found.
      return new ActivityAgriculturalMachineryLeasingBinding((LinearLayout) rootView, btnSearch,
          gridview, linLocation, relChooseTime, title, txtEndtime, txtLocation, txtStarttime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
