/*
 * Gives typed access to the activity_recognize_id_card layout: its ConstraintLayout root and 14
 * required children, namely one ImageView, one TitleBar and twelve TextViews. inflate creates the
 * tree and passes its root to bind. bind finds every child by id in a fixed order, throws on the
 * first one that is absent, and otherwise hands all of them to the private constructor. The
 * instance never changes afterwards; its fields are all final and getRoot keeps returning the same
 * root.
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
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityRecognizeIdCardBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, unlike the LinearLayout roots of the other bindings. bind casts
   * the given view to it, so a different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once bind returns, since bind only constructs
   * after checking each lookup.
   */
  @NonNull
  public final ImageView ivScanActivityRecognizeIdCard;

  @NonNull
  public final TitleBar titleViewActivityRecognizeIdCard;

  /**
   * The six tv fields for Address, Birth, Name, Nation, Num and Sex are plain TextViews. Nothing
   * here writes to them, so their text comes from the layout or from callers.
   */
  @NonNull
  public final TextView tvAddressActivityRecognizeIdCard;

  @NonNull
  public final TextView tvBirthActivityRecognizeIdCard;

  @NonNull
  public final TextView tvNameActivityRecognizeIdCard;

  @NonNull
  public final TextView tvNationActivityRecognizeIdCard;

  @NonNull
  public final TextView tvNumActivityRecognizeIdCard;

  @NonNull
  public final TextView tvSexActivityRecognizeIdCard;

  /**
   * The six tvTitle fields pair with the tv fields above by middle part but are separate views
   * with their own ids, each checked on its own in bind.
   */
  @NonNull
  public final TextView tvTitleAddressActivityRecognizeIdCard;

  @NonNull
  public final TextView tvTitleBirthActivityRecognizeIdCard;

  @NonNull
  public final TextView tvTitleNameActivityRecognizeIdCard;

  @NonNull
  public final TextView tvTitleNationActivityRecognizeIdCard;

  @NonNull
  public final TextView tvTitleNumActivityRecognizeIdCard;

  @NonNull
  public final TextView tvTitleSexActivityRecognizeIdCard;

  /**
   * Private and only called from bind, with arguments in the same order as the lookups; all 14
   * children plus the root are stored as passed.
   */
  private ActivityRecognizeIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScanActivityRecognizeIdCard,
      @NonNull TitleBar titleViewActivityRecognizeIdCard,
      @NonNull TextView tvAddressActivityRecognizeIdCard,
      @NonNull TextView tvBirthActivityRecognizeIdCard,
      @NonNull TextView tvNameActivityRecognizeIdCard,
      @NonNull TextView tvNationActivityRecognizeIdCard,
      @NonNull TextView tvNumActivityRecognizeIdCard,
      @NonNull TextView tvSexActivityRecognizeIdCard,
      @NonNull TextView tvTitleAddressActivityRecognizeIdCard,
      @NonNull TextView tvTitleBirthActivityRecognizeIdCard,
      @NonNull TextView tvTitleNameActivityRecognizeIdCard,
      @NonNull TextView tvTitleNationActivityRecognizeIdCard,
      @NonNull TextView tvTitleNumActivityRecognizeIdCard,
      @NonNull TextView tvTitleSexActivityRecognizeIdCard) {
    this.rootView = rootView;
    this.ivScanActivityRecognizeIdCard = ivScanActivityRecognizeIdCard;
    this.titleViewActivityRecognizeIdCard = titleViewActivityRecognizeIdCard;
    this.tvAddressActivityRecognizeIdCard = tvAddressActivityRecognizeIdCard;
    this.tvBirthActivityRecognizeIdCard = tvBirthActivityRecognizeIdCard;
    this.tvNameActivityRecognizeIdCard = tvNameActivityRecognizeIdCard;
    this.tvNationActivityRecognizeIdCard = tvNationActivityRecognizeIdCard;
    this.tvNumActivityRecognizeIdCard = tvNumActivityRecognizeIdCard;
    this.tvSexActivityRecognizeIdCard = tvSexActivityRecognizeIdCard;
    this.tvTitleAddressActivityRecognizeIdCard = tvTitleAddressActivityRecognizeIdCard;
    this.tvTitleBirthActivityRecognizeIdCard = tvTitleBirthActivityRecognizeIdCard;
    this.tvTitleNameActivityRecognizeIdCard = tvTitleNameActivityRecognizeIdCard;
    this.tvTitleNationActivityRecognizeIdCard = tvTitleNationActivityRecognizeIdCard;
    this.tvTitleNumActivityRecognizeIdCard = tvTitleNumActivityRecognizeIdCard;
    this.tvTitleSexActivityRecognizeIdCard = tvTitleSexActivityRecognizeIdCard;
  }

  /**
   * Returns the root as ConstraintLayout, so callers can use that type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognizeIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so there is no parent to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognizeIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets inflate attach, so it returns the layout root; the single attach, when requested,
    // is the addView below.
    View root = inflater.inflate(R.layout.activity_recognize_id_card, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognizeIdCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress. Breaking out of the labeled block skips the
    // constructor and leaves id at the view that was not found, which the exception then names.
    missingId: {
      id = R.id.iv_scan_activity_recognize_id_card;
      // findViewById returns null when no view in the tree has the id; a found view of another
      // class fails here with ClassCastException.
      ImageView ivScanActivityRecognizeIdCard = rootView.findViewById(id);
      if (ivScanActivityRecognizeIdCard == null) {
        break missingId;
      }

      // Assigned straight to TitleBar, so the layout element with this id has to be a TitleBar or
      // a subclass.
      id = R.id.title_view_activity_recognize_id_card;
      TitleBar titleViewActivityRecognizeIdCard = rootView.findViewById(id);
      if (titleViewActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_address_activity_recognize_id_card;
      TextView tvAddressActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvAddressActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_birth_activity_recognize_id_card;
      TextView tvBirthActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvBirthActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name_activity_recognize_id_card;
      TextView tvNameActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvNameActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_nation_activity_recognize_id_card;
      TextView tvNationActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvNationActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_num_activity_recognize_id_card;
      TextView tvNumActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvNumActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_sex_activity_recognize_id_card;
      TextView tvSexActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvSexActivityRecognizeIdCard == null) {
        break missingId;
      }

      // The tvTitle lookups come after all six tv lookups. So if
      // tv_address_activity_recognize_id_card and tv_title_address_activity_recognize_id_card are
      // both absent, the first is the one reported.
      id = R.id.tv_title_address_activity_recognize_id_card;
      TextView tvTitleAddressActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvTitleAddressActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_birth_activity_recognize_id_card;
      TextView tvTitleBirthActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvTitleBirthActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_name_activity_recognize_id_card;
      TextView tvTitleNameActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvTitleNameActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_nation_activity_recognize_id_card;
      TextView tvTitleNationActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvTitleNationActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_num_activity_recognize_id_card;
      TextView tvTitleNumActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvTitleNumActivityRecognizeIdCard == null) {
        break missingId;
      }

      id = R.id.tv_title_sex_activity_recognize_id_card;
      TextView tvTitleSexActivityRecognizeIdCard = rootView.findViewById(id);
      if (tvTitleSexActivityRecognizeIdCard == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeeded; the ConstraintLayout cast of the root is the
      // last check.
      return new ActivityRecognizeIdCardBinding((ConstraintLayout) rootView,
          ivScanActivityRecognizeIdCard, titleViewActivityRecognizeIdCard,
          tvAddressActivityRecognizeIdCard, tvBirthActivityRecognizeIdCard,
          tvNameActivityRecognizeIdCard, tvNationActivityRecognizeIdCard,
          tvNumActivityRecognizeIdCard, tvSexActivityRecognizeIdCard,
          tvTitleAddressActivityRecognizeIdCard, tvTitleBirthActivityRecognizeIdCard,
          tvTitleNameActivityRecognizeIdCard, tvTitleNationActivityRecognizeIdCard,
          tvTitleNumActivityRecognizeIdCard, tvTitleSexActivityRecognizeIdCard);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException. The message is the fixed prefix plus the name, for example
    // ending in id/iv_scan_activity_recognize_id_card when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
