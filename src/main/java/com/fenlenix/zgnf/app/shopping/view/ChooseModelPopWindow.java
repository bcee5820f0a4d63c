/*
 * Shows a full-screen popup that lists groups of selectable filter options, with a quantity
 * stepper below them. Reset clears the selected flag on every option in dictList and redraws the
 * list. The plus and minus icons change the number shown in txtNum, and num is kept equal to it.
 * Confirm passes num to the registered listener and closes the popup, and a tap on the blank view
 * also closes it.
 */
package com.fenlenix.zgnf.app.shopping.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.FlowPopListViewAdapter;
import com.fenlenix.zgnf.app.bean.FiltrateBean;
import com.fenlenix.zgnf.app.view.CustomHeightListView;

import java.util.List;

public class ChooseModelPopWindow extends PopupWindow {
    private final Activity context;
    /**
     * Reset changes the selected flags on these FiltrateBean children directly.
     */
    private final List<FiltrateBean> dictList;
    private CustomHeightListView mListView;
    private FlowPopListViewAdapter adapter;
    private OnConfirmClickListener onConfirmClickListener;
    private TextView tvReset;
    private ImageView imgJia, imgJian;
    private TextView tvConfirm, txtNum;
    private View nullView;
    /**
     * Starts at 1 and always mirrors the integer in txtNum, so that text must hold a parsable
     * number.
     */
    private int num = 1;

    public ChooseModelPopWindow(Activity context, List<FiltrateBean> dictList) {
        this.context = context;
        this.dictList = dictList;
        // The whole layout and its listeners are built here, so the list must be non-null at
        // construction.
        initPop();

    }

    /**
     * Must be set before the user taps confirm, since the confirm handler calls it directly.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    private void initPop() {
        //布局
        View view = View.inflate(context, R.layout.choose_model_flow_pop_listview, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Setting a background drawable lets touches outside the content dismiss the window.
        setBackgroundDrawable(new ColorDrawable(0x33000000));

        mListView = view.findViewById(R.id.listview);

        tvReset = view.findViewById(R.id.tv_reset);

        txtNum = view.findViewById(R.id.txt_num);
        imgJia = view.findViewById(R.id.img_jia);
        imgJian = view.findViewById(R.id.img_jian);

        tvConfirm = view.findViewById(R.id.tv_confirm);
        nullView = view.findViewById(R.id.view_null);

        adapter = new FlowPopListViewAdapter(context, dictList);
        mListView.setAdapter(adapter);

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every selected option in every group; num and the count text are left
                // unchanged.
                for (int i = 0; i < dictList.size(); i++) {
                    List<FiltrateBean.Children> children = dictList.get(i).getChildren();
                    for (int c = 0; c < children.size(); c++) {
                        if (children.get(c).isSelected()){
                            children.get(c).setSelected(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the current quantity first, then the popup closes.
                onConfirmClickListener.onConfirmClick(num);
                dismiss();
            }
        });

        nullView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        imgJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("111111", "onClick: +" + num);
                // Reads the shown value, adds one, writes it back, then reads num from the text.
                // For example, "3" becomes "4" and num becomes 4; there is no upper limit.
                txtNum.setText(String.valueOf(Integer.parseInt(txtNum.getText().toString()) + 1));
                num = Integer.parseInt(txtNum.getText().toString());

            }
        });

        imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("111111", "onClick: -" + num);
                // Going down happens only while num is above 1, so the value stops at 1: 2 becomes
                // 1, and a further tap does nothing.
                if (num > 1) {
                    txtNum.setText(String.valueOf(Integer.parseInt(txtNum.getText().toString()) - 1));
                    num = Integer.parseInt(txtNum.getText().toString());

                }
            }
        });


    }


    /**
     * Receives the chosen quantity when the user confirms.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick(int num);
    }
}
