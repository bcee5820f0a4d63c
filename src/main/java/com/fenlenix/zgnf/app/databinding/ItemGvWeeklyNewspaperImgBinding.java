/*
 * Binds item_gv_weekly_newspaper_img, a ConstraintLayout root holding one
 * CustomRoundAngleImageView exposed as imgItemRvWeeklyNewspaperImg. inflate builds the layout and
 * adds it to a parent only on request. It then calls bind, which looks the image up by id and
 * throws, naming that id, if the image is absent.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemGvWeeklyNewspaperImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView imgItemRvWeeklyNewspaperImg;

  private ItemGvWeeklyNewspaperImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundAngleImageView imgItemRvWeeklyNewspaperImg) {
    this.rootView = rootView;
    this.imgItemRvWeeklyNewspaperImg = imgItemRvWeeklyNewspaperImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvWeeklyNewspaperImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvWeeklyNewspaperImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so the root is added at most
    // once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gv_weekly_newspaper_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvWeeklyNewspaperImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_item_rv_weekly_newspaper_img;
      // findViewById searches the root and its descendants and returns null, without throwing,
      // when the id is absent; the break below tests for that null.
      CustomRoundAngleImageView imgItemRvWeeklyNewspaperImg = rootView.findViewById(R.id.img_item_rv_weekly_newspaper_img);
      if (imgItemRvWeeklyNewspaperImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGvWeeklyNewspaperImgBinding((ConstraintLayout) rootView,
          imgItemRvWeeklyNewspaperImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
