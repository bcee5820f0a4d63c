/*
 * Wraps the inflated fragment_collection_rural_capital layout so callers reach its views through
 * typed, final fields. Both inflate overloads build the tree and pass it to bind. bind resolves
 * the two children by id and either calls the private constructor or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCollectionRuralCapitalBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself instead of searching for a
   * child under this name.
   */
  @NonNull
  public final SmartRefreshLayout refreshFragmentCollectionRuralCapital;

  @NonNull
  public final RecyclerView rvFragmentCollectionRuralCapital;

  @NonNull
  public final TextView tvNoDataFragmentCollectionRuralCapital;

  private FragmentCollectionRuralCapitalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentCollectionRuralCapital,
      @NonNull RecyclerView rvFragmentCollectionRuralCapital,
      @NonNull TextView tvNoDataFragmentCollectionRuralCapital) {
    this.rootView = rootView;
    this.refreshFragmentCollectionRuralCapital = refreshFragmentCollectionRuralCapital;
    this.rvFragmentCollectionRuralCapital = rvFragmentCollectionRuralCapital;
    this.tvNoDataFragmentCollectionRuralCapital = tvNoDataFragmentCollectionRuralCapital;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionRuralCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionRuralCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params for the root, while the false
    // flag leaves attaching to the addView step below.
    View root = inflater.inflate(R.layout.fragment_collection_rural_capital, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a SmartRefreshLayout; otherwise the cast below throws
   * ClassCastException before any child is looked up.
   */
  @NonNull
  public static FragmentCollectionRuralCapitalBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so the first missing view can be reported by name.
    SmartRefreshLayout refreshFragmentCollectionRuralCapital = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_fragment_collection_rural_capital;
      RecyclerView rvFragmentCollectionRuralCapital = rootView.findViewById(id);
      if (rvFragmentCollectionRuralCapital == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_rural_capital;
      TextView tvNoDataFragmentCollectionRuralCapital = rootView.findViewById(id);
      if (tvNoDataFragmentCollectionRuralCapital == null) {
        break missingId;
      }

      return new FragmentCollectionRuralCapitalBinding((SmartRefreshLayout) rootView,
          refreshFragmentCollectionRuralCapital, rvFragmentCollectionRuralCapital,
          tvNoDataFragmentCollectionRuralCapital);
    }
    // With both children absent, the RecyclerView's id is reported because its lookup runs first;
    // the name has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
