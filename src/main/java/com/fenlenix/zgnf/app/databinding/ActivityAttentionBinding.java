/*
 * Holds typed references to the views of the activity_attention layout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each required view by id in a fixed
 * order and calls the private constructor only when every lookup succeeds. The first missing view
 * ends the search and becomes a NullPointerException naming that id. The root must be a
 * LinearLayout, and the category_layout child is wrapped in its own ChannelItemBinding rather than
 * kept as a plain view.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.attention.DragGrid;
import com.fenlenix.zgnf.app.view.attention.OtherGridView;

public final class ActivityAttentionBinding implements ViewBinding {
  /**
   * The layout's root as cast in bind; getRoot returns it, so callers can pass it to
   * setContentView or add it to a container.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * A nested binding built from the category_layout view, so its children are reached through this
   * object rather than through a view field.
   */
  @NonNull
  public final ChannelItemBinding categoryLayout;

  @NonNull
  public final TextView moreCategoryText;

  @NonNull
  public final TextView myCategoryText;

  @NonNull
  public final TextView myCategoryTipText;

  @NonNull
  public final OtherGridView otherGridView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relNodataOne;

  @NonNull
  public final RelativeLayout relNodataTwo;

  /**
   * Set from the same cast root as rootView_, so this public field and getRoot refer to one
   * object; bind never looks it up with findViewById.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout subscribeMainLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final DragGrid userGridView;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivityAttentionBinding(@NonNull LinearLayout rootView_,
      @NonNull ChannelItemBinding categoryLayout, @NonNull TextView moreCategoryText,
      @NonNull TextView myCategoryText, @NonNull TextView myCategoryTipText,
      @NonNull OtherGridView otherGridView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relNodataOne, @NonNull RelativeLayout relNodataTwo,
      @NonNull LinearLayout rootView, @NonNull LinearLayout subscribeMainLayout,
      @NonNull TitleBar title, @NonNull DragGrid userGridView) {
    this.rootView_ = rootView_;
    this.categoryLayout = categoryLayout;
    this.moreCategoryText = moreCategoryText;
    this.myCategoryText = myCategoryText;
    this.myCategoryTipText = myCategoryTipText;
    this.otherGridView = otherGridView;
    this.recyclerview = recyclerview;
    this.relNodataOne = relNodataOne;
    this.relNodataTwo = relNodataTwo;
    this.rootView = rootView;
    this.subscribeMainLayout = subscribeMainLayout;
    this.title = title;
    this.userGridView = userGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachment is left
    // to the next step so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_attention, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the identifier that was not found.
    missingId: {
      id = R.id.category_layout;
      View categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }
      // The found view is bound as a ChannelItemBinding before the remaining lookups run.
      ChannelItemBinding binding_categoryLayout = ChannelItemBinding.bind(categoryLayout);

      id = R.id.more_category_text;
      TextView moreCategoryText = rootView.findViewById(id);
      if (moreCategoryText == null) {
        break missingId;
      }

      id = R.id.my_category_text;
      TextView myCategoryText = rootView.findViewById(id);
      if (myCategoryText == null) {
        break missingId;
      }

      id = R.id.my_category_tip_text;
      TextView myCategoryTipText = rootView.findViewById(id);
      if (myCategoryTipText == null) {
        break missingId;
      }

      id = R.id.otherGridView;
      OtherGridView otherGridView = rootView.findViewById(id);
      if (otherGridView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_nodata_one;
      RelativeLayout relNodataOne = rootView.findViewById(id);
      if (relNodataOne == null) {
        break missingId;
      }

      id = R.id.rel_nodata_two;
      RelativeLayout relNodataTwo = rootView.findViewById(id);
      if (relNodataTwo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-id error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.subscribe_main_layout;
      LinearLayout subscribeMainLayout = rootView.findViewById(id);
      if (subscribeMainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userGridView;
      DragGrid userGridView = rootView.findViewById(id);
      if (userGridView == null) {
        break missingId;
      }

      return new ActivityAttentionBinding((LinearLayout) rootView, binding_categoryLayout,
          moreCategoryText, myCategoryText, myCategoryTipText, otherGridView, recyclerview,
          relNodataOne, relNodataTwo, rootView_, subscribeMainLayout, title, userGridView);
    }
    // For example, if my_category_text is absent, the block breaks with id equal to
    // R.id.my_category_text, and getResourceName turns it into the package, type and entry name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
