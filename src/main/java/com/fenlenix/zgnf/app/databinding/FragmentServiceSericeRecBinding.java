/*
 * Exposes the fragment_service_serice_rec layout as a ConstraintLayout root plus a
 * SmartRefreshLayout, a RecyclerView and a no-data TextView. inflate builds the tree and hands it
 * to bind, which checks the three views in a fixed order and stops at the first one missing. A
 * returned binding therefore holds all three, and a layout without any of them yields an exception
 * naming that view's id.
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

public final class FragmentServiceSericeRecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentServiceSericeRec;

  @NonNull
  public final RecyclerView rvFragmentServiceSericeRec;

  @NonNull
  public final TextView tvNoDataFragmentServiceSericeRec;

  private FragmentServiceSericeRecBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentServiceSericeRec,
      @NonNull RecyclerView rvFragmentServiceSericeRec,
      @NonNull TextView tvNoDataFragmentServiceSericeRec) {
    this.rootView = rootView;
    this.refreshFragmentServiceSericeRec = refreshFragmentServiceSericeRec;
    this.rvFragmentServiceSericeRec = rvFragmentServiceSericeRec;
    this.tvNoDataFragmentServiceSericeRec = tvNoDataFragmentServiceSericeRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSericeRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSericeRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the inflated ConstraintLayout rather than
    // at parent, which still supplies layout params; addView attaches it only when asked, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_service_serice_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceSericeRecBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so leaving this labeled block by break keeps id
    // on the view that was not found. For example, if the refresh layout and RecyclerView are
    // found but the no-data text is not, id holds R.id.tv_no_data_fragment_service_serice_rec.
    missingId: {
      id = R.id.refresh_fragment_service_serice_rec;
      SmartRefreshLayout refreshFragmentServiceSericeRec = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshFragmentServiceSericeRec == null) {
        break missingId;
      }

      id = R.id.rv_fragment_service_serice_rec;
      RecyclerView rvFragmentServiceSericeRec = (RecyclerView) rootView.findViewById(id);
      if (rvFragmentServiceSericeRec == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_service_serice_rec;
      TextView tvNoDataFragmentServiceSericeRec = (TextView) rootView.findViewById(id);
      if (tvNoDataFragmentServiceSericeRec == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentServiceSericeRecBinding((ConstraintLayout) rootView,
          refreshFragmentServiceSericeRec, rvFragmentServiceSericeRec,
          tvNoDataFragmentServiceSericeRec);
    }
    // Runs only after a break; getResourceName expands the stored id into its full name so the
    // message points to the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
