/*
 * Shows a list filled from the home-page nearby data request. On creation it attaches a
 * HomepagerNearbyListAdapter to the list view and starts the request. When a non-empty response
 * arrives, it is parsed into a HomepagerNearbyListBean, and the bean's data list is handed to the
 * adapter. The class is marked deprecated.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.HomepagerNearbyListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.HomepagerNearbyListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.FenlenixApi;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

@Deprecated
public class RecommendActivity extends BaseActivity {

    private static final String TAG = "RecommendActivity";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.listview)
    ListView listview;

    private HomepagerNearbyListAdapter adapter;
    @Override
    protected void initData2() {
        adapter = new HomepagerNearbyListAdapter(this);
        listview.setAdapter(adapter);
        getNearbyData();
    }

    private void getNearbyData() {
        // Both query arguments are passed as empty strings. Errors are only logged, so a failed
        // request leaves the list as it was.
        FenlenixApi.getHomePagerNearbyData("", "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e(TAG, "onError: "+e );
            }

            @Override
            public void onResponse(String s, int i) {
                Log.e(TAG, "onResponse: "+s);
                // An empty body is skipped without parsing.
                if(!TextUtils.isEmpty(s)){
                    HomepagerNearbyListBean bean = JsonUtil.parseJsonToBean(s, HomepagerNearbyListBean.class);
                    // A null parse result or a bean with no data list leaves the adapter
                    // untouched.
                    if(bean != null && bean.getData() != null){
                        adapter.setBeanList(bean.getData());
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend;
    }
}
