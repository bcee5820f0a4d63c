// Stand-in for TimePickerDialog (com.jzxiang.pickerview.TimePickerDialog): a dialog fragment with the
// platform's date picker (and a time picker for Type.ALL) between the min and max set on the Builder. It
// opens on the last picked moment (at first: now, kept within the bounds) and on OK passes the picked moment
// in milliseconds to the callback.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private Type mType = Type.ALL;
    private String mTitle;
    private int mThemeColor;
    private long mMinMillseconds;
    private long mMaxMillseconds;
    private long mCurrentMillseconds = System.currentTimeMillis();
    private OnDateSetListener mCallBack;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        Calendar calendar = Calendar.getInstance();
        long current = mCurrentMillseconds;
        if (mMinMillseconds > 0) {
            current = Math.max(current, mMinMillseconds);
        }
        if (mMaxMillseconds > 0) {
            current = Math.min(current, mMaxMillseconds);
        }
        calendar.setTimeInMillis(current);
        DatePicker datePicker = new DatePicker(requireContext());
        if (mMinMillseconds > 0) {
            datePicker.setMinDate(mMinMillseconds);
        }
        if (mMaxMillseconds > 0) {
            datePicker.setMaxDate(mMaxMillseconds);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        TimePicker timePicker = null;
        // Only Type.ALL adds a time picker; for YEAR_MONTH the date picker still offers a day,
        // which the library's wheels leave out, and the picked day goes into the result.
        if (mType == Type.ALL) {
            timePicker = new TimePicker(requireContext());
            timePicker.setIs24HourView(true);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
            content.addView(timePicker);
        }
        final TimePicker time = timePicker;
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(mTitle)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    if (time != null) {
                        calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                        calendar.set(Calendar.MINUTE, time.getMinute());
                    }
                    mCurrentMillseconds = calendar.getTimeInMillis();
                    if (mCallBack != null) {
                        mCallBack.onDateSet(this, mCurrentMillseconds);
                    }
                })
                .create();
        if (mThemeColor != 0) {
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mThemeColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mThemeColor);
            });
        }
        return dialog;
    }

    public static class Builder {

        private final TimePickerDialog mDialog = new TimePickerDialog();

        public Builder setType(Type type) {
            mDialog.mType = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            mDialog.mThemeColor = color;
            return this;
        }

        /** Wheel styling; the platform pickers keep their own look. */
        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mDialog.mMinMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mDialog.mMaxMillseconds = millseconds;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            mDialog.mCallBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            return mDialog;
        }
    }
}
