/*
 * Binds layout activity_service_order_detail, whose root is a LinearLayout, to one ImageView, a
 * TitleBar and fourteen TextViews held as public final fields. Both inflate overloads create the
 * tree and end in bind. bind resolves all sixteen ids and calls the private constructor only if
 * every one is found. The fields then stay fixed, so later code can set their contents without
 * searching the tree again.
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
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityServiceOrderDetailBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout; bind casts the view it is given to this
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView txtJiaoyizhuangtai;

    @NonNull
    public final TextView txtOrderAddress;

    @NonNull
    public final TextView txtOrderBuyer;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderFreight;

    @NonNull
    public final TextView txtOrderMoney;

    @NonNull
    public final TextView txtOrderNum;

    @NonNull
    public final TextView txtOrderPhone;

    @NonNull
    public final TextView txtOrderPiece;

    @NonNull
    public final TextView txtOrderPrice;

    @NonNull
    public final TextView txtOrderType;

    @NonNull
    public final TextView txtPaymentAmount;

    @NonNull
    public final TextView txtPlantName;

    @NonNull
    public final TextView txtPlantWeight;

    /**
     * Fourteen parameters share the TextView type. Swapping two of them in the call from bind
     * still compiles but wires one view into the other's field. Keep that call and this parameter
     * list in the same order.
     */
    private ActivityServiceOrderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgGoods,
            @NonNull TitleBar title,
            @NonNull TextView txtJiaoyizhuangtai,
            @NonNull TextView txtOrderAddress,
            @NonNull TextView txtOrderBuyer,
            @NonNull TextView txtOrderDate,
            @NonNull TextView txtOrderFreight,
            @NonNull TextView txtOrderMoney,
            @NonNull TextView txtOrderNum,
            @NonNull TextView txtOrderPhone,
            @NonNull TextView txtOrderPiece,
            @NonNull TextView txtOrderPrice,
            @NonNull TextView txtOrderType,
            @NonNull TextView txtPaymentAmount,
            @NonNull TextView txtPlantName,
            @NonNull TextView txtPlantWeight) {
        this.rootView = rootView;
        this.imgGoods = imgGoods;
        this.title = title;
        this.txtJiaoyizhuangtai = txtJiaoyizhuangtai;
        this.txtOrderAddress = txtOrderAddress;
        this.txtOrderBuyer = txtOrderBuyer;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderFreight = txtOrderFreight;
        this.txtOrderMoney = txtOrderMoney;
        this.txtOrderNum = txtOrderNum;
        this.txtOrderPhone = txtOrderPhone;
        this.txtOrderPiece = txtOrderPiece;
        this.txtOrderPrice = txtOrderPrice;
        this.txtOrderType = txtOrderType;
        this.txtPaymentAmount = txtPaymentAmount;
        this.txtPlantName = txtPlantName;
        this.txtPlantWeight = txtPlantWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent shorthand: the root's layout attributes are not applied as LayoutParams until
     * something adds the view to a container.
     */
    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off so the result is the new root rather than parent, then adds it to
     * parent when attachToParent is true. In that case parent must be non-null, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the sixteen ids in the same order as the constructor parameters, each through
     * findViewById on rootView and its descendants. The first miss breaks out, so with both
     * txt_order_date and txt_plant_weight absent the exception names only txt_order_date.
     */
    @NonNull
    public static ActivityServiceOrderDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in `id`.
        int id;
        missingId: {
            // If rootView comes from some other layout with none of these ids, the error names
            // img_goods, since it is tried first.
            id = R.id.img_goods;
            ImageView imgGoods = rootView.findViewById(id);
            if (imgGoods == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_jiaoyizhuangtai;
            TextView txtJiaoyizhuangtai = rootView.findViewById(id);
            if (txtJiaoyizhuangtai == null) {
                break missingId;
            }

            id = R.id.txt_order_address;
            TextView txtOrderAddress = rootView.findViewById(id);
            if (txtOrderAddress == null) {
                break missingId;
            }

            id = R.id.txt_order_buyer;
            TextView txtOrderBuyer = rootView.findViewById(id);
            if (txtOrderBuyer == null) {
                break missingId;
            }

            id = R.id.txt_order_date;
            TextView txtOrderDate = rootView.findViewById(id);
            if (txtOrderDate == null) {
                break missingId;
            }

            id = R.id.txt_order_freight;
            TextView txtOrderFreight = rootView.findViewById(id);
            if (txtOrderFreight == null) {
                break missingId;
            }

            id = R.id.txt_order_money;
            TextView txtOrderMoney = rootView.findViewById(id);
            if (txtOrderMoney == null) {
                break missingId;
            }

            id = R.id.txt_order_num;
            TextView txtOrderNum = rootView.findViewById(id);
            if (txtOrderNum == null) {
                break missingId;
            }

            id = R.id.txt_order_phone;
            TextView txtOrderPhone = rootView.findViewById(id);
            if (txtOrderPhone == null) {
                break missingId;
            }

            id = R.id.txt_order_piece;
            TextView txtOrderPiece = rootView.findViewById(id);
            if (txtOrderPiece == null) {
                break missingId;
            }

            id = R.id.txt_order_price;
            TextView txtOrderPrice = rootView.findViewById(id);
            if (txtOrderPrice == null) {
                break missingId;
            }

            id = R.id.txt_order_type;
            TextView txtOrderType = rootView.findViewById(id);
            if (txtOrderType == null) {
                break missingId;
            }

            id = R.id.txt_payment_amount;
            TextView txtPaymentAmount = rootView.findViewById(id);
            if (txtPaymentAmount == null) {
                break missingId;
            }

            id = R.id.txt_plant_name;
            TextView txtPlantName = rootView.findViewById(id);
            if (txtPlantName == null) {
                break missingId;
            }

            id = R.id.txt_plant_weight;
            TextView txtPlantWeight = rootView.findViewById(id);
            if (txtPlantWeight == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new ActivityServiceOrderDetailBinding((LinearLayout) rootView, imgGoods, title,
                    txtJiaoyizhuangtai, txtOrderAddress, txtOrderBuyer, txtOrderDate,
                    txtOrderFreight, txtOrderMoney, txtOrderNum, txtOrderPhone, txtOrderPiece,
                    txtOrderPrice, txtOrderType, txtPaymentAmount, txtPlantName, txtPlantWeight);
        }
        // Only the break path gets here. id still holds the failed lookup, and getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
