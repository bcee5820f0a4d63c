/*
 * Gives typed access to the three required children of the fragment_all_diary layout: a
 * SmartRefreshLayout, a RecyclerView and a TextView under a ConstraintLayout root. inflate creates
 * the root and passes it to bind. bind finds each child by ID in the declared order and constructs
 * the binding only when all three are present; otherwise it throws with the name of the first
 * missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class FragmentAllDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFragmentAllDiary;

  @NonNull
  public final RecyclerView rvFragmentAllDiary;

  @NonNull
  public final TextView tvNoDataFragmentAllDiary;

  private FragmentAllDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshFragmentAllDiary,
      @NonNull RecyclerView rvFragmentAllDiary, @NonNull TextView tvNoDataFragmentAllDiary) {
    this.rootView = rootView;
    this.refreshFragmentAllDiary = refreshFragmentAllDiary;
    this.rvFragmentAllDiary = rvFragmentAllDiary;
    this.tvNoDataFragmentAllDiary = tvNoDataFragmentAllDiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from the
    // container, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_all_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDiaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for any failed lookup. A break skips construction and
    // falls through to the throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.refresh_fragment_all_diary;
      SmartRefreshLayout refreshFragmentAllDiary = rootView.findViewById(id);
      if (refreshFragmentAllDiary == null) {
        break missingId;
      }

      id = R.id.rv_fragment_all_diary;
      RecyclerView rvFragmentAllDiary = rootView.findViewById(id);
      if (rvFragmentAllDiary == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_all_diary;
      TextView tvNoDataFragmentAllDiary = rootView.findViewById(id);
      if (tvNoDataFragmentAllDiary == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentAllDiaryBinding((ConstraintLayout) rootView, refreshFragmentAllDiary,
          rvFragmentAllDiary, tvNoDataFragmentAllDiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
