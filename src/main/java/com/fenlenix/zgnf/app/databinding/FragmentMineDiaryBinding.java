/*
 * Binds the fragment_mine_diary layout, rooted at a ConstraintLayout, to a holder for its
 * SmartRefreshLayout, its RecyclerView and a no-data TextView. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up the three child views by id and builds the
 * holder only when all are present; otherwise it throws with the missing view's resource name.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMineDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentMineDiary;

  @NonNull
  public final RecyclerView rvFragmentMineDiary;

  @NonNull
  public final TextView tvNoDataFragmentMineDiary;

  private FragmentMineDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentMineDiary,
      @NonNull RecyclerView rvFragmentMineDiary, @NonNull TextView tvNoDataFragmentMineDiary) {
    this.rootView = rootView;
    this.refreshFragmentMineDiary = refreshFragmentMineDiary;
    this.rvFragmentMineDiary = rvFragmentMineDiary;
    this.tvNoDataFragmentMineDiary = tvNoDataFragmentMineDiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent serves only for layout params. When attachToParent is
    // true the root is added afterwards, so parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDiaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the refresh
      // layout's id first.
      id = R.id.refresh_fragment_mine_diary;
      SmartRefreshLayout refreshFragmentMineDiary = rootView.findViewById(id);
      if (refreshFragmentMineDiary == null) {
        break missingId;
      }

      id = R.id.rv_fragment_mine_diary;
      RecyclerView rvFragmentMineDiary = rootView.findViewById(id);
      if (rvFragmentMineDiary == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_mine_diary;
      TextView tvNoDataFragmentMineDiary = rootView.findViewById(id);
      if (tvNoDataFragmentMineDiary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentMineDiaryBinding((ConstraintLayout) rootView, refreshFragmentMineDiary,
          rvFragmentMineDiary, tvNoDataFragmentMineDiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
