/*
 * Binds the activity_my_msg layout: a SmartRefreshLayout, a RecyclerView, a TitleBar and a
 * TextView under a ConstraintLayout root. The three-argument inflate builds the tree and calls
 * bind on its root. bind finds each view by id and constructs the binding only when all four were
 * found, otherwise throwing with the first missing id's name.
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

public final class ActivityMyMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so it must be the layout's
   * top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshActivityMyMsg;

  @NonNull
  public final RecyclerView rvActivityMyMsg;

  @NonNull
  public final TitleBar titleActivityMyMsg;

  @NonNull
  public final TextView tvNoDataActivityMyMsg;

  /**
   * Called only from bind, after every view passed its null check.
   */
  private ActivityMyMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityMyMsg, @NonNull RecyclerView rvActivityMyMsg,
      @NonNull TitleBar titleActivityMyMsg, @NonNull TextView tvNoDataActivityMyMsg) {
    this.rootView = rootView;
    this.refreshActivityMyMsg = refreshActivityMyMsg;
    this.rvActivityMyMsg = rvActivityMyMsg;
    this.titleActivityMyMsg = titleActivityMyMsg;
    this.tvNoDataActivityMyMsg = tvNoDataActivityMyMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach false makes the inflater return the layout root that bind needs. Attaching is
   * done afterwards with addView, so parent cannot be null when attachToParent is true.
   */
  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMsgBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here, leaving id at the failing view. For example, if only
    // tv_no_data_activity_my_msg is missing, three views are found and the exception names that
    // fourth id.
    missingId: {
      id = R.id.refresh_activity_my_msg;
      SmartRefreshLayout refreshActivityMyMsg = rootView.findViewById(id);
      if (refreshActivityMyMsg == null) {
        break missingId;
      }

      id = R.id.rv_activity_my_msg;
      RecyclerView rvActivityMyMsg = rootView.findViewById(id);
      if (rvActivityMyMsg == null) {
        break missingId;
      }

      id = R.id.title_activity_my_msg;
      TitleBar titleActivityMyMsg = rootView.findViewById(id);
      if (titleActivityMyMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_my_msg;
      TextView tvNoDataActivityMyMsg = rootView.findViewById(id);
      if (tvNoDataActivityMyMsg == null) {
        break missingId;
      }

      return new ActivityMyMsgBinding((ConstraintLayout) rootView, refreshActivityMyMsg,
          rvActivityMyMsg, titleActivityMyMsg, tvNoDataActivityMyMsg);
    }
    // Resolves the id's resource name for the message and throws Resources.NotFoundException if
    // the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
