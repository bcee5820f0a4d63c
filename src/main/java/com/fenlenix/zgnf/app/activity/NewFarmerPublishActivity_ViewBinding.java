/*
 * Fills NewFarmerPublishActivity's view fields from a root view and sends clicks on seven of them
 * to target.onViewClicked. unbind undoes this. The constructor looks up each id, casts the view
 * and stores it in the target field. Clickable views are also kept in this class's own fields so
 * unbind can remove their listeners. unbind may run only once: it nulls target, and a second call
 * throws IllegalStateException.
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

public class NewFarmerPublishActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null and refuses to run again when it already
     * is.
     */
    private NewFarmerPublishActivity target;

    /**
     * These seven fields hold the clickable views, kept only so unbind can remove their listeners.
     */
    private View view7f0a02a1;
    private View view7f0a0aa2;
    private View view7f0a034e;
    private View view7f0a03ec;
    private View view7f0a03d8;
    private View view7f0a03ef;
    private View view7f0a0b18;

    /**
     * For an activity, the decor view is the root searched for every id.
     */
    public NewFarmerPublishActivity_ViewBinding(NewFarmerPublishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewFarmerPublishActivity_ViewBinding(final NewFarmerPublishActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing from source, findRequiredView throws. The description string names
        // the field and the method for that error.
        view = Utils.findRequiredView(source, R.id.img_addimg, "field 'imgAddimg' and method 'onViewClicked'");
        target.imgAddimg = Utils.castView(view, R.id.img_addimg, "field 'imgAddimg'", ImageView.class);
        view7f0a02a1 = view;
        // The debouncing listener drops a click that arrives before clicks are re-enabled on the
        // main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same method and pass the clicked view, so
                // onViewClicked must branch on it.
                target.onViewClicked(v);
            }
        });
        // Views without a listener are found and cast in one call and get no field here, since
        // unbind only has to null them on the target.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_post_demand_v1, "field 'mRv'", RecyclerView.class);
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_address, "field 'txtAddress' and method 'onViewClicked'");
        target.txtAddress = Utils.castView(view, R.id.txt_address, "field 'txtAddress'", TextView.class);
        view7f0a0aa2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_voice, "field 'imgVoice' and method 'onViewClicked'");
        target.imgVoice = Utils.castView(view, R.id.img_voice, "field 'imgVoice'", ImageView.class);
        view7f0a034e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
        target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
        view7f0a03ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_num, "field 'linNum' and method 'onViewClicked'");
        target.linNum = Utils.castView(view, R.id.lin_num, "field 'linNum'", LinearLayout.class);
        view7f0a03d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
        target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", LinearLayout.class);
        view7f0a03ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linMore = Utils.findRequiredViewAsType(source, R.id.lin_more, "field 'linMore'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_publish, "field 'txtPublish' and method 'onViewClicked'");
        target.txtPublish = Utils.castView(view, R.id.txt_publish, "field 'txtPublish'", TextView.class);
        view7f0a0b18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
        target.txtInputType = Utils.findRequiredViewAsType(source, R.id.txt_input_type, "field 'txtInputType'", TextView.class);
    }

    @Override
    public void unbind() {
        NewFarmerPublishActivity target = this.target;
        // Reading target into a local and clearing the field first makes a repeated unbind fail
        // here instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all sixteen target fields keeps the activity from holding views after unbind.
        target.imgAddimg = null;
        target.mRv = null;
        target.editTitle = null;
        target.editContent = null;
        target.txtAddress = null;
        target.imgVoice = null;
        target.linTime = null;
        target.linNum = null;
        target.linType = null;
        target.linMore = null;
        target.txtPublish = null;
        target.title = null;
        target.txtTime = null;
        target.txtNum = null;
        target.txtType = null;
        target.txtInputType = null;

        // Clearing each listener drops the anonymous click handler, which holds a reference to
        // target, before the stored view reference is released.
        view7f0a02a1.setOnClickListener(null);
        view7f0a02a1 = null;
        view7f0a0aa2.setOnClickListener(null);
        view7f0a0aa2 = null;
        view7f0a034e.setOnClickListener(null);
        view7f0a034e = null;
        view7f0a03ec.setOnClickListener(null);
        view7f0a03ec = null;
        view7f0a03d8.setOnClickListener(null);
        view7f0a03d8 = null;
        view7f0a03ef.setOnClickListener(null);
        view7f0a03ef = null;
        view7f0a0b18.setOnClickListener(null);
        view7f0a0b18 = null;
    }
}
