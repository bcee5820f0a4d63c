/*
 * Binds the fragment_mine_v1 layout, rooted at a LinearLayout, to a holder exposing an avatar, a
 * message icon, user-name and service texts, and a set of LinearLayout rows. inflate inflates the
 * layout, optionally adds it to a parent and passes the root to bind. bind runs thirteen
 * findViewById lookups in a fixed order, then either builds the holder from them or throws naming
 * the first id it could not find. Several ids, such as img_head_fragment_mine and
 * ll_attention_fragment_mine, are also looked up in fragment_mine by FragmentMineBinding, and each
 * binding checks only its own layout.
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

public final class FragmentMineV1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its LinearLayout
   * type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once in the private constructor. Only bind calls it, after
   * every lookup succeeded, so none of them is null in a built binding.
   */
  @NonNull
  public final CircleImageView imgHeadFragmentMine;

  @NonNull
  public final ImageView imgMsgFragmentMine;

  @NonNull
  public final LinearLayout linZuijinliulan;

  @NonNull
  public final LinearLayout llAboutUsFragmentMine;

  @NonNull
  public final LinearLayout llAttentionFragmentMine;

  @NonNull
  public final LinearLayout llColectFragmentMine;

  @NonNull
  public final LinearLayout llEvaluateFragmentMine;

  @NonNull
  public final LinearLayout llFeedbackFragmentMine;

  @NonNull
  public final LinearLayout llMyDemandFragmentMine;

  @NonNull
  public final LinearLayout llPersonalMsgFragmentMine;

  @NonNull
  public final LinearLayout llSettingFragmentMine;

  @NonNull
  public final TextView tvUserNameFragmentMine;

  @NonNull
  public final TextView txtMyServiceOrNeeds;

  /**
   * Arguments arrive in the same order bind looked them up, and the constructor only stores them.
   * A new view must be added to the fields, this signature and the call in bind together.
   */
  private FragmentMineV1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeadFragmentMine, @NonNull ImageView imgMsgFragmentMine,
      @NonNull LinearLayout linZuijinliulan, @NonNull LinearLayout llAboutUsFragmentMine,
      @NonNull LinearLayout llAttentionFragmentMine, @NonNull LinearLayout llColectFragmentMine,
      @NonNull LinearLayout llEvaluateFragmentMine, @NonNull LinearLayout llFeedbackFragmentMine,
      @NonNull LinearLayout llMyDemandFragmentMine,
      @NonNull LinearLayout llPersonalMsgFragmentMine, @NonNull LinearLayout llSettingFragmentMine,
      @NonNull TextView tvUserNameFragmentMine, @NonNull TextView txtMyServiceOrNeeds) {
    this.rootView = rootView;
    this.imgHeadFragmentMine = imgHeadFragmentMine;
    this.imgMsgFragmentMine = imgMsgFragmentMine;
    this.linZuijinliulan = linZuijinliulan;
    this.llAboutUsFragmentMine = llAboutUsFragmentMine;
    this.llAttentionFragmentMine = llAttentionFragmentMine;
    this.llColectFragmentMine = llColectFragmentMine;
    this.llEvaluateFragmentMine = llEvaluateFragmentMine;
    this.llFeedbackFragmentMine = llFeedbackFragmentMine;
    this.llMyDemandFragmentMine = llMyDemandFragmentMine;
    this.llPersonalMsgFragmentMine = llPersonalMsgFragmentMine;
    this.llSettingFragmentMine = llSettingFragmentMine;
    this.tvUserNameFragmentMine = tvUserNameFragmentMine;
    this.txtMyServiceOrNeeds = txtMyServiceOrNeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineV1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent-derived layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. With attachToParent true it is added by addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineV1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // A null rootView fails here with a plain NullPointerException, since this bind has no
      // explicit null check like FragmentLocalDynamicsBinding.bind.
      id = R.id.img_head_fragment_mine;
      // The avatar must be the app's CircleImageView; a view of another class under this id throws
      // ClassCastException on assignment.
      CircleImageView imgHeadFragmentMine = rootView.findViewById(id);
      if (imgHeadFragmentMine == null) {
        break missingId;
      }

      id = R.id.img_msg_fragment_mine;
      ImageView imgMsgFragmentMine = rootView.findViewById(id);
      if (imgMsgFragmentMine == null) {
        break missingId;
      }

      id = R.id.lin_zuijinliulan;
      LinearLayout linZuijinliulan = rootView.findViewById(id);
      if (linZuijinliulan == null) {
        break missingId;
      }

      id = R.id.ll_about_us_fragment_mine;
      LinearLayout llAboutUsFragmentMine = rootView.findViewById(id);
      if (llAboutUsFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_attention_fragment_mine;
      LinearLayout llAttentionFragmentMine = rootView.findViewById(id);
      if (llAttentionFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_colect_fragment_mine;
      LinearLayout llColectFragmentMine = rootView.findViewById(id);
      if (llColectFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_fragment_mine;
      LinearLayout llEvaluateFragmentMine = rootView.findViewById(id);
      if (llEvaluateFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_feedback_fragment_mine;
      LinearLayout llFeedbackFragmentMine = rootView.findViewById(id);
      if (llFeedbackFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_my_demand_fragment_mine;
      LinearLayout llMyDemandFragmentMine = rootView.findViewById(id);
      if (llMyDemandFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_personal_msg_fragment_mine;
      LinearLayout llPersonalMsgFragmentMine = rootView.findViewById(id);
      if (llPersonalMsgFragmentMine == null) {
        break missingId;
      }

      id = R.id.ll_setting_fragment_mine;
      LinearLayout llSettingFragmentMine = rootView.findViewById(id);
      if (llSettingFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_user_name_fragment_mine;
      TextView tvUserNameFragmentMine = rootView.findViewById(id);
      if (tvUserNameFragmentMine == null) {
        break missingId;
      }

      // Example: if the layout has every view but txt_my_service_or_needs, all twelve earlier
      // checks pass. id is left as R.id.txt_my_service_or_needs, and the thrown message ends with
      // that resource's name.
      id = R.id.txt_my_service_or_needs;
      TextView txtMyServiceOrNeeds = rootView.findViewById(id);
      if (txtMyServiceOrNeeds == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root throws
      // ClassCastException before any holder exists.
      return new FragmentMineV1Binding((LinearLayout) rootView, imgHeadFragmentMine,
          imgMsgFragmentMine, linZuijinliulan, llAboutUsFragmentMine, llAttentionFragmentMine,
          llColectFragmentMine, llEvaluateFragmentMine, llFeedbackFragmentMine,
          llMyDemandFragmentMine, llPersonalMsgFragmentMine, llSettingFragmentMine,
          tvUserNameFragmentMine, txtMyServiceOrNeeds);
    }
    // Reached only via a break. id still holds the value set just before the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
