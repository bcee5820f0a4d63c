/*
 * Binds the activity_choose_machinery_user layout, exposing a search EditText with its search text
 * view, a ListView, a no-data RelativeLayout and a TitleBar as typed fields. inflate builds the
 * tree and passes it to bind, which checks five ids in order and throws NullPointerException
 * naming the first absent one. A binding exists only when all five are found. The fields are
 * final, so one binding stays tied to one inflated tree.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityChooseMachineryUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ListView listview;

  /**
   * Looked up as a RelativeLayout. The binding never changes its visibility, so showing or hiding
   * it is left to the caller.
   */
  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtSearch;

  private ActivityChooseMachineryUserBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ListView listview, @NonNull RelativeLayout relNodata, @NonNull TitleBar title,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.edit = edit;
    this.listview = listview;
    this.relNodata = relNodata;
    this.title = title;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMachineryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind gets the layout root, not the parent. With
   * attachToParent true the parent must be non-null.
   */
  @NonNull
  public static ActivityChooseMachineryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_machinery_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMachineryUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      return new ActivityChooseMachineryUserBinding((LinearLayout) rootView, edit, listview,
          relNodata, title, txtSearch);
    }
    // Reached only after a break, with id naming the lookup that returned null, for example
    // R.id.listview when the list view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
