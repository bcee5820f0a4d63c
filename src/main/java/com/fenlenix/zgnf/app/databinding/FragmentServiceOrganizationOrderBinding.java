/*
 * Binds fragment_service_organization_order, whose LinearLayout root holds a TabLayout, a TitleBar
 * and a ViewPager. inflate builds the tree and bind finds the three children by id in order,
 * returning a binding only when all are present. The binding only holds the views; nothing here
 * links the tabs to the pager.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class FragmentServiceOrganizationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleViewFragmentOrder;

  @NonNull
  public final ViewPager viewpager;

  private FragmentServiceOrganizationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull TitleBar titleViewFragmentOrder,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.titleViewFragmentOrder = titleViewFragmentOrder;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOrganizationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOrganizationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's LinearLayout rather than parent; parent still
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_organization_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOrganizationOrderBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each lookup, so a break leaves it on the missing view. For example,
    // if the tab layout is found but title_view_fragment_order is not, id holds
    // R.id.title_view_fragment_order and the viewpager lookup is never tried.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_view_fragment_order;
      TitleBar titleViewFragmentOrder = (TitleBar) rootView.findViewById(id);
      if (titleViewFragmentOrder == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Any of the three casts, or this root cast, throws ClassCastException when the layout holds
      // a different view class at that position.
      return new FragmentServiceOrganizationOrderBinding((LinearLayout) rootView, tablayout,
          titleViewFragmentOrder, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
