/*
 * Wraps the activity_new_farmer_publish layout, a LinearLayout root with sixteen named
 * descendants: two text inputs, two images, four rows, a list, a title bar and six text labels.
 * Either inflate overload inflates the layout detached and hands the tree to bind. bind searches
 * each ID in turn, in the same order as the fields. At the first view not found, bind leaves its
 * labeled block and throws a NullPointerException carrying that ID's resource name. Otherwise bind
 * passes all sixteen views and the cast root to the private constructor, which stores them in
 * final fields.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityNewFarmerPublishBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it so an activity can install the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final RecyclerView rvActivityFarmerPostDemandV1;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtInputType;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPublish;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Parameters follow the order of the lookups in bind, so adding a view means adding it in the
   * same position in the fields, this signature, the lookup sequence and the constructor call.
   */
  private ActivityNewFarmerPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull EditText editTitle, @NonNull ImageView imgAddimg,
      @NonNull ImageView imgVoice, @NonNull LinearLayout linMore, @NonNull LinearLayout linNum,
      @NonNull LinearLayout linTime, @NonNull LinearLayout linType,
      @NonNull RecyclerView rvActivityFarmerPostDemandV1, @NonNull TitleBar title,
      @NonNull TextView txtAddress, @NonNull TextView txtInputType, @NonNull TextView txtNum,
      @NonNull TextView txtPublish, @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.imgAddimg = imgAddimg;
    this.imgVoice = imgVoice;
    this.linMore = linMore;
    this.linNum = linNum;
    this.linTime = linTime;
    this.linType = linType;
    this.rvActivityFarmerPostDemandV1 = rvActivityFarmerPostDemandV1;
    this.title = title;
    this.txtAddress = txtAddress;
    this.txtInputType = txtInputType;
    this.txtNum = txtNum;
    this.txtPublish = txtPublish;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFarmerPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is returned detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFarmerPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view handed to bind is always the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_new_farmer_publish, parent, false);
    // The parent must be non-null whenever attachToParent is true; addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFarmerPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this block leaves id
    // set to the view that is absent. For example, if txt_num and txt_type are both missing, the
    // message names txt_num and the lookups after it never run.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.img_addimg;
      ImageView imgAddimg = rootView.findViewById(id);
      if (imgAddimg == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = rootView.findViewById(id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.lin_num;
      LinearLayout linNum = rootView.findViewById(id);
      if (linNum == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = rootView.findViewById(id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.rv_activity_farmer_post_demand_v1;
      RecyclerView rvActivityFarmerPostDemandV1 = rootView.findViewById(id);
      if (rvActivityFarmerPostDemandV1 == null) {
        break missingId;
      }

      // The generic title ID is searched through the whole subtree like the rest; only a non-null
      // result of type TitleBar is accepted.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_input_type;
      TextView txtInputType = rootView.findViewById(id);
      if (txtInputType == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = rootView.findViewById(id);
      if (txtPublish == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only after every one of the sixteen lookups returned a view. The cast to
      // LinearLayout throws ClassCastException if the layout's root element is another type.
      return new ActivityNewFarmerPublishBinding((LinearLayout) rootView, editContent, editTitle,
          imgAddimg, imgVoice, linMore, linNum, linTime, linType, rvActivityFarmerPostDemandV1,
          title, txtAddress, txtInputType, txtNum, txtPublish, txtTime, txtType);
    }
    // getResourceName maps the failed numeric ID to its package:type/entry name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
