/*
 * Inflates layout_service_detail_service_detaii and holds two ImageViews and two TextViews found
 * under its ConstraintLayout root. Either inflate overload builds the tree and forwards it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves every id
 * before calling the private constructor, so the public fields are never null and can be read
 * without checks.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class LayoutServiceDetailServiceDetaiiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1ServiceDetailActivityServiceDetail;

  @NonNull
  public final ImageView img2ServiceDetailActivityServiceDetail;

  @NonNull
  public final TextView tvContentServiceDetailActivityServiceDetail;

  @NonNull
  public final TextView tvServiceDetail;

  private LayoutServiceDetailServiceDetaiiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img1ServiceDetailActivityServiceDetail,
      @NonNull ImageView img2ServiceDetailActivityServiceDetail,
      @NonNull TextView tvContentServiceDetailActivityServiceDetail,
      @NonNull TextView tvServiceDetail) {
    this.rootView = rootView;
    this.img1ServiceDetailActivityServiceDetail = img1ServiceDetailActivityServiceDetail;
    this.img2ServiceDetailActivityServiceDetail = img2ServiceDetailActivityServiceDetail;
    this.tvContentServiceDetailActivityServiceDetail =
        tvContentServiceDetailActivityServiceDetail;
    this.tvServiceDetail = tvServiceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceDetailServiceDetaiiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceDetailServiceDetaiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; passing parent still lets the inflater create matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.layout_service_detail_service_detaii, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceDetailServiceDetaiiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each id is stored before its lookup, and on the first null the block is left with id
    // pointing at that view. For example, a missing tv_service_detail is reported only after the
    // three earlier lookups succeed.
    missingId: {
      id = R.id.img1_service_detail_activity_service_detail;
      ImageView img1ServiceDetailActivityServiceDetail = rootView.findViewById(id);
      if (img1ServiceDetailActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.img2_service_detail_activity_service_detail;
      ImageView img2ServiceDetailActivityServiceDetail = rootView.findViewById(id);
      if (img2ServiceDetailActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_content_service_detail_activity_service_detail;
      TextView tvContentServiceDetailActivityServiceDetail = rootView.findViewById(id);
      if (tvContentServiceDetailActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      TextView tvServiceDetail = rootView.findViewById(id);
      if (tvServiceDetail == null) {
        break missingId;
      }

      return new LayoutServiceDetailServiceDetaiiBinding((ConstraintLayout) rootView,
          img1ServiceDetailActivityServiceDetail, img2ServiceDetailActivityServiceDetail,
          tvContentServiceDetailActivityServiceDetail, tvServiceDetail);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
