/*
 * Binds the fragment_new_classification layout: a LinearLayout root holding an EditText, two
 * ImageViews, an ExpandableListView, a GridView, a ListView, a RelativeLayout and a TitleBar.
 * inflate creates the tree and calls bind, which looks up all eight ids in sequence. It constructs
 * the binding only after every one is found. All eight are required, so a layout that drops, say,
 * the GridView fails to bind as a whole rather than leaving that field null.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class FragmentNewClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ExpandableListView elvFragmentNewClassification;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchFragmentNewClassification;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final TitleBar title;

  /**
   * Private, so bind is the only way in, and every field it receives has already passed a null
   * check.
   */
  private FragmentNewClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ExpandableListView elvFragmentNewClassification,
      @NonNull GridView gridview, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchFragmentNewClassification, @NonNull ListView listview,
      @NonNull RelativeLayout relNodata, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.elvFragmentNewClassification = elvFragmentNewClassification;
    this.gridview = gridview;
    this.imgSearch = imgSearch;
    this.imgSearchFragmentNewClassification = imgSearchFragmentNewClassification;
    this.listview = listview;
    this.relNodata = relNodata;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from adding the root itself. When attachToParent is true, the
    // addView below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_new_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewClassificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.elv_fragment_new_classification;
      ExpandableListView elvFragmentNewClassification = rootView.findViewById(id);
      if (elvFragmentNewClassification == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      // img_search and img_search_fragment_new_classification are separate ids, each bound to its
      // own field, and both must exist.
      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search_fragment_new_classification;
      ImageView imgSearchFragmentNewClassification = rootView.findViewById(id);
      if (imgSearchFragmentNewClassification == null) {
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

      // findViewById's result is cast to the declared type on assignment. A view of another class
      // under this id therefore throws ClassCastException rather than reaching the break.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException follows even
      // though all eight lookups passed.
      return new FragmentNewClassificationBinding((LinearLayout) rootView, editSearch,
          elvFragmentNewClassification, gridview, imgSearch, imgSearchFragmentNewClassification,
          listview, relNodata, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
