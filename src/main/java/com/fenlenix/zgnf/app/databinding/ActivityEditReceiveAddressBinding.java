/*
 * Connects the edit-receive-address layout to Java fields so callers can reach its views without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which pass the new root to bind, or hands an already inflated root straight to bind. bind looks
 * up eleven views by ID in a fixed order and stops at the first one that is absent. It calls the
 * private constructor only after all eleven are found, so every field of a returned instance is
 * non-null. The instance keeps no other state and only holds references into the view tree it was
 * given.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityEditReceiveAddressBinding implements ViewBinding {
    /**
     * Root of the bound layout. It is private and exposed only through getRoot, which returns it
     * as a ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once in the constructor. It refers to the live view
     * in the tree, so text in these EditTexts is read straight from the widgets.
     */
    @NonNull
    public final EditText edtConsigneeActivityEditReceiveAddress;

    @NonNull
    public final EditText edtDetailsAddressActivityEditReceiveAddress;

    @NonNull
    public final EditText edtPhoneNumActivityEditReceiveAddress;

    @NonNull
    public final EditText edtPostcodeActivityEditReceiveAddress;

    @NonNull
    public final TitleBar titleViewActivityEditReceiveAddress;

    @NonNull
    public final TextView tvSaveActivityEditReceiveAddress;

    @NonNull
    public final TextView tvSelectAddressActivityEditReceiveAddress;

    /**
     * The four plain View fields are typed only as View, so callers can use only View methods on
     * them without a cast.
     */
    @NonNull
    public final View viewAddressActivityEditReceiveAddress;

    @NonNull
    public final View viewNameActivityEditReceiveAddress;

    @NonNull
    public final View viewPhoneActivityEditReceiveAddress;

    @NonNull
    public final View viewPostcodeActivityEditReceiveAddress;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * was found. The argument order must match bind's final constructor call.
     */
    private ActivityEditReceiveAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtConsigneeActivityEditReceiveAddress,
            @NonNull EditText edtDetailsAddressActivityEditReceiveAddress,
            @NonNull EditText edtPhoneNumActivityEditReceiveAddress,
            @NonNull EditText edtPostcodeActivityEditReceiveAddress,
            @NonNull TitleBar titleViewActivityEditReceiveAddress,
            @NonNull TextView tvSaveActivityEditReceiveAddress,
            @NonNull TextView tvSelectAddressActivityEditReceiveAddress,
            @NonNull View viewAddressActivityEditReceiveAddress,
            @NonNull View viewNameActivityEditReceiveAddress,
            @NonNull View viewPhoneActivityEditReceiveAddress,
            @NonNull View viewPostcodeActivityEditReceiveAddress) {
        this.rootView = rootView;
        this.edtConsigneeActivityEditReceiveAddress = edtConsigneeActivityEditReceiveAddress;
        this.edtDetailsAddressActivityEditReceiveAddress = edtDetailsAddressActivityEditReceiveAddress;
        this.edtPhoneNumActivityEditReceiveAddress = edtPhoneNumActivityEditReceiveAddress;
        this.edtPostcodeActivityEditReceiveAddress = edtPostcodeActivityEditReceiveAddress;
        this.titleViewActivityEditReceiveAddress = titleViewActivityEditReceiveAddress;
        this.tvSaveActivityEditReceiveAddress = tvSaveActivityEditReceiveAddress;
        this.tvSelectAddressActivityEditReceiveAddress = tvSelectAddressActivityEditReceiveAddress;
        this.viewAddressActivityEditReceiveAddress = viewAddressActivityEditReceiveAddress;
        this.viewNameActivityEditReceiveAddress = viewNameActivityEditReceiveAddress;
        this.viewPhoneActivityEditReceiveAddress = viewPhoneActivityEditReceiveAddress;
        this.viewPostcodeActivityEditReceiveAddress = viewPostcodeActivityEditReceiveAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Covariant return of the ViewBinding method, so callers get ConstraintLayout methods
        // without a cast. The cast in bind guarantees the type.
        return rootView;
    }

    @NonNull
    public static ActivityEditReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root's layout_ attributes get no
        // LayoutParams from a parent and the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns this layout's own root, not the
        // parent; a given parent still supplies LayoutParams. Asking to attach with a null parent
        // ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_edit_receive_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind runs, so if bind throws for a missing view, the root
        // stays added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEditReceiveAddressBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            // Lookups run in constructor-argument order. findViewById checks the root and its
            // descendants and returns null when no view has the ID.
            id = R.id.edt_consignee_activity_edit_receive_address;
            // The generic findViewById result is cast to EditText on assignment. A view of another
            // type under this ID therefore throws ClassCastException here instead of reaching the
            // null check.
            EditText edtConsigneeActivityEditReceiveAddress = rootView.findViewById(id);
            if (edtConsigneeActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.edt_details_address_activity_edit_receive_address;
            EditText edtDetailsAddressActivityEditReceiveAddress = rootView.findViewById(id);
            if (edtDetailsAddressActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.edt_phone_num_activity_edit_receive_address;
            EditText edtPhoneNumActivityEditReceiveAddress = rootView.findViewById(id);
            if (edtPhoneNumActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.edt_postcode_activity_edit_receive_address;
            EditText edtPostcodeActivityEditReceiveAddress = rootView.findViewById(id);
            if (edtPostcodeActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.title_view_activity_edit_receive_address;
            TitleBar titleViewActivityEditReceiveAddress = rootView.findViewById(id);
            if (titleViewActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_save_activity_edit_receive_address;
            TextView tvSaveActivityEditReceiveAddress = rootView.findViewById(id);
            if (tvSaveActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_select_address_activity_edit_receive_address;
            TextView tvSelectAddressActivityEditReceiveAddress = rootView.findViewById(id);
            if (tvSelectAddressActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.view_address_activity_edit_receive_address;
            View viewAddressActivityEditReceiveAddress = rootView.findViewById(id);
            if (viewAddressActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.view_name_activity_edit_receive_address;
            View viewNameActivityEditReceiveAddress = rootView.findViewById(id);
            if (viewNameActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.view_phone_activity_edit_receive_address;
            View viewPhoneActivityEditReceiveAddress = rootView.findViewById(id);
            if (viewPhoneActivityEditReceiveAddress == null) {
                break missingId;
            }

            id = R.id.view_postcode_activity_edit_receive_address;
            View viewPostcodeActivityEditReceiveAddress = rootView.findViewById(id);
            if (viewPostcodeActivityEditReceiveAddress == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the view passed to bind is not a ConstraintLayout, for example when bind is
            // called on a child view instead of the layout root.
            return new ActivityEditReceiveAddressBinding((ConstraintLayout) rootView,
                    edtConsigneeActivityEditReceiveAddress, edtDetailsAddressActivityEditReceiveAddress,
                    edtPhoneNumActivityEditReceiveAddress, edtPostcodeActivityEditReceiveAddress,
                    titleViewActivityEditReceiveAddress, tvSaveActivityEditReceiveAddress,
                    tvSelectAddressActivityEditReceiveAddress, viewAddressActivityEditReceiveAddress,
                    viewNameActivityEditReceiveAddress, viewPhoneActivityEditReceiveAddress,
                    viewPostcodeActivityEditReceiveAddress);
        }
        // id still holds the ID of the lookup that failed. For example, if only the postcode field
        // is missing, it is R.id.edt_postcode_activity_edit_receive_address, and getResourceName
        // turns it into its package:type/name form. This local String does not clash with the
        // block label of the same name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so the failure reaches whichever caller started
        // inflate or bind, and no binding with null fields is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
