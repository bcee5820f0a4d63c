/*
 * Wraps the view tree of the new_fragment_service_organization layout, holding its LinearLayout
 * root and nine child views as final fields so callers reach them without repeated lookups. Either
 * inflate overload builds the tree and hands its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each child by ID in a fixed order and
 * constructs the object only when all nine are found, so every public field is non-null once an
 * instance exists. The first missing ID stops the lookup and is named in a NullPointerException.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.youth.banner.Banner;

/**
 * {@link ViewBinding} for {@link R.layout#new_fragment_service_organization}
 */
public final class NewFragmentServiceOrganizationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * tree with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgLocationNewFragmentServiceOrganization;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvCityNewFragmentServiceOrganization;

  @NonNull
  public final TextView tvGroupBookingNewFragmentServiceOrganization;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private NewFragmentServiceOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ImageView imgLocationNewFragmentServiceOrganization,
      @NonNull LinearLayout linSearch, @NonNull NoScrollListView listview,
      @NonNull TextView tvCityNewFragmentServiceOrganization,
      @NonNull TextView tvGroupBookingNewFragmentServiceOrganization, @NonNull View viewOne,
      @NonNull View viewTwo, @NonNull WrapContentHeightViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgLocationNewFragmentServiceOrganization = imgLocationNewFragmentServiceOrganization;
    this.linSearch = linSearch;
    this.listview = listview;
    this.tvCityNewFragmentServiceOrganization = tvCityNewFragmentServiceOrganization;
    this.tvGroupBookingNewFragmentServiceOrganization = tvGroupBookingNewFragmentServiceOrganization;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, and attaching is done separately below. The parent is still passed so the root's
    // layout params are generated for it.
    View root = inflater.inflate(R.layout.new_fragment_service_organization, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentServiceOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this
    // labeled block, so the code after it reports the ID that failed. Lookups run in the order
    // below, so when several views are missing only the earliest one is named.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_location_new_fragment_service_organization;
      ImageView imgLocationNewFragmentServiceOrganization = rootView.findViewById(id);
      if (imgLocationNewFragmentServiceOrganization == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_city_new_fragment_service_organization;
      TextView tvCityNewFragmentServiceOrganization = rootView.findViewById(id);
      if (tvCityNewFragmentServiceOrganization == null) {
        break missingId;
      }

      id = R.id.tv_group_booking_new_fragment_service_organization;
      TextView tvGroupBookingNewFragmentServiceOrganization = rootView.findViewById(id);
      if (tvGroupBookingNewFragmentServiceOrganization == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      WrapContentHeightViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new NewFragmentServiceOrganizationBinding((LinearLayout) rootView, banner,
          imgLocationNewFragmentServiceOrganization, linSearch, listview,
          tvCityNewFragmentServiceOrganization, tvGroupBookingNewFragmentServiceOrganization,
          viewOne, viewTwo, viewpager);
    }
    // Turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
