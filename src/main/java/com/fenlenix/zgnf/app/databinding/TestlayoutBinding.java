/*
 * Binds the testlayout layout, exposing its LinearLayout root, two EditTexts, a nested
 * LinearLayout and two TextViews. bind looks up the five children by ID and constructs the binding
 * only when all are found, so each field is non-null afterwards. inflate builds the tree first and
 * hands its root to bind, and bind alone can wrap a tree inflated elsewhere.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

/**
 * {@link ViewBinding} for {@link R.layout#testlayout}
 */
public final class TestlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMax;

  @NonNull
  public final EditText editMin;

  @NonNull
  public final LinearLayout linInputPrice;

  @NonNull
  public final TextView txtBuxianEdit;

  @NonNull
  public final TextView txtConfrimEdit;

  private TestlayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editMax,
      @NonNull EditText editMin, @NonNull LinearLayout linInputPrice,
      @NonNull TextView txtBuxianEdit, @NonNull TextView txtConfrimEdit) {
    this.rootView = rootView;
    this.editMax = editMax;
    this.editMin = editMin;
    this.linInputPrice = linInputPrice;
    this.txtBuxianEdit = txtBuxianEdit;
    this.txtConfrimEdit = txtConfrimEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.testlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order edit_max, edit_min, lin_input_price, txt_buxian_edit,
    // txt_confrim_edit. The first null breaks out with id still naming it, so a tree lacking both
    // edit_min and lin_input_price reports edit_min.
    missingId: {
      id = R.id.edit_max;
      EditText editMax = rootView.findViewById(id);
      if (editMax == null) {
        break missingId;
      }

      id = R.id.edit_min;
      EditText editMin = rootView.findViewById(id);
      if (editMin == null) {
        break missingId;
      }

      id = R.id.lin_input_price;
      LinearLayout linInputPrice = rootView.findViewById(id);
      if (linInputPrice == null) {
        break missingId;
      }

      id = R.id.txt_buxian_edit;
      TextView txtBuxianEdit = rootView.findViewById(id);
      if (txtBuxianEdit == null) {
        break missingId;
      }

      id = R.id.txt_confrim_edit;
      TextView txtConfrimEdit = rootView.findViewById(id);
      if (txtConfrimEdit == null) {
        break missingId;
      }

      return new TestlayoutBinding((LinearLayout) rootView, editMax, editMin, linInputPrice,
          txtBuxianEdit, txtConfrimEdit);
    }
    // Resolves the ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
