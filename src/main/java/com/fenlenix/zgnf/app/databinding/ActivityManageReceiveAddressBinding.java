/*
 * Holds typed references to the manage receive address layout's list, title bar and add-address
 * text, so callers skip repeated lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind finds each required child by id and either returns a filled binding or
 * throws, naming the first id it could not find. getRoot then returns the same top view that bind
 * received, for use as a screen's content.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityManageReceiveAddressBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActivityManageReceiveAddress;

  @NonNull
  public final TitleBar titleViewActivityManageReceiveAddress;

  @NonNull
  public final TextView tvAddAddressActivityManageReceiveAddress;

  /**
   * Private, so bind is the only caller, and it calls this only after all three lookups succeed;
   * no instance can hold a null view.
   */
  private ActivityManageReceiveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActivityManageReceiveAddress,
      @NonNull TitleBar titleViewActivityManageReceiveAddress,
      @NonNull TextView tvAddAddressActivityManageReceiveAddress) {
    this.rootView = rootView;
    this.rvActivityManageReceiveAddress = rvActivityManageReceiveAddress;
    this.titleViewActivityManageReceiveAddress = titleViewActivityManageReceiveAddress;
    this.tvAddAddressActivityManageReceiveAddress = tvAddAddressActivityManageReceiveAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true LayoutInflater returns the parent instead of
    // the layout's own root, and bind needs that root to cast it. The parent is still passed so
    // the root receives matching layout params.
    View root = inflater.inflate(R.layout.activity_manage_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageReceiveAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.rv_activity_manage_receive_address;
      RecyclerView rvActivityManageReceiveAddress = rootView.findViewById(id);
      if (rvActivityManageReceiveAddress == null) {
        break missingId;
      }

      id = R.id.title_view_activity_manage_receive_address;
      TitleBar titleViewActivityManageReceiveAddress = rootView.findViewById(id);
      if (titleViewActivityManageReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address_activity_manage_receive_address;
      TextView tvAddAddressActivityManageReceiveAddress = rootView.findViewById(id);
      if (tvAddAddressActivityManageReceiveAddress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another view class
      // fails here with ClassCastException.
      return new ActivityManageReceiveAddressBinding((ConstraintLayout) rootView,
          rvActivityManageReceiveAddress, titleViewActivityManageReceiveAddress,
          tvAddAddressActivityManageReceiveAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
