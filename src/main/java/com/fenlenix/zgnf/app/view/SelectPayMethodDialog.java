/*
 * Shows a bottom-anchored payment-method sheet with three checkboxes, a close icon and a confirm
 * button. The two online options cannot be selected: tapping either one unchecks it again and
 * shows a short toast. Tapping pay-on-delivery checks that box, clears the others and sets
 * mPayMethod. Confirm passes mPayMethod to the optional confirm listener and then dismisses the
 * dialog. Close either delegates to the optional close listener or dismisses the dialog itself.
 */
package com.fenlenix.zgnf.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.DensityUtils;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class SelectPayMethodDialog {

    /**
     * These codes are the values passed to OnConfirmClickListener.onClick.
     */
    public static final int PAY_METHOD_WECHAT = 1001;
    public static final int PAY_METHOD_ZHIFUBAO = 1002;
    public static final int PAY_METHOD_PAY_ON_DELIVERY = 1003;
    /**
     * This field is assigned only here and in the pay-on-delivery handler, both to 1003, so
     * confirm reports 1003 whatever the user taps.
     */
    private int mPayMethod = PAY_METHOD_PAY_ON_DELIVERY;
    private Dialog mDialog;
    public EditText mEdt;
    private TextView mTvPublish, mTvCancle;

    public SelectPayMethodDialog(Context context) {
        mDialog = new Dialog(context, R.style.SelectPayMethodDialog);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.width = MATCH_PARENT;
        windowAttributes.height = WRAP_CONTENT;
        window.setAttributes(windowAttributes);
        //加载View
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_pay_method, null);
        //设置弹出层显示的长和宽
        int width = DensityUtils.getScreenWidth(context);
        // The sheet spans the screen width and takes only the height its layout needs.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, WRAP_CONTENT);
        mDialog.setContentView(view, layoutParams);
        ImageView imgClose = view.findViewById(R.id.img_close_dialog_select_pay_method);
        CheckBox cbWechat = view.findViewById(R.id.cb_wechat_dialog_select_pay_method);
        CheckBox cbZhifubao = view.findViewById(R.id.cb_zhifubao_dialog_select_pay_method);
        CheckBox cbPayOnDelivery = view.findViewById(R.id.cb_pay_on_delivery_dialog_select_pay_method);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_select_pay_method);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a close listener is set the dialog is not dismissed here; the listener must
                // call dismiss() itself if the sheet should close.
                if (mOnCloseClickListener != null) {
                    mOnCloseClickListener.onClick();
                } else {
                    mDialog.dismiss();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmClickListener != null) {
                    // The listener runs before the dismiss, while the dialog is still showing.
                    mOnConfirmClickListener.onClick(mPayMethod);
                }
                mDialog.dismiss();
            }
        });

        cbWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles its own state before its click listener runs, so this call
                // undoes the tap and the box stays unchecked.
                cbWechat.setChecked(false);
                Toast.makeText(context, "暂未开通", Toast.LENGTH_SHORT).show();
            }
        });
        cbZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbZhifubao.setChecked(false);
                Toast.makeText(context, "暂未开通", Toast.LENGTH_SHORT).show();
            }
        });
        cbPayOnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbWechat.setChecked(false);
                cbZhifubao.setChecked(false);
                // Forcing the box to checked means a second tap, which would toggle it off, still
                // leaves pay-on-delivery selected.
                cbPayOnDelivery.setChecked(true);
                mPayMethod = PAY_METHOD_PAY_ON_DELIVERY;
            }
        });
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
    }

    private OnConfirmClickListener mOnConfirmClickListener;

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.mOnCloseClickListener = onCloseClickListener;
    }

    private OnCloseClickListener mOnCloseClickListener;

    public interface OnConfirmClickListener {
        void onClick(int payMethod);
    }

    public interface OnCloseClickListener {
        void onClick();
    }
}
