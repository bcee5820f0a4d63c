/*
 * Binds the views of the activity_agricultural_machinery_information layout to typed final fields,
 * so callers reach them without their own lookups. Both inflate overloads build the view tree and
 * end in bind, and bind can also take a root inflated elsewhere. bind looks up all eight views by
 * ID and builds the instance only when each one is found. Otherwise it throws, naming the first ID
 * it could not find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityAgriculturalMachineryInformationBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the root it is given to LinearLayout, so the
   * layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCpmc;

  @NonNull
  public final EditText editCpxh;

  @NonNull
  public final EditText editSbbh;

  @NonNull
  public final EditText editScqy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfrim;

  @NonNull
  public final TextView txtSaveNext;

  /**
   * Private so that bind is the only way to create an instance, which ensures every field below
   * points at a view found in the same tree.
   */
  private ActivityAgriculturalMachineryInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCpmc, @NonNull EditText editCpxh, @NonNull EditText editSbbh,
      @NonNull EditText editScqy, @NonNull ImageView img, @NonNull TitleBar title,
      @NonNull TextView txtConfrim, @NonNull TextView txtSaveNext) {
    this.rootView = rootView;
    this.editCpmc = editCpmc;
    this.editCpxh = editCpxh;
    this.editSbbh = editSbbh;
    this.editScqy = editScqy;
    this.img = img;
    this.title = title;
    this.txtConfrim = txtConfrim;
    this.txtSaveNext = txtSaveNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriculturalMachineryInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no container to resolve its layout
    // parameters against and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriculturalMachineryInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attach false, then adds the view itself when asked.
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_agricultural_machinery_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriculturalMachineryInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first view that findViewById could not find in rootView or
    // its descendants.
    missingId: {
      id = R.id.edit_cpmc;
      EditText editCpmc = rootView.findViewById(id);
      if (editCpmc == null) {
        break missingId;
      }

      id = R.id.edit_cpxh;
      EditText editCpxh = rootView.findViewById(id);
      if (editCpxh == null) {
        break missingId;
      }

      id = R.id.edit_sbbh;
      EditText editSbbh = rootView.findViewById(id);
      if (editSbbh == null) {
        break missingId;
      }

      id = R.id.edit_scqy;
      EditText editScqy = rootView.findViewById(id);
      if (editScqy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_confrim;
      TextView txtConfrim = rootView.findViewById(id);
      if (txtConfrim == null) {
        break missingId;
      }

      id = R.id.txt_save_next;
      TextView txtSaveNext = rootView.findViewById(id);
      if (txtSaveNext == null) {
        break missingId;
      }

      return new ActivityAgriculturalMachineryInformationBinding((LinearLayout) rootView, editCpmc,
          editCpxh, editSbbh, editScqy, img, title, txtConfrim, txtSaveNext);
    }
    // Turns the numeric ID into its resource name for the message. Only the first absent view is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
