/*
 * Binds ManageReceiveAddressActivity's title bar and RecyclerView fields to the layout and routes
 * taps on the add-address view to the activity's no-argument onViewClicked(). unbind() nulls those
 * fields and removes the listener, and calling it a second time throws IllegalStateException.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ManageReceiveAddressActivity_ViewBinding implements Unbinder {
  private ManageReceiveAddressActivity target;

  /**
   * The add-address view has no field in the activity, so this reference is the only way unbind()
   * can reach it to detach its listener.
   */
  private View addAddressView;

  public ManageReceiveAddressActivity_ViewBinding(ManageReceiveAddressActivity target) {
    // The decor view is the lookup root, so setContentView must already have run before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ManageReceiveAddressActivity_ViewBinding(final ManageReceiveAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_manage_receive_address, "field 'mTitleView'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_manage_receive_address, "field 'mRv'", RecyclerView.class);
    // The description mentions only the method, since this view is wired for clicks and is not
    // stored in an activity field.
    view = Utils.findRequiredView(source, R.id.tv_add_address_activity_manage_receive_address, "method 'onViewClicked'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ManageReceiveAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRv = null;

    // Detaching the listener drops the view's reference to the activity, which the listener's
    // inner class captured.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
