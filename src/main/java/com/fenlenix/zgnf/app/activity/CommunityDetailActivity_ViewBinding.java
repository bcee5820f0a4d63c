/*
 * Connects the activity's view fields to the laid-out views by id and sends taps on the comment
 * bar to onViewClicked. The one-argument constructor uses the window's decor view as the root for
 * every lookup. Each lookup is required and fails when the id is missing or the view has the wrong
 * type. unbind nulls every field and removes the click listener, and may run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CommunityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private CommunityDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewLinPinglun;

  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target) {
    // Searches the whole window through the decor view, so every bound id must be somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityDetailActivity_ViewBinding(final CommunityDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name when the view is absent or cannot be
    // cast to the given type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.videoStudy = Utils.findRequiredViewAsType(source, R.id.video_study, "field 'videoStudy'", JCVideoPlayerStandard.class);
    target.imgOnlyOne = Utils.findRequiredViewAsType(source, R.id.img_only_one, "field 'imgOnlyOne'", ImageView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    target.txtAdddress = Utils.findRequiredViewAsType(source, R.id.txt_adddress, "field 'txtAdddress'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The view is found once and then cast, so the field and the click listener refer to the same
    // view; the description names both so a failure identifies either use.
    view = Utils.findRequiredView(source, R.id.lin_pinglun, "field 'linPinglun' and method 'onViewClicked'");
    target.linPinglun = Utils.castView(view, R.id.lin_pinglun, "field 'linPinglun'", LinearLayout.class);
    viewLinPinglun = view;
    // The debouncing listener drops a second tap that comes before the first has been handled, so
    // one quick double tap opens one comment dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtPlNum = Utils.findRequiredViewAsType(source, R.id.txt_pl_num, "field 'txtPlNum'", TextView.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.txtLikeNum = Utils.findRequiredViewAsType(source, R.id.txt_like_num, "field 'txtLikeNum'", TextView.class);
    target.linLike = Utils.findRequiredViewAsType(source, R.id.lin_like, "field 'linLike'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit, "field 'editText'", EditText.class);
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
    target.imgTransparentCoverActivityPlayVideo = Utils.findRequiredViewAsType(source, R.id.img_transparent_cover_activity_play_video, "field 'imgTransparentCoverActivityPlayVideo'", ImageView.class);
    target.mImgControl = Utils.findRequiredViewAsType(source, R.id.img_control_activity_play_video, "field 'mImgControl'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunityDetailActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtTitle = null;
    target.txtName = null;
    target.imgHead = null;
    target.txtDate = null;
    target.videoStudy = null;
    target.imgOnlyOne = null;
    target.txtContent = null;
    target.gridview = null;
    target.txtAdddress = null;
    target.listview = null;
    target.refresh = null;
    target.linPinglun = null;
    target.txtPlNum = null;
    target.imgLike = null;
    target.txtLikeNum = null;
    target.linLike = null;
    target.editText = null;
    target.cardVideo = null;
    target.imgTransparentCoverActivityPlayVideo = null;
    target.mImgControl = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous callback.
    viewLinPinglun.setOnClickListener(null);
    viewLinPinglun = null;
  }
}
