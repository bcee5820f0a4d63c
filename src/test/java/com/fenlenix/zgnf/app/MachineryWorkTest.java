/*
 * Drives the machinery management screens for a user whose stored userRole is 4, against the
 * shared backend. The main test adds a machine, which is first refused without a photo, starts a
 * work on it from its row, and follows the row's records to the track page. Other tests post
 * machines directly to the backend and then check paging of the machine list. They also check that
 * a row tap opens the position map only when the vehicle service has a position, and the 列表/报表
 * switch. Further checks cover the map info window, the device rows and the height of the
 * statistics chart. Each test stores its own SERVICE_ID and userId in SPUtil before it builds any
 * screen. Machines are saved with subjectId equal to that SERVICE_ID.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.idle;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.row;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.text;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.activity.DeviceManagementActivity;
import com.fenlenix.zgnf.app.activity.MachineryDynamicActivity;
import com.fenlenix.zgnf.app.activity.MachineryWorkActivity;
import com.fenlenix.zgnf.app.activity.MyMachineryActivity;
import com.fenlenix.zgnf.app.activity.SXDeviceLocationActivity;
import com.fenlenix.zgnf.app.activity.SXDeviceWorkActivity;
import com.fenlenix.zgnf.app.calArea.activity.AddMachineryActivity;
import com.fenlenix.zgnf.app.calArea.activity.CalAreaActivity;
import com.fenlenix.zgnf.app.calArea.activity.WorkRecordActivity;
import com.fenlenix.zgnf.app.calArea.activity.WorkTrackActivity;
import com.fenlenix.zgnf.app.calArea.activity.WorkingActivity;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 农机管理 (首页 grid → 农机管理, for a service organisation): add a machine with its photo,
 * start a work on it (the work-tracking service, reached on the back-end replacement), and find the work in the
 * records with its track page; from 我的 → 农机管理 the machine's live position (the vehicle service, same server).
 */
@RunWith(RobolectricTestRunner.class)
public class MachineryWorkTest {

    /**
     * Runs once for the class, so machines saved by one test stay on the backend while later tests
     * run.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void addsAMachineStartsAWorkAndFindsItInTheRecords() {
        // Role, service id and user are stored before the home screen is built, so the screens
        // read them during setup().
        SPUtil.putInt("userRole", 4);
        SPUtil.putInt("SERVICE_ID", 2601);
        SPUtil.putInt("userId", 2602);
        MainActivity main = AccountAndHomeSupport.home();
        // Position 7 of the home grid is the entry that the next line expects to open
        // CalAreaActivity.
        AccountAndHomeSupport.tapFunction(main, 7);
        CalAreaActivity calArea = AccountAndHomeSupport.open(main, CalAreaActivity.class);
        // Before any machine exists, the empty-list label becomes visible with "暂无数据"; waitFor
        // polls because the list is loaded from the backend.
        assertTrue(waitFor(() -> calArea.findViewById(R.id.tv_no_data_activity_cal_area).getVisibility() == View.VISIBLE));
        assertEquals("暂无数据", text(calArea, R.id.tv_no_data_activity_cal_area));

        calArea.findViewById(R.id.tv_title_commit).performClick();
        Intent toAdd = shadowOf(calArea).getNextStartedActivity();
        assertEquals(AddMachineryActivity.class.getName(), toAdd.getComponent().getClassName());
        AddMachineryActivity add = Robolectric.buildActivity(AddMachineryActivity.class, toAdd).setup().get();
        assertEquals("确认添加", text(add, R.id.bt_add_activity_add_machinery));
        assertEquals("添加机械", text(add, R.id.tv_title_name));
        // The picture slot already holds a drawable before any photo is picked.
        assertNotNull(((ImageView) add.findViewById(R.id.iv_pic_activity_add_machinery)).getDrawable());
        ((EditText) add.findViewById(R.id.edt_agr_mac_activity_add_machinery)).setText("约翰迪尔 1204");
        ((EditText) add.findViewById(R.id.edt_agr_model_activity_add_machinery)).setText("JD1204");
        ((EditText) add.findViewById(R.id.edt_gps_activity_add_machinery)).setText("GPS-2601");
        // Name, model and GPS number are filled, so the missing photo is what makes this first tap
        // fail.
        add.findViewById(R.id.bt_add_activity_add_machinery).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // Saves a 16x16 bitmap to a file, which gives a real path to hand back as the picked
        // photo.
        String photo = BitmapUtils.saveBitmapFile(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)).getPath();
        // The permissions are granted before the tap, so the picker launch awaited below is not
        // blocked by a permission prompt.
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        idle();
        add.findViewById(R.id.iv_pic_activity_add_machinery).performClick();
        // peek leaves the started intent in the queue, so the next line can still take it with
        // getNextStartedActivity.
        assertTrue(waitFor(() -> shadowOf(add).peekNextStartedActivityForResult() != null));
        // Returns RESULT_OK with a one-element list under PhotoPicker's selected-photos key, the
        // form a real selection from the picker takes.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo))));
        add.findViewById(R.id.bt_add_activity_add_machinery).performClick();
        assertTrue(waitFor(add::isFinishing));

        // A new list screen loads from the backend and has to show exactly the machine just added;
        // its plate field shows the name that was typed.
        CalAreaActivity list = Robolectric.buildActivity(CalAreaActivity.class, new Intent()).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_activity_cal_area);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
        View machine = row(rv, 0);
        assertEquals("约翰迪尔 1204", text(machine, R.id.tv_license_plate_item_rv_cal_area));

        assertEquals("开始作业", text(machine, R.id.bt_start_item_rv_cal_area));
        assertEquals("作业记录", text(machine, R.id.bt_record_item_rv_cal_area));
        // 开始作业: the work is created on the work-tracking service and the live page gets its id
        machine.findViewById(R.id.bt_start_item_rv_cal_area).performClick();
        // The start dialog is the latest dialog shown, opened by the row's start button.
        Dialog start = ShadowDialog.getLatestDialog();
        assertEquals("确定", text(start.getWindow().getDecorView(), R.id.tv_confirm_dialog_start_work));
        assertNotNull(((ImageView) start.findViewById(R.id.iv_sel_work_dialog_start_work)).getDrawable());
        assertEquals("作业名称", text(start.getWindow().getDecorView(), R.id.tv_title_work_name_dialog_start_work));
        ((EditText) start.findViewById(R.id.edt_work_name_dialog_start_work)).setText("小麦深松");
        ((EditText) start.findViewById(R.id.edt_plot_name_dialog_start_work)).setText("东坡地");
        ((EditText) start.findViewById(R.id.edt_work_width_dialog_start_work)).setText("2.5");
        // Starting the working screen follows a backend call that creates the work, so the test
        // waits for the start instead of checking right away.
        start.findViewById(R.id.tv_confirm_dialog_start_work).performClick();
        assertTrue(waitFor(() -> shadowOf(list).peekNextStartedActivity() != null));
        Intent toWorking = shadowOf(list).getNextStartedActivity();
        assertEquals(WorkingActivity.class.getName(), toWorking.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so a positive id shows the
        // backend returned one.
        assertTrue(toWorking.getIntExtra("workId", 0) > 0);

        // The records button is on the same row view that was built earlier, and its start is read
        // from the list's shadow.
        machine.findViewById(R.id.bt_record_item_rv_cal_area).performClick();
        Intent toRecords = shadowOf(list).getNextStartedActivity();
        assertEquals(WorkRecordActivity.class.getName(), toRecords.getComponent().getClassName());
        WorkRecordActivity records = Robolectric.buildActivity(WorkRecordActivity.class, toRecords).setup().get();
        RecyclerView recordList = records.findViewById(R.id.rv_activity_work_record);
        assertTrue(waitFor(() -> recordList.getAdapter().getItemCount() == 1));
        View record = row(recordList, 0);
        assertEquals("小麦深松", text(record, R.id.tv_work_name_item_rv_work_record));
        assertEquals("查看轨迹", text(record, R.id.bt_track_item_rv_work_record));
        record.findViewById(R.id.bt_track_item_rv_work_record).performClick();
        Intent toTrack = shadowOf(records).getNextStartedActivity();
        assertEquals(WorkTrackActivity.class.getName(), toTrack.getComponent().getClassName());
        WorkTrackActivity track = Robolectric.buildActivity(WorkTrackActivity.class, toTrack).setup().get();
        // The plot name typed in the start dialog reaches the track page, so the record carries
        // the dialog's fields.
        assertEquals("东坡地", text(track, R.id.tv_plot_activity_work_track));
    }

    @Test
    public void aPullUpOnTheMachineListAddsTheNextPage() throws Exception {
        SPUtil.putInt("userRole", 4);
        SPUtil.putInt("SERVICE_ID", 2621);
        SPUtil.putInt("userId", 2622);
        // Posts 11 machines for subject 2621 before the list is built: JD1 to JD11 with GPS
        // numbers GPS-2621 to GPS-26211.
        for (int i = 1; i <= 11; i++) {
            LayoutAndHttpSupport.post("/api/machineryUser/machinerySave", "subjectId=2621&name=JD" + i + "&gpsNum=GPS-262" + i);
        }
        CalAreaActivity list = Robolectric.buildActivity(CalAreaActivity.class, new Intent()).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_activity_cal_area);
        // The first load shows 10 of the 11 machines, one page.
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 10));
        // Scrolls to the last row of the first page and lays out the window, so the pull-up
        // gesture starts from the bottom of real, positioned rows.
        rv.scrollToPosition(9);
        LayoutAndHttpSupport.layout(list.getWindow().getDecorView());
        AccountAndHomeSupport.pullUp(list, rv);
        // Waits for the count to rise past 10; after idle() it has to be exactly 11, so the second
        // page adds the one remaining machine and nothing twice.
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() > 10));
        idle();
        assertEquals(11, rv.getAdapter().getItemCount());
    }

    @Test
    public void aMachineRowShowsTheVehiclePositionFromTheVehicleService() throws Exception {
        SPUtil.putInt("userRole", 4);
        SPUtil.putInt("SERVICE_ID", 2611);
        SPUtil.putInt("userId", 2612);
        // The name and gpsNum are percent-encoded in the form body, so the slash and non-ASCII
        // characters arrive whole; the plate reaches the dynamic screen as the vehicleno extra
        // checked below.
        LayoutAndHttpSupport.post("/api/machineryUser/machinerySave", "subjectId=2611&name=%E6%8B%96%E6%8B%89%E6%9C%BA&gpsNum=%E6%99%8BB%2FX7260");
        MyMachineryActivity mine = Robolectric.buildActivity(MyMachineryActivity.class, new Intent()).setup().get();
        RecyclerView rv = mine.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
        idle();
        assertEquals("开始作业", text(row(rv, 0), R.id.tv_start_work_item_mt_machinery_layout));
        // A row tap asks the vehicle service for a position before anything opens, so the next
        // start is awaited.
        row(rv, 0).performClick();
        assertTrue(waitFor(() -> shadowOf(mine).peekNextStartedActivity() != null));
        Intent toDynamic = shadowOf(mine).getNextStartedActivity();
        assertEquals(MachineryDynamicActivity.class.getName(), toDynamic.getComponent().getClassName());
        assertEquals("晋B/X7260", toDynamic.getStringExtra("vehicleno"));
        assertEquals(1, toDynamic.getIntExtra("jobtype", 0));
        // 农机动态's info window opens 农机作业 with no extras; its 列表 / 报表 choice has words
        MachineryWorkActivity work = Robolectric.buildActivity(MachineryWorkActivity.class, new Intent()).setup().get();
        assertEquals("列表", text(work, R.id.rb1_activity_machinery_work));
        assertEquals("报表", text(work, R.id.rb2_activity_machinery_work));
        // the two choices stand in their group: 报表 shows the report panel, 列表 puts the list back in its place
        work.findViewById(R.id.rb2_activity_machinery_work).performClick();
        assertEquals(View.VISIBLE, work.findViewById(R.id.cl_report_forms_activity_machinery_work).getVisibility());
        work.findViewById(R.id.rb1_activity_machinery_work).performClick();
        assertEquals(View.GONE, work.findViewById(R.id.cl_report_forms_activity_machinery_work).getVisibility());
        assertEquals(View.VISIBLE, work.findViewById(R.id.rv_activity_machinery_work).getVisibility());
    }

    @Test
    public void aMachineTheVehicleServiceHasNoPositionForOpensNoMap() throws Exception {
        SPUtil.putInt("userRole", 4);
        SPUtil.putInt("SERVICE_ID", 2631);
        SPUtil.putInt("userId", 2632);
        // The vehicle service has no position for the GPS number saved here.
        LayoutAndHttpSupport.post("/api/machineryUser/machinerySave", "subjectId=2631&name=JD2631&gpsNum=GPS-2631");
        MyMachineryActivity mine = Robolectric.buildActivity(MyMachineryActivity.class, new Intent()).setup().get();
        RecyclerView rv = mine.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
        idle();
        row(rv, 0).performClick();
        // Waits for either outcome, so the asserts that follow can tell a missing-position toast
        // apart from a screen that opened.
        assertTrue(waitFor(() -> "暂无位置数据".equals(ShadowToast.getTextOfLatestToast())
                || shadowOf(mine).peekNextStartedActivity() != null));
        assertEquals("暂无位置数据", ShadowToast.getTextOfLatestToast());
        // No screen was started, so no map opens for a machine without a position.
        assertNull(shadowOf(mine).getNextStartedActivity());
    }

    @Test
    public void drawingTheMachineInfoWindowDoesNotShowItAgain() {
        // The screen is built straight from the extras a row tap would send, here a plate and a
        // position time.
        MachineryDynamicActivity dynamic = Robolectric.buildActivity(MachineryDynamicActivity.class, new Intent()
                .putExtra("vehicleno", "晋B/X7260").putExtra("postime", "2024-04-01 10:00:00")).setup().get();
        // the map's overlay layer: the map draws the window through the adapter each time it is asked to show it
        List<String> shows = new ArrayList<>();
        // A dynamic proxy of the map overlay layer records the first argument of each
        // showInfoWindow call; boolean methods answer false and all other methods answer null.
        IGlOverlayLayer layer = (IGlOverlayLayer) Proxy.newProxyInstance(IGlOverlayLayer.class.getClassLoader(),
                new Class<?>[]{IGlOverlayLayer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showInfoWindow")) {
                        shows.add((String) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        // The marker is tied to the recording layer with id "Marker1", so any attempt to show its
        // window while it is being drawn lands in the list.
        Marker marker = new Marker(layer, new MarkerOptions().title("农机动态"), "Marker1");
        View window = dynamic.getInfoWindow(marker);
        // The plate is shown after a full-width colon prefix.
        assertEquals("：晋B/X7260", text(window, R.id.tv_njbh_custom_info_window));
        // An empty list means that building the window never asked the layer to show it.
        assertTrue(shows.isEmpty());
    }

    @Test
    public void theDeviceRowsButtonsSayWhatTheyDo() {
        SPUtil.putInt("userRole", 4);
        // The intent comes from the Me-tab's device-manager entry, so the screen starts with the
        // same extras it gets from the app.
        Intent toDevices = MeTabSupport.fromMeTab(R.id.ll_device_manager);
        DeviceManagementActivity devices = Robolectric.buildActivity(DeviceManagementActivity.class, toDevices).setup().get();
        // This test posts no device, so the first row has to come from data the screen already
        // gets.
        View device = row(devices.findViewById(R.id.recyclerview), 0);
        assertEquals("激活", text(device, R.id.btn_activation));
        assertEquals("取消激活", text(device, R.id.btn_canle_activation));
    }

    @Test
    public void theWorkStatisticsChartHasItsHeight() {
        SPUtil.putInt("userRole", 4);
        Intent toLocation = MeTabSupport.fromMeTab(R.id.ll_njgl_service_work);
        SXDeviceLocationActivity location = Robolectric.buildActivity(SXDeviceLocationActivity.class, toLocation).setup().get();
        // The area entry starts SXDeviceWorkActivity, which is built from that started intent.
        location.findViewById(R.id.rel_area).performClick();
        SXDeviceWorkActivity work = Robolectric.buildActivity(SXDeviceWorkActivity.class,
                shadowOf(location).getNextStartedActivity()).setup().get();
        // Views that have not been laid out report a height of 0, so the window is measured and
        // laid out before the chart height is read.
        LayoutAndHttpSupport.layout(work.getWindow().getDecorView());
        assertTrue(work.findViewById(R.id.chart1).getHeight() > 0);
    }
}
