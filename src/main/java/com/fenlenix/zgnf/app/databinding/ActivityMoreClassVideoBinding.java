/*
 * Binds the activity_more_class_video layout. inflate builds the tree, and bind looks up a
 * ListView, a SmartRefreshLayout, a RelativeLayout and a TitleBar by id. The private constructor
 * then stores them, with the LinearLayout root, as final fields.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoreClassVideoBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a layout with any other top element fails
   * in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final TitleBar title;

  private ActivityMoreClassVideoBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relNodata,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.listview = listview;
    this.refresh = refresh;
    this.relNodata = relNodata;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreClassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params while inflating. Inflating with attach false makes the
   * inflater return the layout root, and attaching afterwards with addView needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityMoreClassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_class_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreClassVideoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, if listview and
    // refresh are present but rel_nodata is not, the exception names rel_nodata and title is never
    // checked.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMoreClassVideoBinding((LinearLayout) rootView, listview, refresh,
          relNodata, title);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
