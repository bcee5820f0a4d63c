/*
 * Binds RecordGrowthActivity's views. The constructor looks up each required view by id and
 * assigns it to the matching activity field. For the four clickable views (crop, date, add
 * picture, save) it installs a debouncing listener that forwards to onViewClicked, and keeps those
 * views so unbind can detach the listeners. unbind clears all fields and may run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class RecordGrowthActivity_ViewBinding implements Unbinder {
  private RecordGrowthActivity target;

  private View viewTvCrop;

  private View viewTvDate;

  private View viewIvAddPic;

  private View viewTvSave;

  public RecordGrowthActivity_ViewBinding(RecordGrowthActivity target) {
    // Uses the window's decor view as the lookup root, so ids resolve anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public RecordGrowthActivity_ViewBinding(final RecordGrowthActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field when the id is missing or the view has
    // another type.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_record_growth, "field 'mTitleView'", TitleBar.class);
    target.mTvPlot = Utils.findRequiredViewAsType(source, R.id.tv_plot_activity_record_growth, "field 'mTvPlot'", TextView.class);
    // Each clickable view is looked up once, cast separately for its field, and kept here so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_crop_activity_record_growth, "field 'mTvCrop' and method 'onViewClicked'");
    target.mTvCrop = Utils.castView(view, R.id.tv_crop_activity_record_growth, "field 'mTvCrop'", TextView.class);
    viewTvCrop = view;
    // The debouncing listener drops rapid repeat taps. A double tap on the date, for example,
    // cannot show the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_activity_record_growth, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date_activity_record_growth, "field 'mTvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_pic_activity_record_growth, "field 'mIvAddPic' and method 'onViewClicked'");
    target.mIvAddPic = Utils.castView(view, R.id.iv_add_pic_activity_record_growth, "field 'mIvAddPic'", ImageView.class);
    viewIvAddPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views take no clicks, so a typed lookup is enough and no reference is kept.
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic_activity_record_growth, "field 'mRvPic'", RecyclerView.class);
    target.mEdtNote = Utils.findRequiredViewAsType(source, R.id.edt_note_activity_record_growth, "field 'mEdtNote'", EditText.class);
    target.mTvLengthNote = Utils.findRequiredViewAsType(source, R.id.tv_length_note_activity_record_growth, "field 'mTvLengthNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_activity_record_growth, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save_activity_record_growth, "field 'mTvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecordGrowthActivity target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. Activity code that runs after unbind sees null for
    // each of them.
    target.mTitleView = null;
    target.mTvPlot = null;
    target.mTvCrop = null;
    target.mTvDate = null;
    target.mIvAddPic = null;
    target.mRvPic = null;
    target.mEdtNote = null;
    target.mTvLengthNote = null;
    target.mTvSave = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // click handlers.
    viewTvCrop.setOnClickListener(null);
    viewTvCrop = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewIvAddPic.setOnClickListener(null);
    viewIvAddPic = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
