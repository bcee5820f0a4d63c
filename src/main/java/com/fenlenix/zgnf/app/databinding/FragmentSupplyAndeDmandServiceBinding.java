/*
 * Binds the fragment_supply_ande_dmand_service layout: its root LinearLayout plus a search row, a
 * tab strip, a TitleBar, two text views and a ViewPager, found under the same six IDs
 * FragmentSupplyAndeDmandBinding uses. Either inflate method creates the tree and passes it to
 * bind, and bind may also be called on a root inflated elsewhere. bind searches for the views one
 * by one and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class FragmentSupplyAndeDmandServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtPublish;

  @NonNull
  public final ViewPager viewpager;

  private FragmentSupplyAndeDmandServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSearch, @NonNull TabLayout tablayout, @NonNull TitleBar title,
      @NonNull TextView txtAddress, @NonNull TextView txtPublish, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.linSearch = linSearch;
    this.tablayout = tablayout;
    this.title = title;
    this.txtAddress = txtAddress;
    this.txtPublish = txtPublish;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyAndeDmandServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyAndeDmandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater gets false and the root is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_supply_ande_dmand_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyAndeDmandServiceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report after it,
    // skipping the remaining lookups and the constructor.
    missingId: {
      // Assigned before the search so that after a break id names the view that was not found.
      id = R.id.lin_search;
      LinearLayout linSearch = rootView.findViewById(R.id.lin_search);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(R.id.txt_address);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = rootView.findViewById(R.id.txt_publish);
      if (txtPublish == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentSupplyAndeDmandServiceBinding((LinearLayout) rootView, linSearch, tablayout,
          title, txtAddress, txtPublish, viewpager);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
