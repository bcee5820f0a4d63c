/*
 * Binds the LinearLayout root of the activity_service_situation layout to typed references for its
 * six check boxes, eight text inputs, a TitleBar and the txtConfrim text view. Both inflate
 * overloads inflate that layout and hand the root to bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up every child by id and only then calls the private
 * constructor, so an instance exists only when all sixteen views were found. It holds no state
 * beyond those references.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityServiceSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check2017;

  @NonNull
  public final CheckBox check2018;

  @NonNull
  public final CheckBox check2019;

  @NonNull
  public final CheckBox check2020;

  @NonNull
  public final CheckBox check2021;

  @NonNull
  public final CheckBox checkNo;

  @NonNull
  public final EditText enitCyrs;

  @NonNull
  public final EditText enitFwdx;

  @NonNull
  public final EditText enitFwmj;

  @NonNull
  public final EditText enitFwnhs;

  @NonNull
  public final EditText enitNfwxml;

  @NonNull
  public final EditText enitNfwyysr;

  @NonNull
  public final EditText enitNscfwl;

  @NonNull
  public final EditText enitQthyfwzl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfrim;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance, which keeps
   * every stored field non-null.
   */
  private ActivityServiceSituationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox check2017, @NonNull CheckBox check2018, @NonNull CheckBox check2019,
      @NonNull CheckBox check2020, @NonNull CheckBox check2021, @NonNull CheckBox checkNo,
      @NonNull EditText enitCyrs, @NonNull EditText enitFwdx, @NonNull EditText enitFwmj,
      @NonNull EditText enitFwnhs, @NonNull EditText enitNfwxml, @NonNull EditText enitNfwyysr,
      @NonNull EditText enitNscfwl, @NonNull EditText enitQthyfwzl, @NonNull TitleBar title,
      @NonNull TextView txtConfrim) {
    this.rootView = rootView;
    this.check2017 = check2017;
    this.check2018 = check2018;
    this.check2019 = check2019;
    this.check2020 = check2020;
    this.check2021 = check2021;
    this.checkNo = checkNo;
    this.enitCyrs = enitCyrs;
    this.enitFwdx = enitFwdx;
    this.enitFwmj = enitFwmj;
    this.enitFwnhs = enitFwnhs;
    this.enitNfwxml = enitNfwxml;
    this.enitNfwyysr = enitNfwyysr;
    this.enitNscfwl = enitNscfwl;
    this.enitQthyfwzl = enitQthyfwzl;
    this.title = title;
    this.txtConfrim = txtConfrim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and its layout_ attributes get no parent
    // LayoutParams to be built into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout params from the parent's type; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSituationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check_2017;
      // findViewById searches rootView and its descendants, and assigning the result casts it, so
      // a view of another class under this id throws ClassCastException rather than breaking out.
      CheckBox check2017 = rootView.findViewById(id);
      if (check2017 == null) {
        break missingId;
      }

      id = R.id.check_2018;
      CheckBox check2018 = rootView.findViewById(id);
      if (check2018 == null) {
        break missingId;
      }

      id = R.id.check_2019;
      CheckBox check2019 = rootView.findViewById(id);
      if (check2019 == null) {
        break missingId;
      }

      id = R.id.check_2020;
      CheckBox check2020 = rootView.findViewById(id);
      if (check2020 == null) {
        break missingId;
      }

      id = R.id.check_2021;
      CheckBox check2021 = rootView.findViewById(id);
      if (check2021 == null) {
        break missingId;
      }

      id = R.id.check_no;
      CheckBox checkNo = rootView.findViewById(id);
      if (checkNo == null) {
        break missingId;
      }

      id = R.id.enit_cyrs;
      EditText enitCyrs = rootView.findViewById(id);
      if (enitCyrs == null) {
        break missingId;
      }

      id = R.id.enit_fwdx;
      EditText enitFwdx = rootView.findViewById(id);
      if (enitFwdx == null) {
        break missingId;
      }

      id = R.id.enit_fwmj;
      EditText enitFwmj = rootView.findViewById(id);
      if (enitFwmj == null) {
        break missingId;
      }

      id = R.id.enit_fwnhs;
      EditText enitFwnhs = rootView.findViewById(id);
      if (enitFwnhs == null) {
        break missingId;
      }

      id = R.id.enit_nfwxml;
      EditText enitNfwxml = rootView.findViewById(id);
      if (enitNfwxml == null) {
        break missingId;
      }

      id = R.id.enit_nfwyysr;
      EditText enitNfwyysr = rootView.findViewById(id);
      if (enitNfwyysr == null) {
        break missingId;
      }

      id = R.id.enit_nscfwl;
      EditText enitNscfwl = rootView.findViewById(id);
      if (enitNscfwl == null) {
        break missingId;
      }

      id = R.id.enit_qthyfwzl;
      EditText enitQthyfwzl = rootView.findViewById(id);
      if (enitQthyfwzl == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_confrim;
      TextView txtConfrim = rootView.findViewById(id);
      if (txtConfrim == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityServiceSituationBinding((LinearLayout) rootView, check2017, check2018,
          check2019, check2020, check2021, checkNo, enitCyrs, enitFwdx, enitFwmj, enitFwnhs,
          enitNfwxml, enitNfwyysr, enitNscfwl, enitQthyfwzl, title, txtConfrim);
    }
    // Example: if check_2017 is found but check_2018 is not, id still holds R.id.check_2018 and
    // the message ends with a name of the form package:id/check_2018. Lookups after the first
    // failure are never tried, so only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
