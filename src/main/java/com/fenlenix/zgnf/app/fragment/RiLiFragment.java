/*
 * Shows a vertically scrolling calendar in range-selection mode and, when the confirm text is
 * tapped, passes the first and last selected days as yyyy-MM-dd strings to a ChooseDateListener.
 * The click handler calls the listener without a null check, so setChooseDateListener has to be
 * called before the user can confirm. Views are bound with ButterKnife in onCreateView, and the
 * binding is released in onDestroyView.
 */
package com.fenlenix.zgnf.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.calendarview.view.CalendarView;

import java.text.SimpleDateFormat;

public class RiLiFragment extends Fragment {

    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.txt_sure)
    TextView txtSure;
    private Unbinder mBind;
    private ChooseDateListener chooseDateListener;

    public void setChooseDateListener(ChooseDateListener chooseDateListener) {
        this.chooseDateListener = chooseDateListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ri_li, container, false);

        mBind = ButterKnife.bind(this, view);
        calendarView.setCalendarOrientation(LinearLayoutManager.VERTICAL);

        //设置日期选择样式（范围选择）
        calendarView.setSelectionType(CalendarView.RANGE);

        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With fewer than two selected days (none, or only a start day) a toast asks for
                // both dates instead. Otherwise the first list entry becomes the start date and
                // the last entry the end date. For example, a range picked from the 3rd to the 5th
                // of a month yields those two days formatted as yyyy-MM-dd.
                if (calendarView.getSelectedDays().size() > 1) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String startDate = simpleDateFormat.format(calendarView.getSelectedDays().get(0).getCalendar().getTime());
                    String endDate = simpleDateFormat.format(calendarView.getSelectedDays().get(calendarView.getSelectedDays().size() - 1).getCalendar().getTime());
                    // The dates are handed over as strings, so the receiver gets no Calendar
                    // objects and no time of day.
                    chooseDateListener.confirm(startDate, endDate);
                } else {
                    Toast.makeText(getActivity(), "请选择开始和结束日期", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mBind stays null if onCreateView never ran. It is nulled after a successful unbind
        // because a second unbind on the same binding throws. Any exception from unbind is
        // swallowed.
        if (mBind != null) {
            try {
                mBind.unbind();
                mBind = null;
            } catch (Exception e) {
                //不必处理
            }
        }
    }

    /**
     * Receives the chosen range as two yyyy-MM-dd strings. The start is never later than the end
     * only if the calendar keeps its selected days in order.
     */
    public interface ChooseDateListener {
        void confirm(String startDate, String endDate);
    }
}
