/*
 * Maps the fragment_service_mine layout onto typed fields: a circular head image, a message icon,
 * nine LinearLayout rows and three TextViews, all under a LinearLayout root. inflate creates the
 * tree and passes it to bind, which finds each of the fourteen child views by id in declaration
 * order. It either builds the binding with all of them or throws naming the first id not found.
 * The private constructor only stores what bind has already checked, so the fields are never null
 * and, being final, stay fixed for the binding's life.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public final class FragmentServiceMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so bind casts the found view to that class; a plain ImageView at
   * this id would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeadFragmentServiceMine;

  @NonNull
  public final ImageView imgMsgFragmentServiceMine;

  @NonNull
  public final LinearLayout linAuthentication;

  @NonNull
  public final LinearLayout linMyCollection;

  @NonNull
  public final LinearLayout linZuijinliulan;

  @NonNull
  public final LinearLayout llAboutUsFragmentMine;

  @NonNull
  public final LinearLayout llAttentionFragmentMine;

  @NonNull
  public final LinearLayout llEvaluateFragmentMine;

  @NonNull
  public final LinearLayout llFeedbackFragmentServiceMine;

  @NonNull
  public final LinearLayout llMyDemandFragmentMine;

  @NonNull
  public final LinearLayout llSettingFragmentMine;

  @NonNull
  public final TextView txtAuthentication;

  @NonNull
  public final TextView txtMyServiceOrNeeds;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow field order and bind passes them positionally, so swapping two of the same
   * type, such as two LinearLayout rows or two TextViews, still compiles but binds the wrong views
   * to the fields.
   */
  private FragmentServiceMineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeadFragmentServiceMine,
      @NonNull ImageView imgMsgFragmentServiceMine, @NonNull LinearLayout linAuthentication,
      @NonNull LinearLayout linMyCollection, @NonNull LinearLayout linZuijinliulan,
      @NonNull LinearLayout llAboutUsFragmentMine, @NonNull LinearLayout llAttentionFragmentMine,
      @NonNull LinearLayout llEvaluateFragmentMine,
      @NonNull LinearLayout llFeedbackFragmentServiceMine,
      @NonNull LinearLayout llMyDemandFragmentMine, @NonNull LinearLayout llSettingFragmentMine,
      @NonNull TextView txtAuthentication, @NonNull TextView txtMyServiceOrNeeds,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgHeadFragmentServiceMine = imgHeadFragmentServiceMine;
    this.imgMsgFragmentServiceMine = imgMsgFragmentServiceMine;
    this.linAuthentication = linAuthentication;
    this.linMyCollection = linMyCollection;
    this.linZuijinliulan = linZuijinliulan;
    this.llAboutUsFragmentMine = llAboutUsFragmentMine;
    this.llAttentionFragmentMine = llAttentionFragmentMine;
    this.llEvaluateFragmentMine = llEvaluateFragmentMine;
    this.llFeedbackFragmentServiceMine = llFeedbackFragmentServiceMine;
    this.llMyDemandFragmentMine = llMyDemandFragmentMine;
    this.llSettingFragmentMine = llSettingFragmentMine;
    this.txtAuthentication = txtAuthentication;
    this.txtMyServiceOrNeeds = txtMyServiceOrNeeds;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own LinearLayout; passing parent still
    // gives it layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceMineBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view and skips
    // every later check. For example, if ll_setting_fragment_mine is absent, the ten lookups
    // before it succeed, id ends as R.id.ll_setting_fragment_mine and the three TextView lookups
    // are never made.
    missingId: {
      id = R.id.img_head_fragment_service_mine;
      // findViewById searches rootView and its descendants; the cast is checked only at runtime,
      // so a view of the wrong class at a matching id throws ClassCastException rather than the
      // missing-view exception.
      CircleImageView imgHeadFragmentServiceMine = (CircleImageView) rootView.findViewById(id);
      if (imgHeadFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.img_msg_fragment_service_mine;
      ImageView imgMsgFragmentServiceMine = (ImageView) rootView.findViewById(id);
      if (imgMsgFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.lin_Authentication;
      LinearLayout linAuthentication = (LinearLayout) rootView.findViewById(id);
      if (linAuthentication == null) {
        break missingId;
      }

      id = R.id.lin_my_collection;
      LinearLayout linMyCollection = (LinearLayout) rootView.findViewById(id);
      if (linMyCollection == null) {
        break missingId;
      }

      id = R.id.lin_zuijinliulan;
      LinearLayout linZuijinliulan = (LinearLayout) rootView.findViewById(id);
      if (linZuijinliulan == null) {
        break missingId;
      }

      id = R.id.ll_about_us_fragment_mine;
      LinearLayout llAboutUsFragmentMine = (LinearLayout) rootView.findViewById(id);
      if (llAboutUsFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_attention_fragment_mine;
      LinearLayout llAttentionFragmentMine = (LinearLayout) rootView.findViewById(id);
      if (llAttentionFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_fragment_mine;
      LinearLayout llEvaluateFragmentMine = (LinearLayout) rootView.findViewById(id);
      if (llEvaluateFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_feedback_fragment_service_mine;
      LinearLayout llFeedbackFragmentServiceMine = (LinearLayout) rootView.findViewById(id);
      if (llFeedbackFragmentServiceMine == null) {
        break missingId;
      }

      id = R.id.ll_my_demand_fragment_mine;
      LinearLayout llMyDemandFragmentMine = (LinearLayout) rootView.findViewById(id);
      if (llMyDemandFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_setting_fragment_mine;
      LinearLayout llSettingFragmentMine = (LinearLayout) rootView.findViewById(id);
      if (llSettingFragmentMine == null) {
        break missingId;
      }

      id = R.id.txt_Authentication;
      TextView txtAuthentication = (TextView) rootView.findViewById(id);
      if (txtAuthentication == null) {
        break missingId;
      }

      id = R.id.txt_my_service_or_needs;
      TextView txtMyServiceOrNeeds = (TextView) rootView.findViewById(id);
      if (txtMyServiceOrNeeds == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root cast requires the
      // layout's top element to be a LinearLayout.
      return new FragmentServiceMineBinding((LinearLayout) rootView, imgHeadFragmentServiceMine,
          imgMsgFragmentServiceMine, linAuthentication, linMyCollection, linZuijinliulan,
          llAboutUsFragmentMine, llAttentionFragmentMine, llEvaluateFragmentMine,
          llFeedbackFragmentServiceMine, llMyDemandFragmentMine, llSettingFragmentMine,
          txtAuthentication, txtMyServiceOrNeeds, txtName);
    }
    // getResourceName maps the stored id to its full resource name, so the message points at the
    // exact entry in the layout that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
