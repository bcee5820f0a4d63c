/*
 * A vertical-by-default RecyclerView of twelve months, starting with the current one. Each month
 * is a title over a seven-column grid. MonthAdapter rebuilds a month's cells on every bind,
 * colouring days that indexOf finds in mSelectedDays and wiring their clicks to onDayClick.
 * onDayClick edits the selection according to the selection type, then rebinds every month so the
 * colours follow.
 */
package com.fenlenix.zgnf.app.view.calendarview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.calendarview.model.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日历：从本月起按月排列，点日期选择；选择方式为单选、多选或区间（区间时选中的日期按先后排好）
 */
public class CalendarView extends RecyclerView {

    public static final int SINGLE = 0;
    public static final int MULTIPLE = 1;
    public static final int RANGE = 2;

    private static final int MONTH_COUNT = 12;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private LinearLayoutManager mLayoutManager;
    private int mSelectionType = SINGLE;
    /**
     * Kept in date order for MULTIPLE and RANGE; getSelectedDays returns this live list.
     */
    private final List<Day> mSelectedDays = new ArrayList<>();

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(mLayoutManager);
        setAdapter(new MonthAdapter());
    }

    public void setCalendarOrientation(int orientation) {
        mLayoutManager.setOrientation(orientation);
    }

    public void setSelectionType(int selectionType) {
        mSelectionType = selectionType;
        // Starting empty means the first click in RANGE mode sets a fresh start day, whatever the
        // previous mode left behind.
        mSelectedDays.clear();
        getAdapter().notifyDataSetChanged();
    }

    public List<Day> getSelectedDays() {
        return mSelectedDays;
    }

    private void onDayClick(Calendar day) {
        int index = indexOf(day);
        if (mSelectionType == MULTIPLE) {
            // Clicking a selected day in MULTIPLE mode deselects it.
            if (index >= 0) {
                mSelectedDays.remove(index);
            } else {
                // Inserting before the first later day keeps the list sorted: with the 3rd and
                // 10th selected, clicking the 7th inserts at index 1.
                int i = 0;
                while (i < mSelectedDays.size() && mSelectedDays.get(i).getCalendar().before(day)) {
                    i++;
                }
                mSelectedDays.add(i, new Day(day));
            }
        } else if (mSelectionType == RANGE && mSelectedDays.size() == 1) {
            // 第二次点击定下区间，两端之间的每一天都选中
            Calendar start = mSelectedDays.get(0).getCalendar();
            // from is cloned because the loop advances it; to is only read. With the 5th as start,
            // clicking the 3rd gives from the 3rd to the 5th, three days.
            Calendar from = (Calendar) (day.before(start) ? day : start).clone();
            Calendar to = day.before(start) ? start : day;
            mSelectedDays.clear();
            // The range is inclusive, so clicking the start day again gives a one-day range.
            while (!from.after(to)) {
                mSelectedDays.add(new Day((Calendar) from.clone()));
                from.add(Calendar.DAY_OF_MONTH, 1);
            }
        } else {
            // Covers SINGLE, the first click of a range, and a click after a finished range (size
            // not 1), which becomes the new start.
            mSelectedDays.clear();
            mSelectedDays.add(new Day(day));
        }
        getAdapter().notifyDataSetChanged();
    }

    private int indexOf(Calendar day) {
        for (int i = 0; i < mSelectedDays.size(); i++) {
            Calendar c = mSelectedDays.get(i).getCalendar();
            // Compares only year and day of year, so the time of day never matters.
            if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return i;
            }
        }
        return -1;
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(month);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            // Midnight on the first of this month, moved forward by position months: from January,
            // position 2 gives March 1, and add rolls over into the next year.
            Calendar first = Calendar.getInstance();
            first.set(first.get(Calendar.YEAR), first.get(Calendar.MONTH), 1, 0, 0, 0);
            first.set(Calendar.MILLISECOND, 0);
            first.add(Calendar.MONTH, position);
            holder.mTitle.setText(first.get(Calendar.YEAR) + "年" + (first.get(Calendar.MONTH) + 1) + "月");
            holder.mGrid.removeAllViews();
            for (String w : WEEK) {
                holder.mGrid.addView(cell(w), cellParams());
            }
            // DAY_OF_WEEK runs from 1 for Sunday to 7, matching WEEK's order, so a month starting
            // on Wednesday (4) gets three blank cells.
            for (int i = 1; i < first.get(Calendar.DAY_OF_WEEK); i++) {
                holder.mGrid.addView(cell(""), cellParams());
            }
            int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                // Each cell gets its own clone, so its click lambda captures its own date.
                Calendar day = (Calendar) first.clone();
                day.set(Calendar.DAY_OF_MONTH, d);
                TextView tv = cell(String.valueOf(d));
                if (indexOf(day) >= 0) {
                    tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.global_color));
                    tv.setTextColor(Color.WHITE);
                }
                tv.setOnClickListener(v -> onDayClick(day));
                holder.mGrid.addView(tv, cellParams());
            }
        }

        @Override
        public int getItemCount() {
            return MONTH_COUNT;
        }

        private TextView cell(String text) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 20, 0, 20);
            return tv;
        }

        private GridLayout.LayoutParams cellParams() {
            // Width 0 with column weight 1 splits each row equally among the seven columns.
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            return lp;
        }
    }

    private static class MonthHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        GridLayout mGrid;

        MonthHolder(LinearLayout month) {
            super(month);
            mTitle = new TextView(month.getContext());
            mTitle.setGravity(Gravity.CENTER);
            mTitle.setPadding(0, 24, 0, 12);
            mGrid = new GridLayout(month.getContext());
            // The header row fills the first line; blanks and days wrap onto the following rows.
            mGrid.setColumnCount(7);
            month.addView(mTitle);
            month.addView(mGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
