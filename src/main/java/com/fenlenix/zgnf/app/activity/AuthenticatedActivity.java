/*
 * Loads one service subject's declaration details from the server and shows them read-only.
 * initData2 creates the progress dialog and the machinery list adapter, then calls getData.
 * getData requests a JSON string for subjectId, parses it into a ServiceShenBaoDetailBean and
 * passes it to setUI. setUI fills the text fields, the radio buttons, the subsidy-year checkboxes,
 * the Glide-loaded images, the picture grid and the machinery list. The dialog is shown before the
 * request and dismissed in the success and error callbacks.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.AuthenticationMachineryListAdapter;
import com.fenlenix.zgnf.app.adapter.GridImgStringAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.ServiceShenBaoDetailBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.imageGallery.ImageGalleryActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class AuthenticatedActivity extends BaseActivity {
    /**
     * Passed as the type argument of every GridImgStringAdapter built in setUI. It is public,
     * static and not final, so any code can change it for all later grids.
     */
    public static int AuthenticatedTYPE = 1145;
    private static final String TAG = "AuthenticatedActivity";

    @BindView(R.id.title)
    TitleBar title;


    @BindView(R.id.edit_ztmc)
    TextView editZtmc;

    @BindView(R.id.txt_zzlx)
    TextView txtZzlx;

    @BindView(R.id.img_xiala)
    ImageView imgXiala;

    @BindView(R.id.rel_fuwupinzhong)
    RelativeLayout relFuwupinzhong;

    @BindView(R.id.edit_llrxm)
    TextView editLlrxm;


    @BindView(R.id.edit_frxm)
    TextView editFrxm;


    @BindView(R.id.txt_address)
    TextView txtAddress;



    @BindView(R.id.rb_normal)
    RadioButton rbNormal;


    @BindView(R.id.rb_abnormal)
    RadioButton rbAbnormal;

    @BindView(R.id.rg_businese_status)
    RadioGroup rgBusineseStatus;


    @BindView(R.id.enit_cyrs)
    TextView enitCyrs;

    @BindView(R.id.enit_nfwyysr)
    TextView enitNfwyysr;


    @BindView(R.id.enit_fwdx)
    TextView enitFwdx;


    @BindView(R.id.enit_fwnhs)
    TextView enitFwnhs;


    @BindView(R.id.enit_fwmj)
    TextView enitFwmj;

    @BindView(R.id.enit_nfwxml)
    TextView enitNfwxml;


    @BindView(R.id.enit_nscfwl)
    TextView enitNscfwl;


    @BindView(R.id.enit_qthyfwzl)
    TextView enitQthyfwzl;


    @BindView(R.id.check_2021)
    CheckBox check2021;

    @BindView(R.id.check_2020)
    CheckBox check2020;

    @BindView(R.id.check_2019)
    CheckBox check2019;

    @BindView(R.id.check_2018)
    CheckBox check2018;

    @BindView(R.id.check_2017)
    CheckBox check2017;

    @BindView(R.id.check_no)
    CheckBox checkNo;


    @BindView(R.id.txt_fl)
    TextView txtFl;

    @BindView(R.id.edit_ffqy)
    TextView editFfqy;

    @BindView(R.id.txt_fwpz)
    TextView txtFwpz;

    @BindView(R.id.txt_fwlx)
    TextView txtFwlx;

    @BindView(R.id.txt_ztjs)
    TextView txtZtjs;


    @BindView(R.id.img_ID_card_license)
    ImageView imgIDCardLicense;

    @BindView(R.id.rel_ID_card_license)
    RelativeLayout relIDCardLicense;


    @BindView(R.id.tv_license_activity_authentication)
    TextView tvLicenseActivityAuthentication;


    @BindView(R.id.img_ztlogo)
    ImageView imgZtlogo;

    @BindView(R.id.rel_logo)
    RelativeLayout relLogo;

    @BindView(R.id.img_ztsp)
    ImageView imgZtsp;

    @BindView(R.id.main_body_gridview)
    NoScrollGridView mainBodyGridview;

    @BindView(R.id.listview)
    NoScrollListView listview;

    /**
     * Created and attached to the list in initData2, then filled in setUI through setBeanList. It
     * must exist before the first response arrives, or setUI would fail on a null adapter.
     */
    private AuthenticationMachineryListAdapter adapter;
    /**
     * Shared by getData and both of its callbacks, which is why every use checks it for null
     * first.
     */
    private ProgressDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authenticated;
    }

    @Override
    protected void initData2() {
        // The dialog and adapter are built before getData because the asynchronous callbacks use
        // both of them.
        dialog = new ProgressDialog(this);
        adapter = new AuthenticationMachineryListAdapter(this);
        listview.setAdapter(adapter);
        getData();
    }

    /**
     * Each call starts a new request. The same dialog is shown again, and a later response simply
     * overwrites what an earlier one displayed.
     */
    private void getData() {
        if (null != dialog) {
            dialog.show();
        }
        // RxLife.asOnMain delivers the callbacks on the main thread, so setUI can touch views. It
        // also ties the subscription to this activity's lifecycle.
        ApiHelper.getServiceShenSuDetailData(subjectId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    // An empty or null body, or JSON that parses to null, only dismisses the
                    // dialog. The screen keeps its layout defaults and no toast is shown.
                    if (!TextUtils.isEmpty(s)) {
                        ServiceShenBaoDetailBean bean = JsonUtil.parseJsonToBean(s, ServiceShenBaoDetailBean.class);
                        if (null != bean) {
                            setUI(bean);
                        }
                    }
                }, throwable -> {
                    // Any error emitted by the request stream dismisses the dialog and shows a
                    // short toast. Nothing on screen is changed.
                    Log.e(TAG, "onError: " + throwable);
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    Toast.makeText(this, "请检查网络链接", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Expects getService() and getNyServiceData() to be non-null, because both are dereferenced
     * repeatedly with no check. Only the bean itself is tested for null here.
     */
    private void setUI(ServiceShenBaoDetailBean serviceShenBaoDetailBean) {
        if (null == serviceShenBaoDetailBean) {
            return;
        }
        final String ztmc = serviceShenBaoDetailBean.getService().getName();
        String ztlx = serviceShenBaoDetailBean.getService().getType();
        String llrxm = serviceShenBaoDetailBean.getService().getLinkMan();
        String llrphone = serviceShenBaoDetailBean.getService().getPhoneNumber();
        final String frxm = serviceShenBaoDetailBean.getService().getCorporate();
        String frphone = serviceShenBaoDetailBean.getService().getCorporatePhone();
        String ztdz = serviceShenBaoDetailBean.getService().getLocation();
        String xxdz = serviceShenBaoDetailBean.getService().getAddress();
        final String yyzz = serviceShenBaoDetailBean.getService().getBusinessLicense();
        String zmsyz = serviceShenBaoDetailBean.getService().getFrontIDCard();
        String zmsfm = serviceShenBaoDetailBean.getService().getBackIDCard();

        // Only 0 selects the abnormal button. Any other value, for example 1 or -1, selects the
        // normal one. Both buttons are set explicitly so that neither keeps an earlier state.
        int businessSatte = serviceShenBaoDetailBean.getService().getManageForm();
        if (0 == businessSatte) {
            rbAbnormal.setChecked(true);
            rbNormal.setChecked(false);
        } else {
            rbAbnormal.setChecked(false);
            rbNormal.setChecked(true);
        }
        editZtmc.setText(serviceShenBaoDetailBean.getService().getName());
        txtZzlx.setText(serviceShenBaoDetailBean.getService().getType());
        editLlrxm.setText(serviceShenBaoDetailBean.getService().getLinkMan());
        editFrxm.setText(serviceShenBaoDetailBean.getService().getCorporate());
        txtAddress.setText(serviceShenBaoDetailBean.getService().getAddress());

        // Stored image paths are relative, so PIC_HOST is prepended. thumbnail(0.1f) first shows a
        // copy at one tenth of the full size while the full image loads.
        Glide.with(this).load(BaseURL.PIC_HOST + yyzz).thumbnail(0.1f).into(imgIDCardLicense);


        //服务能力
        int cyrs = serviceShenBaoDetailBean.getService().getPopulation();
        // The service capability figures come from getNyServiceData(), not from getService(),
        // except the head count read just above.
        double nfwyysr = serviceShenBaoDetailBean.getNyServiceData().getIncome();
        int fwdx = serviceShenBaoDetailBean.getNyServiceData().getServeNum();
        int fwnhs = serviceShenBaoDetailBean.getNyServiceData().getFarmersNum();
        double fwmj = serviceShenBaoDetailBean.getNyServiceData().getServeArea();
        int nfwxml = serviceShenBaoDetailBean.getNyServiceData().getRaiseNum();
        int nscfwl = serviceShenBaoDetailBean.getNyServiceData().getWaterNum();
        int qthyfwzl = serviceShenBaoDetailBean.getNyServiceData().getOtherNum();
        // 补贴年份，以逗号分隔
        String subsidy = serviceShenBaoDetailBean.getService().getSubsidy();
        // split never returns an empty array for a non-empty string, and for "" it returns one
        // empty element, so the checkNo branch below is reached only in narrow cases. A null
        // subsidy yields an empty array.
        String[] split = subsidy == null ? new String[0] : subsidy.split(",");
        // Clears all five year boxes and checks only the "none" box.
        if (split.length == 0) {
            check2021.setChecked(false);
            check2020.setChecked(false);
            check2019.setChecked(false);
            check2018.setChecked(false);
            check2017.setChecked(false);
            checkNo.setChecked(true);
        } else {
            // 循环赋值
            for (int i = 0; i < split.length; i++) {
                String year = split[i];
                switch (year) {
                    case "2017":
                        check2017.setChecked(true);
                        checkNo.setChecked(false);
                        break;
                    case "2018":
                        check2018.setChecked(true);
                        checkNo.setChecked(false);
                        break;
                    case "2019":
                        check2019.setChecked(true);
                        checkNo.setChecked(false);
                        break;
                    case "2020":
                        check2020.setChecked(true);
                        checkNo.setChecked(false);
                        break;
                    case "2021":
                        check2021.setChecked(true);
                        checkNo.setChecked(false);
                        break;
                    // Order matters here. For "2019,abc", the loop first checks check2019 and
                    // clears checkNo, then "abc" clears check2017 and checks checkNo again. For
                    // "abc,2019", the final state has checkNo unchecked.
                    default:
                        check2017.setChecked(false);
                        checkNo.setChecked(true);
                        break;
                }
            }
        }
        // The figures are shown with String.valueOf, so the double fields keep a decimal part. For
        // example, an income of 12 is shown as "12.0".
        enitCyrs.setText(String.valueOf(cyrs));
        enitNfwyysr.setText(String.valueOf(nfwyysr));
        enitFwdx.setText(String.valueOf(fwdx));
        enitFwnhs.setText(String.valueOf(fwnhs));
        enitFwmj.setText(String.valueOf(fwmj));
        enitNfwxml.setText(String.valueOf(nfwxml));
        enitNscfwl.setText(String.valueOf(nscfwl));
        enitQthyfwzl.setText(String.valueOf(qthyfwzl));


        String fwpz = serviceShenBaoDetailBean.getService().getServiceTypePid();
        String ztjs = serviceShenBaoDetailBean.getService().getIntroduce();
        final String ztlogo = serviceShenBaoDetailBean.getService().getLogo();
        String ztsp = serviceShenBaoDetailBean.getService().getPictureUrl();
        String orgId = serviceShenBaoDetailBean.getBaseId();
        String orgFid = serviceShenBaoDetailBean.getService().getServiceTypeId();
        String ffqy = serviceShenBaoDetailBean.getService().getServiceAddress();

        // Introduction and service area are set as returned, and a null value shows as empty text.
        txtZtjs.setText(ztjs);
        editFfqy.setText(ffqy);
        //图片加载

        Glide.with(this).load(BaseURL.PIC_HOST + ztlogo).thumbnail(0.1f).into(imgZtlogo);
        //logo_img
        imgZtlogo.setOnClickListener(v -> {
            ImageGalleryActivity.show(getApplicationContext(), BaseURL.PIC_HOST + ztlogo, true);
        });
        //营业执照
        Glide.with(this).load(BaseURL.PIC_HOST + yyzz).thumbnail(0.1f).into(imgIDCardLicense);
        // Replaces the listener set by any earlier setUI call. The lambda captures this response's
        // license path.
        imgIDCardLicense.setOnClickListener(v -> {
            ImageGalleryActivity.show(getApplicationContext(), BaseURL.PIC_HOST + yyzz, true);
        });
        //设置主体图片
        if (serviceShenBaoDetailBean.getService().getPictureList() != null && serviceShenBaoDetailBean.getService().getPictureList().size() > 0) {
            List<String> pictureList = new ArrayList<>();
            for (int j = 0; j < serviceShenBaoDetailBean.getService().getPictureList().size(); j++) {
                // Each relative path is prefixed with PIC_HOST in list order, so "a.jpg" becomes
                // PIC_HOST + "a.jpg".
                pictureList.add(BaseURL.PIC_HOST + serviceShenBaoDetailBean.getService().getPictureList().get(j));
            }
            mainBodyGridview.setAdapter(new GridImgStringAdapter(this, pictureList, AuthenticatedTYPE));
        }
        // The adapter is given the machinery list from this response, replacing whatever list it
        // held before.
        adapter.setBeanList(serviceShenBaoDetailBean.getService().getServiceMachine());

    }


}
