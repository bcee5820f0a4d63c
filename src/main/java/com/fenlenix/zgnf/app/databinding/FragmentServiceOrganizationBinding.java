/*
 * Binds fragment_service_organization: a LinearLayout root holding one NoScrollListView found by
 * id. inflate builds the tree and bind checks for the list, so a returned binding always has it,
 * and a missing list raises an exception naming its id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;

public final class FragmentServiceOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listview;

  private FragmentServiceOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.listview is also the id bound in fragment_robbery; findViewById searches only under
      // this rootView, so the shared name does not clash, but the view found here must be a
      // NoScrollListView or the cast throws.
      id = R.id.listview;
      NoScrollListView listview = (NoScrollListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      return new FragmentServiceOrganizationBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
