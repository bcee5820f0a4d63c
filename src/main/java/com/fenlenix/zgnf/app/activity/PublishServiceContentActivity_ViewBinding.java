/*
 * Wires the publish-service screen's views into the activity's fields and sends clicks on eight of
 * them to the activity's single onViewClicked(View) handler, which tells them apart by the view it
 * receives. The constructor looks up each id under a root view, casts it to the field's type and
 * attaches a debouncing click listener. It also keeps each clickable view in a private field here
 * so that unbind can detach the listener later. unbind reverses all of this: it nulls the
 * activity's view fields, then removes the listeners, and it can be called only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class PublishServiceContentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private PublishServiceContentActivity target;

  /**
   * Each of these eight fields keeps a clickable view only so that unbind can remove its listener;
   * the activity's own view fields are cleared separately.
   */
  private View imgUpdateImgView;

  private View serviceTimeView;

  private View priceView;

  private View typeView;

  private View cbPostView;

  private View voiceView;

  private View addressView;

  private View moreView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout; the content view must already be set, or the required lookups fail.
   */
  public PublishServiceContentActivity_ViewBinding(PublishServiceContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishServiceContentActivity_ViewBinding(final PublishServiceContentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing or the view has another type, so a layout change that drops or retypes one of these
    // ids breaks the screen at bind time.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_publish_service_content, "field 'mTitleView'", TitleBar.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product_activity_publish_service_content, "field 'mTvProduct'", TextView.class);
    // Each clickable view is found once, cast for the field, and the same instance gets the
    // listener; the description string covers both uses in any error.
    view = Utils.findRequiredView(source, R.id.img_update_img_activity_publish_service_content, "field 'mImgUpdateImg' and method 'onViewClicked'");
    target.mImgUpdateImg = Utils.castView(view, R.id.img_update_img_activity_publish_service_content, "field 'mImgUpdateImg'", ImageView.class);
    imgUpdateImgView = view;
    // The debouncing listener drops rapid repeat clicks, then passes the clicked view on so the
    // handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_publish_service_content, "field 'mRv'", RecyclerView.class);
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title_activity_publish_service_content, "field 'mEdtTitle'", EditText.class);
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edt_content_activity_publish_service_content, "field 'mEdtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_service_time_activity_publish_service_content, "field 'mTvServiceTime' and method 'onViewClicked'");
    target.mTvServiceTime = Utils.castView(view, R.id.tv_service_time_activity_publish_service_content, "field 'mTvServiceTime'", TextView.class);
    serviceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_activity_publish_service_content, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price_activity_publish_service_content, "field 'mTvPrice'", TextView.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_activity_publish_service_content, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type_activity_publish_service_content, "field 'mTvType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_post_activity_publish_service_content, "field 'mCbPost' and method 'onViewClicked'");
    target.mCbPost = Utils.castView(view, R.id.cb_post_activity_publish_service_content, "field 'mCbPost'", CheckBox.class);
    cbPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_voice_activity_publish_service_content, "field 'mImgVoice' and method 'onViewClicked'");
    target.mImgVoice = Utils.castView(view, R.id.img_voice_activity_publish_service_content, "field 'mImgVoice'", ImageView.class);
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_activity_publish_service_content, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address_activity_publish_service_content, "field 'mTvAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no activity field, only a click listener, so moreView is the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_more_activity_publish_service_content, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before anything else, so a repeated unbind hits the exception instead
    // of calling setOnClickListener on fields that are already null.
    PublishServiceContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the view tree; any activity code that runs
    // after unbind sees null here.
    target.mTitleView = null;
    target.mTvProduct = null;
    target.mImgUpdateImg = null;
    target.mRv = null;
    target.mEdtTitle = null;
    target.mEdtContent = null;
    target.mTvServiceTime = null;
    target.mTvPrice = null;
    target.mTvType = null;
    target.mCbPost = null;
    target.mImgVoice = null;
    target.mTvAddress = null;

    // Removing each listener releases the anonymous listener and, through it, the activity it
    // captured; each field is then nulled.
    imgUpdateImgView.setOnClickListener(null);
    imgUpdateImgView = null;
    serviceTimeView.setOnClickListener(null);
    serviceTimeView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    cbPostView.setOnClickListener(null);
    cbPostView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
