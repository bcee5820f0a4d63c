/*
 * Gives typed access to the fourteen views of the activity_diarize layout and to its
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up every view by id in a
 * fixed order and builds the object only when all of them are found; otherwise it throws a
 * NullPointerException that names the first absent id. The constructor is private, so bind is the
 * only way to get an instance, and each field is final and set once from those lookups.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityDiarizeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPublicActivityDiarize;

  @NonNull
  public final ConstraintLayout clBottomActivityDiarize;

  @NonNull
  public final EditText edtContentActivityDiarize;

  @NonNull
  public final EditText edtTitleActivityDiarize;

  @NonNull
  public final ImageView imgAddPhotoActivityDiarize;

  @NonNull
  public final ImageView imgClearActivityDiarize;

  @NonNull
  public final ImageView imgLocationActivityDiarize;

  @NonNull
  public final ImageView imgMoodActivityDiarize;

  @NonNull
  public final ImageView imgWeatherActivityDiarize;

  @NonNull
  public final RecyclerView rvActivityDiarize;

  @NonNull
  public final TitleBar titleActivityDiarize;

  @NonNull
  public final TextView tvAddressActivityDiarize;

  @NonNull
  public final TextView tvDateActivityDiarize;

  @NonNull
  public final TextView tvWordCountActivityDiarize;

  private ActivityDiarizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPublicActivityDiarize, @NonNull ConstraintLayout clBottomActivityDiarize,
      @NonNull EditText edtContentActivityDiarize, @NonNull EditText edtTitleActivityDiarize,
      @NonNull ImageView imgAddPhotoActivityDiarize, @NonNull ImageView imgClearActivityDiarize,
      @NonNull ImageView imgLocationActivityDiarize, @NonNull ImageView imgMoodActivityDiarize,
      @NonNull ImageView imgWeatherActivityDiarize, @NonNull RecyclerView rvActivityDiarize,
      @NonNull TitleBar titleActivityDiarize, @NonNull TextView tvAddressActivityDiarize,
      @NonNull TextView tvDateActivityDiarize, @NonNull TextView tvWordCountActivityDiarize) {
    this.rootView = rootView;
    this.cbPublicActivityDiarize = cbPublicActivityDiarize;
    this.clBottomActivityDiarize = clBottomActivityDiarize;
    this.edtContentActivityDiarize = edtContentActivityDiarize;
    this.edtTitleActivityDiarize = edtTitleActivityDiarize;
    this.imgAddPhotoActivityDiarize = imgAddPhotoActivityDiarize;
    this.imgClearActivityDiarize = imgClearActivityDiarize;
    this.imgLocationActivityDiarize = imgLocationActivityDiarize;
    this.imgMoodActivityDiarize = imgMoodActivityDiarize;
    this.imgWeatherActivityDiarize = imgWeatherActivityDiarize;
    this.rvActivityDiarize = rvActivityDiarize;
    this.titleActivityDiarize = titleActivityDiarize;
    this.tvAddressActivityDiarize = tvAddressActivityDiarize;
    this.tvDateActivityDiarize = tvDateActivityDiarize;
    this.tvWordCountActivityDiarize = tvWordCountActivityDiarize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, so the
   * root's layout_* attributes are not applied. Use the three-argument form when they matter.
   */
  @NonNull
  public static ActivityDiarizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiarizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the root receive layout params generated by that parent. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_diarize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if a view is missing the exception is
    // thrown while the root is already attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen ids, not only one made by inflate.
   * findViewById also matches the view itself, so an id set on the root counts.
   */
  @NonNull
  public static ActivityDiarizeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block works as a forward jump. Each break skips the constructor call and lands
    // on the code after the block, with id still holding the id that failed. Example: if only
    // rv_activity_diarize and tv_date_activity_diarize are missing, rv is checked first, so id
    // holds rv's id and the message names rv.
    missingId: {
      id = R.id.cb_public_activity_diarize;
      CheckBox cbPublicActivityDiarize = rootView.findViewById(id);
      if (cbPublicActivityDiarize == null) {
        break missingId;
      }

      id = R.id.cl_bottom_activity_diarize;
      ConstraintLayout clBottomActivityDiarize = rootView.findViewById(id);
      if (clBottomActivityDiarize == null) {
        break missingId;
      }

      id = R.id.edt_content_activity_diarize;
      EditText edtContentActivityDiarize = rootView.findViewById(id);
      if (edtContentActivityDiarize == null) {
        break missingId;
      }

      id = R.id.edt_title_activity_diarize;
      EditText edtTitleActivityDiarize = rootView.findViewById(id);
      if (edtTitleActivityDiarize == null) {
        break missingId;
      }

      id = R.id.img_add_photo_activity_diarize;
      ImageView imgAddPhotoActivityDiarize = rootView.findViewById(id);
      if (imgAddPhotoActivityDiarize == null) {
        break missingId;
      }

      id = R.id.img_clear_activity_diarize;
      ImageView imgClearActivityDiarize = rootView.findViewById(id);
      if (imgClearActivityDiarize == null) {
        break missingId;
      }

      id = R.id.img_location_activity_diarize;
      ImageView imgLocationActivityDiarize = rootView.findViewById(id);
      if (imgLocationActivityDiarize == null) {
        break missingId;
      }

      id = R.id.img_mood_activity_diarize;
      ImageView imgMoodActivityDiarize = rootView.findViewById(id);
      if (imgMoodActivityDiarize == null) {
        break missingId;
      }

      id = R.id.img_weather_activity_diarize;
      ImageView imgWeatherActivityDiarize = rootView.findViewById(id);
      if (imgWeatherActivityDiarize == null) {
        break missingId;
      }

      id = R.id.rv_activity_diarize;
      RecyclerView rvActivityDiarize = rootView.findViewById(id);
      if (rvActivityDiarize == null) {
        break missingId;
      }

      id = R.id.title_activity_diarize;
      TitleBar titleActivityDiarize = rootView.findViewById(id);
      if (titleActivityDiarize == null) {
        break missingId;
      }

      id = R.id.tv_address_activity_diarize;
      TextView tvAddressActivityDiarize = rootView.findViewById(id);
      if (tvAddressActivityDiarize == null) {
        break missingId;
      }

      id = R.id.tv_date_activity_diarize;
      TextView tvDateActivityDiarize = rootView.findViewById(id);
      if (tvDateActivityDiarize == null) {
        break missingId;
      }

      id = R.id.tv_word_count_activity_diarize;
      TextView tvWordCountActivityDiarize = rootView.findViewById(id);
      if (tvWordCountActivityDiarize == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout. A root of any other type gets through
      // every lookup and then throws ClassCastException here.
      return new ActivityDiarizeBinding((ConstraintLayout) rootView, cbPublicActivityDiarize,
          clBottomActivityDiarize, edtContentActivityDiarize, edtTitleActivityDiarize,
          imgAddPhotoActivityDiarize, imgClearActivityDiarize, imgLocationActivityDiarize,
          imgMoodActivityDiarize, imgWeatherActivityDiarize, rvActivityDiarize, titleActivityDiarize,
          tvAddressActivityDiarize, tvDateActivityDiarize, tvWordCountActivityDiarize);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
