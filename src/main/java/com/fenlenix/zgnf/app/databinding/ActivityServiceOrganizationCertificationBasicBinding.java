/*
 * Turns the activity_service_organization_certification_basic layout into one object holding a
 * typed reference to each of the 25 child views it requires, plus the LinearLayout root. Both
 * inflate overloads hand the inflated root to bind. bind looks up every id once, in a fixed order,
 * and only then calls the private constructor, so a binding never exists with some views unset. If
 * an id is missing, bind throws a NullPointerException that names that id's resource. The instance
 * holds only final references, so one binding stays tied to the view tree it was built from.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Final, and built only through the static factories because the constructor is private. Every
 * public field is final, so callers can read the views but never replace them.
 */
public final class ActivityServiceOrganizationCertificationBasicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editFrdh;

    @NonNull
    public final EditText editFrxm;

    @NonNull
    public final EditText editLlrxm;

    @NonNull
    public final EditText editLxrdh;

    @NonNull
    public final EditText editYzm;

    @NonNull
    public final EditText editZtmc;

    @NonNull
    public final ImageView imgIDCardBack;

    @NonNull
    public final ImageView imgIDCardFront;

    @NonNull
    public final ImageView imgIDCardLicense;

    @NonNull
    public final ImageView imgXiala;

    @NonNull
    public final RadioButton rbAbnormal;

    @NonNull
    public final RadioButton rbNormal;

    @NonNull
    public final RelativeLayout relFuwupinzhong;

    @NonNull
    public final RelativeLayout relIDCardBack;

    @NonNull
    public final RelativeLayout relIDCardFront;

    @NonNull
    public final RelativeLayout relIDCardLicense;

    @NonNull
    public final RadioGroup rgBusineseStatus;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvIDCardBackActivityAuthentication;

    @NonNull
    public final TextView tvIDCardFrontActivityAuthentication;

    @NonNull
    public final TextView tvLicenseActivityAuthentication;

    @NonNull
    public final TextView tvSendVerificationCodeActivityResetPassword;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtConfrim;

    @NonNull
    public final TextView txtZzlx;

    /**
     * Private, so the only path in is through bind, which has already checked every argument for
     * null. It only stores the references and does no other work.
     */
    private ActivityServiceOrganizationCertificationBasicBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editFrdh, @NonNull EditText editFrxm, @NonNull EditText editLlrxm,
            @NonNull EditText editLxrdh, @NonNull EditText editYzm, @NonNull EditText editZtmc,
            @NonNull ImageView imgIDCardBack, @NonNull ImageView imgIDCardFront,
            @NonNull ImageView imgIDCardLicense, @NonNull ImageView imgXiala,
            @NonNull RadioButton rbAbnormal, @NonNull RadioButton rbNormal,
            @NonNull RelativeLayout relFuwupinzhong, @NonNull RelativeLayout relIDCardBack,
            @NonNull RelativeLayout relIDCardFront, @NonNull RelativeLayout relIDCardLicense,
            @NonNull RadioGroup rgBusineseStatus, @NonNull TitleBar title,
            @NonNull TextView tvIDCardBackActivityAuthentication,
            @NonNull TextView tvIDCardFrontActivityAuthentication,
            @NonNull TextView tvLicenseActivityAuthentication,
            @NonNull TextView tvSendVerificationCodeActivityResetPassword,
            @NonNull TextView txtAddress, @NonNull TextView txtConfrim, @NonNull TextView txtZzlx) {
        this.rootView = rootView;
        this.editFrdh = editFrdh;
        this.editFrxm = editFrxm;
        this.editLlrxm = editLlrxm;
        this.editLxrdh = editLxrdh;
        this.editYzm = editYzm;
        this.editZtmc = editZtmc;
        this.imgIDCardBack = imgIDCardBack;
        this.imgIDCardFront = imgIDCardFront;
        this.imgIDCardLicense = imgIDCardLicense;
        this.imgXiala = imgXiala;
        this.rbAbnormal = rbAbnormal;
        this.rbNormal = rbNormal;
        this.relFuwupinzhong = relFuwupinzhong;
        this.relIDCardBack = relIDCardBack;
        this.relIDCardFront = relIDCardFront;
        this.relIDCardLicense = relIDCardLicense;
        this.rgBusineseStatus = rgBusineseStatus;
        this.title = title;
        this.tvIDCardBackActivityAuthentication = tvIDCardBackActivityAuthentication;
        this.tvIDCardFrontActivityAuthentication = tvIDCardFrontActivityAuthentication;
        this.tvLicenseActivityAuthentication = tvLicenseActivityAuthentication;
        this.tvSendVerificationCodeActivityResetPassword = tvSendVerificationCodeActivityResetPassword;
        this.txtAddress = txtAddress;
        this.txtConfrim = txtConfrim;
        this.txtZzlx = txtZzlx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceOrganizationCertificationBasicBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceOrganizationCertificationBasicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, LayoutInflater would return the
        // parent instead of the layout's own root, and bind needs the LinearLayout. When a parent
        // is given it still supplies LayoutParams for the root, and the explicit addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_service_organization_certification_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root whether or not it was attached, so both paths yield the same
        // kind of binding.
        return bind(root);
    }

    @NonNull
    public static ActivityServiceOrganizationCertificationBasicBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it,
        // without 25 nested ifs. Reaching the return inside it means every lookup succeeded.
        missingId: {
            // Example: if edit_frdh is found but edit_frxm is not, id holds R.id.edit_frxm when
            // the break runs, so the exception names edit_frxm rather than edit_frdh.
            id = R.id.edit_frdh;
            // Each cast assumes the view with this id has the field's type. A view of another type
            // makes the cast throw ClassCastException before the null check is reached.
            EditText editFrdh = (EditText) rootView.findViewById(id);
            if (editFrdh == null) {
                break missingId;
            }

            id = R.id.edit_frxm;
            EditText editFrxm = (EditText) rootView.findViewById(id);
            if (editFrxm == null) {
                break missingId;
            }

            id = R.id.edit_llrxm;
            EditText editLlrxm = (EditText) rootView.findViewById(id);
            if (editLlrxm == null) {
                break missingId;
            }

            id = R.id.edit_lxrdh;
            EditText editLxrdh = (EditText) rootView.findViewById(id);
            if (editLxrdh == null) {
                break missingId;
            }

            id = R.id.edit_yzm;
            EditText editYzm = (EditText) rootView.findViewById(id);
            if (editYzm == null) {
                break missingId;
            }

            id = R.id.edit_ztmc;
            EditText editZtmc = (EditText) rootView.findViewById(id);
            if (editZtmc == null) {
                break missingId;
            }

            id = R.id.img_ID_card_back;
            ImageView imgIDCardBack = (ImageView) rootView.findViewById(id);
            if (imgIDCardBack == null) {
                break missingId;
            }

            id = R.id.img_ID_card_front;
            ImageView imgIDCardFront = (ImageView) rootView.findViewById(id);
            if (imgIDCardFront == null) {
                break missingId;
            }

            id = R.id.img_ID_card_license;
            ImageView imgIDCardLicense = (ImageView) rootView.findViewById(id);
            if (imgIDCardLicense == null) {
                break missingId;
            }

            id = R.id.img_xiala;
            ImageView imgXiala = (ImageView) rootView.findViewById(id);
            if (imgXiala == null) {
                break missingId;
            }

            id = R.id.rb_abnormal;
            RadioButton rbAbnormal = (RadioButton) rootView.findViewById(id);
            if (rbAbnormal == null) {
                break missingId;
            }

            id = R.id.rb_normal;
            RadioButton rbNormal = (RadioButton) rootView.findViewById(id);
            if (rbNormal == null) {
                break missingId;
            }

            id = R.id.rel_fuwupinzhong;
            RelativeLayout relFuwupinzhong = (RelativeLayout) rootView.findViewById(id);
            if (relFuwupinzhong == null) {
                break missingId;
            }

            id = R.id.rel_ID_card_back;
            RelativeLayout relIDCardBack = (RelativeLayout) rootView.findViewById(id);
            if (relIDCardBack == null) {
                break missingId;
            }

            id = R.id.rel_ID_card_front;
            RelativeLayout relIDCardFront = (RelativeLayout) rootView.findViewById(id);
            if (relIDCardFront == null) {
                break missingId;
            }

            id = R.id.rel_ID_card_license;
            RelativeLayout relIDCardLicense = (RelativeLayout) rootView.findViewById(id);
            if (relIDCardLicense == null) {
                break missingId;
            }

            id = R.id.rg_businese_status;
            RadioGroup rgBusineseStatus = (RadioGroup) rootView.findViewById(id);
            if (rgBusineseStatus == null) {
                break missingId;
            }

            id = R.id.title;
            // Same pattern as the other lookups, but the cast is to the app's own view class, so
            // this id must resolve to a TitleBar.
            TitleBar title = (TitleBar) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_ID_card_back_activity_authentication;
            TextView tvIDCardBackActivityAuthentication = (TextView) rootView.findViewById(id);
            if (tvIDCardBackActivityAuthentication == null) {
                break missingId;
            }

            id = R.id.tv_ID_card_front_activity_authentication;
            TextView tvIDCardFrontActivityAuthentication = (TextView) rootView.findViewById(id);
            if (tvIDCardFrontActivityAuthentication == null) {
                break missingId;
            }

            id = R.id.tv_license_activity_authentication;
            TextView tvLicenseActivityAuthentication = (TextView) rootView.findViewById(id);
            if (tvLicenseActivityAuthentication == null) {
                break missingId;
            }

            id = R.id.tv_send_verification_code_activity_reset_password;
            TextView tvSendVerificationCodeActivityResetPassword = (TextView) rootView.findViewById(id);
            if (tvSendVerificationCodeActivityResetPassword == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = (TextView) rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_confrim;
            TextView txtConfrim = (TextView) rootView.findViewById(id);
            if (txtConfrim == null) {
                break missingId;
            }

            id = R.id.txt_zzlx;
            TextView txtZzlx = (TextView) rootView.findViewById(id);
            if (txtZzlx == null) {
                break missingId;
            }

            // The root itself is cast last, so a root that is not a LinearLayout throws
            // ClassCastException only after all 25 child lookups have passed.
            return new ActivityServiceOrganizationCertificationBasicBinding((LinearLayout) rootView,
                    editFrdh, editFrxm, editLlrxm, editLxrdh, editYzm, editZtmc, imgIDCardBack,
                    imgIDCardFront, imgIDCardLicense, imgXiala, rbAbnormal, rbNormal, relFuwupinzhong,
                    relIDCardBack, relIDCardFront, relIDCardLicense, rgBusineseStatus, title,
                    tvIDCardBackActivityAuthentication, tvIDCardFrontActivityAuthentication,
                    tvLicenseActivityAuthentication, tvSendVerificationCodeActivityResetPassword,
                    txtAddress, txtConfrim, txtZzlx);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message identifies the view by its layout id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding object is created, so the views already found above are
        // dropped and the caller never receives a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
