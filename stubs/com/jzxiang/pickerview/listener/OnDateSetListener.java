// Stand-in for TimePickerDialog (com.jzxiang.pickerview.listener.OnDateSetListener): gets the picked moment.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
