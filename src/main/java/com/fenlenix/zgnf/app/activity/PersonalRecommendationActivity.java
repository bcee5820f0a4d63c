/*
 * Shows a screen where the user picks one of three category checkboxes and one of three role
 * checkboxes, while a text view shows the current location. initData2 starts the AMap location
 * client, asking for permissions first if needed, wires the staggered grid and the two checkbox
 * groups, then fetches three category lists into mPlantBeans, mGrazieryBeans and mFisheryBeans on
 * the main thread. Clicking a category checkbox swaps which of those lists the adapter shows and
 * moves an arrow image under that box. The location listener turns each fix into a
 * province-city-district string, and onDestroy stops and releases the client.
 */
package com.fenlenix.zgnf.app.activity;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvPersonalRecommendationAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.PersonalRecommendationTypeBean;
import com.fenlenix.zgnf.app.bean.RecommendationTypeBean;
import com.fenlenix.zgnf.app.bean.RecommendationTypeChildBean;
import com.fenlenix.zgnf.app.utils.DensityUtils;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PersonalRecommendationActivity extends BaseActivity {

    @BindView(R.id.title_activity_recommendation)
    TitleBar mTitle;
    @BindView(R.id.tv_location_activity_recommendation)
    TextView mTvLocation;
    @BindView(R.id.tv_switch_location_activity_recommendation)
    TextView mTvSwitchLocation;
    @BindView(R.id.cb_plant_activity_personal_recommendation)
    CheckBox mCbPlant;
    @BindView(R.id.cb_graziery_activity_personal_recommendation)
    CheckBox mCbGraziery;
    @BindView(R.id.cb_fishery_activity_personal_recommendation)
    CheckBox mCbFishery;
    @BindView(R.id.rv_activity_personal_recommendation)
    RecyclerView mRv;
    @BindView(R.id.tv_confirm_activity_personal_recommendation)
    TextView mTvConfirm;
    @BindView(R.id.tv_skip_activity_personal_recommendation)
    TextView mTvSkip;
    @BindView(R.id.cb_farmer_activity_personal_recommendation)
    CheckBox mCbFarmer;
    @BindView(R.id.cb_service_organization_activity_personal_recommendation)
    CheckBox mCbServiceOrganization;
    @BindView(R.id.cb_supplier_activity_personal_recommendation)
    CheckBox mCbSupplier;
    @BindView(R.id.cl_root_activity_recommendation)
    ConstraintLayout mClRoot;

    /**
     * Set to this at the start of initData2 and used by the toasts and the dp conversion, so it is
     * null before initData2 runs.
     */
    private Context mContext;
    private ItemRvPersonalRecommendationAdapter mItemRvPersonalRecommendationAdapter;
    /**
     * Both groups are filled in initData2 in a fixed order, and the index given to
     * setCbTypeChecked and setCbRoleChecked follows it: types 0 plant, 1 graziery, 2 fishery;
     * roles 0 farmer, 1 service organization, 2 supplier.
     */
    private List<CheckBox> mCbTypes = new ArrayList<>();
    private List<CheckBox> mCbRoles = new ArrayList<>();
    private List<RecommendationTypeBean.TypeListBeanX> mTypeList;
    /**
     * One list per request in getTypeData; each is only appended to, and setTypeBeans is handed
     * these same list references when its category is shown.
     */
    private List<PersonalRecommendationTypeBean> mPlantBeans = new ArrayList<>();
    private List<PersonalRecommendationTypeBean> mGrazieryBeans = new ArrayList<>();
    private List<PersonalRecommendationTypeBean> mFisheryBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_recommendation;
    }

    @Override
    protected void initData2() {
        mContext = this;
        //获取定位
        try {
            // The privacy calls come before the client is constructed, as the AMap SDK expects. If
            // they or the constructor throw, control jumps to the catch below and mLocationClient
            // may stay null, which the later null checks allow for.
            AMapLocationClient.updatePrivacyShow(this, true, true); //合规检查
            AMapLocationClient.updatePrivacyAgree(mContext, true);  //合规检查
            mLocationClient = new AMapLocationClient(getApplicationContext());
            // mLocationListener is a field initializer, so it already exists when initData2 runs
            // even though it is declared further down.
            mLocationClient.setLocationListener(mLocationListener); //设置定位监听
            option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn); //定位场景

            //初始化定位属性
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Without location permission nothing starts here; once the user answers,
                // doRequestPermissionsResult matches REQUEST_PERMISSION (1001) and starts location
                // there.
                requestPermission(REQUEST_PERMISSION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
            } else {
                if (null != mLocationClient) {
                    mLocationClient.setLocationOption(option);
                    // Stopping first makes a client that is already running restart with the
                    // option just set.
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                }
            }
        } catch (Exception e) {
            // A location failure is only printed; the grid and checkbox setup below still runs.
            e.printStackTrace();
        }

        //设置适配器 设置 gridview 规则
        mRv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // The adapter is attached before it has any data; it gets its first list from the type 2
        // response or from a category click.
        mItemRvPersonalRecommendationAdapter = new ItemRvPersonalRecommendationAdapter(this);
        mRv.setAdapter(mItemRvPersonalRecommendationAdapter);
        // Insertion order defines the indices used by onViewClicked, so it has to match the case
        // order there.
        mCbTypes.add(mCbPlant);
        mCbTypes.add(mCbGraziery);
        mCbTypes.add(mCbFishery);
        mCbRoles.add(mCbFarmer);
        mCbRoles.add(mCbServiceOrganization);
        mCbRoles.add(mCbSupplier);

        // Called last because the first response pushes mPlantBeans into the adapter, which must
        // exist by then.
        getTypeData();
    }

    //获取分类列表
    private void getTypeData() {
        // The three requests (2, 3 and 4) go out together and may finish in any order.
        // RxLife.asOnMain delivers each result on the main thread and disposes it with the
        // activity's lifecycle, so the lists and views are only touched from the UI thread.
        ApiHelper.getRecommendationTypeList(2).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // A response that does not parse, or has a null or empty typeId, leaves
                    // mPlantBeans unchanged and shows no message.
                    RecommendationTypeChildBean bean = JsonUtil.parseJsonToBean(s, RecommendationTypeChildBean.class);
                    if (null != bean) {
                        List<RecommendationTypeChildBean.TypeIdBean> typeId = bean.getTypeId();
                        if (null != typeId && typeId.size() > 0) {
                            for (int i = 0; i < typeId.size(); i++) {
                                RecommendationTypeChildBean.TypeIdBean bean1 = typeId.get(i);
                                PersonalRecommendationTypeBean bean2 = new PersonalRecommendationTypeBean();
                                bean2.setName(bean1.getName());
                                bean2.setId(bean1.getId());
                                bean2.setType(bean1.getType());
                                // Only the first item of each response is marked selected here;
                                // for three items the flags set are true, then untouched, then
                                // untouched.
                                if (i == 0) {
                                    bean2.setSelected(true);
                                }
                                mPlantBeans.add(bean2);
                            }
                            // Only the plant list goes to the adapter on arrival. The graziery and
                            // fishery lists are shown only when their checkbox is clicked.
                            if (null != mPlantBeans && mPlantBeans.size() > 0) {
                                if (null != mItemRvPersonalRecommendationAdapter) {
                                    mItemRvPersonalRecommendationAdapter.setTypeBeans(mPlantBeans);
                                }
                            }
                        }
                    }
                }, e -> {
                    // Each request reports its own failure, so if all three fail the user sees
                    // three toasts.
                    Log.e("PersonalRecommendationA", e.toString());
                    ToastUtil.showShort(mContext, "网络连接错误，请稍后重试");
                });

        // Same conversion as above, but the result goes into mGrazieryBeans and is not pushed to
        // the adapter.
        ApiHelper.getRecommendationTypeList(3).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    RecommendationTypeChildBean bean = JsonUtil.parseJsonToBean(s, RecommendationTypeChildBean.class);
                    if (null != bean) {
                        List<RecommendationTypeChildBean.TypeIdBean> typeId = bean.getTypeId();
                        if (null != typeId && typeId.size() > 0) {
                            for (int i = 0; i < typeId.size(); i++) {
                                RecommendationTypeChildBean.TypeIdBean bean1 = typeId.get(i);
                                PersonalRecommendationTypeBean bean2 = new PersonalRecommendationTypeBean();
                                bean2.setName(bean1.getName());
                                bean2.setId(bean1.getId());
                                bean2.setType(bean1.getType());
                                if (i == 0) {
                                    bean2.setSelected(true);
                                }
                                mGrazieryBeans.add(bean2);
                            }
                        }
                    }
                }, e -> {
                    Log.e("PersonalRecommendationA", e.toString());
                    ToastUtil.showShort(mContext, "网络连接错误，请稍后重试");
                });

        // Same conversion again, filling mFisheryBeans without updating the adapter.
        ApiHelper.getRecommendationTypeList(4).as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    RecommendationTypeChildBean bean = JsonUtil.parseJsonToBean(s, RecommendationTypeChildBean.class);
                    if (null != bean) {
                        List<RecommendationTypeChildBean.TypeIdBean> typeId = bean.getTypeId();
                        if (null != typeId && typeId.size() > 0) {
                            for (int i = 0; i < typeId.size(); i++) {
                                RecommendationTypeChildBean.TypeIdBean bean1 = typeId.get(i);
                                PersonalRecommendationTypeBean bean2 = new PersonalRecommendationTypeBean();
                                bean2.setName(bean1.getName());
                                bean2.setId(bean1.getId());
                                bean2.setType(bean1.getType());
                                if (i == 0) {
                                    bean2.setSelected(true);
                                }
                                mFisheryBeans.add(bean2);
                            }
                        }
                    }
                }, e -> {
                    Log.e("PersonalRecommendationA", e.toString());
                    ToastUtil.showShort(mContext, "网络连接错误，请稍后重试");
                });

    }


    //定位的客户端
    public AMapLocationClient mLocationClient = null;
    /**
     * Built once in initData2 and reapplied when location is restarted after the permission
     * answer.
     */
    private AMapLocationClientOption option;
    /**
     * Request code shared by the permission request in initData2 and the check in
     * doRequestPermissionsResult.
     */
    private int REQUEST_PERMISSION = 1001;
    //监听定位
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            //获取定位地址
            String province = location.getProvince();
            String city = location.getCity();
            String area = location.getDistrict();
            StringBuilder sb = new StringBuilder();
            // The province is left out for the four names checked here. For example, province 上海市,
            // city 上海市 and district 浦东新区 give "上海市浦东新区", and the province is not repeated.
            if (!TextUtils.isEmpty(province) && !"北京市".equals(province))
                if (!"天津市".equals(province))
                    if (!"上海市".equals(province))
                        if (!"重庆市".equals(province))
                            sb.append(province);

            if (!TextUtils.isEmpty(city))
                sb.append(city);
            if (!TextUtils.isEmpty(area))
                sb.append(area);

            // When every part is empty, the previous location text stays on screen.
            if (!TextUtils.isEmpty(sb.toString()))
                mTvLocation.setText(sb.toString());
        }
    };

    @Override
    protected void onDestroy() {
        // Stop, destroy, then null the client before super.onDestroy, so any later null check
        // skips the released client.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void doRequestPermissionsResult(int requestCode, int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);
        // The grant results are not read here. For this request code, location is restarted with
        // the saved option whenever a client exists.
        if (requestCode == REQUEST_PERMISSION) {
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(option);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        }
    }

    /**
     * The two location text views are routed here but have no case, so clicking them does nothing
     * in this method.
     */
    @OnClick({R.id.tv_location_activity_recommendation, R.id.tv_switch_location_activity_recommendation, R.id.cb_plant_activity_personal_recommendation, R.id.cb_graziery_activity_personal_recommendation, R.id.cb_fishery_activity_personal_recommendation, R.id.cb_farmer_activity_personal_recommendation, R.id.cb_service_organization_activity_personal_recommendation, R.id.cb_supplier_activity_personal_recommendation, R.id.tv_confirm_activity_personal_recommendation, R.id.tv_skip_activity_personal_recommendation})
    public void onViewClicked(View view) {
        ConstraintSet set;
        switch (view.getId()) {
            // The CheckBox has already toggled itself before this runs. setCbTypeChecked then
            // forces it back to checked, so clicking the current box keeps it selected.
            case R.id.cb_plant_activity_personal_recommendation:
                setCbTypeChecked(0);
                if (null != mItemRvPersonalRecommendationAdapter) {
                    mItemRvPersonalRecommendationAdapter.setTypeBeans(mPlantBeans);
                }
                // The arrow is re-anchored by cloning the layout's current constraints and
                // connecting the arrow's left and right to the box's left and right, which centres
                // it under the box. Its top goes 5dp below the box's bottom, and applyTo then
                // relays out mClRoot.
                set = new ConstraintSet();
                set.clone(mClRoot);
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.LEFT,
                        R.id.cb_plant_activity_personal_recommendation, ConstraintSet.LEFT, 0);
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.TOP,
                        R.id.cb_plant_activity_personal_recommendation, ConstraintSet.BOTTOM, DensityUtils.dp2px(mContext, 5));
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.RIGHT,
                        R.id.cb_plant_activity_personal_recommendation, ConstraintSet.RIGHT, 0);
                set.applyTo(mClRoot);
                break;
            case R.id.cb_graziery_activity_personal_recommendation:
                setCbTypeChecked(1);
                if (null != mItemRvPersonalRecommendationAdapter) {
                    mItemRvPersonalRecommendationAdapter.setTypeBeans(mGrazieryBeans);
                }
                set = new ConstraintSet();
                set.clone(mClRoot);
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.LEFT,
                        R.id.cb_graziery_activity_personal_recommendation, ConstraintSet.LEFT, 0);
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.TOP,
                        R.id.cb_graziery_activity_personal_recommendation, ConstraintSet.BOTTOM, DensityUtils.dp2px(mContext, 5));
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.RIGHT,
                        R.id.cb_graziery_activity_personal_recommendation, ConstraintSet.RIGHT, 0);
                set.applyTo(mClRoot);
                break;
            case R.id.cb_fishery_activity_personal_recommendation:
                setCbTypeChecked(2);
                if (null != mItemRvPersonalRecommendationAdapter) {
                    mItemRvPersonalRecommendationAdapter.setTypeBeans(mFisheryBeans);
                }
                set = new ConstraintSet();
                set.clone(mClRoot);
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.LEFT,
                        R.id.cb_fishery_activity_personal_recommendation, ConstraintSet.LEFT, 0);
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.TOP,
                        R.id.cb_fishery_activity_personal_recommendation, ConstraintSet.BOTTOM, DensityUtils.dp2px(mContext, 5));
                set.connect(R.id.img_arrow_activity_personal_recommendation, ConstraintSet.RIGHT,
                        R.id.cb_fishery_activity_personal_recommendation, ConstraintSet.RIGHT, 0);
                set.applyTo(mClRoot);
                break;
            // The role boxes only change checked state; no list or layout changes with them.
            case R.id.cb_farmer_activity_personal_recommendation:
                setCbRoleChecked(0);
                break;
            case R.id.cb_service_organization_activity_personal_recommendation:
                setCbRoleChecked(1);
                break;
            case R.id.cb_supplier_activity_personal_recommendation:
                setCbRoleChecked(2);
                break;
            case R.id.tv_confirm_activity_personal_recommendation:
                break;
            case R.id.tv_skip_activity_personal_recommendation:
                // Skip closes the screen; onDestroy then releases the location client.
                finish();
                break;
        }
    }

    /**
     * After the loop only mCbTypes[index] is checked; for example, index 1 leaves boxes 0 and 2
     * unchecked and box 1 checked. An index outside 0 to 2 throws IndexOutOfBoundsException.
     */
    private void setCbTypeChecked(int index) {
        for (int i = 0; i < mCbTypes.size(); i++) {
            mCbTypes.get(i).setChecked(false);
            mCbTypes.get(index).setChecked(true);
        }
    }

    /**
     * Same single-selection rule for the role group: only mCbRoles[index] ends up checked.
     */
    private void setCbRoleChecked(int index) {
        for (int i = 0; i < mCbRoles.size(); i++) {
            mCbRoles.get(i).setChecked(false);
            mCbRoles.get(index).setChecked(true);
        }
    }
}
