/*
 * Binds the title bar and PDF view of DownloadAndLookPDFActivity's layout into its fields by id,
 * and sets them to null on unbind. The constructor throws if either view is missing or has another
 * type, and a second unbind throws IllegalStateException.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class DownloadAndLookPDFActivity_ViewBinding implements Unbinder {
  private DownloadAndLookPDFActivity target;

  /**
   * Uses the window's decor view as the root, so the content must be set before binding.
   */
  public DownloadAndLookPDFActivity_ViewBinding(DownloadAndLookPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadAndLookPDFActivity_ViewBinding(DownloadAndLookPDFActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    DownloadAndLookPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pdfView = null;
  }
}
