/*
 * Publishes farmer demands through three demand forms under Robolectric and checks the stored
 * result by calling ApiHelper.getMyDemand directly against the test back end. Each test logs in,
 * builds a form activity, fills its fields and dialogs, delivers activity results and a location
 * fix by hand, posts, and waits for the form to finish. Waits poll with ScreenSupport.waitFor
 * because crops, service types, units and the post itself arrive asynchronously. A shared helper
 * times the region picker's save on each form so that geocoding cannot hold the UI thread, and
 * other tests cover the location permission and the unit check.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.saveFirstRegion;
import static com.fenlenix.zgnf.app.ScreenSupport.started;
import static com.fenlenix.zgnf.app.ScreenSupport.startedForResult;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.fenlenix.zgnf.app.activity.ChooseDateActivity;
import com.fenlenix.zgnf.app.activity.FarmerPostDemandActivity;
import com.fenlenix.zgnf.app.activity.FarmerPostDemandActivityV1;
import com.fenlenix.zgnf.app.activity.FarmerPublishDemandActivity;
import com.fenlenix.zgnf.app.activity.MyDemandActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A farmer publishes a demand on the demand form (home "发布") and finds it, then deletes it,
 * in 我的需求 (MyDemandActivity); and publishes one from the 供需 tab's 发布, with a service type of the crop.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishDemandTest {

    @BeforeClass
    public static void startBackend() {
        // Started once before all tests. The same back end serves the forms and the direct
        // ApiHelper queries.
        TestBackend.start();
    }

    @Test
    public void farmerPublishesDemandListsAndDeletesIt() {
        // Each test logs in with a different first number, 1001 to 1007, and the same number is
        // passed to getMyDemand when the test reads its demand back.
        login(1001, 3, 0);
        FarmerPostDemandActivityV1 form = Robolectric.buildActivity(FarmerPostDemandActivityV1.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_title_activity_farmer_post_demand)).setText("小麦收割J10");
        ((EditText) form.findViewById(R.id.edt_phone_activity_farmer_post_demand)).setText("13812345678");
        ((EditText) form.findViewById(R.id.edt_contact_name_activity_farmer_post_demand)).setText("王五");
        ((EditText) form.findViewById(R.id.edt_description_activity_farmer_post_demand)).setText("麦田二十亩待收割");
        // the region picker: first province, city and county, then save
        click(form.findViewById(R.id.tv_location_activity_farmer_post_demand));
        // Picks the first province, city and county in the picker and saves. The text this puts in
        // the location field is read next as the expected address.
        saveFirstRegion(ShadowDialog.getLatestDialog());
        String place = ((TextView) form.findViewById(R.id.tv_location_activity_farmer_post_demand)).getText().toString();
        click(form.findViewById(R.id.tv_post_demand_activity_farmer_post_demand));
        // The form finishes only after the post succeeds, so waiting on isFinishing is the signal
        // that the demand was stored.
        waitFor("the form to close", form::isFinishing);

        // Reads the user's first page of demands, 10 per page, directly from the back end.
        // blockingFirst waits for the reply, and item 0 is the only demand this user has.
        JSONObject stored = json(ApiHelper.getMyDemand(1001, 1, 10).blockingFirst()).optJSONArray("result").optJSONObject(0);
        assertEquals("小麦收割J10", stored.optString("title"));
        // The stored address must equal the text the region picker left on the form.
        assertEquals(place, stored.optString("address"));

        MyDemandActivity mine = Robolectric.buildActivity(MyDemandActivity.class).setup().get();
        RecyclerView rv = mine.findViewById(R.id.rv_activity_my_demand);
        // The list loads asynchronously and must show exactly the one demand posted above.
        waitFor("my demands", () -> rv.getAdapter().getItemCount() == 1);
        TextView content = row(rv, 0).findViewById(R.id.tv_title_item_rv_demand_list);
        // The row view with the title id is expected to hold the description text, not the title.
        assertEquals("麦田二十亩待收割", content.getText().toString());

        row(rv, 0).findViewById(R.id.img_delete_item_new_rv_demand_list).performClick();
        // The row disappears only after the delete finishes. The check on the next line then
        // confirms the back end holds no demand for this user.
        waitFor("the row deleted", () -> rv.getAdapter().getItemCount() == 0);
        assertEquals(0, json(ApiHelper.getMyDemand(1001, 1, 10).blockingFirst()).optJSONArray("result").length());
    }

    @Test
    public void farmerPublishesDemandFromTheSupplyTabWithAServiceTypeOfTheCrop() {
        login(1002, 3, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 供需 tab is a fragment added after the click, so its publish button is looked up only
        // once it exists.
        click(main.findViewById(R.id.nav_item_explore));
        waitFor("the 供需 tab", () -> main.findViewById(R.id.txt_publish) != null);
        click(main.findViewById(R.id.txt_publish));
        FarmerPublishDemandActivity form = Robolectric.buildActivity(FarmerPublishDemandActivity.class,
                started(shadowOf(main), FarmerPublishDemandActivity.class)).setup().get();
        ShadowActivity shadowForm = shadowOf(form);
        EditText title = form.findViewById(R.id.edit_title);
        TextView crop = form.findViewById(R.id.txt_input_type);
        // the crops load first; a crop named in the title is picked out of it
        waitFor("the crop list", () -> {
            title.setText("玉米收获J10");
            return "玉米".equals(crop.getText().toString());
        });
        ((EditText) form.findViewById(R.id.edit_name)).setText("王五");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13812345678");
        ((EditText) form.findViewById(R.id.edit_content)).setText("玉米三十亩待收获");

        // 服务类型: the crop's service types, from the back end
        click(form.findViewById(R.id.lin_type));
        // The service-type dialog appears only after the types for the crop load. Waiting until a
        // showing dialog contains the type list avoids reading an older dialog.
        waitFor("the service types", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_select_unit) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeList = types.findViewById(R.id.rv_dialog_select_unit);
        // The back end returns two service types for 玉米. Row 1 is 收获, which the check after
        // confirming expects.
        assertEquals(2, typeList.getAdapter().getItemCount());
        click(row(typeList, 1));
        click(types.findViewById(R.id.tv_confirm_dialog_select_unit));
        assertEquals("收获", ((TextView) form.findViewById(R.id.txt_type)).getText().toString());

        click(form.findViewById(R.id.lin_num));
        // The amount entry opens as a PopupWindow, which Robolectric records on the application,
        // not on the activity.
        PopupWindow amount = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) amount.getContentView().findViewById(R.id.txt_num)).setText("30");
        click(amount.getContentView().findViewById(R.id.tv_confirm));
        click(form.findViewById(R.id.lin_time));
        // The date screen is never run. Its reply is delivered with ChooseDateActivity.CHOOSE_DATE
        // as the result code and the start and end dates as extras.
        shadowForm.receiveResult(startedForResult(shadowForm, ChooseDateActivity.class).intent, ChooseDateActivity.CHOOSE_DATE,
                new Intent().putExtra("start", "2030-09-20").putExtra("end", "2030-09-25"));
        // the device's location fix
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(37.8);
        fix.setLongitude(112.5);
        fix.setProvince("山西省");
        fix.setCity("示例市");
        fix.setDistrict("示例县");
        fix.setStreet("城关镇");
        fix.setAddress("山西省示例市示例县城关镇");
        fix.setAdCode("140105");
        form.mLocationListener.onLocationChanged(fix);

        click(form.findViewById(R.id.txt_publish));
        waitFor("the form to close", form::isFinishing);
        // The form closes and shows the success toast. The title is then read back from this
        // user's stored demands.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        JSONObject stored = json(ApiHelper.getMyDemand(1002, 1, 10).blockingFirst()).optJSONArray("result").optJSONObject(0);
        assertEquals("玉米收获J10", stored.optString("title"));
    }

    @Test
    public void savingAnAddressOnTheSupplyTabsFormLeavesTheScreenResponsiveWhileItIsGeocoded() {
        login(1003, 3, 0);
        FarmerPublishDemandActivity form = Robolectric.buildActivity(FarmerPublishDemandActivity.class).setup().get();
        // The same responsiveness check runs on all three demand forms, each with its own address
        // field.
        assertSavingTheFirstRegionLeavesTheScreenResponsive(form.findViewById(R.id.txt_address));
    }

    @Test
    public void savingAnAddressOnTheDemandFormLeavesTheScreenResponsiveWhileItIsGeocoded() {
        login(1004, 3, 0);
        FarmerPostDemandActivityV1 form = Robolectric.buildActivity(FarmerPostDemandActivityV1.class).setup().get();
        assertSavingTheFirstRegionLeavesTheScreenResponsive(form.findViewById(R.id.tv_location_activity_farmer_post_demand));
    }

    @Test
    public void savingAnAddressOnTheOlderDemandFormLeavesTheScreenResponsiveWhileItIsGeocoded() {
        login(1005, 3, 0);
        FarmerPostDemandActivity form = Robolectric.buildActivity(FarmerPostDemandActivity.class).setup().get();
        assertSavingTheFirstRegionLeavesTheScreenResponsive(form.findViewById(R.id.tv_select_address_activity_farmer_post_demand_v1));
    }

    @Test
    public void grantingLocationOnTheSupplyTabsFormStartsLocating() {
        login(1006, 3, 0);
        FarmerPublishDemandActivity form = Robolectric.buildActivity(FarmerPublishDemandActivity.class).setup().get();
        TextView address = form.findViewById(R.id.txt_address);
        // On opening without the permission, the address field asks for location access.
        assertEquals("请开启定位权限", address.getText().toString());
        // the user allows the location permission the form asked for on opening
        ShadowActivity.PermissionsRequest request = shadowOf(form).getLastRequestedPermission();
        // The permission is granted in the shadow application first, so a permission check in the
        // callback sees it as granted.
        shadowOf(form.getApplication()).grantPermissions(request.requestedPermissions);
        // One PERMISSION_GRANTED per requested permission, in the same order, as the callback
        // expects from the system.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        form.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // The label moves to 定位中 once the grant arrives, which shows locating has started.
        assertEquals("定位中", address.getText().toString());
    }

    @Test
    public void postingOnTheOlderDemandFormAsksForTheUnitUntilOneIsConfirmed() {
        login(1007, 3, 0);
        FarmerPostDemandActivity form = Robolectric.buildActivity(FarmerPostDemandActivity.class).setup().get();
        ShadowActivity shadowForm = shadowOf(form);
        // crop: the first product of the first type
        click(form.findViewById(R.id.tv_select_crop_activity_farmer_post_demand_v1));
        Dialog crops = ShadowDialog.getLatestDialog();
        RecyclerView products = crops.findViewById(R.id.rv_product_dialog_select_crop);
        // Products load after the crop dialog opens, so row 0 exists only once the adapter has
        // items.
        waitFor("the crops", () -> products.getAdapter().getItemCount() > 0);
        click(row(products, 0));
        // demand type: the crop's first, checked as the dialog opens
        View typeField = form.findViewById(R.id.tv_select_service_type_activity_farmer_post_demand_v1);
        // Demand types load after a crop is chosen. Each poll clicks the field again until a
        // dialog other than the crop dialog is showing.
        waitFor("the demand types", () -> {
            click(typeField);
            return ShadowDialog.getLatestDialog() != crops && ShadowDialog.getLatestDialog().isShowing();
        });
        // The first demand type is already checked when the dialog opens, so confirming picks it
        // without a row click.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_select_unit));
        ((EditText) form.findViewById(R.id.edt_count_activity_farmer_post_demand_v1)).setText("20");
        ((EditText) form.findViewById(R.id.edt_budget_activity_farmer_post_demand_v1)).setText("800");
        ((EditText) form.findViewById(R.id.edt_description_activity_farmer_post_demand_v1)).setText("二十亩深松");
        click(form.findViewById(R.id.tv_select_time_activity_farmer_post_demand_v1));
        shadowForm.receiveResult(startedForResult(shadowForm, ChooseDateActivity.class).intent, ChooseDateActivity.CHOOSE_DATE,
                new Intent().putExtra("start", "2030-09-20").putExtra("end", "2030-09-25"));
        click(form.findViewById(R.id.tv_select_address_activity_farmer_post_demand_v1));
        // Every other required field is filled before the first post, so the toast on the next
        // click can only come from the missing unit.
        saveFirstRegion(ShadowDialog.getLatestDialog());

        // the unit dialog never confirmed
        View post = form.findViewById(R.id.tv_post_demand_activity_farmer_post_demand_v1);
        click(post);
        assertEquals("请选择单位", ShadowToast.getTextOfLatestToast());
        // The post is refused while no unit is confirmed, and the form stays open.
        assertFalse(form.isFinishing());

        // the unit dialog's first unit, checked as it opens, confirmed
        click(form.findViewById(R.id.tv_select_unit_activity_farmer_post_demand_v1));
        Dialog units = ShadowDialog.getLatestDialog();
        RecyclerView unitList = units.findViewById(R.id.rv_dialog_select_type);
        // The unit list loads asynchronously and must hold three units before the confirm below.
        waitFor("the units", () -> unitList.getAdapter().getItemCount() == 3);
        // The first unit is checked as the dialog opens, and confirming it stores 亩 with the
        // demand, as the final check expects.
        click(units.findViewById(R.id.tv_confirm_dialog_select_type));
        click(post);
        waitFor("the form to close", form::isFinishing);
        JSONObject stored = json(ApiHelper.getMyDemand(1007, 1, 10).blockingFirst()).optJSONArray("result").optJSONObject(0);
        assertEquals("亩", stored.optString("unit"));
    }

    /** Opens the region picker from the address field, picks the first province, city and county, and saves. */
    private static void assertSavingTheFirstRegionLeavesTheScreenResponsive(View addressField) {
        click(addressField);
        Dialog picker = ShadowDialog.getLatestDialog();
        // the geocoder here has no backend: its lookup waits for a reply that never comes
        long start = System.currentTimeMillis();
        saveFirstRegion(picker);
        long blocked = System.currentTimeMillis() - start;
        // A save that waited on the never-answered geocoder would exceed the 5000 ms limit and
        // fail here.
        assertTrue("saving the address held the UI thread for " + blocked + " ms", blocked < 5000);
        // The picker must have closed even though the geocoder never replies.
        assertFalse(picker.isShowing());
    }
}
