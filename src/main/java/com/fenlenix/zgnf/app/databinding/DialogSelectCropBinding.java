/*
 * Inflates the crop-selection dialog layout and keeps typed references to a RelativeLayout, two
 * RecyclerViews and a TitleBar under a ConstraintLayout root. Both inflate overloads end in bind,
 * which resolves each ID once and builds the binding only if all four are found. Callers then use
 * the fields and getRoot directly, without further lookups.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class DialogSelectCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout, so the layout's view with this ID must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlNodataDialogSelectCrop;

  @NonNull
  public final RecyclerView rvProductDialogSelectCrop;

  @NonNull
  public final RecyclerView rvTypeDialogSelectCrop;

  /**
   * TitleBar is a class from com.fenlenix.zgnf.app.view, so the layout must use that exact class
   * for this ID to bind.
   */
  @NonNull
  public final TitleBar titleViewDialogSelectCrop;

  private DialogSelectCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlNodataDialogSelectCrop,
      @NonNull RecyclerView rvProductDialogSelectCrop,
      @NonNull RecyclerView rvTypeDialogSelectCrop, @NonNull TitleBar titleViewDialogSelectCrop) {
    this.rootView = rootView;
    this.rlNodataDialogSelectCrop = rlNodataDialogSelectCrop;
    this.rvProductDialogSelectCrop = rvProductDialogSelectCrop;
    this.rvTypeDialogSelectCrop = rvTypeDialogSelectCrop;
    this.titleViewDialogSelectCrop = titleViewDialogSelectCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to inflate, and it needs a non-null
    // parent whenever attachToParent is true, otherwise a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.dialog_select_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and jump past the constructor, leaving id set to that view's
    // ID, checked in the order no-data layout, product list, type list, title bar.
    missingId: {
      id = R.id.rl_nodata_dialog_select_crop;
      RelativeLayout rlNodataDialogSelectCrop = rootView.findViewById(id);
      if (rlNodataDialogSelectCrop == null) {
        break missingId;
      }

      id = R.id.rv_product_dialog_select_crop;
      RecyclerView rvProductDialogSelectCrop = rootView.findViewById(id);
      if (rvProductDialogSelectCrop == null) {
        break missingId;
      }

      id = R.id.rv_type_dialog_select_crop;
      RecyclerView rvTypeDialogSelectCrop = rootView.findViewById(id);
      if (rvTypeDialogSelectCrop == null) {
        break missingId;
      }

      id = R.id.title_view_dialog_select_crop;
      TitleBar titleViewDialogSelectCrop = rootView.findViewById(id);
      if (titleViewDialogSelectCrop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogSelectCropBinding((ConstraintLayout) rootView, rlNodataDialogSelectCrop,
          rvProductDialogSelectCrop, rvTypeDialogSelectCrop, titleViewDialogSelectCrop);
    }
    // Reports the missing view by its resource entry name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
