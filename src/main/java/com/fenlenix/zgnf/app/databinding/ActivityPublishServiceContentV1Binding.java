/*
 * Holds typed references to the views of the activity_publish_service_content_v1 layout, so
 * callers reach 22 child views as fields instead of looking each one up. The two inflate overloads
 * build the view tree from the layout and hand its root to bind. bind finds every child by id in a
 * fixed order, stops at the first one that is absent and throws, and otherwise passes them all
 * with the root to the private constructor. Every field is final and set once there, so an
 * instance never changes after bind returns.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityPublishServiceContentV1Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * top element has to be a LinearLayout or bind ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set only by the constructor, from a lookup in bind that was already
   * checked for null, so code holding a binding can use these views without its own null checks.
   */
  @NonNull
  public final EditText editFuwumiaosu;

  @NonNull
  public final EditText edtServiceNameActivityPublishServiceContent;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView imgChooseFuwuunit;

  @NonNull
  public final ImageView imgChooseType;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final RelativeLayout relFuwujiage;

  @NonNull
  public final RelativeLayout relFuwuleixing;

  @NonNull
  public final RelativeLayout relFuwulocation;

  @NonNull
  public final RelativeLayout relFuwupinzhong;

  @NonNull
  public final RelativeLayout relFuwutime;

  @NonNull
  public final RelativeLayout relFuwuunit;

  @NonNull
  public final RelativeLayout rlServiceName;

  @NonNull
  public final RecyclerView rvActivityFarmerPostDemandV1;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtConfirm;

  /**
   * txtFuwujiage is typed EditText while the other txt fields are TextView. Its lookup in bind
   * assigns the found view to an EditText, so the element with id txt_fuwujiage has to be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText txtFuwujiage;

  @NonNull
  public final TextView txtFuwuleixing;

  @NonNull
  public final TextView txtFuwulocation;

  @NonNull
  public final TextView txtFuwupinzhong;

  @NonNull
  public final TextView txtFuwutime;

  @NonNull
  public final TextView txtFuwuunit;

  /**
   * Private, so instances come only through bind or inflate, which call it after all 22 lookups
   * succeeded; the views are stored exactly as passed.
   */
  private ActivityPublishServiceContentV1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editFuwumiaosu, @NonNull EditText edtServiceNameActivityPublishServiceContent,
      @NonNull ImageView imgAddimg, @NonNull ImageView imgChooseFuwuunit,
      @NonNull ImageView imgChooseType, @NonNull ImageView imgVoice,
      @NonNull RelativeLayout relFuwujiage, @NonNull RelativeLayout relFuwuleixing,
      @NonNull RelativeLayout relFuwulocation, @NonNull RelativeLayout relFuwupinzhong,
      @NonNull RelativeLayout relFuwutime, @NonNull RelativeLayout relFuwuunit,
      @NonNull RelativeLayout rlServiceName, @NonNull RecyclerView rvActivityFarmerPostDemandV1,
      @NonNull TitleBar title, @NonNull TextView txtConfirm, @NonNull EditText txtFuwujiage,
      @NonNull TextView txtFuwuleixing, @NonNull TextView txtFuwulocation,
      @NonNull TextView txtFuwupinzhong, @NonNull TextView txtFuwutime,
      @NonNull TextView txtFuwuunit) {
    this.rootView = rootView;
    this.editFuwumiaosu = editFuwumiaosu;
    this.edtServiceNameActivityPublishServiceContent = edtServiceNameActivityPublishServiceContent;
    this.imgAddimg = imgAddimg;
    this.imgChooseFuwuunit = imgChooseFuwuunit;
    this.imgChooseType = imgChooseType;
    this.imgVoice = imgVoice;
    this.relFuwujiage = relFuwujiage;
    this.relFuwuleixing = relFuwuleixing;
    this.relFuwulocation = relFuwulocation;
    this.relFuwupinzhong = relFuwupinzhong;
    this.relFuwutime = relFuwutime;
    this.relFuwuunit = relFuwuunit;
    this.rlServiceName = rlServiceName;
    this.rvActivityFarmerPostDemandV1 = rvActivityFarmerPostDemandV1;
    this.title = title;
    this.txtConfirm = txtConfirm;
    this.txtFuwujiage = txtFuwujiage;
    this.txtFuwuleixing = txtFuwuleixing;
    this.txtFuwulocation = txtFuwulocation;
    this.txtFuwupinzhong = txtFuwupinzhong;
    this.txtFuwutime = txtFuwutime;
    this.txtFuwuunit = txtFuwuunit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers that need the root as a
   * LinearLayout do not have to cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent the inflater has no container to build
   * layout params for the root from, so whoever later adds the root decides its params.
   */
  @NonNull
  public static ActivityPublishServiceContentV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceContentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can create layout params for the root. Keeping the attach out of
    // inflate makes it return the layout root itself instead of the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_publish_service_content_v1, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishServiceContentV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves the labeled block it still holds
    // the id of the view that was not found, and the code after the block reports exactly that
    // one. Lookups run in field order, so if both img_voice and txt_confirm are absent, only
    // img_voice is named.
    missingId: {
      id = R.id.edit_fuwumiaosu;
      // findViewById checks rootView and its descendants and returns null when no view carries the
      // id. A view that exists but has another class fails at this assignment with a
      // ClassCastException instead.
      EditText editFuwumiaosu = rootView.findViewById(id);
      if (editFuwumiaosu == null) {
        break missingId;
      }

      id = R.id.edt_service_name_activity_publish_service_content;
      EditText edtServiceNameActivityPublishServiceContent = rootView.findViewById(id);
      if (edtServiceNameActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.img_addimg;
      ImageView imgAddimg = rootView.findViewById(id);
      if (imgAddimg == null) {
        break missingId;
      }

      id = R.id.img_choose_fuwuunit;
      ImageView imgChooseFuwuunit = rootView.findViewById(id);
      if (imgChooseFuwuunit == null) {
        break missingId;
      }

      id = R.id.img_choose_type;
      ImageView imgChooseType = rootView.findViewById(id);
      if (imgChooseType == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.rel_fuwujiage;
      RelativeLayout relFuwujiage = rootView.findViewById(id);
      if (relFuwujiage == null) {
        break missingId;
      }

      id = R.id.rel_fuwuleixing;
      RelativeLayout relFuwuleixing = rootView.findViewById(id);
      if (relFuwuleixing == null) {
        break missingId;
      }

      id = R.id.rel_fuwulocation;
      RelativeLayout relFuwulocation = rootView.findViewById(id);
      if (relFuwulocation == null) {
        break missingId;
      }

      id = R.id.rel_fuwupinzhong;
      RelativeLayout relFuwupinzhong = rootView.findViewById(id);
      if (relFuwupinzhong == null) {
        break missingId;
      }

      id = R.id.rel_fuwutime;
      RelativeLayout relFuwutime = rootView.findViewById(id);
      if (relFuwutime == null) {
        break missingId;
      }

      id = R.id.rel_fuwuunit;
      RelativeLayout relFuwuunit = rootView.findViewById(id);
      if (relFuwuunit == null) {
        break missingId;
      }

      id = R.id.rl_service_name;
      RelativeLayout rlServiceName = rootView.findViewById(id);
      if (rlServiceName == null) {
        break missingId;
      }

      id = R.id.rv_activity_farmer_post_demand_v1;
      RecyclerView rvActivityFarmerPostDemandV1 = rootView.findViewById(id);
      if (rvActivityFarmerPostDemandV1 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_fuwujiage;
      EditText txtFuwujiage = rootView.findViewById(id);
      if (txtFuwujiage == null) {
        break missingId;
      }

      id = R.id.txt_fuwuleixing;
      TextView txtFuwuleixing = rootView.findViewById(id);
      if (txtFuwuleixing == null) {
        break missingId;
      }

      id = R.id.txt_fuwulocation;
      TextView txtFuwulocation = rootView.findViewById(id);
      if (txtFuwulocation == null) {
        break missingId;
      }

      id = R.id.txt_fuwupinzhong;
      TextView txtFuwupinzhong = rootView.findViewById(id);
      if (txtFuwupinzhong == null) {
        break missingId;
      }

      id = R.id.txt_fuwutime;
      TextView txtFuwutime = rootView.findViewById(id);
      if (txtFuwutime == null) {
        break missingId;
      }

      id = R.id.txt_fuwuunit;
      TextView txtFuwuunit = rootView.findViewById(id);
      if (txtFuwuunit == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view; the cast of the root to LinearLayout
      // comes last, after every child check.
      return new ActivityPublishServiceContentV1Binding((LinearLayout) rootView, editFuwumiaosu,
          edtServiceNameActivityPublishServiceContent, imgAddimg, imgChooseFuwuunit, imgChooseType,
          imgVoice, relFuwujiage, relFuwuleixing, relFuwulocation, relFuwupinzhong, relFuwutime,
          relFuwuunit, rlServiceName, rvActivityFarmerPostDemandV1, title, txtConfirm,
          txtFuwujiage, txtFuwuleixing, txtFuwulocation, txtFuwupinzhong, txtFuwutime,
          txtFuwuunit);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that name, for example ending in id/img_voice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
