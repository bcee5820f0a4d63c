/*
 * Connects the service-content publishing activity to its layout. The constructor fills nine
 * display fields directly. For eleven clickable views it fills the field, keeps the view here and
 * attaches a debounced listener that calls onViewClicked. unbind reverses this once: it drops the
 * activity reference, nulls all twenty activity fields and removes the eleven listeners; a second
 * call throws. All lookups run against one root view, which is the window decor unless another is
 * given.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ServicePublishContentActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind; its null state marks the bindings as cleared.
   */
  private ServicePublishContentActivity target;

  /**
   * These eleven fields keep the clickable views apart from the activity's fields, because unbind
   * nulls the activity fields before it detaches the listeners.
   */
  private View viewCbPostActivityPublishServiceContent;
  private View viewImgUpdateImgActivityPublishServiceContent;
  private View viewImgVoiceActivityPublishServiceContent;
  private View viewTvPriceActivityPublishServiceContent;
  private View viewTvAddressActivityPublishServiceContent;
  private View viewTvServiceTimeActivityPublishServiceContent;
  private View viewTvTypeActivityPublishServiceContent;
  private View viewImgVideoUpdate;
  private View viewImgDeleteVideo;
  private View viewRelVideo;
  private View viewTvMoreActivityPublishServiceContent;

  /**
   * Searching the decor view needs the activity's content to be set already, since every lookup
   * here is required and throws on a missing id.
   */
  public ServicePublishContentActivity_ViewBinding(ServicePublishContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final because each anonymous listener
   * below captures it.
   */
  public ServicePublishContentActivity_ViewBinding(final ServicePublishContentActivity target, View source) {
    this.target = target;

    View view;
    // The nine display views come first. They take no listener, so finding and casting happen in
    // one call and no copy is kept for unbind.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_publish_service_content, "field 'mTitleView'", TitleBar.class);
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title_activity_publish_service_content, "field 'mEdtTitle'", EditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_publish_service_content, "field 'mRv'", RecyclerView.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product_activity_publish_service_content, "field 'mTvProduct'", TextView.class);
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edt_content_activity_publish_service_content, "field 'mEdtContent'", EditText.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    // mCbPost is a CheckBox but gets a plain click listener like the others. Its checked state
    // toggles as usual before onViewClicked runs, so the handler sees the new state.
    view = Utils.findRequiredView(source, R.id.cb_post_activity_publish_service_content, "field 'mCbPost' and method 'onViewClicked'");
    target.mCbPost = Utils.castView(view, R.id.cb_post_activity_publish_service_content, "field 'mCbPost'", CheckBox.class);
    viewCbPostActivityPublishServiceContent = view;
    // Debouncing drops a second tap that comes before the main thread re-enables clicks, so one
    // quick double tap leads to one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_update_img_activity_publish_service_content, "field 'mImgUpdateImg' and method 'onViewClicked'");
    target.mImgUpdateImg = Utils.castView(view, R.id.img_update_img_activity_publish_service_content, "field 'mImgUpdateImg'", ImageView.class);
    viewImgUpdateImgActivityPublishServiceContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_voice_activity_publish_service_content, "field 'mImgVoice' and method 'onViewClicked'");
    target.mImgVoice = Utils.castView(view, R.id.img_voice_activity_publish_service_content, "field 'mImgVoice'", ImageView.class);
    viewImgVoiceActivityPublishServiceContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_activity_publish_service_content, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price_activity_publish_service_content, "field 'mTvPrice'", TextView.class);
    viewTvPriceActivityPublishServiceContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_activity_publish_service_content, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address_activity_publish_service_content, "field 'mTvAddress'", TextView.class);
    viewTvAddressActivityPublishServiceContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_time_activity_publish_service_content, "field 'mTvServiceTime' and method 'onViewClicked'");
    target.mTvServiceTime = Utils.castView(view, R.id.tv_service_time_activity_publish_service_content, "field 'mTvServiceTime'", TextView.class);
    viewTvServiceTimeActivityPublishServiceContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_activity_publish_service_content, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type_activity_publish_service_content, "field 'mTvType'", TextView.class);
    viewTvTypeActivityPublishServiceContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video_update, "field 'imgVideoUpdate' and method 'onViewClicked'");
    target.imgVideoUpdate = Utils.castView(view, R.id.img_video_update, "field 'imgVideoUpdate'", ImageView.class);
    viewImgVideoUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_video, "field 'imgDeleteVideo' and method 'onViewClicked'");
    target.imgDeleteVideo = Utils.castView(view, R.id.img_delete_video, "field 'imgDeleteVideo'", ImageView.class);
    viewImgDeleteVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_video, "field 'relVideo' and method 'onViewClicked'");
    target.relVideo = Utils.castView(view, R.id.rel_video, "field 'relVideo'", RelativeLayout.class);
    viewRelVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field mTvMarketType is filled from the tv_more id, and the view kept for unbind is named
    // after the id, not the field.
    view = Utils.findRequiredView(source, R.id.tv_more_activity_publish_service_content, "field 'mTvMarketType' and method 'onViewClicked'");
    target.mTvMarketType = Utils.castView(view, R.id.tv_more_activity_publish_service_content, "field 'mTvMarketType'", TextView.class);
    viewTvMoreActivityPublishServiceContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners share this handler, and only the passed view tells them apart.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServicePublishContentActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding no longer keeps the activity reachable.
    this.target = null;

    // After this block the activity's twenty view fields are null, so activity code that runs
    // after unbind must not use them.
    target.mTitleView = null;
    target.mCbPost = null;
    target.mEdtTitle = null;
    target.mImgUpdateImg = null;
    target.mRv = null;
    target.mTvProduct = null;
    target.mImgVoice = null;
    target.mEdtContent = null;
    target.mTvPrice = null;
    target.mTvServiceTime = null;
    target.mTvAddress = null;
    target.mTvType = null;
    target.imgPlay = null;
    target.imgVideo = null;
    target.relVideo = null;
    target.imgVideoUpdate = null;
    target.imgDeleteVideo = null;
    target.mTvMarketType = null;
    target.editName = null;
    target.editPhone = null;

    // Every listener captures target, so removing each one from its kept view breaks the path from
    // the views back to the activity.
    viewCbPostActivityPublishServiceContent.setOnClickListener(null);
    viewCbPostActivityPublishServiceContent = null;
    viewImgUpdateImgActivityPublishServiceContent.setOnClickListener(null);
    viewImgUpdateImgActivityPublishServiceContent = null;
    viewImgVoiceActivityPublishServiceContent.setOnClickListener(null);
    viewImgVoiceActivityPublishServiceContent = null;
    viewTvPriceActivityPublishServiceContent.setOnClickListener(null);
    viewTvPriceActivityPublishServiceContent = null;
    viewTvAddressActivityPublishServiceContent.setOnClickListener(null);
    viewTvAddressActivityPublishServiceContent = null;
    viewTvServiceTimeActivityPublishServiceContent.setOnClickListener(null);
    viewTvServiceTimeActivityPublishServiceContent = null;
    viewTvTypeActivityPublishServiceContent.setOnClickListener(null);
    viewTvTypeActivityPublishServiceContent = null;
    viewImgVideoUpdate.setOnClickListener(null);
    viewImgVideoUpdate = null;
    viewImgDeleteVideo.setOnClickListener(null);
    viewImgDeleteVideo = null;
    viewRelVideo.setOnClickListener(null);
    viewRelVideo = null;
    viewTvMoreActivityPublishServiceContent.setOnClickListener(null);
    viewTvMoreActivityPublishServiceContent = null;
  }
}
