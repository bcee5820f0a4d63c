/*
 * Lists users fetched through getNongjiShouList for the stored service subject and returns the
 * tapped one to the caller. initData2 reads the subject id, attaches the adapter and starts the
 * first load. The search button saves the typed text in content and reloads with it as a filter.
 * Each successful load replaces peopleBeans, which the click handler indexes by position. A tap
 * returns id, njsId and name with result code 1212.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ChooseMachineryUserAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.SXFriendsListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

/**
 * 派人选人界面-----派单页面
 */

public class ChooseMachineryUserActivity extends BaseActivity {

    private static final String TAG = "ChooseMachineryUserActi";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.txt_search)
    TextView txtSearch;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.listview)
    ListView listview;
    private SVProgressHUD dialog;
    private int subjectId;
    private List<SXFriendsListBean.ResultBean> peopleBeans = new ArrayList<>();
    private String content;
    private ChooseMachineryUserAdapter userAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_machinery_user;
    }

    @Override
    protected void initData2() {
        dialog = new SVProgressHUD(this);
        //服务主体id
        subjectId = SPUtil.getInt("SERVICE_ID", 1);
        userAdapter = new ChooseMachineryUserAdapter(this);
        listview.setAdapter(userAdapter);
        //获取农机手的数据
        getPeople();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("id", peopleBeans.get(position).getId());
                intent.putExtra("njsId", peopleBeans.get(position).getUserId());
                intent.putExtra("name", peopleBeans.get(position).getName());
                // The caller must match result code 1212. The three extras come from the row at
                // the tapped position in peopleBeans.
                setResult(1212, intent);
                finish();
            }
        });


        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the typed text so getPeople sends it; an empty box sends an empty string.
                content = edit.getText().toString();
                getPeople();
            }
        });
    }
    private void getPeople() {
        if (dialog != null)
            dialog.showWithStatus("");
        // Asks for page 1 with a page size of 10000, so one page is meant to hold the whole list.
        // RxLife delivers the result on the main thread and ties the subscription to this
        // activity.
        ApiHelper.getNongjiShouList(subjectId, content, 1, 10000).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (dialog != null)
                        dialog.dismiss();
                    // For an empty body, the HUD has already been dismissed, and the current rows
                    // and the no-data view stay as they were.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    SXFriendsListBean bean = JsonUtil.parseJsonToBean(s, SXFriendsListBean.class);
                    // When the result is null, the no-data layout is shown, but the previous rows
                    // stay in the adapter and in peopleBeans.
                    if (bean != null && bean.getResult() != null) {
                        peopleBeans =bean.getResult();
                        userAdapter.setBeanList(peopleBeans);
                        relNodata.setVisibility(View.GONE);

                    } else {
                        //展示暂无数据页面
                        relNodata.setVisibility(View.VISIBLE);
                    }

                }, e->{
                    // On failure only the HUD is closed; the list is left unchanged.
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null)
                        dialog.dismiss();
                });
    }
}
