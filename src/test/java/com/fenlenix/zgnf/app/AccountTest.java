/*
 * Robolectric tests of the account screens run against the test back end. They cover a full
 * register, log in, change password and log out path through the UI, a rejected login, and a
 * rejected password change. setUp resets the shared static state before each test. Screens are
 * reached by tapping and building the started Intent with open, or built directly with an empty
 * Intent when only that screen matters.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.AccountAndHomeSupport.open;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenlenix.zgnf.app.activity.LoginActivity;
import com.fenlenix.zgnf.app.activity.ModifyPasswordActivity;
import com.fenlenix.zgnf.app.activity.RegisterActivity;
import com.fenlenix.zgnf.app.activity.SettingActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.view.CustomDialog;
import com.fenlenix.zgnf.app.view.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * With no session, home → search → "注册/登录" → log in screen → register → log in; then Me → settings →
 * change password, and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        AccountAndHomeSupport.start();
    }

    /**
     * Sets the text directly, which runs any text watchers but sends no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registerLogInChangePasswordAndLogOut() throws Exception {
        MainActivity main = AccountAndHomeSupport.home();
        main.findViewById(R.id.img_search_fragment_home).performClick();
        // Confirms every CustomDialog the search tap put up; after that the log in screen is
        // expected as the next started activity.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomDialog) {
                ((CustomDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        LoginActivity login = open(main, LoginActivity.class);

        login.findViewById(R.id.tv_register_activity_login).performClick();
        RegisterActivity register = open(login, RegisterActivity.class);
        type(register, R.id.edt_phone_activity_register, "13900000002");
        register.findViewById(R.id.tv_send_verification_code_activity_register).performClick();
        // The code is sent asynchronously, so the test waits until the back end has printed one
        // for this phone and then types that same code.
        assertTrue(waitFor(() -> AccountAndHomeSupport.smsCode("13900000002") != null));
        type(register, R.id.edt_verification_code_activity_register, AccountAndHomeSupport.smsCode("13900000002"));
        type(register, R.id.edt_password_activity_register, "abc123");
        ((CheckBox) register.findViewById(R.id.cb_activity_register)).setChecked(true);
        // The agreement box is checked first, since without it the screen refuses to submit, as
        // wrongPasswordLeavesNoSession shows.
        register.findViewById(R.id.bt_register_activity_register).performClick();
        // The register screen finishing itself marks success; the log in screen beneath is still
        // alive and is used next.
        assertTrue(waitFor(register::isFinishing));

        type(login, R.id.edt_phone_activity_login, "13900000002");
        type(login, R.id.edt_password_activity_login, "abc123");
        ((CheckBox) login.findViewById(R.id.cb_activity_login)).setChecked(true);
        login.findViewById(R.id.bt_canle_psd_login).performClick();
        // userId is written only when the login reply arrives, so it is awaited; role and phone
        // must then match the new account.
        assertTrue(waitFor(() -> SPUtil.getInt("userId", 0) != 0));
        assertEquals(3, SPUtil.getInt("userRole", 0));
        assertEquals("13900000002", SPUtil.getString("phoneNum", ""));
        // A successful login moves on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Built directly with an empty Intent; it runs on the session prefs just written, not on
        // navigation through Me.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        settings.findViewById(R.id.tv_modify_password_activity_setting).performClick();
        ModifyPasswordActivity modify = open(settings, ModifyPasswordActivity.class);
        type(modify, R.id.edt_original_password_activity_modify_password, "abc123");
        type(modify, R.id.edt_new_password_activity_modify_password, "xyz789");
        type(modify, R.id.edt_confirm_password_activity_modify_password, "xyz789");
        ((TitleBar) modify.findViewById(R.id.title_view_activity_modify_password)).getCommit().performClick();
        // The commit button belongs to the title bar, not the form body. The screen finishing
        // marks success, after which the stored password and the back end both take the new one.
        assertTrue(waitFor(modify::isFinishing));
        assertEquals("xyz789", SPUtil.getString("password", ""));
        assertTrue(AccountAndHomeSupport.http("POST", "/api/login/getLogin", "loginName=13900000002&password=xyz789").contains("\"status\":200"));

        // The check follows the click with no wait, so log out clears userId during the click and
        // then starts the log in screen.
        settings.findViewById(R.id.tv_logout_activity_setting).performClick();
        assertEquals(0, SPUtil.getInt("userId", 0));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordLeavesNoSession() throws Exception {
        // The account is made on the back end directly, so only the log in screen is under test.
        AccountAndHomeSupport.register("13900000003", "abc123", 3);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        type(login, R.id.edt_phone_activity_login, "13900000003");
        type(login, R.id.edt_password_activity_login, "wrong1");
        login.findViewById(R.id.bt_canle_psd_login).performClick();
        // The first tap is refused before any request because the agreement box is unchecked.
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.cb_activity_login)).setChecked(true);
        login.findViewById(R.id.bt_canle_psd_login).performClick();
        // The wrong password toast comes from the reply and is awaited; userId stays 0, so no
        // session was written.
        assertTrue(waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, SPUtil.getInt("userId", 0));
    }

    @Test
    public void changePasswordChecksTheOldOneFirst() throws Exception {
        AccountAndHomeSupport.register("13900000004", "abc123", 3);
        // Writes the session prefs that the change-password screen runs on.
        AccountAndHomeSupport.login("13900000004", "abc123");
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class, new Intent()).setup().get();
        type(modify, R.id.edt_original_password_activity_modify_password, "abc124");
        type(modify, R.id.edt_new_password_activity_modify_password, "xyz789");
        type(modify, R.id.edt_confirm_password_activity_modify_password, "xyz789");
        ((TitleBar) modify.findViewById(R.id.title_view_activity_modify_password)).getCommit().performClick();
        // Asserted with no wait, so the old-password mismatch is reported during the click itself;
        // the back end still accepts the original password afterwards.
        assertEquals("原密码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(AccountAndHomeSupport.http("POST", "/api/login/getLogin", "loginName=13900000004&password=abc123").contains("\"status\":200"));
    }
}
