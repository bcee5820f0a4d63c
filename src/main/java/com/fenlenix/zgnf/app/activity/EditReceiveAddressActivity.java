/*
 * Creates a shipping address, or edits one when a ResultBean arrives in "data"; the bean pre-fills
 * the form and supplies mId, which otherwise stays null. The address dialog writes region codes
 * into mProvince through mStreet and shows the joined names. save validates the form, then sends
 * the codes, the form text and the stored user id, and finishes on status 200.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.ReceiveAddressBean;
import com.fenlenix.zgnf.app.databinding.ActivityEditReceiveAddressBinding;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.address.AddressDao;
import com.fenlenix.zgnf.app.utils.address.AddressDialog;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 新增 / 编辑收货地址。带 "data"（ReceiveAddressBean.ResultBean）进来时是编辑，保存时带上它的 id
 */
public class EditReceiveAddressActivity extends BaseBindingActivity {

    private static final String TAG = "EditReceiveAddressAct";
    private ActivityEditReceiveAddressBinding mBinding;
    private AddressDialog mAddressDialog;
    /**
     * Address id as a string; it is null for a new address and passed to saveReceiveAddress
     * unchanged.
     */
    private String mId;
    //省、市、区县、乡镇的行政编码
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mStreet;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityEditReceiveAddressBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityEditReceiveAddressBinding) getBinding();
        mBinding.titleViewActivityEditReceiveAddress.setBackListener(v -> finish());
        ReceiveAddressBean.ResultBean bean = getIntent().getParcelableExtra("data");
        // When editing, the street code is not taken from the bean, so mStreet stays null unless a
        // region is picked again.
        if (bean != null) {
            mId = String.valueOf(bean.getId());
            mProvince = bean.getProvince();
            mCity = bean.getCity();
            mDistrict = bean.getDistrict();
            mBinding.edtConsigneeActivityEditReceiveAddress.setText(bean.getConsignee());
            mBinding.edtPhoneNumActivityEditReceiveAddress.setText(bean.getTelephone());
            mBinding.edtDetailsAddressActivityEditReceiveAddress.setText(bean.getAddress());
            AddressDao addressDao = new AddressDao(mContext);
            // The region text is rebuilt by looking up each stored code through AddressDao and
            // joining the names with no separator.
            mBinding.tvSelectAddressActivityEditReceiveAddress.setText(addressDao.getAddress(mProvince)
                    + addressDao.getAddress(mCity) + addressDao.getAddress(mDistrict));
        }
        // The dialog starts with an empty list. Its callback overwrites all four codes together,
        // so a new pick replaces the whole region, and then it dismisses the dialog.
        mAddressDialog = new AddressDialog(this, new ArrayList<>());
        mAddressDialog.setOnSaveItemClickListenerAll((provinceText, cityText, countyText, townText,
                                                      provinceCode, cityCode, countyCode, townCode) -> {
            mProvince = provinceCode;
            mCity = cityCode;
            mDistrict = countyCode;
            mStreet = townCode;
            mBinding.tvSelectAddressActivityEditReceiveAddress.setText(provinceText + cityText + countyText + townText);
            mAddressDialog.dismiss();
        });
        mBinding.tvSelectAddressActivityEditReceiveAddress.setOnClickListener(v -> mAddressDialog.showAddressDialog(this));
        mBinding.tvSaveActivityEditReceiveAddress.setOnClickListener(v -> save());
    }

    private void save() {
        String consignee = mBinding.edtConsigneeActivityEditReceiveAddress.getText().toString().trim();
        String phone = mBinding.edtPhoneNumActivityEditReceiveAddress.getText().toString().trim();
        String address = mBinding.edtDetailsAddressActivityEditReceiveAddress.getText().toString().trim();
        String zipCode = mBinding.edtPostcodeActivityEditReceiveAddress.getText().toString().trim();
        // mProvince serves as the sign that a region was chosen, set either from the bean or from
        // the dialog. City, district, street and postcode are not checked.
        if (TextUtils.isEmpty(consignee) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(address)) {
            ToastUtil.showShort(mContext, "收货人、联系方式及收货地址不能为空");
            return;
        }
        // Save stays disabled during the request so the address is not created twice; both
        // callbacks re-enable it.
        mBinding.tvSaveActivityEditReceiveAddress.setEnabled(false);
        // The user id is read from SPUtil as an int, 0 when absent, and sent as a string.
        ApiHelper.saveReceiveAddress(mId, String.valueOf(SPUtil.getInt("userId", 0)), consignee,
                mProvince, mCity, mDistrict, mStreet, zipCode, phone, address)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    mBinding.tvSaveActivityEditReceiveAddress.setEnabled(true);
                    JSONObject jo = new JSONObject(s);
                    ToastUtil.showShort(mContext, jo.optString("message"));
                    if (jo.optInt("status") == 200) {
                        finish();
                    }
                }, throwable -> {
                    mBinding.tvSaveActivityEditReceiveAddress.setEnabled(true);
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
}
