/*
 * Hosts a diary list whose fragment switches between everyone's entries and the user's own, plus a
 * button that opens the diary editor. The switch label and the list container are kept in step, so
 * after each switch the label names the list now shown.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.fragment.AllDiaryFragment;
import com.fenlenix.zgnf.app.fragment.MineDiaryFragment;
import com.fenlenix.zgnf.app.view.TitleBar;

public class DiaryListActivity extends BaseActivity {

    private TextView mTvSwitch;
    private ImageView mImgDiarize;
    private TitleBar mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diary_list;
    }

    @Override
    protected void initData2() {
        mImgDiarize = findViewById(R.id.img_diarize_activity_diary_list);
        mTitle = findViewById(R.id.title_activity_diary_list);
        mTvSwitch = findViewById(R.id.tv_switch_activity_diary_list);
        mTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        // An empty container means a first start, so everyone's list is added. After recreation
        // the restored fragment is kept, and if it is the user's own list the label is set to
        // match it.
        if (fragmentManager.findFragmentById(R.id.fl_activity_diary_list) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fl_activity_diary_list, new AllDiaryFragment());
            transaction.commit();
        } else if (fragmentManager.findFragmentById(R.id.fl_activity_diary_list) instanceof MineDiaryFragment) {
            mTvSwitch.setText("我的");
        }

        mTvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text decides the direction. Example: the label "所有人" becomes "我的" and
                // the user's list replaces the current one; any other label switches back to
                // everyone's list.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                BaseFragment fragment;
                if ("所有人".equals(mTvSwitch.getText().toString())) {
                    mTvSwitch.setText("我的");
                    fragment = new MineDiaryFragment();
                } else {
                    mTvSwitch.setText("所有人");
                    fragment = new AllDiaryFragment();
                }
                transaction.replace(R.id.fl_activity_diary_list, fragment);
                transaction.commit();
            }
        });

        mImgDiarize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with no "id" extra, unlike the detail screen's edit button,
                // which passes the entry id.
                startActivity(new Intent(DiaryListActivity.this, DiarizeActivity.class));
            }
        });
    }
}
