/*
 * Gives typed, non-null handles to the views of the planting activity layout: four `LinearLayout`
 * sections, their four `TextView`s and a `ListView`. `inflate` creates the tree and passes its
 * root to `bind`, which finds the nine children by ID in a fixed order. It returns a binding only
 * if every lookup succeeds, and otherwise throws, naming the first ID not found.
 */
package com.fenlenix.zgnf.app.databinding;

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

public final class ActivityPlantingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linLiangmianyou;

  @NonNull
  public final LinearLayout linLinguocha;

  @NonNull
  public final LinearLayout linShucaihuahui;

  /**
   * The field is a plain `ListView` and has no adapter set here. `bind` only checks that a view
   * with this ID exists and is a `ListView`.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtLiangmianyou;

  @NonNull
  public final TextView txtLinguocha;

  @NonNull
  public final TextView txtShucaihuahui;

  private ActivityPlantingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAll, @NonNull LinearLayout linLiangmianyou,
      @NonNull LinearLayout linLinguocha, @NonNull LinearLayout linShucaihuahui,
      @NonNull ListView listview, @NonNull TextView txtAll, @NonNull TextView txtLiangmianyou,
      @NonNull TextView txtLinguocha, @NonNull TextView txtShucaihuahui) {
    this.rootView = rootView;
    this.linAll = linAll;
    this.linLiangmianyou = linLiangmianyou;
    this.linLinguocha = linLinguocha;
    this.linShucaihuahui = linShucaihuahui;
    this.listview = listview;
    this.txtAll = txtAll;
    this.txtLiangmianyou = txtLiangmianyou;
    this.txtLinguocha = txtLinguocha;
    this.txtShucaihuahui = txtShucaihuahui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes `LayoutParams`. Attachment is done
    // explicitly by `addView` below, which needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_planting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantingActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves its ID in `id` and breaks here, skipping the `return`. For example,
    // if `lin_all` is present but `lin_liangmianyou` is absent, the message names
    // `lin_liangmianyou`.
    missingId: {
      id = R.id.lin_all;
      LinearLayout linAll = rootView.findViewById(id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.lin_liangmianyou;
      LinearLayout linLiangmianyou = rootView.findViewById(id);
      if (linLiangmianyou == null) {
        break missingId;
      }

      id = R.id.lin_linguocha;
      LinearLayout linLinguocha = rootView.findViewById(id);
      if (linLinguocha == null) {
        break missingId;
      }

      id = R.id.lin_shucaihuahui;
      LinearLayout linShucaihuahui = rootView.findViewById(id);
      if (linShucaihuahui == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_liangmianyou;
      TextView txtLiangmianyou = rootView.findViewById(id);
      if (txtLiangmianyou == null) {
        break missingId;
      }

      id = R.id.txt_linguocha;
      TextView txtLinguocha = rootView.findViewById(id);
      if (txtLinguocha == null) {
        break missingId;
      }

      id = R.id.txt_shucaihuahui;
      TextView txtShucaihuahui = rootView.findViewById(id);
      if (txtShucaihuahui == null) {
        break missingId;
      }

      // The cast to `LinearLayout` runs only after all nine lookups pass. It throws
      // `ClassCastException` if the root passed to `bind` is some other view type.
      return new ActivityPlantingActivityBinding((LinearLayout) rootView, linAll, linLiangmianyou,
          linLinguocha, linShucaihuahui, listview, txtAll, txtLiangmianyou, txtLinguocha,
          txtShucaihuahui);
    }
    // Turns the failing numeric ID into its full resource name for the exception message. An
    // unresolvable ID throws `Resources.NotFoundException` from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
