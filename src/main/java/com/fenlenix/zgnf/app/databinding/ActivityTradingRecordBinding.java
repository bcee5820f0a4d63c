/*
 * Resolves the views of the activity_trading_record layout: a SmartRefreshLayout, a RecyclerView,
 * a TitleBar and a TextView beneath a ConstraintLayout root. A binding comes from either inflate
 * method or from bind on an existing view, and every path ends in bind. bind looks up each ID
 * under the root and calls the private constructor only once all four are found. Every public
 * field is therefore non-null for the binding's life, and a missing view raises an exception
 * naming its resource as soon as bind runs.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTradingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the SmartRefreshLayout library class. A different view class under this ID fails with
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshActivityTradingRecord;

  @NonNull
  public final RecyclerView rvActivityTradingRecord;

  @NonNull
  public final TitleBar titleActivityTradingRecord;

  @NonNull
  public final TextView tvNoDataActivityTradingRecord;

  private ActivityTradingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityTradingRecord,
      @NonNull RecyclerView rvActivityTradingRecord,
      @NonNull TitleBar titleActivityTradingRecord,
      @NonNull TextView tvNoDataActivityTradingRecord) {
    this.rootView = rootView;
    this.refreshActivityTradingRecord = refreshActivityTradingRecord;
    this.rvActivityTradingRecord = rvActivityTradingRecord;
    this.titleActivityTradingRecord = titleActivityTradingRecord;
    this.tvNoDataActivityTradingRecord = tvNoDataActivityTradingRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trading_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to the error below.
    int id;
    // id is assigned right before each lookup, so the throw below names exactly the ID that
    // failed. For example, if the first three are present but tv_no_data is missing, the message
    // names tv_no_data.
    missingId: {
      id = R.id.refresh_activity_trading_record;
      SmartRefreshLayout refreshActivityTradingRecord = rootView.findViewById(id);
      if (refreshActivityTradingRecord == null) {
        break missingId;
      }

      id = R.id.rv_activity_trading_record;
      RecyclerView rvActivityTradingRecord = rootView.findViewById(id);
      if (rvActivityTradingRecord == null) {
        break missingId;
      }

      id = R.id.title_activity_trading_record;
      TitleBar titleActivityTradingRecord = rootView.findViewById(id);
      if (titleActivityTradingRecord == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_trading_record;
      TextView tvNoDataActivityTradingRecord = rootView.findViewById(id);
      if (tvNoDataActivityTradingRecord == null) {
        break missingId;
      }

      return new ActivityTradingRecordBinding((ConstraintLayout) rootView,
          refreshActivityTradingRecord, rvActivityTradingRecord, titleActivityTradingRecord,
          tvNoDataActivityTradingRecord);
    }
    // getResourceName gives the full package:type/entry name. It throws
    // Resources.NotFoundException itself for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
