/*
 * Binds the activity_shopping_mall layout to typed fields under a LinearLayout root: a banner,
 * three CardViews, a search EditText, a NoScrollGridView, two ImageViews and a SmartRefreshLayout.
 * inflate builds the tree from the layout and passes its root to bind. bind checks each child by
 * ID and either builds the binding with all nine references or throws, naming the first absent
 * one. The fields are final, so a binding stays tied to the views it found.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerFragmentHomeFarmer;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView imgClassification;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityShoppingMallBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerFragmentHomeFarmer, @NonNull CardView cardOne,
      @NonNull CardView cardThree, @NonNull CardView cardTwo, @NonNull EditText editSearch,
      @NonNull NoScrollGridView gridview, @NonNull ImageView imgClassification,
      @NonNull ImageView ivTitleBack, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.bannerFragmentHomeFarmer = bannerFragmentHomeFarmer;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.editSearch = editSearch;
    this.gridview = gridview;
    this.imgClassification = imgClassification;
    this.ivTitleBack = ivTitleBack;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the layout root is returned detached and
    // without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching to the parent, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.banner_fragment_home_farmer;
      Banner bannerFragmentHomeFarmer = rootView.findViewById(id);
      if (bannerFragmentHomeFarmer == null) {
        break missingId;
      }

      // The three cards are checked as card_one, card_three, card_two, following alphabetical ID
      // order. If card_two and card_three are both absent, card_three is the one reported.
      id = R.id.card_one;
      CardView cardOne = rootView.findViewById(id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_three;
      CardView cardThree = rootView.findViewById(id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = rootView.findViewById(id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.gridview;
      // The variable's type decides the cast. A view with this ID that is not a NoScrollGridView
      // throws ClassCastException here instead of yielding null.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_classification;
      ImageView imgClassification = rootView.findViewById(id);
      if (imgClassification == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityShoppingMallBinding((LinearLayout) rootView, bannerFragmentHomeFarmer,
          cardOne, cardThree, cardTwo, editSearch, gridview, imgClassification, ivTitleBack,
          refresh);
    }
    // The resource name, in package:type/entry form, lets the message name the XML ID. For
    // example, it ends in id/refresh when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
