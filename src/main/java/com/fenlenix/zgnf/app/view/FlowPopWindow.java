/*
 * Shows a full-screen popup with a filter list, filled from the given beans by the adapter, and a
 * quantity counter that starts at the passed value. The plus and minus buttons rewrite the number
 * field and keep `num` in step with it. Confirm reads the field and passes the count to the
 * registered listener, then closes the popup. The listener must be set with
 * setOnConfirmClickListener before confirm is tapped, because the click handler calls it directly.
 */
package com.fenlenix.zgnf.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.FlowPopListViewAdapter;
import com.fenlenix.zgnf.app.bean.FiltrateBean;

import java.util.List;

public class FlowPopWindow extends PopupWindow {
    //定义接口
    public interface OnConfirmClickListener {
        void onConfirmClick(int num);
    }

    private OnConfirmClickListener onConfirmClickListener;
    private final Activity context;
    private CustomHeightListView mListView;
    private TextView tvReset, tvConfirm;
    private ImageView imgJian, imgJia;
    private List<FiltrateBean> dictList;
    private FlowPopListViewAdapter adapter;
    private EditText txtNum;
    private View nullView;
    /**
     * Current count, updated by the counter buttons and by confirm; mNum keeps the starting value.
     */
    private int num = 1;
    private int mNum;

    public FlowPopWindow(Activity context, List<FiltrateBean> list, int mNum) {
        this.context = context;
        this.dictList = list;
        this.mNum = mNum;
        this.num = mNum;
        initPop();
    }

    private void initPop() {
        View view = View.inflate(context, R.layout.flow_pop_listview, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Setting a background drawable lets outside touches dismiss the popup, and this
        // translucent black dims the screen behind it.
        setBackgroundDrawable(new ColorDrawable(0x33000000));
        mListView = view.findViewById(R.id.listview);
        tvReset = view.findViewById(R.id.tv_reset);
        txtNum = view.findViewById(R.id.txt_num);
        imgJia = view.findViewById(R.id.img_jia);
        imgJian = view.findViewById(R.id.img_jian);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        // Tapping this empty area closes the popup the same way as tapping outside it.
        nullView = view.findViewById(R.id.view_null);
        txtNum.setText(String.valueOf(mNum));

        adapter = new FlowPopListViewAdapter(context, dictList);
        mListView.setAdapter(adapter);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to the last stored value if the field is empty or not an integer.
                num = readNum();
                onConfirmClickListener.onConfirmClick(num);
                dismiss();

            }
        });
        // Reset only closes the popup; it leaves num and the field's text unchanged.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        nullView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        imgJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("111111", "onClick: +" + num);
                // Reads the field rather than num, so a typed value counts: with "3" in the field
                // the field becomes "4" and num becomes 4.
                txtNum.setText(String.valueOf(readNum() + 1));
                num = Integer.parseInt(txtNum.getText().toString());

            }
        });
        imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("111111", "onClick: -" + num);
                // The guard checks the stored num, so the minus button stops at 1: from num 2 the
                // field shows "1", and further taps do nothing.
                if (num > 1) {
                    txtNum.setText(String.valueOf(readNum() - 1));
                    num = Integer.parseInt(txtNum.getText().toString());
                }
            }
        });


    }

    /**
     * Returns the field as an int; on empty or non-integer text, such as "", it returns the
     * current num instead.
     */
    private int readNum() {
        try {
            return Integer.parseInt(txtNum.getText().toString());
        } catch (NumberFormatException e) {
            return num;
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;

    }
}
