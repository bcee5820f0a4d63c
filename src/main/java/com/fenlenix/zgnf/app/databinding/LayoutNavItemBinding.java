/*
 * Inflates layout_nav_item and binds its icon ImageView and three TextViews under a LinearLayout
 * root. inflate creates the tree and hands it to bind, which looks up all four ids once, so later
 * code reads the fields instead of searching the hierarchy again. A missing child aborts binding
 * with a NullPointerException that names its id.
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

public final class LayoutNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navIvIcon;

  @NonNull
  public final TextView navTvDot;

  @NonNull
  public final TextView navTvDot2;

  @NonNull
  public final TextView navTvTitle;

  private LayoutNavItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIvIcon,
      @NonNull TextView navTvDot, @NonNull TextView navTvDot2, @NonNull TextView navTvTitle) {
    this.rootView = rootView;
    this.navIvIcon = navIvIcon;
    this.navTvDot = navTvDot;
    this.navTvDot2 = navTvDot2;
    this.navTvTitle = navTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nav_item, parent, false);
    // Attaching needs a non-null parent; the view is added after inflation rather than by the
    // inflater itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // The four ids are checked in the order nav_iv_icon, nav_tv_dot, nav_tv_dot2, nav_tv_title,
    // and a break leaves id at the first one not found.
    missingId: {
      id = R.id.nav_iv_icon;
      ImageView navIvIcon = rootView.findViewById(id);
      if (navIvIcon == null) {
        break missingId;
      }

      id = R.id.nav_tv_dot;
      TextView navTvDot = rootView.findViewById(id);
      if (navTvDot == null) {
        break missingId;
      }

      id = R.id.nav_tv_dot2;
      TextView navTvDot2 = rootView.findViewById(id);
      if (navTvDot2 == null) {
        break missingId;
      }

      id = R.id.nav_tv_title;
      TextView navTvTitle = rootView.findViewById(id);
      if (navTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutNavItemBinding((LinearLayout) rootView, navIvIcon, navTvDot, navTvDot2,
          navTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
