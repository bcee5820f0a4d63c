/*
 * Holds typed references to the five required children of the fragment_classification layout: two
 * ListViews, an IndexSideBar and two TextViews under a LinearLayout root. bind resolves them by ID
 * in a fixed order. It either returns the finished holder or throws with the name of the first
 * absent ID. The inflate overloads only produce the root and feed it to bind.
 */
package com.fenlenix.zgnf.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.IndexSideBar;

@SuppressLint("NonConstantResourceId")
public final class FragmentClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewLeft;

  @NonNull
  public final ListView lvContacts;

  /**
   * Typed as IndexSideBar, so in bind the assignment from findViewById throws ClassCastException
   * if the view with that ID is of another class.
   */
  @NonNull
  public final IndexSideBar sbIndexLetter;

  @NonNull
  public final TextView tvLetterDialog;

  @NonNull
  public final TextView txtAll;

  private FragmentClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewLeft, @NonNull ListView lvContacts,
      @NonNull IndexSideBar sbIndexLetter, @NonNull TextView tvLetterDialog,
      @NonNull TextView txtAll) {
    this.rootView = rootView;
    this.listviewLeft = listviewLeft;
    this.lvContacts = lvContacts;
    this.sbIndexLetter = sbIndexLetter;
    this.tvLetterDialog = tvLetterDialog;
    this.txtAll = txtAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. It happens below only when attachToParent
    // is true, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID. For example, with both ListViews
    // found but sb_index_letter absent, the message names sb_index_letter, and tv_letter_dialog
    // and txt_all are never searched.
    missingId: {
      id = R.id.listview_left;
      ListView listviewLeft = rootView.findViewById(id);
      if (listviewLeft == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = rootView.findViewById(id);
      if (lvContacts == null) {
        break missingId;
      }

      id = R.id.sb_index_letter;
      IndexSideBar sbIndexLetter = rootView.findViewById(id);
      if (sbIndexLetter == null) {
        break missingId;
      }

      id = R.id.tv_letter_dialog;
      TextView tvLetterDialog = rootView.findViewById(id);
      if (tvLetterDialog == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      // Built only after all five lookups have succeeded. The cast to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new FragmentClassificationBinding((LinearLayout) rootView, listviewLeft, lvContacts,
          sbIndexLetter, tvLetterDialog, txtAll);
    }
    // The resource name, rather than the integer, makes the failing view identifiable in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
