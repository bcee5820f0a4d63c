/*
 * Gives typed access to the views of the activity_train_edt layout: an ImageView, a MagicIndicator
 * from the magicindicator library, a TitleBar and a ViewPager, all under a ConstraintLayout root.
 * The inflate methods inflate the layout detached and pass its root to bind. bind looks the four
 * views up by ID and builds the binding only when none is missing.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTrainEdtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TitleBar titleView;

  @NonNull
  public final ViewPager vp;

  private ActivityTrainEdtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull MagicIndicator tab, @NonNull TitleBar titleView, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tab = tab;
    this.titleView = titleView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here. Attaching is done afterwards by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityTrainEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainEdtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to the error below.
    int id;
    // Checks run in field order, so only the first missing ID is reported, even if later ones are
    // also absent.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast succeeds only when bind is given a ConstraintLayout root; any other root type
      // throws ClassCastException.
      return new ActivityTrainEdtBinding((ConstraintLayout) rootView, ivTop, tab, titleView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
