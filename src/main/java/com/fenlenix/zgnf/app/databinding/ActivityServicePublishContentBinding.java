/*
 * Holds typed references to the views of the activity_service_publish_content layout so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree from that
 * layout and passes its root to bind. bind looks up each of the 24 child views by ID, stops at the
 * first one that is absent, and only then calls the private constructor. The resulting object
 * never changes: every view field is final and set once, and getRoot returns the same LinearLayout
 * that bind received.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityServicePublishContentBinding implements ViewBinding {
  /**
   * Set to the view passed to bind, cast to LinearLayout rather than looked up by ID. A layout
   * whose root is another type therefore fails the cast in bind with a ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is final and non-null once the object exists, because bind
   * refuses to construct it when any findViewById lookup returns null.
   */
  @NonNull
  public final CheckBox cbPostActivityPublishServiceContent;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * The four EditText fields share one type, so only the ID each was looked up by tells them
   * apart, not the compiler.
   */
  @NonNull
  public final EditText edtContentActivityPublishServiceContent;

  @NonNull
  public final EditText edtTitleActivityPublishServiceContent;

  @NonNull
  public final ImageView imgDeleteVideo;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgUpdateImgActivityPublishServiceContent;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoUpdate;

  @NonNull
  public final ImageView imgVoiceActivityPublishServiceContent;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final RelativeLayout relVideo;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager, so the
   * caller configures the list.
   */
  @NonNull
  public final RecyclerView rvActivityPublishServiceContent;

  /**
   * Typed as the app's own TitleBar, so the layout must place that class, or a subclass, at this
   * ID. Another widget class there fails with a ClassCastException in bind.
   */
  @NonNull
  public final TitleBar titleViewActivityPublishServiceContent;

  @NonNull
  public final TextView tvAddressActivityPublishServiceContent;

  @NonNull
  public final TextView tvMoreActivityPublishServiceContent;

  @NonNull
  public final TextView tvPriceActivityPublishServiceContent;

  @NonNull
  public final TextView tvProductActivityPublishServiceContent;

  @NonNull
  public final TextView tvServiceTimeActivityPublishServiceContent;

  @NonNull
  public final TextView tvTypeActivityPublishServiceContent;

  /**
   * Private so that only bind, after its null checks, can build an instance. The arguments follow
   * the same order as the lookups in bind. Swapping two arguments of the same type, such as
   * editName and editPhone, would still compile but would bind the fields to the wrong views.
   */
  private ActivityServicePublishContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPostActivityPublishServiceContent, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText edtContentActivityPublishServiceContent,
      @NonNull EditText edtTitleActivityPublishServiceContent, @NonNull ImageView imgDeleteVideo,
      @NonNull ImageView imgPlay, @NonNull ImageView imgUpdateImgActivityPublishServiceContent,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVideoUpdate,
      @NonNull ImageView imgVoiceActivityPublishServiceContent, @NonNull LinearLayout linMore,
      @NonNull LinearLayout linNum, @NonNull LinearLayout linTime, @NonNull LinearLayout linType,
      @NonNull RelativeLayout relVideo, @NonNull RecyclerView rvActivityPublishServiceContent,
      @NonNull TitleBar titleViewActivityPublishServiceContent,
      @NonNull TextView tvAddressActivityPublishServiceContent,
      @NonNull TextView tvMoreActivityPublishServiceContent,
      @NonNull TextView tvPriceActivityPublishServiceContent,
      @NonNull TextView tvProductActivityPublishServiceContent,
      @NonNull TextView tvServiceTimeActivityPublishServiceContent,
      @NonNull TextView tvTypeActivityPublishServiceContent) {
    this.rootView = rootView;
    this.cbPostActivityPublishServiceContent = cbPostActivityPublishServiceContent;
    this.editName = editName;
    this.editPhone = editPhone;
    this.edtContentActivityPublishServiceContent = edtContentActivityPublishServiceContent;
    this.edtTitleActivityPublishServiceContent = edtTitleActivityPublishServiceContent;
    this.imgDeleteVideo = imgDeleteVideo;
    this.imgPlay = imgPlay;
    this.imgUpdateImgActivityPublishServiceContent = imgUpdateImgActivityPublishServiceContent;
    this.imgVideo = imgVideo;
    this.imgVideoUpdate = imgVideoUpdate;
    this.imgVoiceActivityPublishServiceContent = imgVoiceActivityPublishServiceContent;
    this.linMore = linMore;
    this.linNum = linNum;
    this.linTime = linTime;
    this.linType = linType;
    this.relVideo = relVideo;
    this.rvActivityPublishServiceContent = rvActivityPublishServiceContent;
    this.titleViewActivityPublishServiceContent = titleViewActivityPublishServiceContent;
    this.tvAddressActivityPublishServiceContent = tvAddressActivityPublishServiceContent;
    this.tvMoreActivityPublishServiceContent = tvMoreActivityPublishServiceContent;
    this.tvPriceActivityPublishServiceContent = tvPriceActivityPublishServiceContent;
    this.tvProductActivityPublishServiceContent = tvProductActivityPublishServiceContent;
    this.tvServiceTimeActivityPublishServiceContent = tvServiceTimeActivityPublishServiceContent;
    this.tvTypeActivityPublishServiceContent = tvTypeActivityPublishServiceContent;
  }

  /**
   * Returns the same object bind was given, so it is the inflated root when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater cannot turn the
   * root's layout_ attributes into LayoutParams, and the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityServicePublishContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePublishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, yet still passes parent so the inflater can build
    // LayoutParams matching it. Attaching is left to addView below, which keeps the return value
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_service_publish_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs, not only on one that came from inflate,
   * since findViewById searches rootView itself and all its descendants. Each result goes into a
   * typed local, so a wrong widget class at an ID raises a ClassCastException at that lookup
   * rather than the missing-view error.
   */
  @NonNull
  public static ActivityServicePublishContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The block ends in a return, so code after it runs only through a break. The label shares its
    // name with the String local declared after the block; labels and variables live in separate
    // namespaces, so both compile.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported. For example,
      // if both edit_name and edit_phone are missing, the message names edit_name, and edit_phone
      // shows up only after that is fixed.
      id = R.id.cb_post_activity_publish_service_content;
      CheckBox cbPostActivityPublishServiceContent = rootView.findViewById(id);
      if (cbPostActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edt_content_activity_publish_service_content;
      EditText edtContentActivityPublishServiceContent = rootView.findViewById(id);
      if (edtContentActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.edt_title_activity_publish_service_content;
      EditText edtTitleActivityPublishServiceContent = rootView.findViewById(id);
      if (edtTitleActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.img_delete_video;
      ImageView imgDeleteVideo = rootView.findViewById(id);
      if (imgDeleteVideo == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_update_img_activity_publish_service_content;
      ImageView imgUpdateImgActivityPublishServiceContent = rootView.findViewById(id);
      if (imgUpdateImgActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_video_update;
      ImageView imgVideoUpdate = rootView.findViewById(id);
      if (imgVideoUpdate == null) {
        break missingId;
      }

      id = R.id.img_voice_activity_publish_service_content;
      ImageView imgVoiceActivityPublishServiceContent = rootView.findViewById(id);
      if (imgVoiceActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = rootView.findViewById(id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.lin_num;
      LinearLayout linNum = rootView.findViewById(id);
      if (linNum == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = rootView.findViewById(id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.rel_video;
      RelativeLayout relVideo = rootView.findViewById(id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.rv_activity_publish_service_content;
      RecyclerView rvActivityPublishServiceContent = rootView.findViewById(id);
      if (rvActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.title_view_activity_publish_service_content;
      TitleBar titleViewActivityPublishServiceContent = rootView.findViewById(id);
      if (titleViewActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_address_activity_publish_service_content;
      TextView tvAddressActivityPublishServiceContent = rootView.findViewById(id);
      if (tvAddressActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_more_activity_publish_service_content;
      TextView tvMoreActivityPublishServiceContent = rootView.findViewById(id);
      if (tvMoreActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_publish_service_content;
      TextView tvPriceActivityPublishServiceContent = rootView.findViewById(id);
      if (tvPriceActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_product_activity_publish_service_content;
      TextView tvProductActivityPublishServiceContent = rootView.findViewById(id);
      if (tvProductActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_time_activity_publish_service_content;
      TextView tvServiceTimeActivityPublishServiceContent = rootView.findViewById(id);
      if (tvServiceTimeActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_type_activity_publish_service_content;
      TextView tvTypeActivityPublishServiceContent = rootView.findViewById(id);
      if (tvTypeActivityPublishServiceContent == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The unchecked cast needs the layout's
      // root element to be a LinearLayout.
      return new ActivityServicePublishContentBinding((LinearLayout) rootView,
          cbPostActivityPublishServiceContent, editName, editPhone,
          edtContentActivityPublishServiceContent, edtTitleActivityPublishServiceContent,
          imgDeleteVideo, imgPlay, imgUpdateImgActivityPublishServiceContent, imgVideo,
          imgVideoUpdate, imgVoiceActivityPublishServiceContent, linMore, linNum, linTime, linType,
          relVideo, rvActivityPublishServiceContent, titleViewActivityPublishServiceContent,
          tvAddressActivityPublishServiceContent, tvMoreActivityPublishServiceContent,
          tvPriceActivityPublishServiceContent, tvProductActivityPublishServiceContent,
          tvServiceTimeActivityPublishServiceContent, tvTypeActivityPublishServiceContent);
    }
    // id still holds the value assigned just before the break, so getResourceName gives the full
    // package:type/entry name of exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null or a partly filled object is what lets every public
    // field stay @NonNull for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
