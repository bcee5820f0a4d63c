/*
 * Binds the activity_directories_library layout to nineteen typed, non-null child view fields plus
 * its ConstraintLayout root. Callers either use inflate, which inflates the layout and passes the
 * new root to bind, or call bind directly on a tree that already holds this layout. bind looks up
 * every id in a fixed order and reaches the private constructor only when all lookups succeed, so
 * an instance never holds a null view. The first id that is not found ends binding with a
 * NullPointerException that names it.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDirectoriesLibraryBinding implements ViewBinding {
  /**
   * The exact view that bind received, cast to ConstraintLayout; getRoot hands it back unchanged,
   * so the binding and the inflated tree share that one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCityActivityDirectoriesLibrary;

  @NonNull
  public final CheckBox cbCountyActivityDirectoriesLibrary;

  @NonNull
  public final CheckBox cbProvinceActivityDirectoriesLibrary;

  @NonNull
  public final ConstraintLayout clAreaActivityDirectoriesLibrary;

  @NonNull
  public final ConstraintLayout clFilterActivityDirectoriesLibrary;

  @NonNull
  public final EditText edtActivityDirectoriesLibrary;

  @NonNull
  public final LinearLayout llFilterActivityDirectoriesLibrary;

  @NonNull
  public final SmartRefreshLayout refreshActivityDirectoriesLibrary;

  /**
   * The assignment in bind narrows findViewById's generic result to MaxHeightRecyclerView, so a
   * view of another class under this id fails with ClassCastException there, not with the
   * missing-view exception.
   */
  @NonNull
  public final MaxHeightRecyclerView rvFilterActivityDirectoriesLibrary;

  @NonNull
  public final RecyclerView rvSearchResultActivityDirectoriesLibrary;

  @NonNull
  public final TitleBar titleViewActivityDirectoriesLibrary;

  @NonNull
  public final TextView tvConfirmAreaActivityDirectoriesLibrary;

  @NonNull
  public final TextView tvNoDataActivityDirectoriesLibrary;

  @NonNull
  public final TextView tvSelectAreaActivityDirectoriesLibrary;

  @NonNull
  public final TextView tvSelectCropActivityDirectoriesLibrary;

  @NonNull
  public final TextView tvSelectTypeActivityDirectoriesLibrary;

  @NonNull
  public final View viewSelectAreaActivityDirectoriesLibrary;

  @NonNull
  public final View viewSelectCropActivityDirectoriesLibrary;

  @NonNull
  public final View viewSelectTypeActivityDirectoriesLibrary;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and several
   * share a type (five TextViews, three Views, three CheckBoxes in a row), so swapping two of the
   * same type in the call below still compiles and binds the wrong widget.
   */
  private ActivityDirectoriesLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCityActivityDirectoriesLibrary,
      @NonNull CheckBox cbCountyActivityDirectoriesLibrary,
      @NonNull CheckBox cbProvinceActivityDirectoriesLibrary,
      @NonNull ConstraintLayout clAreaActivityDirectoriesLibrary,
      @NonNull ConstraintLayout clFilterActivityDirectoriesLibrary,
      @NonNull EditText edtActivityDirectoriesLibrary,
      @NonNull LinearLayout llFilterActivityDirectoriesLibrary,
      @NonNull SmartRefreshLayout refreshActivityDirectoriesLibrary,
      @NonNull MaxHeightRecyclerView rvFilterActivityDirectoriesLibrary,
      @NonNull RecyclerView rvSearchResultActivityDirectoriesLibrary,
      @NonNull TitleBar titleViewActivityDirectoriesLibrary,
      @NonNull TextView tvConfirmAreaActivityDirectoriesLibrary,
      @NonNull TextView tvNoDataActivityDirectoriesLibrary,
      @NonNull TextView tvSelectAreaActivityDirectoriesLibrary,
      @NonNull TextView tvSelectCropActivityDirectoriesLibrary,
      @NonNull TextView tvSelectTypeActivityDirectoriesLibrary,
      @NonNull View viewSelectAreaActivityDirectoriesLibrary,
      @NonNull View viewSelectCropActivityDirectoriesLibrary,
      @NonNull View viewSelectTypeActivityDirectoriesLibrary) {
    this.rootView = rootView;
    this.cbCityActivityDirectoriesLibrary = cbCityActivityDirectoriesLibrary;
    this.cbCountyActivityDirectoriesLibrary = cbCountyActivityDirectoriesLibrary;
    this.cbProvinceActivityDirectoriesLibrary = cbProvinceActivityDirectoriesLibrary;
    this.clAreaActivityDirectoriesLibrary = clAreaActivityDirectoriesLibrary;
    this.clFilterActivityDirectoriesLibrary = clFilterActivityDirectoriesLibrary;
    this.edtActivityDirectoriesLibrary = edtActivityDirectoriesLibrary;
    this.llFilterActivityDirectoriesLibrary = llFilterActivityDirectoriesLibrary;
    this.refreshActivityDirectoriesLibrary = refreshActivityDirectoriesLibrary;
    this.rvFilterActivityDirectoriesLibrary = rvFilterActivityDirectoriesLibrary;
    this.rvSearchResultActivityDirectoriesLibrary = rvSearchResultActivityDirectoriesLibrary;
    this.titleViewActivityDirectoriesLibrary = titleViewActivityDirectoriesLibrary;
    this.tvConfirmAreaActivityDirectoriesLibrary = tvConfirmAreaActivityDirectoriesLibrary;
    this.tvNoDataActivityDirectoriesLibrary = tvNoDataActivityDirectoriesLibrary;
    this.tvSelectAreaActivityDirectoriesLibrary = tvSelectAreaActivityDirectoriesLibrary;
    this.tvSelectCropActivityDirectoriesLibrary = tvSelectCropActivityDirectoriesLibrary;
    this.tvSelectTypeActivityDirectoriesLibrary = tvSelectTypeActivityDirectoriesLibrary;
    this.viewSelectAreaActivityDirectoriesLibrary = viewSelectAreaActivityDirectoriesLibrary;
    this.viewSelectCropActivityDirectoriesLibrary = viewSelectCropActivityDirectoriesLibrary;
    this.viewSelectTypeActivityDirectoriesLibrary = viewSelectTypeActivityDirectoriesLibrary;
  }

  /**
   * Returns the ConstraintLayout type rather than ViewBinding's plain View, so callers can use
   * layout-specific API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With a null parent, LayoutInflater creates no LayoutParams
   * from the root's layout_ attributes until the view is added somewhere.
   */
  @NonNull
  public static ActivityDirectoriesLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent is only used to build LayoutParams for the root.
   */
  @NonNull
  public static ActivityDirectoriesLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. With true, inflate would
    // return the parent, and bind would then search and cast the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_directories_library, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the LayoutParams that the parent generated for the root.
      parent.addView(root);
    }
    // Binding happens after any attach, but the lookups stay scoped to the layout root, so views
    // elsewhere in the parent are never matched.
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoriesLibraryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block ends in a return, so control reaches the code after it only through a
    // break. At that point id holds the lookup that failed.
    missingId: {
      // id is stored before each lookup so that the exception names the exact view that failed.
      // The order decides which view is reported when several are absent: if both the city and
      // county checkboxes are missing, only cb_city is named.
      id = R.id.cb_city_activity_directories_library;
      // findViewById checks the root itself and all its descendants and returns the first match.
      // Its generic result is cast to CheckBox at this assignment.
      CheckBox cbCityActivityDirectoriesLibrary = rootView.findViewById(id);
      if (cbCityActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.cb_county_activity_directories_library;
      CheckBox cbCountyActivityDirectoriesLibrary = rootView.findViewById(id);
      if (cbCountyActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.cb_province_activity_directories_library;
      CheckBox cbProvinceActivityDirectoriesLibrary = rootView.findViewById(id);
      if (cbProvinceActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.cl_area_activity_directories_library;
      ConstraintLayout clAreaActivityDirectoriesLibrary = rootView.findViewById(id);
      if (clAreaActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.cl_filter_activity_directories_library;
      ConstraintLayout clFilterActivityDirectoriesLibrary = rootView.findViewById(id);
      if (clFilterActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.edt_activity_directories_library;
      EditText edtActivityDirectoriesLibrary = rootView.findViewById(id);
      if (edtActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.ll_filter_activity_directories_library;
      LinearLayout llFilterActivityDirectoriesLibrary = rootView.findViewById(id);
      if (llFilterActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.refresh_activity_directories_library;
      SmartRefreshLayout refreshActivityDirectoriesLibrary = rootView.findViewById(id);
      if (refreshActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.rv_filter_activity_directories_library;
      MaxHeightRecyclerView rvFilterActivityDirectoriesLibrary = rootView.findViewById(id);
      if (rvFilterActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.rv_search_result_activity_directories_library;
      RecyclerView rvSearchResultActivityDirectoriesLibrary = rootView.findViewById(id);
      if (rvSearchResultActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.title_view_activity_directories_library;
      TitleBar titleViewActivityDirectoriesLibrary = rootView.findViewById(id);
      if (titleViewActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_confirm_area_activity_directories_library;
      TextView tvConfirmAreaActivityDirectoriesLibrary = rootView.findViewById(id);
      if (tvConfirmAreaActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_directories_library;
      TextView tvNoDataActivityDirectoriesLibrary = rootView.findViewById(id);
      if (tvNoDataActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_select_area_activity_directories_library;
      TextView tvSelectAreaActivityDirectoriesLibrary = rootView.findViewById(id);
      if (tvSelectAreaActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_select_crop_activity_directories_library;
      TextView tvSelectCropActivityDirectoriesLibrary = rootView.findViewById(id);
      if (tvSelectCropActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.tv_select_type_activity_directories_library;
      TextView tvSelectTypeActivityDirectoriesLibrary = rootView.findViewById(id);
      if (tvSelectTypeActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.view_select_area_activity_directories_library;
      View viewSelectAreaActivityDirectoriesLibrary = rootView.findViewById(id);
      if (viewSelectAreaActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.view_select_crop_activity_directories_library;
      View viewSelectCropActivityDirectoriesLibrary = rootView.findViewById(id);
      if (viewSelectCropActivityDirectoriesLibrary == null) {
        break missingId;
      }

      id = R.id.view_select_type_activity_directories_library;
      View viewSelectTypeActivityDirectoriesLibrary = rootView.findViewById(id);
      if (viewSelectTypeActivityDirectoriesLibrary == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child id is present.
      return new ActivityDirectoriesLibraryBinding((ConstraintLayout) rootView,
          cbCityActivityDirectoriesLibrary, cbCountyActivityDirectoriesLibrary,
          cbProvinceActivityDirectoriesLibrary, clAreaActivityDirectoriesLibrary,
          clFilterActivityDirectoriesLibrary, edtActivityDirectoriesLibrary,
          llFilterActivityDirectoriesLibrary, refreshActivityDirectoriesLibrary,
          rvFilterActivityDirectoriesLibrary, rvSearchResultActivityDirectoriesLibrary,
          titleViewActivityDirectoriesLibrary, tvConfirmAreaActivityDirectoriesLibrary,
          tvNoDataActivityDirectoriesLibrary, tvSelectAreaActivityDirectoriesLibrary,
          tvSelectCropActivityDirectoriesLibrary, tvSelectTypeActivityDirectoriesLibrary,
          viewSelectAreaActivityDirectoriesLibrary, viewSelectCropActivityDirectoriesLibrary,
          viewSelectTypeActivityDirectoriesLibrary);
    }
    // getResourceName turns the int id into the "package:id/entry" form, for example ending in
    // id/tv_no_data_activity_directories_library. Reusing the label's name for this local is legal
    // because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull return contract. Callers see
    // the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
