/*
 * Finds the upload screen's views by id and stores them in the activity's fields. It also wires
 * the add image's click to onViewClicked through a debouncing listener. unbind clears the fields
 * and that listener. A second unbind throws, because the target is already null.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class UploadContractActivity_ViewBinding implements Unbinder {
  private UploadContractActivity target;

  private View imgAddimgView;

  @UiThread
  public UploadContractActivity_ViewBinding(UploadContractActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadContractActivity_ViewBinding(final UploadContractActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.txtHetong = Utils.findRequiredViewAsType(source, R.id.txt_hetong, "field 'txtHetong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_addimg, "field 'imgAddimg' and method 'onViewClicked'");
    target.imgAddimg = Utils.castView(view, R.id.img_addimg, "field 'imgAddimg'", ImageView.class);
    // The view is kept so unbind can remove its click listener after the fields are cleared.
    imgAddimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_post_demand_v1, "field 'mRv'", RecyclerView.class);
    target.txtConfrim = Utils.findRequiredViewAsType(source, R.id.txt_confrim, "field 'txtConfrim'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadContractActivity target = this.target;
    // The target is nulled just below, so any repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.title = null;
    target.txtHetong = null;
    target.imgAddimg = null;
    target.mRv = null;
    target.txtConfrim = null;

    imgAddimgView.setOnClickListener(null);
    imgAddimgView = null;
  }
}
