/*
 * Binds the activity_service_records layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up listview, rel_nodata and title by ID and constructs the
 * object only when all three exist; otherwise it throws, naming the first one absent in that
 * order. getRoot returns the LinearLayout that bind received.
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

public final class ActivityServiceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final TitleBar title;

  /**
   * Private, so only bind calls it, once each lookup has returned non-null.
   */
  private ActivityServiceRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull RelativeLayout relNodata, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.listview = listview;
    this.relNodata = relNodata;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so the result is always the inflated
    // root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_service_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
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

      // The cast needs the layout's root to be a LinearLayout. A wrong widget class at listview or
      // rel_nodata has already failed with a ClassCastException at its lookup.
      return new ActivityServiceRecordsBinding((LinearLayout) rootView, listview, relNodata, title);
    }
    // Uses the id assigned just before the break, so the message names the missing view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
