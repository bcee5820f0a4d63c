/*
 * Looks up MainBodyConditionActivity's views inside a root view and stores them in the activity's
 * fields. Taps on four of those views (the two image views, the add image and the ID-card row) all
 * go to the activity's one onViewClicked(View) handler, which can tell them apart by the view it
 * is passed. The constructor does every lookup at once, so it must run after the layout is in
 * place. unbind() undoes the work by nulling the fields and detaching the listeners, and it may
 * run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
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

public class MainBodyConditionActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind() can reach the activity's fields; it is set to null there, and that null
   * marks the bindings as already cleared.
   */
  private MainBodyConditionActivity target;

  /**
   * The four clickable views are held here as well as in the activity, so unbind() can still
   * remove their listeners after it has nulled the activity's fields.
   */
  private View imgZtlogoView;

  private View imgZtspView;

  private View imgAddView;

  private View relIdCardView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup fails.
   */
  public MainBodyConditionActivity_ViewBinding(MainBodyConditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainBodyConditionActivity_ViewBinding(final MainBodyConditionActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.txtFl = Utils.findRequiredViewAsType(source, R.id.txt_fl, "field 'txtFl'", TextView.class);
    target.txtFwpz = Utils.findRequiredViewAsType(source, R.id.txt_fwpz, "field 'txtFwpz'", TextView.class);
    target.txtFwlx = Utils.findRequiredViewAsType(source, R.id.txt_fwlx, "field 'txtFwlx'", TextView.class);
    target.editZtjs = Utils.findRequiredViewAsType(source, R.id.edit_ztjs, "field 'editZtjs'", EditText.class);
    target.editFwqy = Utils.findRequiredViewAsType(source, R.id.edit_ffqy, "field 'editFwqy'", EditText.class);
    // findRequiredView throws IllegalStateException if the id is absent under source; the
    // description string becomes part of that error, which is why it names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.img_ztlogo, "field 'imgZtlogo' and method 'onViewClicked'");
    target.imgZtlogo = Utils.castView(view, R.id.img_ztlogo, "field 'imgZtlogo'", ImageView.class);
    imgZtlogoView = view;
    // DebouncingOnClickListener drops rapid repeated taps. Passing the tapped view through lets
    // one activity method serve all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ztsp, "field 'imgZtsp' and method 'onViewClicked'");
    target.imgZtsp = Utils.castView(view, R.id.img_ztsp, "field 'imgZtsp'", ImageView.class);
    imgZtspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgUpdateImg' and method 'onViewClicked'");
    target.mImgUpdateImg = Utils.castView(view, R.id.img_add, "field 'mImgUpdateImg'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_publish_service_content, "field 'mRv'", RecyclerView.class);
    target.txtConfrim = Utils.findRequiredViewAsType(source, R.id.txt_confrim, "field 'txtConfrim'", TextView.class);
    target.imgIDCardLicense = Utils.findRequiredViewAsType(source, R.id.img_ID_card_license, "field 'imgIDCardLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_ID_card_license, "field 'relIDCardLicense' and method 'onViewClicked'");
    target.relIDCardLicense = Utils.castView(view, R.id.rel_ID_card_license, "field 'relIDCardLicense'", RelativeLayout.class);
    relIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainBodyConditionActivity target = this.target;
    // A second unbind() on the same binding ends here with an exception, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtFl = null;
    target.txtFwpz = null;
    target.txtFwlx = null;
    target.editZtjs = null;
    target.editFwqy = null;
    target.imgZtlogo = null;
    target.imgZtsp = null;
    target.mImgUpdateImg = null;
    target.mRv = null;
    target.txtConfrim = null;
    target.imgIDCardLicense = null;
    target.relIDCardLicense = null;

    // Each listener holds a reference to the activity, so clearing the listeners stops the views
    // from keeping a destroyed activity reachable.
    imgZtlogoView.setOnClickListener(null);
    imgZtlogoView = null;
    imgZtspView.setOnClickListener(null);
    imgZtspView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    relIdCardView.setOnClickListener(null);
    relIdCardView = null;
  }
}
