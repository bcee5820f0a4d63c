/*
 * Finds the service screen's title bar, tab strip and pager by ID and stores them in its fields,
 * then clears them on unbind. The one-argument constructor looks them up under the window's decor
 * view, and the two-argument form accepts any root view. unbind works once per binding.
 */
package com.fenlenix.zgnf.app.chat;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ServiceCommunityRecordActivity_ViewBinding implements Unbinder {
  private ServiceCommunityRecordActivity target;

  public ServiceCommunityRecordActivity_ViewBinding(ServiceCommunityRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCommunityRecordActivity_ViewBinding(ServiceCommunityRecordActivity target,
      View source) {
    this.target = target;

    // A lookup throws if the ID is absent or the view has another type, and the quoted field name
    // appears in that message.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_service_community_record, "field 'mTitleView'", TitleBar.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_activity_service_community_record, "field 'mTab'", MagicIndicator.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_activity_service_community_record, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ServiceCommunityRecordActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the activity be released even though the binding object survives.
    this.target = null;

    target.mTitleView = null;
    target.mTab = null;
    target.mVp = null;
  }
}
