/*
 * Binds the shoucang_pop layout, holding its LinearLayout root and eight child views: three
 * LinearLayouts, an ImageView, two TextViews and two plain Views. The inflate overloads produce
 * the tree and pass its root to bind, which finds every child by ID and only then constructs the
 * object. If any child is absent, the first missing ID in lookup order is reported in a
 * NullPointerException and no binding is created.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

/**
 * {@link ViewBinding} for {@link R.layout#shoucang_pop}
 */
public final class ShoucangPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addgroup;

  @NonNull
  public final ImageView imgShoucang;

  @NonNull
  public final LinearLayout jubao;

  @NonNull
  public final LinearLayout newgroup;

  @NonNull
  public final TextView tvReportShoucangPop;

  @NonNull
  public final TextView txtShoucang;

  /**
   * Declared only as View, so callers cannot use subclass methods without casting; the same holds
   * for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ShoucangPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addgroup,
      @NonNull ImageView imgShoucang, @NonNull LinearLayout jubao, @NonNull LinearLayout newgroup,
      @NonNull TextView tvReportShoucangPop, @NonNull TextView txtShoucang, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.addgroup = addgroup;
    this.imgShoucang = imgShoucang;
    this.jubao = jubao;
    this.newgroup = newgroup;
    this.tvReportShoucangPop = tvReportShoucangPop;
    this.txtShoucang = txtShoucang;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoucangPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; if needed, the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoucangPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shoucang_pop, parent, false);
    // Attaching happens after inflation rather than inside it, so root stays the inflated view. A
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoucangPopBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order addgroup, img_shoucang, jubao, newgroup,
    // tv_report_shoucang_pop, txt_shoucang, view, view2. Each records its ID in id first, so a
    // break reports that ID.
    missingId: {
      id = R.id.addgroup;
      LinearLayout addgroup = rootView.findViewById(id);
      if (addgroup == null) {
        break missingId;
      }

      id = R.id.img_shoucang;
      ImageView imgShoucang = rootView.findViewById(id);
      if (imgShoucang == null) {
        break missingId;
      }

      id = R.id.jubao;
      LinearLayout jubao = rootView.findViewById(id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.newgroup;
      LinearLayout newgroup = rootView.findViewById(id);
      if (newgroup == null) {
        break missingId;
      }

      id = R.id.tv_report_shoucang_pop;
      TextView tvReportShoucangPop = rootView.findViewById(id);
      if (tvReportShoucangPop == null) {
        break missingId;
      }

      id = R.id.txt_shoucang;
      TextView txtShoucang = rootView.findViewById(id);
      if (txtShoucang == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eight children have been found; rootView must be a LinearLayout for
      // the cast.
      return new ShoucangPopBinding((LinearLayout) rootView, addgroup, imgShoucang, jubao, newgroup,
          tvReportShoucangPop, txtShoucang, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
