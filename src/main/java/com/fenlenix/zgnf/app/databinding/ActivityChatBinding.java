/*
 * Gives typed access to the views of the activity_chat layout: a record list inside a refresh
 * layout, a message input row with a send button and an add icon, and a TitleBar. inflate builds
 * the tree and passes it to bind, which fetches the seven child views by id and throws
 * NullPointerException naming the first one absent. The binding is constructed only after every
 * lookup succeeds. The root must be a ConstraintLayout because bind casts it.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSendActivityChat;

  @NonNull
  public final ConstraintLayout clSendActivityChat;

  @NonNull
  public final EditText edtContentActivityChat;

  @NonNull
  public final ImageView ivAddActivityChat;

  @NonNull
  public final SmartRefreshLayout refreshActivityChat;

  @NonNull
  public final RecyclerView rvRecordActivityChat;

  /**
   * TitleBar is a custom view from this app's view package; the binding stores the reference
   * without configuring it.
   */
  @NonNull
  public final TitleBar titleViewActivityChat;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSendActivityChat,
      @NonNull ConstraintLayout clSendActivityChat, @NonNull EditText edtContentActivityChat,
      @NonNull ImageView ivAddActivityChat, @NonNull SmartRefreshLayout refreshActivityChat,
      @NonNull RecyclerView rvRecordActivityChat, @NonNull TitleBar titleViewActivityChat) {
    this.rootView = rootView;
    this.btSendActivityChat = btSendActivityChat;
    this.clSendActivityChat = clSendActivityChat;
    this.edtContentActivityChat = edtContentActivityChat;
    this.ivAddActivityChat = ivAddActivityChat;
    this.refreshActivityChat = refreshActivityChat;
    this.rvRecordActivityChat = rvRecordActivityChat;
    this.titleViewActivityChat = titleViewActivityChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters and attaches by hand, so bind always
   * receives the layout root. Calling with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order they appear below. With both edt_content_activity_chat and
   * rv_record_activity_chat missing, the block exits at the edit text and the message names only
   * edt_content_activity_chat.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_send_activity_chat;
      MaterialButton btSendActivityChat = rootView.findViewById(id);
      if (btSendActivityChat == null) {
        break missingId;
      }

      id = R.id.cl_send_activity_chat;
      ConstraintLayout clSendActivityChat = rootView.findViewById(id);
      if (clSendActivityChat == null) {
        break missingId;
      }

      id = R.id.edt_content_activity_chat;
      EditText edtContentActivityChat = rootView.findViewById(id);
      if (edtContentActivityChat == null) {
        break missingId;
      }

      id = R.id.iv_add_activity_chat;
      ImageView ivAddActivityChat = rootView.findViewById(id);
      if (ivAddActivityChat == null) {
        break missingId;
      }

      id = R.id.refresh_activity_chat;
      SmartRefreshLayout refreshActivityChat = rootView.findViewById(id);
      if (refreshActivityChat == null) {
        break missingId;
      }

      id = R.id.rv_record_activity_chat;
      RecyclerView rvRecordActivityChat = rootView.findViewById(id);
      if (rvRecordActivityChat == null) {
        break missingId;
      }

      id = R.id.title_view_activity_chat;
      TitleBar titleViewActivityChat = rootView.findViewById(id);
      if (titleViewActivityChat == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout; any other root
      // type raises ClassCastException here, after all lookups have passed.
      return new ActivityChatBinding((ConstraintLayout) rootView, btSendActivityChat,
          clSendActivityChat, edtContentActivityChat, ivAddActivityChat, refreshActivityChat,
          rvRecordActivityChat, titleViewActivityChat);
    }
    // id still holds the value set just before the failed lookup, which is what makes the reported
    // name correct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
