/*
 * Binds fragment_short_term_leasek: a LinearLayout root with a search Button, a location row,
 * TextViews for end time, location and start time, and a plain View. inflate builds the tree and
 * bind resolves the six children by id in a fixed order, throwing on the first one absent, so each
 * field of a returned binding is non-null.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class FragmentShortTermLeasekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final TextView txtEndtime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtStarttime;

  /**
   * Typed as plain View, so bind does no cast for it and any widget class at R.id.view is
   * accepted.
   */
  @NonNull
  public final View view;

  private FragmentShortTermLeasekBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull LinearLayout linLocation, @NonNull TextView txtEndtime,
      @NonNull TextView txtLocation, @NonNull TextView txtStarttime, @NonNull View view) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.linLocation = linLocation;
    this.txtEndtime = txtEndtime;
    this.txtLocation = txtLocation;
    this.txtStarttime = txtStarttime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortTermLeasekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortTermLeasekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's LinearLayout rather than parent, while parent
    // still gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_short_term_leasek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortTermLeasekBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves it on the missing view and skips the
    // rest. For example, if txt_starttime is absent, the button, location row, end time and
    // location lookups succeed, id ends as R.id.txt_starttime and the view lookup is never made.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.lin_location;
      LinearLayout linLocation = (LinearLayout) rootView.findViewById(id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.txt_endtime;
      TextView txtEndtime = (TextView) rootView.findViewById(id);
      if (txtEndtime == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = (TextView) rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_starttime;
      TextView txtStarttime = (TextView) rootView.findViewById(id);
      if (txtStarttime == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the lookups above, this one cannot throw ClassCastException; only a null result
      // stops the binding.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentShortTermLeasekBinding((LinearLayout) rootView, btnSearch, linLocation,
          txtEndtime, txtLocation, txtStarttime, view);
    }
    // Reached only after a break; getResourceName turns the stored id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
