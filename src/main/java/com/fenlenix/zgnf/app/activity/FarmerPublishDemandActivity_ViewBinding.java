/*
 * Looks up the views of FarmerPublishDemandActivity in a given root, stores them in the activity's
 * fields, and sends clicks on seven of them to the activity's single onViewClicked(View), which
 * must tell the sources apart by the view it receives. The constructor does all lookups in one
 * pass and unbind() undoes them, so the activity's view fields are usable only between those two
 * calls. Each clickable view is also kept in this binder, because unbind() clears the activity's
 * fields first and still needs the views to detach their listeners.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmerPublishDemandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to detect a second call.
   */
  private FarmerPublishDemandActivity target;

  /**
   * Kept so unbind() can remove the click listeners after the matching activity fields have
   * already been set to null.
   */
  private View viewLinTime;
  private View viewTxtAddress;
  private View viewImgAddimg;
  private View viewLinType;
  private View viewImgVoice;
  private View viewTxtPublish;
  private View viewLinNum;

  /**
   * Searches the window's decor view, so it finds these ids only once the activity's content
   * layout has been set; any id missing there throws during construction.
   */
  public FarmerPublishDemandActivity_ViewBinding(FarmerPublishDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarmerPublishDemandActivity_ViewBinding(final FarmerPublishDemandActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view found is not of the stated class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.linMore = Utils.findRequiredViewAsType(source, R.id.lin_more, "field 'linMore'", LinearLayout.class);
    target.txtInputType = Utils.findRequiredViewAsType(source, R.id.txt_input_type, "field 'txtInputType'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_post_demand_v1, "field 'mRv'", RecyclerView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    // Clickable views are fetched untyped so the same View can be cast into the field and saved
    // for unbind(); the description names the handler too, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    viewLinTime = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddress' and method 'onViewClicked'");
    target.txtAddress = Utils.castView(view, R.id.txt_address, "field 'txtAddress'", TextView.class);
    viewTxtAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addimg, "field 'imgAddimg' and method 'onViewClicked'");
    target.imgAddimg = Utils.castView(view, R.id.img_addimg, "field 'imgAddimg'", ImageView.class);
    viewImgAddimg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
    target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", LinearLayout.class);
    viewLinType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'imgVoice' and method 'onViewClicked'");
    target.imgVoice = Utils.castView(view, R.id.img_voice, "field 'imgVoice'", ImageView.class);
    viewImgVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_publish, "field 'txtPublish' and method 'onViewClicked'");
    target.txtPublish = Utils.castView(view, R.id.txt_publish, "field 'txtPublish'", TextView.class);
    viewTxtPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_num, "field 'linNum' and method 'onViewClicked'");
    target.linNum = Utils.castView(view, R.id.lin_num, "field 'linNum'", LinearLayout.class);
    viewLinNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmerPublishDemandActivity target = this.target;
    // A second unbind() throws; each binder must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same eighteen fields the constructor assigned are cleared, releasing the activity's
    // references to the views.
    target.title = null;
    target.editTitle = null;
    target.editName = null;
    target.editPhone = null;
    target.editContent = null;
    target.txtTime = null;
    target.txtAddress = null;
    target.linMore = null;
    target.imgAddimg = null;
    target.linType = null;
    target.txtInputType = null;
    target.txtNum = null;
    target.linTime = null;
    target.linNum = null;
    target.imgVoice = null;
    target.mRv = null;
    target.txtPublish = null;
    target.txtType = null;

    // Listeners are removed through the saved views because the activity fields were just nulled;
    // each listener captured the activity, so this also drops the view tree's link back to it.
    viewLinTime.setOnClickListener(null);
    viewLinTime = null;
    viewTxtAddress.setOnClickListener(null);
    viewTxtAddress = null;
    viewImgAddimg.setOnClickListener(null);
    viewImgAddimg = null;
    viewLinType.setOnClickListener(null);
    viewLinType = null;
    viewImgVoice.setOnClickListener(null);
    viewImgVoice = null;
    viewTxtPublish.setOnClickListener(null);
    viewTxtPublish = null;
    viewLinNum.setOnClickListener(null);
    viewLinNum = null;
  }
}
