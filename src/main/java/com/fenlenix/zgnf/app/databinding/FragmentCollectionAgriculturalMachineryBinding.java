/*
 * Binds the fragment_collection_agricultural_machinery layout, whose root is itself a
 * SmartRefreshLayout, to typed fields. bind first takes the root as the refresh field, then finds
 * the RecyclerView and the TextView by ID. The binding is built only when both are found;
 * otherwise bind throws, naming the missing ID. getRoot and the refresh field therefore return the
 * same object.
 */
package com.fenlenix.zgnf.app.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class FragmentCollectionAgriculturalMachineryBinding implements ViewBinding {
  /**
   * Same instance as refreshFragmentCollectionAgriculturalMachinery, since bind passes the root
   * view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentCollectionAgriculturalMachinery;

  @NonNull
  public final RecyclerView rvFragmentCollectionAgriculturalMachinery;

  @NonNull
  public final TextView tvNoDataFragmentCollectionAgriculturalMachinery;

  private FragmentCollectionAgriculturalMachineryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentCollectionAgriculturalMachinery,
      @NonNull RecyclerView rvFragmentCollectionAgriculturalMachinery,
      @NonNull TextView tvNoDataFragmentCollectionAgriculturalMachinery) {
    this.rootView = rootView;
    this.refreshFragmentCollectionAgriculturalMachinery = refreshFragmentCollectionAgriculturalMachinery;
    this.rvFragmentCollectionAgriculturalMachinery = rvFragmentCollectionAgriculturalMachinery;
    this.tvNoDataFragmentCollectionAgriculturalMachinery = tvNoDataFragmentCollectionAgriculturalMachinery;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionAgriculturalMachineryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionAgriculturalMachineryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a SmartRefreshLayout, or the first cast in bind fails.
    View root = inflater.inflate(R.layout.fragment_collection_agricultural_machinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionAgriculturalMachineryBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refreshFragmentCollectionAgriculturalMachinery = (SmartRefreshLayout) rootView;

    int id;
    // Only two lookups remain because the refresh layout came from the root. A break leaves id at
    // the one that failed, for example the TextView's ID when the RecyclerView was found but the
    // TextView was not.
    missingId: {
      id = R.id.rv_fragment_collection_agricultural_machinery;
      RecyclerView rvFragmentCollectionAgriculturalMachinery = rootView.findViewById(id);
      if (rvFragmentCollectionAgriculturalMachinery == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_agricultural_machinery;
      TextView tvNoDataFragmentCollectionAgriculturalMachinery = rootView.findViewById(id);
      if (tvNoDataFragmentCollectionAgriculturalMachinery == null) {
        break missingId;
      }

      // Casting the root again yields the same object already held in the refresh variable.
      return new FragmentCollectionAgriculturalMachineryBinding((SmartRefreshLayout) rootView,
          refreshFragmentCollectionAgriculturalMachinery, rvFragmentCollectionAgriculturalMachinery,
          tvNoDataFragmentCollectionAgriculturalMachinery);
    }
    // Builds the message from the resource name of the failed ID, not from its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
