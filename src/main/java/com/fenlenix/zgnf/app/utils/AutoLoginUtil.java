/*
 * Replays a saved login in the background: the phone number and password kept in SPUtil are sent
 * through ApiHelper.login, and the reply is handled on the main thread. A successful reply
 * refreshes the cached user profile. An unparseable reply, a missing result or a request error
 * goes to loginFail, which removes the saved password and userId entries.
 */
package com.fenlenix.zgnf.app.utils;

import android.util.Log;

import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.LoginBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AutoLoginUtil {
    public static void login(){
        // Missing credentials default to empty strings, so the request is still sent; the third
        // argument is always passed empty.
        ApiHelper.login(SPUtil.getString("phoneNum",""),
                SPUtil.getString("password",""),
                "").observeOn(AndroidSchedulers.mainThread())
                .subscribe(JsonStringResult -> {
                            LoginBean bean = JsonUtil.parseJsonToBean(JsonStringResult, LoginBean.class);
                            if (bean == null){
                                loginFail();
                                return;
                            }
                            LoginBean.ResultBean result = bean.getResult();
                            if (result == null){
                                loginFail();
                                return;
                            }
                            ToastUtil.showShort(MyApplication.getContext(),result.getMessage());
                            // A non-200 status only shows the server message and keeps the stored
                            // credentials, unlike the null cases, which go through loginFail.
                            if (result.getStatus() != 200){
                                return;
                            }
                            SPUtil.putInt("userRole", result.getRole());//用户身份
                            SPUtil.putInt("userId", result.getUserId());//用户id
                            SPUtil.putInt("SERVICE_ID", result.getSubjectId());
                            SPUtil.putString("isAuth", result.getIsAuth());
                            SPUtil.putString("userName", result.getUserName());//用户名
                            SPUtil.putString("roleKey", result.getRoleKey());
                            SPUtil.putFloat("score", result.getScore());//拥有的积分
                            // The yyyy-MM-dd pattern records only the calendar day of this login,
                            // not the time.
                            SPUtil.putString("loginTime", DateUtil.formatTimestamp(System.currentTimeMillis(),"yyyy-MM-dd"));//上次登录时间
                        }, throwable -> {
                    Log.e("AutoLoginUtil",throwable.toString());
                            loginFail();
                        });
    }

    /**
     * Shared by the null-bean, null-result and request-error paths.
     */
    private static void loginFail() {
        ToastUtil.showShort(MyApplication.getContext(),"自动登录失败，请重新登录");
        SPUtil.removeString("password");
        SPUtil.removeString("userId");
    }
}
