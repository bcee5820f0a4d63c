/*
 * Inflates the work-selection dialog layout and holds typed references to three TextViews and two
 * WheelViews from the com.wx.wheelview library under a ConstraintLayout root. Callers obtain an
 * instance from either inflate overload or from bind on a view they already inflated. bind
 * performs all lookups once, in a fixed order, and constructs the binding only when each of the
 * five views exists.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.wx.wheelview.widget.WheelView;

public final class DialogSelWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDialogSelWork;

  @NonNull
  public final TextView tvConfirmDialogSelWork;

  @NonNull
  public final TextView tvTitleDialogSelWork;

  /**
   * WheelView comes from com.wx.wheelview, so the view with this ID must be that class, not a
   * platform view, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wvCropDialogSelWork;

  @NonNull
  public final WheelView wvWorkDialogSelWork;

  private DialogSelWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDialogSelWork, @NonNull TextView tvConfirmDialogSelWork,
      @NonNull TextView tvTitleDialogSelWork, @NonNull WheelView wvCropDialogSelWork,
      @NonNull WheelView wvWorkDialogSelWork) {
    this.rootView = rootView;
    this.tvCancelDialogSelWork = tvCancelDialogSelWork;
    this.tvConfirmDialogSelWork = tvConfirmDialogSelWork;
    this.tvTitleDialogSelWork = tvTitleDialogSelWork;
    this.wvCropDialogSelWork = wvCropDialogSelWork;
    this.wvWorkDialogSelWork = wvWorkDialogSelWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned on its own for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added to parent afterwards; requesting
    // that with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_sel_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so after a break id holds the first missing ID in the order
    // cancel, confirm, title, crop wheel, work wheel.
    missingId: {
      id = R.id.tv_cancel_dialog_sel_work;
      TextView tvCancelDialogSelWork = rootView.findViewById(id);
      if (tvCancelDialogSelWork == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_sel_work;
      TextView tvConfirmDialogSelWork = rootView.findViewById(id);
      if (tvConfirmDialogSelWork == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_sel_work;
      TextView tvTitleDialogSelWork = rootView.findViewById(id);
      if (tvTitleDialogSelWork == null) {
        break missingId;
      }

      // The two wheel lookups come after the text views, so a layout missing both a text view and
      // a wheel is reported by the text view's ID.
      id = R.id.wv_crop_dialog_sel_work;
      WheelView wvCropDialogSelWork = rootView.findViewById(id);
      if (wvCropDialogSelWork == null) {
        break missingId;
      }

      id = R.id.wv_work_dialog_sel_work;
      WheelView wvWorkDialogSelWork = rootView.findViewById(id);
      if (wvWorkDialogSelWork == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new DialogSelWorkBinding((ConstraintLayout) rootView, tvCancelDialogSelWork,
          tvConfirmDialogSelWork, tvTitleDialogSelWork, wvCropDialogSelWork, wvWorkDialogSelWork);
    }
    // The numeric ID is converted to its resource name so the thrown NullPointerException says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
