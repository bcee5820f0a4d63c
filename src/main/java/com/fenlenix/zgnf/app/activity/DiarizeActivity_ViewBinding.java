/*
 * Connects DiarizeActivity's view fields to the views in its layout and routes clicks on eight of
 * them to target.onViewClicked. The constructor looks up each required view by id and casts it to
 * the field's type. For a clickable view it also keeps the view in a private field so unbind can
 * remove its listener. Every click listener is a DebouncingOnClickListener, which drops repeated
 * taps that come too close together. unbind clears the target's fields and the listeners; a second
 * call throws IllegalStateException.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class DiarizeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private DiarizeActivity target;

  /**
   * Kept only so unbind can remove the click listener from each clickable view.
   */
  private View tvDateView;
  private View tvAddressView;
  private View imgClearView;
  private View imgMoodView;
  private View imgWeatherView;
  private View imgAddPhotoView;
  private View imgLocationView;
  private View cbPublicView;

  @UiThread
  public DiarizeActivity_ViewBinding(DiarizeActivity target) {
    // Binds against the activity's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiarizeActivity_ViewBinding(final DiarizeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has the wrong type, and the quoted
    // field name appears in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_activity_diarize, "field 'mTitle'", TitleBar.class);
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title_activity_diarize, "field 'mEdtTitle'", EditText.class);
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edt_content_activity_diarize, "field 'mEdtContent'", EditText.class);
    // A view that both fills a field and takes clicks is found first as a plain View, then cast
    // for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_date_activity_diarize, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date_activity_diarize, "field 'mTvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one handler serves all eight clickable views.
        target.onViewClicked(p0);
      }
    });
    target.mTvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count_activity_diarize, "field 'mTvWordCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_activity_diarize, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address_activity_diarize, "field 'mTvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_activity_diarize, "field 'mImgClear' and method 'onViewClicked'");
    target.mImgClear = Utils.castView(view, R.id.img_clear_activity_diarize, "field 'mImgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mood_activity_diarize, "field 'mImgMood' and method 'onViewClicked'");
    target.mImgMood = Utils.castView(view, R.id.img_mood_activity_diarize, "field 'mImgMood'", ImageView.class);
    imgMoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_weather_activity_diarize, "field 'mImgWeather' and method 'onViewClicked'");
    target.mImgWeather = Utils.castView(view, R.id.img_weather_activity_diarize, "field 'mImgWeather'", ImageView.class);
    imgWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_photo_activity_diarize, "field 'mImgAddPhoto' and method 'onViewClicked'");
    target.mImgAddPhoto = Utils.castView(view, R.id.img_add_photo_activity_diarize, "field 'mImgAddPhoto'", ImageView.class);
    imgAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location_activity_diarize, "field 'mImgLocation' and method 'onViewClicked'");
    target.mImgLocation = Utils.castView(view, R.id.img_location_activity_diarize, "field 'mImgLocation'", ImageView.class);
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_public_activity_diarize, "field 'mCbPublic' and method 'onViewClicked'");
    target.mCbPublic = Utils.castView(view, R.id.cb_public_activity_diarize, "field 'mCbPublic'", CheckBox.class);
    cbPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two bindings fill fields only and get no click listener.
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom_activity_diarize, "field 'mClBottom'", ConstraintLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_diarize, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiarizeActivity target = this.target;
    // The target is read and cleared before anything else, so a repeated call fails here instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mEdtTitle = null;
    target.mEdtContent = null;
    target.mTvDate = null;
    target.mTvWordCount = null;
    target.mTvAddress = null;
    target.mImgClear = null;
    target.mImgMood = null;
    target.mImgWeather = null;
    target.mImgAddPhoto = null;
    target.mImgLocation = null;
    target.mCbPublic = null;
    target.mClBottom = null;
    target.mRv = null;

    // The stored views are non-null here whenever the constructor ran to the end, since each one
    // was assigned before its listener was set.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    imgMoodView.setOnClickListener(null);
    imgMoodView = null;
    imgWeatherView.setOnClickListener(null);
    imgWeatherView = null;
    imgAddPhotoView.setOnClickListener(null);
    imgAddPhotoView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    cbPublicView.setOnClickListener(null);
    cbPublicView = null;
  }
}
