/*
 * Lets the user pick service types in three levels. An expandable list of top-level entries and
 * their children is fetched once by getAllType, and a grid holds the chosen child's items, fetched
 * by getData. A child click records fenleiId and pinzhongId and reloads the grid. A grid click
 * records leixingId and, once all three ids are set, either returns that single pick at once or
 * adds it to a horizontal strip of picks. The strip starts from any list passed in the "bean"
 * extra, and the title's commit button returns the whole strip with result code 1234.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ChooseTypeRcyAdapter;
import com.fenlenix.zgnf.app.adapter.ClassificationGridAdapter;
import com.fenlenix.zgnf.app.adapter.ClassificationListAdapter;
import com.fenlenix.zgnf.app.adapter.ItemElvAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ChooseTypeListBean;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.bean.ProcuctBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ChooseServiceTypeActivity extends BaseActivity implements ChooseTypeRcyAdapter.OnListItemClickListener, ClassificationListAdapter.OnChooseListener {


    //网格视图的tag
    public static int GRID_TYPE = 0x102;
    //列表视图的tag
    public static int LIST_TYPE = 0x93;

    private static final String TAG = "NewClassificationFragme";
    /**
     * Filled only by a LIST_TYPE response; onItemChoose indexes into it by position.
     */
    List<ClassificationListBean.ResultBean> classifications;
    /**
     * Read from the "isSingle" extra: when true, the first valid grid click ends the screen with
     * that one pick, and the commit button is hidden.
     */
    boolean isSingle = false;
    private int typepid;
    Unbinder unbinder, unbinder1;
    @BindView(R.id.gridview)
    GridView gridview;
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.elv_fragment_new_classification)
    ExpandableListView mElv;
    @BindView(R.id.img_search_fragment_new_classification)
    ImageView mImgSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ClassificationListAdapter listAdapter;
    private ClassificationGridAdapter gridAdapter;
    /**
     * Top-level entries mapped to their children in server order. Built by getAllType and null
     * until a non-empty response arrives, which is what onResume checks before fetching again.
     */
    private LinkedHashMap<ProcuctBean.ResultBean, List<ProcuctBean.ResultBean>> mGroups;
    private ItemElvAdapter mItemElvAdapter;
    /**
     * Ids of the chosen group, child and grid item; -1 means not chosen yet, and a grid click
     * builds a pick only when none of the three is -1.
     */
    private int fenleiId = -1;
    private int pinzhongId = -1;
    private int leixingId = -1;

    private String fenleiName, pinzhongName, leixingName;

    /**
     * Both read from SPUtil with 0 when unset; mUserRole decides which search screen opens.
     */
    private int mUserId;
    private int mUserRole;
    private ChooseTypeRcyAdapter chooseTypeRcyAdapter;
    /**
     * Picks shown in the horizontal strip; replaced by the "bean" extra when the caller passes
     * one, otherwise starts empty.
     */
    private List<ChooseTypeListBean> chooseTypeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_service_type;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        if (isSingle) {
            title.getCommit().setVisibility(View.INVISIBLE);
        }
        mUserRole = SPUtil.getInt("userRole", 0);
        mUserId = SPUtil.getInt("userId", 0);
        listAdapter = new ClassificationListAdapter(this);
        gridAdapter = new ClassificationGridAdapter(this);
        chooseTypeRcyAdapter = new ChooseTypeRcyAdapter(this);
        gridview.setAdapter(gridAdapter);
        listAdapter.setOnChooseListener(this);
        chooseTypeRcyAdapter.setOnListItemClickListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview.setAdapter(chooseTypeRcyAdapter);
        // Picks the caller already made; without this extra the strip keeps its empty list.
        ArrayList<ChooseTypeListBean> bean = getIntent().getParcelableArrayListExtra("bean");
        if (bean != null) {
            chooseTypeList = getIntent().getParcelableArrayListExtra("bean");
            chooseTypeRcyAdapter.setBeanList(chooseTypeList);
        }


        // Returns the strip's current list as the "bean" extra; with nothing picked it shows a
        // toast and the screen stays open.
        title.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseTypeRcyAdapter.getBeanList() != null && chooseTypeRcyAdapter.getBeanList().size() > 0) {
                    Intent intent = new Intent();
                    ArrayList<ChooseTypeListBean> typeList = (ArrayList<ChooseTypeListBean>) chooseTypeRcyAdapter.getBeanList();
                    intent.putParcelableArrayListExtra("bean", typeList);
                    setResult(1234, intent);
                    finish();
                } else {
                    Toast.makeText(ChooseServiceTypeActivity.this, "请至少选择一个类型", Toast.LENGTH_SHORT).show();

                }
            }
        });


        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // The tapped grid item's id and name complete the three-level choice, together
                // with the ids set by the last child click.
                leixingId = gridAdapter.getBeanList().get(i).getId();
                leixingName = gridAdapter.getBeanList().get(i).getName();
                if (fenleiId != -1 && pinzhongId != -1 && leixingId != -1) {
                    ChooseTypeListBean chooseTypeBean = new ChooseTypeListBean();
                    chooseTypeBean.setServiceTypePid(pinzhongId);
                    chooseTypeBean.setServiceTypeBaseid(fenleiId);
                    chooseTypeBean.setServiceType(leixingId);
                    chooseTypeBean.setFenleiName(fenleiName);
                    chooseTypeBean.setLeixingName(leixingName);
                    chooseTypeBean.setPinzhongName(pinzhongName);
                    // A pick whose serviceType is already in the strip is dropped with no message,
                    // so tapping the same grid item twice adds it once.
                    if (chooseTypeRcyAdapter.getBeanList() != null) {
                        for (int z = 0; z < chooseTypeRcyAdapter.getBeanList().size(); z++) {
                            if (chooseTypeRcyAdapter.getBeanList().get(z).getServiceType() == chooseTypeBean.getServiceType()) {
                                return;
                            }

                        }
                    }
                    // Single mode returns one parcelable under "bean", not the list that the
                    // commit button returns.
                    if (isSingle) {
                        //传回去

                        Intent intent = new Intent();


                        intent.putExtra("bean", chooseTypeBean);
                        setResult(1234, intent);
                        finish();
                    } else {
                        chooseTypeList.add(chooseTypeBean);
                        chooseTypeRcyAdapter.setBeanList(chooseTypeList);
                        // Scrolls the horizontal strip so the newly added pick is visible.
                        recyclerview.scrollToPosition(chooseTypeList.size() - 1);
                    }


                } else {
                    Toast.makeText(ChooseServiceTypeActivity.this, "请选择品种", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mItemElvAdapter = new ItemElvAdapter(this);
        mElv.setAdapter(mItemElvAdapter);
        mElv.expandGroup(0);
        // Opening a group collapses every other group, so at most one is expanded at a time.
        mElv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                int count = mItemElvAdapter.getGroupCount();
                for (int i = 0; i < count; i++) {
                    if (i != groupPosition) {
                        mElv.collapseGroup(i);
                    }
                }
            }
        });
        mElv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The tapped group becomes fenleiId and fenleiName; its children come from
                // mGroups, keyed by that same group object.
                ProcuctBean.ResultBean classificationBean = mItemElvAdapter.getGroup(groupPosition);
                List<ProcuctBean.ResultBean> dataList = mGroups.get(classificationBean);
                fenleiId = classificationBean.getId();
                fenleiName = classificationBean.getName();
                if (dataList != null) {
                    // Only the tapped child stays selected, so the list highlights one child in
                    // that group.
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setSelected(i == childPosition);
                    }
                    mItemElvAdapter.notifyDataSetChanged();
                    // Guards the index before the tapped child becomes pinzhongId and its items
                    // are loaded into the grid.
                    if (dataList.size() > childPosition) {
                        getData(dataList.get(childPosition).getId(), GRID_TYPE);
                        pinzhongId = dataList.get(childPosition).getId();
                        pinzhongName = dataList.get(childPosition).getName();
                    }
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        mImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Role 3 opens FarmerSearchActivity; every other role, including the default 0,
                // opens ServiceSearchActivity.
                if (mUserRole == 3) {
                    startActivity(new Intent(ChooseServiceTypeActivity.this, FarmerSearchActivity.class));
                } else {
                    startActivity(new Intent(ChooseServiceTypeActivity.this, ServiceSearchActivity.class));
                }
            }
        });
    }

    /**
     * Fetches every type in one request (parent id -1), groups them two levels deep, and
     * preselects the first group's first child.
     */
    private void getAllType() {
        ApiHelper.getProductType(-1)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    ProcuctBean procuctBean = JsonUtil.parseJsonToBean(response, ProcuctBean.class);
                    if (procuctBean == null) {
                        ToastUtil.showShort(ChooseServiceTypeActivity.this, "暂无数据");
                        return;
                    }
                    if (procuctBean.getStatus() != 200) {
                        ToastUtil.showShort(ChooseServiceTypeActivity.this, procuctBean.getMessage());
                        return;
                    }
                    List<ProcuctBean.ResultBean> result = procuctBean.getResult();
                    // An empty or null result leaves mGroups as it was, so the next onResume
                    // fetches again.
                    if (result != null && result.size() > 0) {
                        mGroups = new LinkedHashMap<>();
                        for (int i = 0; i < result.size(); i++) {
                            ProcuctBean.ResultBean m = result.get(i);
                            // Entries with pid 0 become groups, and a scan of the whole result
                            // collects the entries whose pid equals that group's id. Example: A(id
                            // 1, pid 0), B(id 2, pid 1), C(id 3, pid 0), D(id 4, pid 3) gives {A:
                            // [B], C: [D]}. An entry whose pid matches no group appears nowhere.
                            if (m.getPid() == 0 && !mGroups.containsKey(m)) {
                                //表示一级类型
                                List<ProcuctBean.ResultBean> children = new ArrayList<>();
                                for (ProcuctBean.ResultBean n : result) {
                                    if (n.getPid() == m.getId()) {
                                        //表示二级类型
                                        children.add(n);
                                    }
                                }
                                mGroups.put(m, children);
                            }
                        }
                        Log.e("RxHttpActivity", "groups.size():" + mGroups.size());
                        // The first key in insertion order is the first top-level entry the server
                        // sent. It becomes the preselected group, and its first child is marked
                        // selected and loaded into the grid, matching what a child click would do.
                        Iterator it = mGroups.keySet().iterator();
                        if (it.hasNext()) {
                            ProcuctBean.ResultBean resultBean = (ProcuctBean.ResultBean) it.next();
                            fenleiId = resultBean.getId();
                            fenleiName = resultBean.getName();

                            //value:list
                            List<ProcuctBean.ResultBean> list = mGroups.get(resultBean);
                            if (list != null && list.size() > 0) {
                                list.get(0).setSelected(true);

                                getData(list.get(0).getId(), GRID_TYPE);
                                pinzhongId = list.get(0).getId();
                                pinzhongName = list.get(0).getName();
                            }
                        }
                        if (mItemElvAdapter != null) {
                            mItemElvAdapter.setBeans(mGroups);
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(ChooseServiceTypeActivity.this, "网络错误，请稍后重试");
                    if (relNodata != null) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                    if (mElv != null && gridview != null) {
                        mElv.setVisibility(View.GONE);
                        gridview.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while no groups are loaded, so coming back from a search screen keeps the
        // current selection.
        if (mGroups == null || mGroups.size() == 0) {
            getAllType();
        }
    }

    /**
     * Loads the items under typePid and routes them by type. LIST_TYPE fills the list adapter and
     * chains a GRID_TYPE request for its first item; any other type fills the grid.
     */
    private void getData(int typePid, int type) {
        ApiHelper.getClassificationListData(typePid, type)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    // A successful reply first makes both views visible again, undoing an earlier
                    // failure; an empty response string changes nothing else.
                    if (mElv != null && gridview != null) {
                        gridview.setVisibility(View.VISIBLE);
                        mElv.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(response)) {
                        ClassificationListBean listBean = JsonUtil.parseJsonToBean(response, ClassificationListBean.class);
                        if (listBean != null && listBean.getResult() != null && listBean.getResult().size() > 0) {
                            relNodata.setVisibility(View.GONE);
                            if (type == LIST_TYPE) {
                                classifications = listBean.getResult();
                                // The first item is marked chosen and its id kept in typepid,
                                // matching what onItemChoose does for later taps.
                                classifications.get(0).setChoose(true);
                                typepid = classifications.get(0).getId();
                                getData(classifications.get(0).getId(), GRID_TYPE);
                                if (listAdapter != null) {
                                    listAdapter.setBeanList(classifications);
                                }
                            } else {
                                if (gridAdapter != null) {
                                    gridAdapter.setBeanList(listBean.getResult());
                                }
                            }
                        } else {
                            // With no results, the grid is cleared only for grid requests, so the
                            // previous child's items don't remain, and the no-data layout is
                            // shown.
                            if (type == GRID_TYPE) {
                                if (gridAdapter != null) {
                                    gridAdapter.setBeanList(null);
                                }
                            }
                            if (relNodata != null) {
                                relNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (relNodata != null) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                    if (mElv != null && gridview != null) {
                        gridview.setVisibility(View.GONE);
                        mElv.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    public void onItemChoose(int positon) {
        typepid = classifications.get(positon).getId();
        getData(classifications.get(positon).getId(), GRID_TYPE);
    }

    @Override
    public void onItemClick(int position) {
        Log.e(TAG, "onItemClick: " + position);
        Log.e(TAG, "onItemClick: " + chooseTypeList.size());
        for (int i = 0; i < chooseTypeList.size(); i++) {
            Log.e(TAG, "onItemClick: " + chooseTypeList.get(i).getLeixingName());
        }
        if (position < chooseTypeList.size()) {
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
