/*
 * Lets the user pick a date range on a vertical calendar and return it to the caller. When the
 * title bar's commit button is pressed with more than one day selected, the first and last
 * selected days are formatted as yyyy-MM-dd and sent back under "start" and "end" with result code
 * CHOOSE_DATE. Otherwise a toast asks for both dates and the screen stays open.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.calendarview.view.CalendarView;

import java.text.SimpleDateFormat;

public class ChooseDateActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    /**
     * The caller must match this result code, 159, to read the returned range.
     */
    public static int CHOOSE_DATE = 159;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_date;
    }

    @Override
    protected void initData2() {
        // 竖向显示，按区间选择
        calendarView.setCalendarOrientation(LinearLayoutManager.VERTICAL);
        // Selecting by range, a single tap alone leaves fewer than two selected days.
        calendarView.setSelectionType(CalendarView.RANGE);
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs at least two selected days. Only the first and last entries of
                // getSelectedDays are used as the range ends; for example, with three entries,
                // indices 0 and 2 are sent.
                if(calendarView.getSelectedDays().size()>1){
                    Intent intent = new Intent();
                    intent.putExtra("start", new SimpleDateFormat("yyyy-MM-dd").format(calendarView.getSelectedDays().get(0).getCalendar().getTime()));
                    intent.putExtra("end", new SimpleDateFormat("yyyy-MM-dd").format(calendarView.getSelectedDays().get(calendarView.getSelectedDays().size()-1).getCalendar().getTime()));
                    setResult(CHOOSE_DATE,intent);
                    finish();
                }else{
                    Toast.makeText(ChooseDateActivity.this,"请选择开始和结束日期",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Back closes without calling setResult, so the caller receives no range.
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
