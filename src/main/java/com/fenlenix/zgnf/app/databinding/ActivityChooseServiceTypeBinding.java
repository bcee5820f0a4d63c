/*
 * Binds the activity_choose_service_type layout and exposes ten child views as typed fields: a
 * search EditText, two search icons, an ExpandableListView, a GridView, a ListView, a
 * RecyclerView, a LinearLayout named lin, a no-data RelativeLayout and a TitleBar. inflate creates
 * the tree and passes it to bind. bind fetches every id in a fixed order and throws
 * NullPointerException naming the first that is missing, so a binding never holds a null view. The
 * binding keeps only these final references and sets up no adapters or visibility.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityChooseServiceTypeBinding implements ViewBinding {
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

  /**
   * Child LinearLayout found by the id lin. It is a separate view from the root, which is also a
   * LinearLayout but is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final TitleBar title;

  /**
   * The argument order must match the order bind passes the views in. Several parameters share a
   * type, so swapping the two ImageViews, for instance, would still compile but store each view in
   * the other's field.
   */
  private ActivityChooseServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ExpandableListView elvFragmentNewClassification,
      @NonNull GridView gridview, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchFragmentNewClassification, @NonNull LinearLayout lin,
      @NonNull ListView listview, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relNodata, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.elvFragmentNewClassification = elvFragmentNewClassification;
    this.gridview = gridview;
    this.imgSearch = imgSearch;
    this.imgSearchFragmentNewClassification = imgSearchFragmentNewClassification;
    this.lin = lin;
    this.listview = listview;
    this.recyclerview = recyclerview;
    this.relNodata = relNodata;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the LinearLayout root, then adds it to
   * parent if requested. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityChooseServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in the order written below. If both gridview and recyclerview are missing, the
   * block exits at gridview and the exception names only that id.
   */
  @NonNull
  public static ActivityChooseServiceTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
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

      // Reached only when all ten lookups succeed; the cast then requires the layout root to be a
      // LinearLayout.
      return new ActivityChooseServiceTypeBinding((LinearLayout) rootView, editSearch,
          elvFragmentNewClassification, gridview, imgSearch, imgSearchFragmentNewClassification, lin,
          listview, recyclerview, relNodata, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
