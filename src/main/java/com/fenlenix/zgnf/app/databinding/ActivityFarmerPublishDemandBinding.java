/*
 * Binds the views of the activity_farmer_publish_demand layout, whose root is a LinearLayout, to
 * typed final fields. inflate builds that layout, optionally adds it to a parent by hand, and
 * passes the root to bind; a caller may also call bind directly with an existing root. bind
 * resolves all eighteen children by id, throws on the first one that is absent, and only then
 * builds the instance through the private constructor, so every field it sets is non-null.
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

/**
 * View binding for activity_farmer_publish_demand.
 */
public final class ActivityFarmerPublishDemandBinding implements ViewBinding {
    /**
     * Always a LinearLayout, because bind casts the root it receives to that type; it is exposed
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editTitle;

    @NonNull
    public final ImageView imgAddimg;

    @NonNull
    public final ImageView imgVoice;

    /**
     * Typed as LinearLayout, so the layout must use a LinearLayout, or a subclass of it, at each
     * of these ids, or the lookup's cast throws.
     */
    @NonNull
    public final LinearLayout linMore;

    @NonNull
    public final LinearLayout linNum;

    @NonNull
    public final LinearLayout linTime;

    @NonNull
    public final LinearLayout linType;

    /**
     * The id name matches the one used by ActivityFarmerPostDemandV1Binding, so both bindings use
     * the same R.id constant.
     */
    @NonNull
    public final RecyclerView rvActivityFarmerPostDemandV1;

    /**
     * The field is named title after its id, R.id.title, and holds the app's TitleBar view.
     */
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
     * Private and positional, so bind is the only caller. Seven neighbouring parameters are
     * TextViews or EditTexts, so an argument order slip would compile but put views in the wrong
     * fields.
     */
    private ActivityFarmerPublishDemandBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editContent, @NonNull EditText editName, @NonNull EditText editPhone,
            @NonNull EditText editTitle, @NonNull ImageView imgAddimg,
            @NonNull ImageView imgVoice, @NonNull LinearLayout linMore,
            @NonNull LinearLayout linNum, @NonNull LinearLayout linTime,
            @NonNull LinearLayout linType, @NonNull RecyclerView rvActivityFarmerPostDemandV1,
            @NonNull TitleBar title, @NonNull TextView txtAddress,
            @NonNull TextView txtInputType, @NonNull TextView txtNum, @NonNull TextView txtPublish,
            @NonNull TextView txtTime, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.editName = editName;
        this.editPhone = editPhone;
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

    /**
     * Narrows ViewBinding's View return to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself. When attachToParent
        // is true, the root is added by hand so that bind still receives the layout root and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_farmer_publish_demand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; the cast in the final return runs only after all eighteen
     * lookups have found their views.
     */
    @NonNull
    public static ActivityFarmerPublishDemandBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one ends in an exception naming its id.
        int id;
        // Every break jumps here past the return, with id holding the last id tried, which is the
        // missing view's id.
        missingId: {
            id = R.id.edit_content;
            EditText editContent = rootView.findViewById(id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = rootView.findViewById(id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = rootView.findViewById(id);
            if (editPhone == null) {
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

            // Same R.id.img_voice constant as in ActivityFarmerPostDemandV1Binding.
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

            // findViewById casts to TitleBar, so another view class at R.id.title throws instead
            // of returning null.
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

            // Last of eighteen checks. If this view is the only one missing, the exception names
            // txt_type.
            id = R.id.txt_type;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, not with the
            // missing-view message.
            return new ActivityFarmerPublishDemandBinding((LinearLayout) rootView, editContent,
                    editName, editPhone, editTitle, imgAddimg, imgVoice, linMore, linNum, linTime,
                    linType, rvActivityFarmerPostDemandV1, title, txtAddress, txtInputType, txtNum,
                    txtPublish, txtTime, txtType);
        }
        // Converts the numeric id into its package:type/entry name for the message, for example
        // one ending in id/lin_num when lin_num is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
