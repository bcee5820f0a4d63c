/*
 * Wraps the fragment_nav layout so callers reach its five NavigationButton views and its
 * LinearLayout root through final fields. Both inflate overloads end in bind. bind looks up every
 * button under the root before the constructor runs, so an instance never holds a null view. A
 * layout lacking any of the five ids fails with NullPointerException instead.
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
import com.fenlenix.zgnf.app.utils.newpackage.NavigationButton;

public final class FragmentNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationButton navItemExplore;

  @NonNull
  public final NavigationButton navItemFour;

  @NonNull
  public final NavigationButton navItemMe;

  @NonNull
  public final NavigationButton navItemNews;

  @NonNull
  public final NavigationButton navItemTweet;

  private FragmentNavBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationButton navItemExplore, @NonNull NavigationButton navItemFour,
      @NonNull NavigationButton navItemMe, @NonNull NavigationButton navItemNews,
      @NonNull NavigationButton navItemTweet) {
    this.rootView = rootView;
    this.navItemExplore = navItemExplore;
    this.navItemFour = navItemFour;
    this.navItemMe = navItemMe;
    this.navItemNews = navItemNews;
    this.navItemTweet = navItemTweet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // layout's own root. Attaching happens through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.nav_item_explore;
      NavigationButton navItemExplore = rootView.findViewById(id);
      if (navItemExplore == null) {
        break missingId;
      }

      id = R.id.nav_item_four;
      NavigationButton navItemFour = rootView.findViewById(id);
      if (navItemFour == null) {
        break missingId;
      }

      id = R.id.nav_item_me;
      NavigationButton navItemMe = rootView.findViewById(id);
      if (navItemMe == null) {
        break missingId;
      }

      id = R.id.nav_item_news;
      NavigationButton navItemNews = rootView.findViewById(id);
      if (navItemNews == null) {
        break missingId;
      }

      id = R.id.nav_item_tweet;
      NavigationButton navItemTweet = rootView.findViewById(id);
      if (navItemTweet == null) {
        break missingId;
      }

      return new FragmentNavBinding((LinearLayout) rootView, navItemExplore, navItemFour, navItemMe,
          navItemNews, navItemTweet);
    }
    // By now id holds the first id that findViewById could not find, checked in the order above.
    // getResourceName expands it to the package:id/entry form, so a layout without nav_item_me
    // gives a message ending in id/nav_item_me.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
