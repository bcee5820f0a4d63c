/*
 * Collects the service-situation step of service-organization certification and passes it on to
 * MainBodyConditionActivity. initData parses the declaration bean from the "json" extra and closes
 * the screen if that fails. It wires the subsidy-year check boxes so that they exclude the "none"
 * box, and it prefills the form from "oldJson" when that parses with both sub-objects present.
 * next validates the input, writes the numbers and the joined year list into the same bean, and
 * forwards it as JSON with the unchanged oldJson and isAuthentication. It then finishes this
 * screen.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.ServiceShenBaoDetailBean;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.databinding.ActivityServiceSituationBinding;
import com.fenlenix.zgnf.app.fragment.ServiceMineFragment;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.google.gson.Gson;

/**
 * 服务组织认证第二步-服务情况：从业人数、营业收入、服务对象、农户数、面积、畜牧、水产、其他行业服务量和享受补贴的年份，
 * 填进申报数据后连同 oldJson、isAuthentication 交给 MainBodyConditionActivity
 */
public class ServiceSituationActivity extends BaseBindingActivity {

    private ActivityServiceSituationBinding mBinding;
    /**
     * Declaration bean received from the previous step; next writes into this same object before
     * serializing it, so it must be non-null, which initData enforces.
     */
    private ServicedeClareDataBean mBean;
    private String mOldJson;
    private int mIsAuthentication;
    /**
     * Year boxes in fixed order, 2017 to 2021; this order decides the order of years in the
     * subsidy string.
     */
    private CheckBox[] mYears;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityServiceSituationBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityServiceSituationBinding) getBinding();
        mBinding.title.setBackListener(v -> finish());
        Bundle extras = getIntent().getExtras();
        // A missing bundle or a "json" extra that does not parse both leave mBean null and take
        // the same error path below.
        mBean = extras == null ? null : JsonUtil.parseJsonToBean(extras.getString("json"), ServicedeClareDataBean.class);
        if (mBean == null) {
            Toast.makeText(this, "数据传输错误，请重新录入", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mOldJson = extras.getString("oldJson");
        // Defaults to ServiceMineFragment.UNCERTIFIED_TYPE when the caller passed no flag; the
        // value is only carried forward, never read here.
        mIsAuthentication = extras.getInt("isAuthentication", ServiceMineFragment.UNCERTIFIED_TYPE);
        mYears = new CheckBox[]{mBinding.check2017, mBinding.check2018, mBinding.check2019, mBinding.check2020, mBinding.check2021};
        // “无” 和年份互斥
        for (CheckBox year : mYears) {
            year.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    mBinding.checkNo.setChecked(false);
                }
            });
        }
        // Unchecking every year here does not fire the year listeners' branch, because they react
        // only to isChecked being true, so the two listeners cannot bounce each other.
        mBinding.checkNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                for (CheckBox year : mYears) {
                    year.setChecked(false);
                }
            }
        });
        // The listeners are attached before this prefill runs, so restoring a saved year also
        // clears the "none" box through the listener above.
        if (!TextUtils.isEmpty(mOldJson)) {
            ServiceShenBaoDetailBean old = JsonUtil.parseJsonToBean(mOldJson, ServiceShenBaoDetailBean.class);
            // Prefill happens only when both getService and getNyServiceData are present, because
            // setUI dereferences both without checks.
            if (old != null && old.getService() != null && old.getNyServiceData() != null) {
                setUI(old);
            }
        }
        mBinding.txtConfrim.setOnClickListener(v -> next());
    }

    private void setUI(ServiceShenBaoDetailBean old) {
        mBinding.enitCyrs.setText(String.valueOf(old.getService().getPopulation()));
        mBinding.enitNfwyysr.setText(String.valueOf(old.getNyServiceData().getIncome()));
        mBinding.enitFwdx.setText(String.valueOf(old.getNyServiceData().getServeNum()));
        mBinding.enitFwnhs.setText(String.valueOf(old.getNyServiceData().getFarmersNum()));
        mBinding.enitFwmj.setText(String.valueOf(old.getNyServiceData().getServeArea()));
        mBinding.enitNfwxml.setText(String.valueOf(old.getNyServiceData().getRaiseNum()));
        mBinding.enitNscfwl.setText(String.valueOf(old.getNyServiceData().getWaterNum()));
        mBinding.enitQthyfwzl.setText(String.valueOf(old.getNyServiceData().getOtherNum()));
        String subsidy = old.getService().getSubsidy();
        if (subsidy != null) {
            // Years are matched by exact label text, e.g. a saved "2018,2020" checks only those
            // two boxes; tokens with no matching label are ignored.
            for (String year : subsidy.split(",")) {
                for (CheckBox cb : mYears) {
                    if (cb.getText().toString().equals(year)) {
                        cb.setChecked(true);
                    }
                }
            }
        }
    }

    private void next() {
        if (TextUtils.isEmpty(mBinding.enitCyrs.getText().toString().trim())) {
            Toast.makeText(this, "请输入从业人数", Toast.LENGTH_SHORT).show();
            return;
        }
        String subsidy = "";
        for (CheckBox year : mYears) {
            if (year.isChecked()) {
                // Joins the checked labels with commas and no trailing separator, e.g. 2017 and
                // 2019 checked gives "2017,2019".
                subsidy = subsidy.isEmpty() ? year.getText().toString() : subsidy + "," + year.getText();
            }
        }
        // Either at least one year or the explicit "none" box is required; with only "none"
        // checked the subsidy is stored as an empty string.
        if (subsidy.isEmpty() && !mBinding.checkNo.isChecked()) {
            Toast.makeText(this, "请选择享受补贴年份", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Integer fields go through a double and a cast that truncates, so "12.7" becomes 12;
            // only income and serve area keep fractions.
            mBean.setPopulation((int) number(mBinding.enitCyrs));
            mBean.setIncome(number(mBinding.enitNfwyysr));
            mBean.setServeNum((int) number(mBinding.enitFwdx));
            mBean.setFarmersNum((int) number(mBinding.enitFwnhs));
            mBean.setServeArea(number(mBinding.enitFwmj));
            mBean.setRaiseNum((int) number(mBinding.enitNfwxml));
            mBean.setWaterNum((int) number(mBinding.enitNscfwl));
            mBean.setOtherNum((int) number(mBinding.enitQthyfwzl));
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入正确的数字", Toast.LENGTH_SHORT).show();
            return;
        }
        mBean.setSubsidy(subsidy);
        Bundle bundle = new Bundle();
        bundle.putString("json", new Gson().toJson(mBean));
        bundle.putString("oldJson", mOldJson);
        bundle.putInt("isAuthentication", mIsAuthentication);
        startActivity(new Intent(this, MainBodyConditionActivity.class).putExtras(bundle));
        // This screen leaves the back stack, so the data travels on only through the extras of the
        // next screen.
        finish();
    }

    /**
     * 没填的按 0
     */
    private double number(EditText editText) {
        String text = editText.getText().toString().trim();
        // Any text Double.parseDouble rejects throws NumberFormatException, which next catches and
        // reports as a single error for the whole form.
        return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
    }
}
