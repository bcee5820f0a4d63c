/*
 * Gives typed access to the views of the document_activity layout: a RelativeLayout root with
 * thirty-two named children of mixed types. These are text views, image views, image buttons,
 * linear and relative layouts, a SeekBar, an EditText, a ViewAnimator and a VDHDeepLayout. inflate
 * creates the tree and passes its root to bind, which looks up each id in declaration order. bind
 * either builds the binding or throws NullPointerException naming the first id not found, so code
 * holding an instance can use every field without null checks. All fields are final and set once
 * in the private constructor.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.pdf.VDHDeepLayout;

public final class DocumentActivityBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind. getRoot narrows the ViewBinding return type to it, so
   * callers can use it as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docNameText;

  /**
   * im, image, image2 and image3 are four separate android.widget.ImageView lookups, and each must
   * exist in the layout under its own id.
   */
  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * The four img_ fields are ImageButtons. Since ImageButton extends ImageView, a plain ImageView
   * placed under one of these ids would fail the cast in bind.
   */
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgClear;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageButton imgSave;

  /**
   * lin_clear, lin_save and lin_top must be LinearLayouts or subclasses for the typed assignment
   * in bind to succeed.
   */
  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final ImageButton linkButton;

  @NonNull
  public final ImageButton linkQian;

  /**
   * lowerButtons is the only child typed as RelativeLayout. It matches the root type but is found
   * by id rather than being the root itself.
   */
  @NonNull
  public final RelativeLayout lowerButtons;

  @NonNull
  public final LinearLayout mainBar;

  @NonNull
  public final ImageButton outlineButton;

  @NonNull
  public final TextView pageNumber;

  /**
   * Bound as android.widget.SeekBar, so any slider placed under pageSlider must extend it.
   */
  @NonNull
  public final SeekBar pageSlider;

  @NonNull
  public final ImageButton searchBack;

  /**
   * searchBar, like mainBar and linTop, is bound as a LinearLayout. The binding only holds
   * references and changes no visibility, so which bar shows is left to the caller.
   */
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton searchClose;

  @NonNull
  public final ImageButton searchForward;

  @NonNull
  public final EditText searchText;

  /**
   * Typed as VDHDeepLayout from the app's utils.pdf package, so bind requires the layout to
   * declare that class under signView1.
   */
  @NonNull
  public final VDHDeepLayout signView1;

  /**
   * Bound as ViewAnimator, so a ViewFlipper or ViewSwitcher placed under switcher also satisfies
   * the cast.
   */
  @NonNull
  public final ViewAnimator switcher;

  @NonNull
  public final TextView tvCancelSignDocumentActivity;

  @NonNull
  public final TextView tvConfirmSignDocumentActivity;

  @NonNull
  public final TextView tvTipsSignDocumentActivity;

  @NonNull
  public final TextView tvTitleSignDocumentActivity;

  @NonNull
  public final TextView txtAutograph;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. Since many share a
   * type, swapping two same-typed arguments would still compile and bind the wrong view.
   */
  private DocumentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView docNameText, @NonNull ImageView im, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageButton imgBack,
      @NonNull ImageButton imgClear, @NonNull ImageButton imgClose, @NonNull ImageButton imgSave,
      @NonNull LinearLayout linClear, @NonNull LinearLayout linSave, @NonNull LinearLayout linTop,
      @NonNull ImageButton linkButton, @NonNull ImageButton linkQian,
      @NonNull RelativeLayout lowerButtons, @NonNull LinearLayout mainBar,
      @NonNull ImageButton outlineButton, @NonNull TextView pageNumber,
      @NonNull SeekBar pageSlider, @NonNull ImageButton searchBack,
      @NonNull LinearLayout searchBar, @NonNull ImageButton searchButton,
      @NonNull ImageButton searchClose, @NonNull ImageButton searchForward,
      @NonNull EditText searchText, @NonNull VDHDeepLayout signView1,
      @NonNull ViewAnimator switcher, @NonNull TextView tvCancelSignDocumentActivity,
      @NonNull TextView tvConfirmSignDocumentActivity, @NonNull TextView tvTipsSignDocumentActivity,
      @NonNull TextView tvTitleSignDocumentActivity, @NonNull TextView txtAutograph) {
    this.rootView = rootView;
    this.docNameText = docNameText;
    this.im = im;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.linClear = linClear;
    this.linSave = linSave;
    this.linTop = linTop;
    this.linkButton = linkButton;
    this.linkQian = linkQian;
    this.lowerButtons = lowerButtons;
    this.mainBar = mainBar;
    this.outlineButton = outlineButton;
    this.pageNumber = pageNumber;
    this.pageSlider = pageSlider;
    this.searchBack = searchBack;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchClose = searchClose;
    this.searchForward = searchForward;
    this.searchText = searchText;
    this.signView1 = signView1;
    this.switcher = switcher;
    this.tvCancelSignDocumentActivity = tvCancelSignDocumentActivity;
    this.tvConfirmSignDocumentActivity = tvConfirmSignDocumentActivity;
    this.tvTipsSignDocumentActivity = tvTipsSignDocumentActivity;
    this.tvTitleSignDocumentActivity = tvTitleSignDocumentActivity;
    this.txtAutograph = txtAutograph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static DocumentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned binding's root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout's own root, which bind
    // needs for the RelativeLayout cast. Attachment happens afterwards through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.document_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentActivityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the first missing one is named in the exception.
    int id;
    missingId: {
      // Lookups follow field order. With a layout missing both pageSlider and txt_autograph, the
      // exception names pageSlider, and txt_autograph is only reported once pageSlider is
      // restored.
      id = R.id.docNameText;
      TextView docNameText = rootView.findViewById(id);
      if (docNameText == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageButton imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageButton imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageButton imgSave = rootView.findViewById(id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.lin_clear;
      LinearLayout linClear = rootView.findViewById(id);
      if (linClear == null) {
        break missingId;
      }

      id = R.id.lin_save;
      LinearLayout linSave = rootView.findViewById(id);
      if (linSave == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.linkButton;
      ImageButton linkButton = rootView.findViewById(id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.linkQian;
      ImageButton linkQian = rootView.findViewById(id);
      if (linkQian == null) {
        break missingId;
      }

      id = R.id.lowerButtons;
      RelativeLayout lowerButtons = rootView.findViewById(id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.mainBar;
      LinearLayout mainBar = rootView.findViewById(id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.outlineButton;
      ImageButton outlineButton = rootView.findViewById(id);
      if (outlineButton == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = rootView.findViewById(id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pageSlider;
      SeekBar pageSlider = rootView.findViewById(id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.searchBack;
      ImageButton searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchClose;
      ImageButton searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.searchForward;
      ImageButton searchForward = rootView.findViewById(id);
      if (searchForward == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The VDHDeepLayout lookup sits between searchText and switcher. A class mismatch here
      // throws ClassCastException rather than the named NullPointerException.
      id = R.id.signView1;
      VDHDeepLayout signView1 = rootView.findViewById(id);
      if (signView1 == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewAnimator switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_cancel_sign_document_activity;
      TextView tvCancelSignDocumentActivity = rootView.findViewById(id);
      if (tvCancelSignDocumentActivity == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sign_document_activity;
      TextView tvConfirmSignDocumentActivity = rootView.findViewById(id);
      if (tvConfirmSignDocumentActivity == null) {
        break missingId;
      }

      id = R.id.tv_tips_sign_document_activity;
      TextView tvTipsSignDocumentActivity = rootView.findViewById(id);
      if (tvTipsSignDocumentActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_sign_document_activity;
      TextView tvTitleSignDocumentActivity = rootView.findViewById(id);
      if (tvTitleSignDocumentActivity == null) {
        break missingId;
      }

      id = R.id.txt_autograph;
      TextView txtAutograph = rootView.findViewById(id);
      if (txtAutograph == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups. The RelativeLayout cast can still throw
      // ClassCastException if the layout's root element is of another type.
      return new DocumentActivityBinding((RelativeLayout) rootView, docNameText, im, image, image2,
          image3, imgBack, imgClear, imgClose, imgSave, linClear, linSave, linTop, linkButton,
          linkQian, lowerButtons, mainBar, outlineButton, pageNumber, pageSlider, searchBack,
          searchBar, searchButton, searchClose, searchForward, searchText, signView1, switcher,
          tvCancelSignDocumentActivity, tvConfirmSignDocumentActivity, tvTipsSignDocumentActivity,
          tvTitleSignDocumentActivity, txtAutograph);
    }
    // Each break leaves id at the failing lookup, for example R.id.img_save when the first eight
    // views were found. getResourceName turns that into a package:id/img_save name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
