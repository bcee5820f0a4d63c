/*
 * Wraps the activity_cemu layout so callers can reach its map, search box, search-result list and
 * action views through typed fields instead of repeated findViewById calls. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up every required id under the
 * root and constructs the object only after all eighteen child views are found. Otherwise it
 * throws NullPointerException naming the first id that was absent. An instance holds nothing but
 * these final references, so it stays tied to the one tree it was built from, and getRoot hands
 * that tree's top view back to the caller.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, and every field is backed by a
 * view that bind confirmed present.
 */
public final class ActivityCemuBinding implements ViewBinding {
  /**
   * Top of the inflated layout, typed as ConstraintLayout because bind casts the view it receives;
   * it is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchActivityMain;

  @NonNull
  public final EditText edtSearchActivityMain;

  @NonNull
  public final ImageView imgClearEdtContentActivityMain;

  @NonNull
  public final ImageView ivAddActivityMain;

  @NonNull
  public final ImageView ivBackActivityCemu;

  @NonNull
  public final ImageView ivLocationActivityMain;

  @NonNull
  public final ImageView ivRevoteActivityMain;

  /**
   * Map widget found under R.id.map; the binding only stores the reference and does no setup of
   * its own on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final SmartRefreshLayout refreshSearchActivityMain;

  @NonNull
  public final RecyclerView rvSearchResultActivityMain;

  @NonNull
  public final TextView tvCancelActivityMain;

  @NonNull
  public final TextView tvClearActivityMain;

  @NonNull
  public final TextView tvInfoActivityMain;

  @NonNull
  public final TextView tvMyPlotActivityMain;

  @NonNull
  public final TextView tvSaveActivityMain;

  @NonNull
  public final TextView tvStartActivityMain;

  @NonNull
  public final TextView tvTitleActivityMain;

  @NonNull
  public final View viewTopActivityMain;

  /**
   * Receives the views in the same order as the fields. It performs no checks, so the non-null
   * promise of every field rests entirely on bind having tested each lookup before calling it.
   */
  private ActivityCemuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchActivityMain, @NonNull EditText edtSearchActivityMain,
      @NonNull ImageView imgClearEdtContentActivityMain, @NonNull ImageView ivAddActivityMain,
      @NonNull ImageView ivBackActivityCemu, @NonNull ImageView ivLocationActivityMain,
      @NonNull ImageView ivRevoteActivityMain, @NonNull MapView map,
      @NonNull SmartRefreshLayout refreshSearchActivityMain,
      @NonNull RecyclerView rvSearchResultActivityMain, @NonNull TextView tvCancelActivityMain,
      @NonNull TextView tvClearActivityMain, @NonNull TextView tvInfoActivityMain,
      @NonNull TextView tvMyPlotActivityMain, @NonNull TextView tvSaveActivityMain,
      @NonNull TextView tvStartActivityMain, @NonNull TextView tvTitleActivityMain,
      @NonNull View viewTopActivityMain) {
    this.rootView = rootView;
    this.clSearchActivityMain = clSearchActivityMain;
    this.edtSearchActivityMain = edtSearchActivityMain;
    this.imgClearEdtContentActivityMain = imgClearEdtContentActivityMain;
    this.ivAddActivityMain = ivAddActivityMain;
    this.ivBackActivityCemu = ivBackActivityCemu;
    this.ivLocationActivityMain = ivLocationActivityMain;
    this.ivRevoteActivityMain = ivRevoteActivityMain;
    this.map = map;
    this.refreshSearchActivityMain = refreshSearchActivityMain;
    this.rvSearchResultActivityMain = rvSearchResultActivityMain;
    this.tvCancelActivityMain = tvCancelActivityMain;
    this.tvClearActivityMain = tvClearActivityMain;
    this.tvInfoActivityMain = tvInfoActivityMain;
    this.tvMyPlotActivityMain = tvMyPlotActivityMain;
    this.tvSaveActivityMain = tvSaveActivityMain;
    this.tvStartActivityMain = tvStartActivityMain;
    this.tvTitleActivityMain = tvTitleActivityMain;
    this.viewTopActivityMain = viewTopActivityMain;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which for a binding made by inflate
   * is the top of the activity_cemu tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent the inflater has
   * no container against which to build layout parameters for the root.
   */
  @NonNull
  public static ActivityCemuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout parameters. Attaching is
   * done afterwards through addView, so bind always receives the layout root rather than the
   * parent. Passing attachToParent true requires a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cemu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order under rootView, and the first null result leaves the
   * labelled block before the constructor runs. Example: if iv_add_activity_main is absent, id
   * still holds R.id.iv_add_activity_main at the break, so the message names that view even if
   * later ones are missing too. rootView must itself be a ConstraintLayout or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityCemuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label shares the name missingId with the String declared after the block; Java keeps
    // labels and variables in separate namespaces, so both are legal.
    missingId: {
      // id is reassigned before every lookup so that after a break it identifies exactly the view
      // that was not found.
      id = R.id.cl_search_activity_main;
      ConstraintLayout clSearchActivityMain = rootView.findViewById(id);
      if (clSearchActivityMain == null) {
        break missingId;
      }

      id = R.id.edt_search_activity_main;
      EditText edtSearchActivityMain = rootView.findViewById(id);
      if (edtSearchActivityMain == null) {
        break missingId;
      }

      id = R.id.img_clear_edt_content_activity_main;
      ImageView imgClearEdtContentActivityMain = rootView.findViewById(id);
      if (imgClearEdtContentActivityMain == null) {
        break missingId;
      }

      id = R.id.iv_add_activity_main;
      ImageView ivAddActivityMain = rootView.findViewById(id);
      if (ivAddActivityMain == null) {
        break missingId;
      }

      id = R.id.iv_back_activity_cemu;
      ImageView ivBackActivityCemu = rootView.findViewById(id);
      if (ivBackActivityCemu == null) {
        break missingId;
      }

      id = R.id.iv_location_activity_main;
      ImageView ivLocationActivityMain = rootView.findViewById(id);
      if (ivLocationActivityMain == null) {
        break missingId;
      }

      id = R.id.iv_revote_activity_main;
      ImageView ivRevoteActivityMain = rootView.findViewById(id);
      if (ivRevoteActivityMain == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.refresh_search_activity_main;
      SmartRefreshLayout refreshSearchActivityMain = rootView.findViewById(id);
      if (refreshSearchActivityMain == null) {
        break missingId;
      }

      id = R.id.rv_search_result_activity_main;
      RecyclerView rvSearchResultActivityMain = rootView.findViewById(id);
      if (rvSearchResultActivityMain == null) {
        break missingId;
      }

      id = R.id.tv_cancel_activity_main;
      TextView tvCancelActivityMain = rootView.findViewById(id);
      if (tvCancelActivityMain == null) {
        break missingId;
      }

      id = R.id.tv_clear_activity_main;
      TextView tvClearActivityMain = rootView.findViewById(id);
      if (tvClearActivityMain == null) {
        break missingId;
      }

      id = R.id.tv_info_activity_main;
      TextView tvInfoActivityMain = rootView.findViewById(id);
      if (tvInfoActivityMain == null) {
        break missingId;
      }

      id = R.id.tv_my_plot_activity_main;
      TextView tvMyPlotActivityMain = rootView.findViewById(id);
      if (tvMyPlotActivityMain == null) {
        break missingId;
      }

      id = R.id.tv_save_activity_main;
      TextView tvSaveActivityMain = rootView.findViewById(id);
      if (tvSaveActivityMain == null) {
        break missingId;
      }

      id = R.id.tv_start_activity_main;
      TextView tvStartActivityMain = rootView.findViewById(id);
      if (tvStartActivityMain == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_main;
      TextView tvTitleActivityMain = rootView.findViewById(id);
      if (tvTitleActivityMain == null) {
        break missingId;
      }

      id = R.id.view_top_activity_main;
      View viewTopActivityMain = rootView.findViewById(id);
      if (viewTopActivityMain == null) {
        break missingId;
      }

      return new ActivityCemuBinding((ConstraintLayout) rootView, clSearchActivityMain,
          edtSearchActivityMain, imgClearEdtContentActivityMain, ivAddActivityMain,
          ivBackActivityCemu, ivLocationActivityMain, ivRevoteActivityMain, map,
          refreshSearchActivityMain, rvSearchResultActivityMain, tvCancelActivityMain,
          tvClearActivityMain, tvInfoActivityMain, tvMyPlotActivityMain, tvSaveActivityMain,
          tvStartActivityMain, tvTitleActivityMain, viewTopActivityMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message names the view as it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a binding with null fields,
    // which keeps the @NonNull annotations truthful.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
