/*
 * Binds the title bar, progress bar, WebViewUtils view and more button of
 * DeviceWorkWebViewActivity from a root view, and clears them in unbind. The constructor must run
 * before unbind, and unbind may be called once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WebViewUtils;

public class DeviceWorkWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards signals that the bindings were cleared.
   */
  private DeviceWorkWebViewActivity target;

  public DeviceWorkWebViewActivity_ViewBinding(DeviceWorkWebViewActivity target) {
    // The content view must already be set, since lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws, citing the quoted field, if an id is missing or its view has
   * another class.
   */
  public DeviceWorkWebViewActivity_ViewBinding(DeviceWorkWebViewActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.progressbarPreview = Utils.findRequiredViewAsType(source, R.id.progressbar_preview, "field 'progressbarPreview'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebViewUtils.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceWorkWebViewActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.progressbarPreview = null;
    target.webview = null;
    target.more = null;
  }
}
