/*
 * Binds the activity_setting layout to typed fields: a ConstraintLayout root, a TitleBar and eight
 * TextViews. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * every required child by ID and hands them all to the private constructor. bind can also be
 * called on a root that was inflated elsewhere. The resulting object holds fixed references, and
 * getRoot returns the same view that bind received.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set only in the constructor, so the field keeps pointing at the view that bind
   * found.
   */
  @NonNull
  public final TitleBar titleActivitySetting;

  @NonNull
  public final TextView tvCheckVersionActivitySetting;

  @NonNull
  public final TextView tvClearCacheActivitySetting;

  @NonNull
  public final TextView tvFaceActivitySetting;

  @NonNull
  public final TextView tvLogoutActivitySetting;

  @NonNull
  public final TextView tvModifyPasswordActivitySetting;

  @NonNull
  public final TextView tvRecognizeIdCardActivitySetting;

  @NonNull
  public final TextView tvSetBaseUrlActivitySetting;

  @NonNull
  public final TextView tvSysPerActivitySetting;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleActivitySetting, @NonNull TextView tvCheckVersionActivitySetting,
      @NonNull TextView tvClearCacheActivitySetting, @NonNull TextView tvFaceActivitySetting,
      @NonNull TextView tvLogoutActivitySetting, @NonNull TextView tvModifyPasswordActivitySetting,
      @NonNull TextView tvRecognizeIdCardActivitySetting,
      @NonNull TextView tvSetBaseUrlActivitySetting, @NonNull TextView tvSysPerActivitySetting) {
    this.rootView = rootView;
    this.titleActivitySetting = titleActivitySetting;
    this.tvCheckVersionActivitySetting = tvCheckVersionActivitySetting;
    this.tvClearCacheActivitySetting = tvClearCacheActivitySetting;
    this.tvFaceActivitySetting = tvFaceActivitySetting;
    this.tvLogoutActivitySetting = tvLogoutActivitySetting;
    this.tvModifyPasswordActivitySetting = tvModifyPasswordActivitySetting;
    this.tvRecognizeIdCardActivitySetting = tvRecognizeIdCardActivitySetting;
    this.tvSetBaseUrlActivitySetting = tvSetBaseUrlActivitySetting;
    this.tvSysPerActivitySetting = tvSysPerActivitySetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, LayoutInflater would
    // return the parent rather than the layout root, and bind would then search and cast the wrong
    // view. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation. Passing attachToParent as true with a null
      // parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed. Example: if tv_face_activity_setting is absent, the title and the first two
      // TextViews resolve, id becomes that ID, and the break skips the five lookups after it.
      id = R.id.title_activity_setting;
      // The target type comes from the variable, so a view with this ID but of another class fails
      // with ClassCastException instead of returning null.
      TitleBar titleActivitySetting = rootView.findViewById(id);
      if (titleActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_check_version_activity_setting;
      TextView tvCheckVersionActivitySetting = rootView.findViewById(id);
      if (tvCheckVersionActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache_activity_setting;
      TextView tvClearCacheActivitySetting = rootView.findViewById(id);
      if (tvClearCacheActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_face_activity_setting;
      TextView tvFaceActivitySetting = rootView.findViewById(id);
      if (tvFaceActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_logout_activity_setting;
      TextView tvLogoutActivitySetting = rootView.findViewById(id);
      if (tvLogoutActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_modify_password_activity_setting;
      TextView tvModifyPasswordActivitySetting = rootView.findViewById(id);
      if (tvModifyPasswordActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_recognize_id_card_activity_setting;
      TextView tvRecognizeIdCardActivitySetting = rootView.findViewById(id);
      if (tvRecognizeIdCardActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_set_base_url_activity_setting;
      TextView tvSetBaseUrlActivitySetting = rootView.findViewById(id);
      if (tvSetBaseUrlActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_sys_per_activity_setting;
      TextView tvSysPerActivitySetting = rootView.findViewById(id);
      if (tvSysPerActivitySetting == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException unless
      // rootView is a ConstraintLayout, so bind must be given the layout's own root.
      return new ActivitySettingBinding((ConstraintLayout) rootView, titleActivitySetting,
          tvCheckVersionActivitySetting, tvClearCacheActivitySetting, tvFaceActivitySetting,
          tvLogoutActivitySetting, tvModifyPasswordActivitySetting,
          tvRecognizeIdCardActivitySetting, tvSetBaseUrlActivitySetting,
          tvSysPerActivitySetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
