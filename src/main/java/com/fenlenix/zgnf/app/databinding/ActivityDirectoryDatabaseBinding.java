/*
 * Binds the activity_directory_database layout, whose root is a LinearLayout, to seven typed child
 * views. inflate inflates the layout and delegates to bind. bind resolves each id in field order
 * and throws a NullPointerException naming the first id it cannot find, so every constructed
 * binding has all views present.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDirectoryDatabaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  /**
   * Reachable only from bind, after all seven lookups have succeeded. Arguments are positional,
   * and the two LinearLayouts and two TextViews can be swapped without a compile error.
   */
  private ActivityDirectoryDatabaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddress, @NonNull LinearLayout linDate,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull TitleBar title, @NonNull TextView txtAddress, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.linAddress = linAddress;
    this.linDate = linDate;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.title = title;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned; an attach of true
    // would return the parent. A non-null parent still supplies LayoutParams, and the attach is
    // done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_directory_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryDatabaseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.lin_address;
      LinearLayout linAddress = rootView.findViewById(id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.lin_date;
      LinearLayout linDate = rootView.findViewById(id);
      if (linDate == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both recyclerview and txt_date are absent, the
      // exception names recyclerview because it is checked first.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // R.id.title is searched only within this root and is typed TitleBar here; a different class
      // under that id throws ClassCastException at this assignment.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; this cast runs only after every child has been
      // found.
      return new ActivityDirectoryDatabaseBinding((LinearLayout) rootView, linAddress, linDate,
          recyclerview, refreshlayout, title, txtAddress, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
