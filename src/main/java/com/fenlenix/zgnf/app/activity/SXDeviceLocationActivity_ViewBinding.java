/*
 * ButterKnife binder that fills the four `@BindView` fields of `SXDeviceLocationActivity` by
 * looking each ID up under a root view and casting it to the field's type. `unbind` nulls the same
 * fields and can be called once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WebViewUtils;

public class SXDeviceLocationActivity_ViewBinding implements Unbinder {
  private SXDeviceLocationActivity target;

  public SXDeviceLocationActivity_ViewBinding(SXDeviceLocationActivity target) {
    // With no root view given, the lookup searches the activity window's decor view, i.e. the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SXDeviceLocationActivity_ViewBinding(SXDeviceLocationActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the ID is absent or the view has another type, so a
    // layout missing any of these views fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.progressbarPreview = Utils.findRequiredViewAsType(source, R.id.progressbar_preview, "field 'progressbarPreview'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebViewUtils.class);
    target.relArea = Utils.findRequiredViewAsType(source, R.id.rel_area, "field 'relArea'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SXDeviceLocationActivity target = this.target;
    // A second `unbind` throws because `target` was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.progressbarPreview = null;
    target.webview = null;
    target.relArea = null;
  }
}
