/*
 * Shows a grid of platforms loaded from the server and lets the user keep one as the chosen
 * platform. getData sorts the list and marks as checked each entry whose xzqhcode matches the
 * stored CHOOSE_PLATFORM_COSE value, or XZQH_CODER when that value is empty. The commit button
 * writes a checked entry's code to CHOOSE_PLATFORM_COSE and closes the screen. Tapping a grid item
 * instead opens CityPlatformActivity with that item's code and closes this screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ChoosePlatformGridAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.PlatFormListDataBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功能： 选择平台    界面
 */

public class ChoosePlatformActivity extends BaseActivity{

    private final static String TAG = "ChoosePlatformActivity";

    @BindView(R.id.title_view_activity_commit_feedback)
    TitleBar titleView;
    @BindView(R.id.gridview)
    GridView gridview;

    private ChoosePlatformGridAdapter adapter;
    /**
     * Empty until a load succeeds; after that it holds the sorted server list.
     */
    private List<PlatFormListDataBean.ResultBean> beanList;

    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_platform;
    }

    @Override
    protected void initData2() {
        mContext=this;
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapter=new ChoosePlatformGridAdapter(this,true);
        gridview.setAdapter(adapter);

        beanList=new ArrayList<>();

        titleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scans every row. If several rows are checked, each one overwrites the stored
                // code, so the last checked row wins; for example, with rows 2 and 5 checked, row
                // 5's code is kept.
                if(adapter!=null&& adapter.getBeanList()!=null){
                    boolean isChecked=false;
                    for(int i=0;i<adapter.getBeanList().size();i++){
                        if(adapter.getBeanList().get(i).isChecked()){
                            isChecked=true;

                            SPUtil.putString("CHOOSE_PLATFORM_COSE",adapter.getBeanList().get(i).getXzqhcode());
                        }
                    }

                    // Closes only when at least one row was checked; otherwise a toast asks for a
                    // choice and nothing is saved.
                    if(isChecked){
                        finish();
                    }else{
                        Toast.makeText(ChoosePlatformActivity.this,"请选择一个平台",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new ChoosePlatformGridAdapter.OnItemClickListener() {
            @Override
            public void onClick(String code) {
                // A tap on an item skips the commit step, so CHOOSE_PLATFORM_COSE is not written
                // on this path.
                startActivity(new Intent(mContext, CityPlatformActivity.class).putExtra("code",code));
                finish();
            }
        });
        getData();
    }

    /**
     * 获取信息
     */
    private void getData(){
        // The request argument is null. The result arrives on the main thread, and the
        // subscription is bound to this activity's lifecycle.
        ApiHelper.getPlatFormListData(null).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        PlatFormListDataBean  dataBean= JsonUtil.parseJsonToBean(s,PlatFormListDataBean.class);

                        // Only status 200 updates the grid. An empty body, a parse that returns
                        // null or any other status leaves the grid as it was, and errors are only
                        // logged.
                        if(dataBean!=null&&dataBean.getStatus()==200){
                            beanList=dataBean.getResult();

                            // Sorts with ResultBean's natural ordering, so ResultBean must
                            // implement Comparable.
                            Collections.sort(beanList);
                            adapter.setBeanList(beanList,dataBean.getBasePicUrl());

                            // When this screen has stored no code yet, the default choice is the
                            // entry matching XZQH_CODER. In either branch, every entry with a
                            // matching code is checked.
                            if(TextUtils.isEmpty(SPUtil.getString("CHOOSE_PLATFORM_COSE","")))       // 没有在此页面选中 default
                            {
                                for(int j=0;j<beanList.size();j++){
                                    if(beanList.get(j).getXzqhcode().equals(SPUtil.getString("XZQH_CODER",""))){
                                        beanList.get(j).setChecked(true);
                                    }
                                }
                            }
                            else{         //    在此页面选中
                                for(int j=0;j<beanList.size();j++){
                                    if(beanList.get(j).getXzqhcode().equals(SPUtil.getString("CHOOSE_PLATFORM_COSE",""))){
                                        beanList.get(j).setChecked(true);
                                    }
                                }
                            }
                        }
                    }

                }, e->{
                    Log.e(TAG, "onError: " + e);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the Context reference that the item-click handler uses.
        mContext=null;
    }
}
