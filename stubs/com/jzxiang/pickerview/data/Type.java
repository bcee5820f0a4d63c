// Stand-in for TimePickerDialog (com.jzxiang.pickerview.data.Type): which parts of the date and time are picked.
package com.jzxiang.pickerview.data;

public enum Type {
    ALL,
    YEAR_MONTH_DAY,
    YEAR_MONTH
}
