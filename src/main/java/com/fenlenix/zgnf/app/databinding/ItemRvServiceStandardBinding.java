/*
 * Binds the item_rv_service_standard layout, whose top element is a CardView, to ten typed child
 * views: nine TextViews and one plain View. The inflate overloads create the tree from the layout
 * resource and pass its root to bind, which resolves each child by ID in order. If every lookup
 * succeeds, bind returns a binding holding final references; otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot returns the CardView so callers can
 * place or reuse the whole item.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemRvServiceStandardBinding implements ViewBinding {
  /**
   * Root of the tree, typed as CardView; getRoot narrows the ViewBinding return type to match.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAreaItemRvServiceStandard;

  @NonNull
  public final TextView tvAreaTitleItemRvServiceStandard;

  @NonNull
  public final TextView tvNameItemRvServiceStandard;

  @NonNull
  public final TextView tvReferenceTimeItemRvServiceStandard;

  @NonNull
  public final TextView tvReferenceTimeTitleItemRvServiceStandard;

  @NonNull
  public final TextView tvReleaseTimeItemRvServiceStandard;

  @NonNull
  public final TextView tvReleaseTimeTitleItemRvServiceStandard;

  @NonNull
  public final TextView tvUnitItemRvServiceStandard;

  @NonNull
  public final TextView tvUnitTitleItemRvServiceStandard;

  /**
   * Kept as a plain View, so bind accepts any view class at this ID and never casts it.
   */
  @NonNull
  public final View viewDividerItemRvServiceStandard;

  private ItemRvServiceStandardBinding(@NonNull CardView rootView,
      @NonNull TextView tvAreaItemRvServiceStandard,
      @NonNull TextView tvAreaTitleItemRvServiceStandard,
      @NonNull TextView tvNameItemRvServiceStandard,
      @NonNull TextView tvReferenceTimeItemRvServiceStandard,
      @NonNull TextView tvReferenceTimeTitleItemRvServiceStandard,
      @NonNull TextView tvReleaseTimeItemRvServiceStandard,
      @NonNull TextView tvReleaseTimeTitleItemRvServiceStandard,
      @NonNull TextView tvUnitItemRvServiceStandard,
      @NonNull TextView tvUnitTitleItemRvServiceStandard,
      @NonNull View viewDividerItemRvServiceStandard) {
    this.rootView = rootView;
    this.tvAreaItemRvServiceStandard = tvAreaItemRvServiceStandard;
    this.tvAreaTitleItemRvServiceStandard = tvAreaTitleItemRvServiceStandard;
    this.tvNameItemRvServiceStandard = tvNameItemRvServiceStandard;
    this.tvReferenceTimeItemRvServiceStandard = tvReferenceTimeItemRvServiceStandard;
    this.tvReferenceTimeTitleItemRvServiceStandard = tvReferenceTimeTitleItemRvServiceStandard;
    this.tvReleaseTimeItemRvServiceStandard = tvReleaseTimeItemRvServiceStandard;
    this.tvReleaseTimeTitleItemRvServiceStandard = tvReleaseTimeTitleItemRvServiceStandard;
    this.tvUnitItemRvServiceStandard = tvUnitItemRvServiceStandard;
    this.tvUnitTitleItemRvServiceStandard = tvUnitTitleItemRvServiceStandard;
    this.viewDividerItemRvServiceStandard = viewDividerItemRvServiceStandard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvServiceStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvServiceStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated CardView rather than parent, which bind
    // needs for its cast; parent still supplies LayoutParams. Because attaching is done with
    // addView below, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_service_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvServiceStandardBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so if a lookup returns null and the block is left, id
    // names that missing view. Lookups stop at the first null, so only the earliest missing view
    // in this order is reported.
    int id;
    missingId: {
      id = R.id.tv_area_item_rv_service_standard;
      // findViewById searches rootView and its descendants; a non-TextView at this ID fails here
      // with ClassCastException rather than reaching the missing-view message.
      TextView tvAreaItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvAreaItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_area_title_item_rv_service_standard;
      TextView tvAreaTitleItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvAreaTitleItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_name_item_rv_service_standard;
      TextView tvNameItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvNameItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_reference_time_item_rv_service_standard;
      TextView tvReferenceTimeItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvReferenceTimeItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_reference_time_title_item_rv_service_standard;
      TextView tvReferenceTimeTitleItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvReferenceTimeTitleItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_release_time_item_rv_service_standard;
      TextView tvReleaseTimeItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvReleaseTimeItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_release_time_title_item_rv_service_standard;
      TextView tvReleaseTimeTitleItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvReleaseTimeTitleItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_unit_item_rv_service_standard;
      TextView tvUnitItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvUnitItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_item_rv_service_standard;
      TextView tvUnitTitleItemRvServiceStandard = (TextView) rootView.findViewById(id);
      if (tvUnitTitleItemRvServiceStandard == null) {
        break missingId;
      }

      id = R.id.view_divider_item_rv_service_standard;
      // No cast here, unlike the TextView lookups, because the field is declared as View.
      View viewDividerItemRvServiceStandard = rootView.findViewById(id);
      if (viewDividerItemRvServiceStandard == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast requires the layout's top
      // element to be a CardView.
      return new ItemRvServiceStandardBinding((CardView) rootView, tvAreaItemRvServiceStandard,
          tvAreaTitleItemRvServiceStandard, tvNameItemRvServiceStandard,
          tvReferenceTimeItemRvServiceStandard, tvReferenceTimeTitleItemRvServiceStandard,
          tvReleaseTimeItemRvServiceStandard, tvReleaseTimeTitleItemRvServiceStandard,
          tvUnitItemRvServiceStandard, tvUnitTitleItemRvServiceStandard,
          viewDividerItemRvServiceStandard);
    }
    // getResourceName gives the package:id/entry form, so a missing divider is reported by the
    // name view_divider_item_rv_service_standard rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
