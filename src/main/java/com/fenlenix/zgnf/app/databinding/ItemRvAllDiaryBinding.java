/*
 * Binds the seven child views of layout item_rv_all_diary to final fields: a CheckBox, a
 * CustomRoundAngleImageView, four TextViews and a plain View. Inflation and binding follow the
 * same pattern as the other bindings here. Both inflate methods funnel into bind, which resolves
 * every id beneath the root before the private constructor runs. The first id not found stops
 * binding with a NullPointerException naming it.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemRvAllDiaryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so the layout must have that
   * root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox rather than a TextView, so the element with this id must be a CheckBox or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbLikeNumItemRvAllDiary;

  @NonNull
  public final CustomRoundAngleImageView imgHeadItemRvAllDiary;

  @NonNull
  public final TextView tvContentItemRvAllDiary;

  @NonNull
  public final TextView tvPageViewItemRvAllDiary;

  @NonNull
  public final TextView tvTimeItemRvAllDiary;

  @NonNull
  public final TextView tvUserNameItemRvAllDiary;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDividerItemRvAllDiary;

  private ItemRvAllDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLikeNumItemRvAllDiary,
      @NonNull CustomRoundAngleImageView imgHeadItemRvAllDiary,
      @NonNull TextView tvContentItemRvAllDiary, @NonNull TextView tvPageViewItemRvAllDiary,
      @NonNull TextView tvTimeItemRvAllDiary, @NonNull TextView tvUserNameItemRvAllDiary,
      @NonNull View viewDividerItemRvAllDiary) {
    this.rootView = rootView;
    this.cbLikeNumItemRvAllDiary = cbLikeNumItemRvAllDiary;
    this.imgHeadItemRvAllDiary = imgHeadItemRvAllDiary;
    this.tvContentItemRvAllDiary = tvContentItemRvAllDiary;
    this.tvPageViewItemRvAllDiary = tvPageViewItemRvAllDiary;
    this.tvTimeItemRvAllDiary = tvTimeItemRvAllDiary;
    this.tvUserNameItemRvAllDiary = tvUserNameItemRvAllDiary;
    this.viewDividerItemRvAllDiary = viewDividerItemRvAllDiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAllDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAllDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the layout root. Attaching, if requested, happens
    // next.
    View root = inflater.inflate(R.layout.item_rv_all_diary, parent, false);
    // Requires a non-null parent whenever true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAllDiaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checkbox is checked first and the divider last. The first missing view in this order is
    // the one named in the exception.
    missingId: {
      id = R.id.cb_like_num_item_rv_all_diary;
      CheckBox cbLikeNumItemRvAllDiary = rootView.findViewById(id);
      if (cbLikeNumItemRvAllDiary == null) {
        break missingId;
      }

      id = R.id.img_head_item_rv_all_diary;
      CustomRoundAngleImageView imgHeadItemRvAllDiary = rootView.findViewById(id);
      if (imgHeadItemRvAllDiary == null) {
        break missingId;
      }

      id = R.id.tv_content_item_rv_all_diary;
      TextView tvContentItemRvAllDiary = rootView.findViewById(id);
      if (tvContentItemRvAllDiary == null) {
        break missingId;
      }

      id = R.id.tv_page_view_item_rv_all_diary;
      TextView tvPageViewItemRvAllDiary = rootView.findViewById(id);
      if (tvPageViewItemRvAllDiary == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_all_diary;
      TextView tvTimeItemRvAllDiary = rootView.findViewById(id);
      if (tvTimeItemRvAllDiary == null) {
        break missingId;
      }

      id = R.id.tv_user_name_item_rv_all_diary;
      TextView tvUserNameItemRvAllDiary = rootView.findViewById(id);
      if (tvUserNameItemRvAllDiary == null) {
        break missingId;
      }

      id = R.id.view_divider_item_rv_all_diary;
      View viewDividerItemRvAllDiary = rootView.findViewById(id);
      if (viewDividerItemRvAllDiary == null) {
        break missingId;
      }

      // Only reached once all seven views are found.
      return new ItemRvAllDiaryBinding((ConstraintLayout) rootView, cbLikeNumItemRvAllDiary,
          imgHeadItemRvAllDiary, tvContentItemRvAllDiary, tvPageViewItemRvAllDiary,
          tvTimeItemRvAllDiary, tvUserNameItemRvAllDiary, viewDividerItemRvAllDiary);
    }
    // Converts the numeric id to a name such as package:id/view_divider_item_rv_all_diary for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
