/*
 * Binds the ID-card scanning layout and exposes its root and a single ScannerView. inflate builds
 * the tree from the layout resource and delegates to bind, which looks up the scanner by id and
 * refuses to construct the binding if it is absent, so the field is non-null on every instance.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.shouzhong.scanner.ScannerView;

public final class ActivityScanIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScannerView svActivityScanIdCard;

  private ActivityScanIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScannerView svActivityScanIdCard) {
    this.rootView = rootView;
    this.svActivityScanIdCard = svActivityScanIdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching LayoutParams; attachment happens solely
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing scanner breaks out of this block to the throw below, with id still naming the
    // failed lookup.
    missingId: {
      id = R.id.sv_activity_scan_id_card;
      ScannerView svActivityScanIdCard = rootView.findViewById(id);
      if (svActivityScanIdCard == null) {
        break missingId;
      }

      return new ActivityScanIdCardBinding((ConstraintLayout) rootView, svActivityScanIdCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
