/*
 * Fills PlayVideoActivity's view fields from its layout and clears them again. The constructor
 * looks up each id under the source view and assigns the cast result to the matching activity
 * field. No listeners are attached here, so unbind only nulls the fields. Every lookup is
 * required, so a layout missing any of these ids stops binding with an exception.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses its null value to detect a repeated call.
   */
  private PlayVideoActivity target;

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    // Convenience form rooted at the window's decor view. Call it only after the activity's
    // content view is set, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    // Each call checks that the id exists and that the view has the given class. The message
    // string names the field in any failure.
    target.titleStudy = Utils.findRequiredViewAsType(source, R.id.title_study, "field 'titleStudy'", TitleBar.class);
    target.videoStudy = Utils.findRequiredViewAsType(source, R.id.video_study, "field 'videoStudy'", JCVideoPlayerStandard.class);
    target.imgTransparentCoverActivityPlayVideo = Utils.findRequiredViewAsType(source, R.id.img_transparent_cover_activity_play_video, "field 'imgTransparentCoverActivityPlayVideo'", ImageView.class);
    target.mImgControl = Utils.findRequiredViewAsType(source, R.id.img_control_activity_play_video, "field 'mImgControl'", ImageView.class);
    target.rlControlActivityPlayVideo = Utils.findRequiredViewAsType(source, R.id.rl_control_activity_play_video, "field 'rlControlActivityPlayVideo'", RelativeLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtAbstract = Utils.findRequiredViewAsType(source, R.id.txt_abstract, "field 'txtAbstract'", TextView.class);
    // Fields here receive the layout's own view classes, such as NoScrollListView and
    // SmartRefreshLayout, so the activity's field types must accept them.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    target.nu = Utils.findRequiredViewAsType(source, R.id.nu, "field 'nu'", TextView.class);
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.editReply = Utils.findRequiredViewAsType(source, R.id.edit_reply, "field 'editReply'", EditText.class);
    target.txtReply = Utils.findRequiredViewAsType(source, R.id.txt_reply, "field 'txtReply'", TextView.class);
    target.cbCollectActivityPlayVideo = Utils.findRequiredViewAsType(source, R.id.cb_collect_activity_play_video, "field 'cbCollectActivityPlayVideo'", CheckBox.class);
    target.imgShareActivityPlayVideo = Utils.findRequiredViewAsType(source, R.id.img_share_activity_play_video, "field 'imgShareActivityPlayVideo'", ImageView.class);
    target.linPinglun = Utils.findRequiredViewAsType(source, R.id.lin_pinglun, "field 'linPinglun'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // Guards against a second unbind. Target is nulled first, so the check trips on every later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's bound fields are all null, so code that runs after
    // unbind must not dereference them.
    target.titleStudy = null;
    target.videoStudy = null;
    target.imgTransparentCoverActivityPlayVideo = null;
    target.mImgControl = null;
    target.rlControlActivityPlayVideo = null;
    target.txtTitle = null;
    target.txtDate = null;
    target.txtAbstract = null;
    target.listview = null;
    target.nu = null;
    target.linEmpty = null;
    target.mRefresh = null;
    target.editReply = null;
    target.txtReply = null;
    target.cbCollectActivityPlayVideo = null;
    target.imgShareActivityPlayVideo = null;
    target.linPinglun = null;
  }
}
