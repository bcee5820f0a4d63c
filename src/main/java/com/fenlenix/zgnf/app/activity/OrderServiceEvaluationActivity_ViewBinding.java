/*
 * Connects an OrderServiceEvaluationActivity to its inflated layout. The constructors look up each
 * required view by id, cast it to the declared widget type and store it in the activity's fields.
 * Four clickable views are wired to the activity's single onViewClicked handler. Those four views
 * are also kept in this object's own fields so that unbind can detach their listeners later.
 * unbind must follow a successful construction and works only once; it clears the activity's view
 * fields and the listener references.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class OrderServiceEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and a null value is how a
   * second unbind call is detected.
   */
  private OrderServiceEvaluationActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the three fields below serve the
   * same purpose for their views.
   */
  private View viewLinHp;

  private View viewLinZp;

  private View viewLinCp;

  private View viewTxtCommit;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, otherwise every lookup below fails.
   */
  public OrderServiceEvaluationActivity_ViewBinding(OrderServiceEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderServiceEvaluationActivity_ViewBinding(final OrderServiceEvaluationActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast and its
    // listener registration.
    View view;
    // Each lookup throws if no view with the id exists under source or the view is not the
    // requested class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CustomRoundAngleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_item_rv_farmer_order, "field 'tvAddress'", TextView.class);
    target.imgHp = Utils.findRequiredViewAsType(source, R.id.img_hp, "field 'imgHp'", ImageView.class);
    target.txtHp = Utils.findRequiredViewAsType(source, R.id.txt_hp, "field 'txtHp'", TextView.class);
    // The view is fetched untyped first so that the same instance can be cast into the activity
    // field and also remembered for unbind; the same pattern repeats for every clickable view.
    view = Utils.findRequiredView(source, R.id.lin_hp, "field 'linHp' and method 'onViewClicked'");
    target.linHp = Utils.castView(view, R.id.lin_hp, "field 'linHp'", LinearLayout.class);
    viewLinHp = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this same method, so the activity must tell the views
        // apart by the View it receives, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.imgZp = Utils.findRequiredViewAsType(source, R.id.img_zp, "field 'imgZp'", ImageView.class);
    target.txtZp = Utils.findRequiredViewAsType(source, R.id.txt_zp, "field 'txtZp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_zp, "field 'linZp' and method 'onViewClicked'");
    target.linZp = Utils.castView(view, R.id.lin_zp, "field 'linZp'", LinearLayout.class);
    viewLinZp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgCp = Utils.findRequiredViewAsType(source, R.id.img_cp, "field 'imgCp'", ImageView.class);
    target.txtCp = Utils.findRequiredViewAsType(source, R.id.txt_cp, "field 'txtCp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_cp, "field 'linCp' and method 'onViewClicked'");
    target.linCp = Utils.castView(view, R.id.lin_cp, "field 'linCp'", LinearLayout.class);
    viewLinCp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvServiceOrganization = Utils.findRequiredViewAsType(source, R.id.tv_service_organization, "field 'tvServiceOrganization'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.rabOne = Utils.findRequiredViewAsType(source, R.id.rab_one, "field 'rabOne'", RatingBar.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.rabTwo = Utils.findRequiredViewAsType(source, R.id.rab_two, "field 'rabTwo'", RatingBar.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.rabThree = Utils.findRequiredViewAsType(source, R.id.rab_three, "field 'rabThree'", RatingBar.class);
    // The commit text view is bound as a TextView but is routed to onViewClicked exactly like the
    // three option rows.
    view = Utils.findRequiredView(source, R.id.tv_post_evalute_activity_evaluate_service, "field 'txtCommit' and method 'onViewClicked'");
    target.txtCommit = Utils.castView(view, R.id.tv_post_evalute_activity_evaluate_service, "field 'txtCommit'", TextView.class);
    viewTxtCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared, so the rest of the method still reaches
    // the activity.
    OrderServiceEvaluationActivity target = this.target;
    // A second unbind finds target already null and throws an IllegalStateException instead of
    // clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.imgHp = null;
    target.txtHp = null;
    target.linHp = null;
    target.imgZp = null;
    target.txtZp = null;
    target.linZp = null;
    target.imgCp = null;
    target.txtCp = null;
    target.linCp = null;
    target.editContent = null;
    target.tvServiceOrganization = null;
    target.txtOne = null;
    target.rabOne = null;
    target.txtTwo = null;
    target.rabTwo = null;
    target.txtThree = null;
    target.rabThree = null;
    target.txtCommit = null;

    // Removing the listeners drops the anonymous listener objects that capture target, so the
    // views no longer reach the activity through this binding.
    viewLinHp.setOnClickListener(null);
    viewLinHp = null;
    viewLinZp.setOnClickListener(null);
    viewLinZp = null;
    viewLinCp.setOnClickListener(null);
    viewLinCp = null;
    viewTxtCommit.setOnClickListener(null);
    viewTxtCommit = null;
  }
}
