/*
 * Holds typed references to the CheckBox and TextView children of an
 * item_authentication_service_layout tree whose root is a LinearLayout. The inflate overloads
 * create that tree, add it to a parent only on request, and pass it to bind. bind resolves the six
 * CheckBox IDs and then the eight TextView IDs, in that order, and constructs the instance once
 * all fourteen are found. A missing ID ends bind with a NullPointerException that names it, so a
 * layout edit that drops one of these views surfaces on the first bind.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemAuthenticationServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check fields are separate CheckBox views. Nothing in this class links their checked
   * states, so any grouping or exclusion is up to the caller.
   */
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

  /**
   * Typed as TextView, so an EditText placed at these IDs still binds as a TextView subclass, and
   * callers must cast to reach EditText-only members.
   */
  @NonNull
  public final TextView enitCyrs;

  @NonNull
  public final TextView enitFwdx;

  @NonNull
  public final TextView enitFwmj;

  @NonNull
  public final TextView enitFwnhs;

  @NonNull
  public final TextView enitNfwxml;

  @NonNull
  public final TextView enitNfwyysr;

  @NonNull
  public final TextView enitNscfwl;

  @NonNull
  public final TextView enitQthyfwzl;

  private ItemAuthenticationServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox check2017, @NonNull CheckBox check2018, @NonNull CheckBox check2019,
      @NonNull CheckBox check2020, @NonNull CheckBox check2021, @NonNull CheckBox checkNo,
      @NonNull TextView enitCyrs, @NonNull TextView enitFwdx, @NonNull TextView enitFwmj,
      @NonNull TextView enitFwnhs, @NonNull TextView enitNfwxml, @NonNull TextView enitNfwyysr,
      @NonNull TextView enitNscfwl, @NonNull TextView enitQthyfwzl) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to derive layout parameters. Because attachToRoot is false, the call
    // returns the item root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_authentication_service_layout, parent, false);
    // When true, parent must be non-null, and the root is appended after any children parent
    // already has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticationServiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The CheckBox IDs are resolved first. If, say, check_2019 is missing, id holds it at the
      // break and the eight TextView IDs after it are never looked up.
      id = R.id.check_2017;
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
      TextView enitCyrs = rootView.findViewById(id);
      if (enitCyrs == null) {
        break missingId;
      }

      id = R.id.enit_fwdx;
      TextView enitFwdx = rootView.findViewById(id);
      if (enitFwdx == null) {
        break missingId;
      }

      id = R.id.enit_fwmj;
      TextView enitFwmj = rootView.findViewById(id);
      if (enitFwmj == null) {
        break missingId;
      }

      id = R.id.enit_fwnhs;
      TextView enitFwnhs = rootView.findViewById(id);
      if (enitFwnhs == null) {
        break missingId;
      }

      id = R.id.enit_nfwxml;
      TextView enitNfwxml = rootView.findViewById(id);
      if (enitNfwxml == null) {
        break missingId;
      }

      id = R.id.enit_nfwyysr;
      TextView enitNfwyysr = rootView.findViewById(id);
      if (enitNfwyysr == null) {
        break missingId;
      }

      id = R.id.enit_nscfwl;
      TextView enitNscfwl = rootView.findViewById(id);
      if (enitNscfwl == null) {
        break missingId;
      }

      id = R.id.enit_qthyfwzl;
      TextView enitQthyfwzl = rootView.findViewById(id);
      if (enitQthyfwzl == null) {
        break missingId;
      }

      // The root's type is not checked until here: a root that is not a LinearLayout passes every
      // lookup and fails only at this cast with ClassCastException.
      return new ItemAuthenticationServiceLayoutBinding((LinearLayout) rootView, check2017,
          check2018, check2019, check2020, check2021, checkNo, enitCyrs, enitFwdx, enitFwmj,
          enitFwnhs, enitNfwxml, enitNfwyysr, enitNscfwl, enitQthyfwzl);
    }
    // The message is the fixed prefix followed by the full resource name, for example one ending
    // in id/check_2019 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
