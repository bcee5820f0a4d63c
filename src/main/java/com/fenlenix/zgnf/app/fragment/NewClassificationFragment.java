/*
 * Shows product categories as an expandable list of parent groups with their children, and a grid
 * of items for the chosen child. On resume, getAllType fetches every category if none are held
 * yet. It builds parent-to-children groups from each entry's pid, marks the first child of the
 * first group as selected and asks getData for its grid. Tapping a child changes the selection and
 * reloads the grid, and tapping a grid cell opens a list screen that depends on the stored user
 * role. A LIST_TYPE response fills listAdapter, picks its first entry and chains a GRID_TYPE
 * request; onItemChoose does the same for a chosen entry. A failed request shows the no-data
 * layout and hides both the list and the grid.
 */
package com.fenlenix.zgnf.app.fragment;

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

import butterknife.BindView;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.FarmerSearchActivity;
import com.fenlenix.zgnf.app.activity.ServiceListActivity;
import com.fenlenix.zgnf.app.activity.ServiceOrganizeListActivity;
import com.fenlenix.zgnf.app.activity.ServiceSearchActivity;
import com.fenlenix.zgnf.app.adapter.ClassificationGridAdapter;
import com.fenlenix.zgnf.app.adapter.ClassificationListAdapter;
import com.fenlenix.zgnf.app.adapter.ItemElvAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.bean.ProcuctBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NewClassificationFragment extends BaseFragment implements ClassificationListAdapter.OnChooseListener {

    private static final String TAG = "NewClassificationFragme";
    /**
     * Sent to the server as the request type, and compared in getData to decide which adapter
     * receives the result.
     */
    public static int GRID_TYPE = 0x102;
    public static int LIST_TYPE = 0x93;

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.gridview)
    GridView gridview;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    private ClassificationListAdapter listAdapter;
    private ClassificationGridAdapter gridAdapter;
    Unbinder unbinder;
    /**
     * Filled only by a non-empty LIST_TYPE response; onItemChoose indexes into it by position.
     */
    List<ClassificationListBean.ResultBean> classificationBeans;
    /**
     * Id of the chosen list-level entry, passed on as the "typepid" extra. It stays 0 until a
     * LIST_TYPE response or onItemChoose sets it.
     */
    private int typepid;
    @BindView(R.id.elv_fragment_new_classification)
    ExpandableListView mElv;
    Unbinder unbinder1;
    @BindView(R.id.img_search_fragment_new_classification)
    ImageView mImgSearch;

    /**
     * Role 3 sends grid taps to ServiceListActivity and the search icon to FarmerSearchActivity;
     * any other value uses the organize-list and service-search screens.
     */
    private int mUserRole;
    private int mUserId;
    /**
     * A LinkedHashMap, so groups keep the order in which parents appear in the server result. The
     * child lists hold the same bean objects whose selected flags are toggled on click. It is null
     * until the first non-empty getAllType result, and onResume refetches while it is null or
     * empty.
     */
    private LinkedHashMap<ProcuctBean.ResultBean, List<ProcuctBean.ResultBean>> mGroups;
    private ItemElvAdapter mItemElvAdapter;

    @Override
    protected void initData() {
        // Read once here, not on each click, so the handlers below use the values stored when
        // initData ran; both default to 0.
        mUserRole = SPUtil.getInt("userRole", 0);
        mUserId = SPUtil.getInt("userId", 0);

        listAdapter = new ClassificationListAdapter(getActivity());
        gridAdapter = new ClassificationGridAdapter(getActivity());
        gridview.setAdapter(gridAdapter);
        listAdapter.setOnChooseListener(this);
        // position indexes gridAdapter.getBeanList(), so it must be the list the grid is currently
        // showing.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Role 3 gets only "typeId"; other roles get "typepid" and "typeid". Mind the
                // different key casing when reading these extras.
                if (mUserRole == 3) {
                    startActivity(new Intent(context, ServiceListActivity.class).putExtra("typeId", gridAdapter.getBeanList().get(position).getId()));
                } else {
                    startActivity(new Intent(getActivity(), ServiceOrganizeListActivity.class).putExtra("typepid", typepid).putExtra("typeid", gridAdapter.getBeanList().get(position).getId()));

                }

            }
        });

        mItemElvAdapter = new ItemElvAdapter(context);
        mElv.setAdapter(mItemElvAdapter);

        // Called before the expand listener below is registered, so this first expansion does not
        // run the collapse loop.
        mElv.expandGroup(0);
        mElv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Accordion behaviour: with 3 groups, expanding group 1 collapses groups 0 and 2.
                int groupCount = mItemElvAdapter.getGroupCount();
                //展开一个group时，其它的group均折叠
                for (int i = 0; i < groupCount; i++) {
                    if (i != groupPosition)
                        mElv.collapseGroup(i);
                }
            }
        });
        mElv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Children are looked up with the group object the adapter returns as the key. If
                // no list is found, nothing changes, but the click is still consumed.
                List<ProcuctBean.ResultBean> resultBeans = mGroups.get(mItemElvAdapter.getGroup(groupPosition));
                if (resultBeans != null) {
                    // Only the tapped child in this group becomes selected; children of other
                    // groups keep their flags.
                    for (int i = 0; i < resultBeans.size(); i++) {
                        if (i == childPosition) {
                            resultBeans.get(i).setSelected(true);
                        } else {
                            resultBeans.get(i).setSelected(false);
                        }
                    }
                    mItemElvAdapter.notifyDataSetChanged();
                    //请求对应数据
                    if (resultBeans.size() > childPosition) {
                        getData(resultBeans.get(childPosition).getId(), GRID_TYPE);
                    }
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        mImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUserRole == 3) {
                    startActivity(new Intent(context, FarmerSearchActivity.class));
                } else {
                    startActivity(new Intent(context, ServiceSearchActivity.class));

                }
            }
        });
    }

    /**
     * 获取所有分类
     */
    private void getAllType() {
        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // fragment's lifecycle.
        ApiHelper.getProductType(-1)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    ProcuctBean procuctBean = JsonUtil.parseJsonToBean(s, ProcuctBean.class);
                    // On a parse failure or a non-200 status, mGroups is left untouched, so the
                    // next onResume tries again.
                    if (procuctBean == null) {
                        ToastUtil.showShort(context, "暂无数据");
                        return;
                    }
                    if (procuctBean.getStatus() != 200) {
                        ToastUtil.showShort(context, procuctBean.getMessage());
                        return;
                    }
                    List<ProcuctBean.ResultBean> result = procuctBean.getResult();
                    // An empty result changes nothing on screen and leaves mGroups as it was.
                    if (result != null && result.size() > 0) {
                        //处理父子关系
                        mGroups = new LinkedHashMap<>();
                        for (int j = 0; j < result.size(); j++) {
                            //找出所有父节点
                            ProcuctBean.ResultBean resultBean = result.get(j);
                            // Roots are entries with pid 0, and containsKey skips a root already
                            // added (by its equals). Each root scans the whole result for
                            // children, e.g. {id1 pid0, id2 pid1, id3 pid0} gives {1:[2], 3:[]}.
                            // Entries whose pid matches no root are left out of the groups.
                            if (resultBean.getPid() == 0 && !mGroups.containsKey(resultBean)) {
                                List<ProcuctBean.ResultBean> children = new ArrayList<>();
                                //同时找出其的子节点
                                for (ProcuctBean.ResultBean child :
                                        result) {
                                    if (child.getPid() == resultBean.getId()) {
                                        children.add(child);
                                    }
                                }
                                mGroups.put(resultBean, children);
                            }
                        }

                        Log.e("RxHttpActivity", "groups.size():" + mGroups.size());

                        //默认显示第一个父节点的第一个子节点的数据
                        for (ProcuctBean.ResultBean parent :
                                mGroups.keySet()) {
                            // The break makes this run only for the first parent. If that parent
                            // has no children, no grid request is made, even when later parents
                            // have some.
                            List<ProcuctBean.ResultBean> children = mGroups.get(parent);
                            if (children != null && children.size() > 0) {
                                ProcuctBean.ResultBean bean = children.get(0);
                                bean.setSelected(true);
                                getData(bean.getId(), GRID_TYPE);
                            }
                            break;
                        }

                        // setBeans runs after the first child is flagged, so the list draws with
                        // that child already selected.
                        if (mItemElvAdapter != null) {
                            mItemElvAdapter.setBeans(mGroups);
                        }

                    }
                }, throwable -> {
                    // mGroups stays as it was (null on the first load), so onResume will request
                    // the categories again.
                    Log.e(TAG, throwable.toString());

                    ToastUtil.showShort(context, "网络错误，请稍后重试");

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

        //请求分类
        if (mGroups == null || mGroups.size() == 0) {
            getAllType();
        }
    }


    /**
     * Loads the entries under category id. GRID_TYPE fills the grid; LIST_TYPE fills listAdapter
     * and then issues a second, GRID_TYPE request for its first entry.
     */
    private void getData(int id, int type) {
        ApiHelper.getClassificationListData(id, type)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    // Any successful response makes the list and grid visible again after an
                    // earlier error hid them.
                    if (mElv != null && gridview != null) {
                        gridview.setVisibility(View.VISIBLE);
                        mElv.setVisibility(View.VISIBLE);
                    }
                    // An empty response body leaves the adapters and the no-data layout as they
                    // were.
                    if (!TextUtils.isEmpty(s)) {
                        ClassificationListBean listBean = JsonUtil.parseJsonToBean(s, ClassificationListBean.class);
                        if (listBean != null && listBean.getResult() != null && listBean.getResult().size() > 0) {
                            relNodata.setVisibility(View.GONE);
                            if (type == LIST_TYPE) {
                                classificationBeans = listBean.getResult();
                                // The first entry becomes chosen and its id becomes typepid,
                                // matching what onItemChoose does for a tapped entry.
                                classificationBeans.get(0).setChoose(true);
                                typepid = classificationBeans.get(0).getId();
                                getData(classificationBeans.get(0).getId(), GRID_TYPE);
                                if (listAdapter != null) {
                                    listAdapter.setBeanList(classificationBeans);
                                }
                            } else {
                                if (gridAdapter != null) {
                                    gridAdapter.setBeanList(listBean.getResult());
                                }
                            }
                        } else {
                            // With no parsable results, a grid request clears the grid, while a
                            // list request keeps the previous classificationBeans; the no-data
                            // layout shows in both cases.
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
                    // Errors hide both the category list and the grid, not just the grid, until a
                    // later success shows them again.
                    Log.e(TAG, "onError: " + throwable);
                    //listview设置空白布局,网络不可用或服务器异常否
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
    public void onItemChoose(int position) {
        // Valid only after a LIST_TYPE response has filled classificationBeans; position must be
        // within that list.
        typepid = classificationBeans.get(position).getId();
        getData(classificationBeans.get(position).getId(), GRID_TYPE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_classification;
    }
}
