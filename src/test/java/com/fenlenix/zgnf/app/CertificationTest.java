/*
 * Robolectric tests of the service organisation's certification screens, run against TestBackend,
 * which is started once for the class. Each test seeds its own records through ApiHelper under
 * user ids that no other test uses, logs in with ScreenSupport.login and builds one activity after
 * another. Each next activity is built from the Intent the previous one started, so extras flow
 * between the steps as they do in the app. waitFor polls until a view reflects data that arrives
 * asynchronously. Other tests check that a slow geocoder does not block saving the area, that a
 * load failing after the screen is destroyed is harmless, and that the old form rejects a missing
 * region.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.saveFirstRegion;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlenix.zgnf.app.activity.AgriculturalMachineryInformationActivity;
import com.fenlenix.zgnf.app.activity.AuthenticatedActivity;
import com.fenlenix.zgnf.app.activity.AuthenticationActivity;
import com.fenlenix.zgnf.app.activity.MainBodyConditionActivity;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationInfoActivity;
import com.fenlenix.zgnf.app.activity.ServiceSituationActivity;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A service organisation goes on from the basic certification form (the Intent it sends) through the service
 * situation, the main-body step with its licence photo and the machinery step, submits, and sees the result on the
 * certified page.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * Runs once before every test in the class, so all tests share the backend's data. That is why
     * each test works under user ids of its own.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void certifiedPageShowsAnOrganisationWithoutSubsidyYears() {
        // only the basic form filed: no subsidy years stored
        int subject = json(ApiHelper.publishAuthenticationContent(0, 2002, "示范农机合作社J20B", "13800002002", "示例县",
                "王五", "", "140105", null).blockingFirst()).optInt("id");
        // The user id matches the one the record was published under, so the certified page loads
        // that record.
        login(2002, 4, subject);
        AuthenticatedActivity certified = Robolectric.buildActivity(AuthenticatedActivity.class).setup().get();
        TextView people = certified.findViewById(R.id.enit_cyrs);
        // The head count turns to "0" only once the loaded data is bound. Waiting for it marks the
        // end of the load, and only then are the other fields asserted.
        waitFor("the certified data", () -> "0".equals(people.getText().toString()));
        assertEquals("示范农机合作社J20B", ((TextView) certified.findViewById(R.id.edit_ztmc)).getText().toString());
        // No subsidy year was ever stored, so the "no" box is the one checked.
        assertTrue(((CheckBox) certified.findViewById(R.id.check_no)).isChecked());
    }

    @Test
    public void organisationSubmitsCertificationAndSeesIt() throws Exception {
        int subject = json(ApiHelper.publishAuthenticationContent(0, 2001, "示范农机合作社J20", "13800002001", "示例县",
                "李四", "", "140105", null).blockingFirst()).optInt("id");
        login(2001, 4, subject);
        Application app = RuntimeEnvironment.getApplication();
        ServicedeClareDataBean basic = new ServicedeClareDataBean();
        basic.setName("示范农机合作社J20");
        basic.setType("合作社");
        basic.setCorporate("李四");
        // Builds the same Intent the basic form sends: the bean serialised with Gson under "json",
        // plus the isAuthentication extra.
        Intent toSituation = new Intent(app, ServiceSituationActivity.class)
                .putExtra("json", new Gson().toJson(basic)).putExtra("isAuthentication", 12);

        ServiceSituationActivity situation = Robolectric.buildActivity(ServiceSituationActivity.class, toSituation).setup().get();
        ((EditText) situation.findViewById(R.id.enit_cyrs)).setText("12");
        ((EditText) situation.findViewById(R.id.enit_fwnhs)).setText("300");
        ((CheckBox) situation.findViewById(R.id.check_2020)).setChecked(true);
        // The confirm tap starts the next step. getNextStartedActivity hands back that Intent, and
        // it is passed unchanged to the next screen.
        situation.findViewById(R.id.txt_confrim).performClick();
        Intent toBody = shadowOf(situation).getNextStartedActivity();

        // The permissions are granted before the main-body screen is set up, so the photo slot tap
        // can go straight to starting the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        MainBodyConditionActivity body = Robolectric.buildActivity(MainBodyConditionActivity.class, toBody).setup().get();
        body.findViewById(R.id.rel_ID_card_license).performClick();
        // The file is real and has content because its path is handed back as the picked photo and
        // then uploaded.
        File licence = File.createTempFile("licence", ".jpg");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent picked = new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS,
                new ArrayList<>(Collections.singletonList(licence.getPath())));
        // receiveResult delivers the picker's Intent to onActivityResult with RESULT_OK and the
        // path list under KEY_SELECTED_PHOTOS.
        shadowOf(body).receiveResult(shadowOf(body).getNextStartedActivity(), Activity.RESULT_OK, picked);
        // The latest dialog the screen showed closes when the upload completes, so the confirm tap
        // waits until then.
        waitFor("the licence uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        body.findViewById(R.id.txt_confrim).performClick();
        Intent toMachinery = shadowOf(body).getNextStartedActivity();

        AgriculturalMachineryInformationActivity machinery = Robolectric.buildActivity(AgriculturalMachineryInformationActivity.class,
                toMachinery).setup().get();
        ((EditText) machinery.findViewById(R.id.edit_cpmc)).setText("轮式拖拉机");
        ((EditText) machinery.findViewById(R.id.edit_cpxh)).setText("LX904");
        machinery.findViewById(R.id.txt_confrim).performClick();
        // The machinery screen finishes itself once the submission has been answered.
        waitFor("the certification submitted", machinery::isFinishing);

        AuthenticatedActivity certified = Robolectric.buildActivity(AuthenticatedActivity.class).setup().get();
        TextView people = certified.findViewById(R.id.enit_cyrs);
        // "12" is the head count typed in the situation step. Seeing it here shows the data went
        // through every step to the backend.
        waitFor("the certified data", () -> "12".equals(people.getText().toString()));
        assertEquals("示范农机合作社J20", ((TextView) certified.findViewById(R.id.edit_ztmc)).getText().toString());
        ListView machines = certified.findViewById(R.id.listview);
        // One machine was entered, so the list has exactly one row. getView with a null
        // convertView inflates a fresh row to read its title.
        assertEquals(1, machines.getAdapter().getCount());
        assertEquals("轮式拖拉机", ((TextView) machines.getAdapter().getView(0, null, machines).findViewById(R.id.txt_title)).getText().toString());
    }

    /** A geocoding back end that answers only when the test lets it, or after three seconds. */
    @Implements(Geocoder.class)
    public static class SlowGeocoder {
        /**
         * A latch of count one: countDown at the end of the test releases a waiting lookup.
         * Otherwise await gives up after 3 s, so a lookup never hangs the run.
         */
        static final CountDownLatch sLetAnswer = new CountDownLatch(1);
        /**
         * volatile because it is written on the thread doing the lookup and read on the test
         * thread.
         */
        static volatile boolean sAnswered;

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) throws InterruptedException {
            sLetAnswer.await(3, TimeUnit.SECONDS);
            sAnswered = true;
            return new ArrayList<>();
        }
    }

    @Test
    @Config(shadows = SlowGeocoder.class)
    public void organisationAreaSavesWhileTheGeocoderIsSlow() throws Exception {
        login(2004, 4, 0);
        ServiceOrganizationInfoActivity info = Robolectric.buildActivity(ServiceOrganizationInfoActivity.class).setup().get();
        // the area field has no tap of its own on this screen, so its dialog is shown directly
        Field field = ServiceOrganizationInfoActivity.class.getDeclaredField("mAddressDialog");
        field.setAccessible(true);
        Dialog picker = (Dialog) field.get(info);
        picker.show();
        saveFirstRegion(picker);
        // the screen has answered (area shown, dialog closed) before the geocoder has
        assertFalse(SlowGeocoder.sAnswered);
        assertEquals("北京市市辖区东城区", ((TextView) info.findViewById(R.id.tv_area_activity_service_organization_personal_info)).getText().toString());
        assertFalse(picker.isShowing());
        // Lets the pending lookup finish now instead of running out its 3 s timeout.
        SlowGeocoder.sLetAnswer.countDown();
    }

    @Test
    public void organisationProfileLeftBeforeItsLoadFails() {
        // the network fails, but only after the user has gone back from the profile
        CountDownLatch left = new CountDownLatch(1);
        // The current client is kept so the finally block can restore it and later tests see the
        // normal network.
        OkHttpClient before = OkHttpUtils.getInstance().getOkHttpClient();
        // Every call blocks until the screen has been destroyed (or 5 s pass) and then fails. The
        // failure callback therefore reaches a screen that is already gone.
        OkHttpUtils.initClient(before.newBuilder().addInterceptor(chain -> {
            try {
                left.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // intercept may throw only IOException, so the interruption is wrapped in one.
                throw new IOException(e);
            }
            throw new IOException("connection reset");
        }).build());
        try {
            login(2005, 4, 0);
            ActivityController<ServiceOrganizationInfoActivity> screen = Robolectric.buildActivity(ServiceOrganizationInfoActivity.class).setup();
            // The screen is torn down before the latch opens, so the load fails only after
            // destroy.
            screen.pause().stop().destroy();
            left.countDown();
            // newBuilder shares the dispatcher with the old client, so the old client's dispatcher
            // counts the calls of the patched one. Zero means the failed call has ended.
            waitFor("the failed load", () -> before.dispatcher().runningCallsCount() == 0);
            // Idling the main looper runs any failure callbacks posted there. An error against the
            // destroyed screen would surface at this point.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restored in finally so the real client comes back even if the test fails.
            OkHttpUtils.initClient(before);
        }
    }

    @Test
    public void firstAuthenticationFormAsksForTheRegion() throws Exception {
        // an organisation with nothing saved yet fills the old certification form but picks no region
        login(2006, 4, 0);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        AuthenticationActivity form = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The screen shows a dialog while it loads saved data, and the form is filled only after
        // that dialog closes.
        waitFor("the saved data", () -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) form.findViewById(R.id.edit_company_name)).setText("示范农机合作社J20C");
        ((EditText) form.findViewById(R.id.edit_cpmpany_phone)).setText("13800002006");
        ((EditText) form.findViewById(R.id.edit_legal_person_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.edit_legal_person_phone)).setText("13800002016");
        ((EditText) form.findViewById(R.id.edit_address)).setText("示例村一号");
        // An empty temp file is enough here: its path is only placed in the picker result.
        File photo = File.createTempFile("card", ".jpg");
        Intent picked = new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS,
                new ArrayList<>(Collections.singletonList(photo.getPath())));
        // Each of the three photo slots is tapped, and the same picked photo is handed back to it.
        for (int slot : new int[]{R.id.rel_ID_card_front, R.id.rel_ID_card_back, R.id.rel_ID_card_license}) {
            click(form.findViewById(slot));
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, picked);
        }
        // With no region chosen, the location field keeps its prompt, and the confirm tap shows
        // that same text as a toast.
        assertEquals("请选择所在区域", ((TextView) form.findViewById(R.id.txt_location)).getText().toString());
        click(form.findViewById(R.id.txt_confrim));
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast());
    }
}
