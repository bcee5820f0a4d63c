/*
 * Binds the views of the activity_sxcommunity_publish layout to typed fields of one object, so
 * callers can reach them without doing their own lookups. Both inflate overloads end in bind,
 * which finds each required child by ID and hands them, with the root, to the private constructor.
 * Since bind is the only caller of that constructor, an instance exists only when every listed
 * view was found, so each field stays non-null for the object's lifetime. A missing view stops
 * binding with a NullPointerException that names that view's resource.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivitySxcommunityPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgVideoBg;

  @NonNull
  public final ImageView imgVideoDelete;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout linPic;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout relVideoPlay;

  @NonNull
  public final TextView tabBch;

  @NonNull
  public final TextView tabXcp;

  @NonNull
  public final TextView tabXzb;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtVideoLength;

  /**
   * Stores references that bind has already checked for null; no lookup or check happens here.
   */
  private ActivitySxcommunityPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCompany, @NonNull EditText editContent, @NonNull EditText editTitle,
      @NonNull ImageView img, @NonNull ImageView imgVideoBg, @NonNull ImageView imgVideoDelete,
      @NonNull ImageView imgVideoPlay, @NonNull LinearLayout linPic,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout relVideoPlay,
      @NonNull TextView tabBch, @NonNull TextView tabXcp, @NonNull TextView tabXzb,
      @NonNull TitleBar title, @NonNull TextView txtConfirm, @NonNull TextView txtVideoLength) {
    this.rootView = rootView;
    this.editCompany = editCompany;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.img = img;
    this.imgVideoBg = imgVideoBg;
    this.imgVideoDelete = imgVideoDelete;
    this.imgVideoPlay = imgVideoPlay;
    this.linPic = linPic;
    this.recyclerview = recyclerview;
    this.relVideoPlay = relVideoPlay;
    this.tabBch = tabBch;
    this.tabXcp = tabXcp;
    this.tabXzb = tabXzb;
    this.title = title;
    this.txtConfirm = txtConfirm;
    this.txtVideoLength = txtVideoLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent and attachToParent false, getRoot() is in no
   * hierarchy until the caller adds it or sets it as content.
   */
  @NonNull
  public static ActivitySxcommunityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxcommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root to it. The root is therefore added at most once, by the step
    // below.
    View root = inflater.inflate(R.layout.activity_sxcommunity_publish, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxcommunityPublishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is set before each one, so after a break it names
      // the first absent view. findViewById searches rootView and all its descendants. If a view
      // has this ID but an incompatible class, the assignment throws ClassCastException before the
      // null check is reached.
      id = R.id.edit_company;
      EditText editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_video_bg;
      ImageView imgVideoBg = rootView.findViewById(id);
      if (imgVideoBg == null) {
        break missingId;
      }

      id = R.id.img_video_delete;
      ImageView imgVideoDelete = rootView.findViewById(id);
      if (imgVideoDelete == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.lin_pic;
      LinearLayout linPic = rootView.findViewById(id);
      if (linPic == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_video_play;
      LinearLayout relVideoPlay = rootView.findViewById(id);
      if (relVideoPlay == null) {
        break missingId;
      }

      id = R.id.tab_bch;
      TextView tabBch = rootView.findViewById(id);
      if (tabBch == null) {
        break missingId;
      }

      id = R.id.tab_xcp;
      TextView tabXcp = rootView.findViewById(id);
      if (tabXcp == null) {
        break missingId;
      }

      id = R.id.tab_xzb;
      TextView tabXzb = rootView.findViewById(id);
      if (tabXzb == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_video_length;
      TextView txtVideoLength = rootView.findViewById(id);
      if (txtVideoLength == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast still requires rootView itself
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivitySxcommunityPublishBinding((LinearLayout) rootView, editCompany, editContent,
          editTitle, img, imgVideoBg, imgVideoDelete, imgVideoPlay, linPic, recyclerview,
          relVideoPlay, tabBch, tabXcp, tabXzb, title, txtConfirm, txtVideoLength);
    }
    // Example: if edit_company and edit_content exist but edit_title does not, id still holds
    // R.id.edit_title. getResourceName then returns its package:type/entry name, ending in
    // id/edit_title, which the message below appends. Only the first missing view is reported,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
