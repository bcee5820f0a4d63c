/*
 * Drives the plot screens end to end under Robolectric. Each test builds PlotActivity, feeds map
 * taps straight into onMapClick, presses its buttons and then checks views, toasts or the local
 * store read through DBPlotUtils. The long test follows one plot from PlotActivity to
 * PlotListActivity and back through receiveResult, then on to PlotDetailActivity and
 * RecordGrowthActivity, building each next screen from the intent the previous one started. The
 * shorter tests cover the vertex and name checks, keeping a colour on edit, leaving while the
 * weather loads, reusing the group dialog and drawing after picking a saved plot.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.idle;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.layout;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.text;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.activity.PlotActivity;
import com.fenlenix.zgnf.app.activity.PlotDetailActivity;
import com.fenlenix.zgnf.app.activity.PlotListActivity;
import com.fenlenix.zgnf.app.activity.RecordGrowthActivity;
import com.fenlenix.zgnf.app.bean.PlotBean;
import com.fenlenix.zgnf.app.fragment.PlotGrowthFragment;
import com.fenlenix.zgnf.app.utils.DBPlotUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 地块管理 (首页 grid → 地块管理): draw a plot on the map, name it and save
 * it to the local SQLite store, find it in 我的地块, open its detail and record growth on it. The weather of the plot
 * comes from the back-end replacement's /v7/weather/now.
 */
@RunWith(RobolectricTestRunner.class)
public class PlotTest {
    /**
     * Three corners of a right triangle, about 0.001° of latitude by 0.0012° of longitude. Three
     * is the fewest vertices the confirm button accepts, as the second test shows.
     */
    private static final List<LatLng> FIELD = Arrays.asList(new LatLng(34.2600, 108.9400),
            new LatLng(34.2610, 108.9400), new LatLng(34.2610, 108.9412));

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so every test shares the one back end that
        // answers the weather request.
        TestBackend.start();
    }

    @Test
    public void drawsSavesListsOpensDetailAndRecordsGrowth() {
        // Reaches PlotActivity the way a user does, through the home grid, rather than building it
        // directly as the other tests do.
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 2);
        PlotActivity plot = AccountAndHomeSupport.open(main, PlotActivity.class);
        // A fresh plot starts in the default group, so the group label is checked before the
        // dialog changes it.
        assertEquals("默认组", ((TextView) plot.findViewById(R.id.tv_group_activity_plot)).getText().toString());
        plot.findViewById(R.id.tv_draw_plot_activity_plot).performClick();
        idle();
        for (LatLng point : FIELD) {
            // Taps are delivered straight to the activity's map click handler, since no real map
            // is drawn in the test.
            plot.onMapClick(point);
        }
        plot.findViewById(R.id.tv_confirm_activity_plot).performClick();
        idle();
        // Confirming three points opens the settings panel, which the second test shows stays GONE
        // with only two points.
        assertEquals(View.VISIBLE, plot.findViewById(R.id.cl_set_plot_activity_plot).getVisibility());
        // The shoelace area from AMap is in square metres, and dividing by about 666.67 m² per mu
        // gives mu. For this triangle that is roughly 6,100 m², about 9.2 mu, shown with two
        // decimals.
        double mu = AMapUtils.calculateArea(FIELD) / 666.6666667;
        assertEquals(String.format("%.2f", mu), text(plot, R.id.edt_area_activity_plot));
        TextView temp = plot.findViewById(R.id.tv_temp_activity_plot);
        // The temperature field fills only when the asynchronous weather reply arrives, so the
        // test polls for non-empty text instead of asserting at once.
        assertTrue("weather of the plot", waitFor(() -> temp.getText().length() > 0));
        ((EditText) plot.findViewById(R.id.edt_name_plot_activity_plot)).setText("南坡麦地");
        ((EditText) plot.findViewById(R.id.edt_crop_activity_plot)).setText("小麦");
        // 分组: a new group made in the group dialog
        plot.findViewById(R.id.tv_group_activity_plot).performClick();
        // Lets the click's posted work run so the group dialog exists before it is fetched as the
        // latest dialog.
        idle();
        Dialog groups = ShadowDialog.getLatestDialog();
        // Ticking the checkbox switches the dialog to making a new group from the typed name
        // instead of picking an existing one.
        groups.findViewById(R.id.cb_dialog_select_group).performClick();
        ((EditText) groups.findViewById(R.id.edt_dialog_select_group)).setText("麦田组");
        groups.findViewById(R.id.tv_confirm_dialog_select_group).performClick();
        assertEquals("麦田组", text(plot, R.id.tv_group_activity_plot));
        plot.findViewById(R.id.tv_submit_activity_plot).performClick();
        idle();
        // The save toast is the only sign checked here that the plot reached the store.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // 我的地块 → the list, grouped; a tap returns the plot to the map
        plot.findViewById(R.id.iv_my_plot_activity_plot).performClick();
        idle();
        // The list is opened with an intent that Robolectric records but does not launch, so the
        // test builds PlotListActivity from that same intent.
        Intent toList = shadowOf(plot).getNextStartedActivity();
        assertEquals(PlotListActivity.class.getName(), toList.getComponent().getClassName());
        PlotListActivity list = Robolectric.buildActivity(PlotListActivity.class, toList).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_activity_plot_list);
        // Forces a measure and layout pass so the RecyclerView has child views to read.
        layout(rv);
        // Two items: the group header row for 麦田组 at position 0 and the plot row under it at
        // position 1.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("麦田组", text(rv.getChildAt(0), R.id.tv_name_item_rv_plot_group));
        assertEquals("南坡麦地", text(rv.getChildAt(1), R.id.tv_name_item_rv_plot));
        rv.getChildAt(1).performClick();
        idle();
        // Tapping a plot row finishes the list with RESULT_OK. The result carries the plot's
        // vertices and its PlotBean.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        // Three points come back, one for each corner of FIELD that was saved.
        assertEquals(3, result.getParcelableArrayListExtra("latlngs").size());
        PlotBean saved = (PlotBean) result.getSerializableExtra("detail");
        assertEquals("小麦", saved.getCrop());

        // Hands the list's result back to the plot screen as if the list had closed, which loads
        // the picked plot.
        shadowOf(plot).receiveResult(toList, Activity.RESULT_OK, result);
        // With a plot loaded, a marker click starts the detail screen. The test passes null as the
        // marker.
        plot.onMarkerClick(null);
        Intent toDetail = shadowOf(plot).getNextStartedActivity();
        assertEquals(PlotDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        PlotDetailActivity detail = Robolectric.buildActivity(PlotDetailActivity.class, toDetail).setup().get();
        assertEquals("南坡麦地", text(detail, R.id.tv_plot_name_activity_plot_detail));
        // The label parses the two-decimal area back into a float, so trailing zeros drop. For
        // example, "9.20" becomes 9.2f and prints as "9.2亩 | 麦田组".
        assertEquals(String.format("%s亩 | 麦田组", (float) Double.parseDouble(String.format("%.2f", mu))),
                text(detail, R.id.tv_area_group_activity_plot_detail));

        // 长势 tab → 记录生长 for this plot
        androidx.viewpager.widget.ViewPager vp = detail.findViewById(R.id.vp_activity_plot_detail);
        // Index 2 of the detail pager is taken as the 长势 tab. idle() lets the fragment attach
        // before the search below.
        vp.setCurrentItem(2);
        idle();
        PlotGrowthFragment growth = null;
        // The growth fragment is found by type among the attached fragments. If there are several,
        // the last match is used.
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlotGrowthFragment) {
                growth = (PlotGrowthFragment) f;
            }
        }
        // The add view on the growth tab starts RecordGrowthActivity for the plot shown in the
        // detail.
        growth.getView().findViewById(R.id.view_add_fragment_plot_farming).performClick();
        idle();
        Intent toRecord = shadowOf(detail).getNextStartedActivity();
        assertEquals(RecordGrowthActivity.class.getName(), toRecord.getComponent().getClassName());
        RecordGrowthActivity record = Robolectric.buildActivity(RecordGrowthActivity.class, toRecord).setup().get();
        assertEquals("南坡麦地", text(record, R.id.tv_plot_activity_record_growth));
    }

    @Test
    public void confirmNeedsThreePointsAndSaveNeedsAName() {
        // An Intent with no plotId extra opens the screen for a new plot.
        PlotActivity plot = Robolectric.buildActivity(PlotActivity.class, new Intent()).setup().get();
        plot.findViewById(R.id.tv_draw_plot_activity_plot).performClick();
        idle();
        plot.onMapClick(FIELD.get(0));
        plot.onMapClick(FIELD.get(1));
        plot.findViewById(R.id.tv_confirm_activity_plot).performClick();
        idle();
        // With only two vertices, confirm shows a toast and keeps the settings panel hidden.
        assertEquals("请至少点出3个顶点", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, plot.findViewById(R.id.cl_set_plot_activity_plot).getVisibility());

        // A third point makes confirm pass, so the next failure can only come from the empty name.
        plot.onMapClick(FIELD.get(2));
        plot.findViewById(R.id.tv_confirm_activity_plot).performClick();
        idle();
        plot.findViewById(R.id.tv_submit_activity_plot).performClick();
        idle();
        assertEquals("请输入地块名称", ShadowToast.getTextOfLatestToast());
        // The save rejected for an empty name leaves no plot in the store.
        assertTrue(DBPlotUtils.getInstance().queryAllPlotData().isEmpty());
    }

    @Test
    public void editingAPlotKeepsItsColour() {
        PlotActivity plot = Robolectric.buildActivity(PlotActivity.class, new Intent()).setup().get();
        // draw() presses 画地块 and taps the three corners, so the confirm below opens the settings
        // panel.
        draw(plot);
        ScreenSupport.click(plot.findViewById(R.id.tv_confirm_activity_plot));
        ScreenSupport.click(plot.findViewById(R.id.rb_blue_activity_plot));
        ((EditText) plot.findViewById(R.id.edt_name_plot_activity_plot)).setText("南坡麦地");
        ScreenSupport.click(plot.findViewById(R.id.tv_submit_activity_plot));
        // The only plot saved in this test is taken from the list to get its id for later lookups.
        long id = DBPlotUtils.getInstance().queryAllPlotData().get(0).getId();
        // The colour is stored as the decimal string of the Android colour int, so Color.BLUE is
        // compared through String.valueOf.
        assertEquals(String.valueOf(Color.BLUE), DBPlotUtils.getInstance().queryPlotDetail(id).getColor());

        // 编辑: save again without touching the colour
        PlotActivity edit = Robolectric.buildActivity(PlotActivity.class, new Intent().putExtra("plotId", id)).setup().get();
        ScreenSupport.click(edit.findViewById(R.id.tv_confirm_activity_plot));
        ScreenSupport.click(edit.findViewById(R.id.tv_submit_activity_plot));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving the edit without touching the radio buttons still leaves the stored colour blue.
        assertEquals(String.valueOf(Color.BLUE), DBPlotUtils.getInstance().queryPlotDetail(id).getColor());
    }

    @Test
    public void leavingWhileTheWeatherLoadsDoesNotCrash() {
        // The controller is kept so the activity can be taken through pause, stop and destroy
        // below.
        ActivityController<PlotActivity> controller = Robolectric.buildActivity(PlotActivity.class, new Intent()).setup();
        draw(controller.get());
        // Confirming the shape starts the weather request, and the activity is destroyed while
        // that request is still open.
        controller.get().findViewById(R.id.tv_confirm_activity_plot).performClick();
        controller.pause().stop().destroy();
        // Polls OkHttp's dispatcher until no call is running, so the weather reply has come back
        // after the screen is gone.
        ScreenSupport.waitFor("the weather reply",
                () -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Runs any callbacks the late reply posted to the main looper. The test passes if they
        // throw nothing against the destroyed activity.
        idle();
    }

    @Test
    public void confirmingTheGroupDialogAgainMakesNoSecondGroup() {
        PlotActivity plot = Robolectric.buildActivity(PlotActivity.class, new Intent()).setup().get();
        draw(plot);
        ScreenSupport.click(plot.findViewById(R.id.tv_confirm_activity_plot));
        // The first opening makes 麦田组 through the checkbox and the typed name.
        ScreenSupport.click(plot.findViewById(R.id.tv_group_activity_plot));
        Dialog groups = ShadowDialog.getLatestDialog();
        ScreenSupport.click(groups.findViewById(R.id.cb_dialog_select_group));
        ((EditText) groups.findViewById(R.id.edt_dialog_select_group)).setText("麦田组");
        ScreenSupport.click(groups.findViewById(R.id.tv_confirm_dialog_select_group));
        // The dialog is opened again and confirmed through the reference taken on the first
        // opening, with the same checkbox state and text still in it.
        ScreenSupport.click(plot.findViewById(R.id.tv_group_activity_plot));
        ScreenSupport.click(groups.findViewById(R.id.tv_confirm_dialog_select_group));
        assertEquals("麦田组", text(plot, R.id.tv_group_activity_plot));
        // A second confirm of the same new name must not add a second group row with that name.
        assertEquals(1, DBPlotUtils.getInstance().queryAllGroupData().stream().filter(g -> "麦田组".equals(g.getName())).count());
    }

    @Test
    public void aPlotDrawnAfterPickingOneFromMyPlotsLeavesTheEditedPlot() {
        PlotActivity plot = Robolectric.buildActivity(PlotActivity.class, new Intent()).setup().get();
        // A first plot is saved so the edit screen below has an id to open.
        draw(plot);
        ScreenSupport.click(plot.findViewById(R.id.tv_confirm_activity_plot));
        ((EditText) plot.findViewById(R.id.edt_name_plot_activity_plot)).setText("南坡麦地");
        ScreenSupport.click(plot.findViewById(R.id.tv_submit_activity_plot));
        long id = DBPlotUtils.getInstance().queryAllPlotData().get(0).getId();

        // 编辑 it, then pick it in 我的地块 and draw a new plot instead
        PlotActivity edit = Robolectric.buildActivity(PlotActivity.class, new Intent().putExtra("plotId", id)).setup().get();
        ScreenSupport.click(edit.findViewById(R.id.iv_my_plot_activity_plot));
        // The intent PlotListActivity was started with for a result is needed so receiveResult can
        // match the reply to that request.
        Intent toList = ScreenSupport.startedForResult(shadowOf(edit), PlotListActivity.class).intent;
        // Stands in for picking the saved plot in the list: FIELD's points and the stored PlotBean
        // come back as the list would return them.
        shadowOf(edit).receiveResult(toList, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra("latlngs", new ArrayList<>(FIELD))
                .putExtra("detail", DBPlotUtils.getInstance().queryPlotDetail(id)));
        // Drawing again after the pick starts a new shape, which must be saved as a separate plot.
        draw(edit);
        ScreenSupport.click(edit.findViewById(R.id.tv_confirm_activity_plot));
        ((EditText) edit.findViewById(R.id.edt_name_plot_activity_plot)).setText("北坡玉米地");
        ScreenSupport.click(edit.findViewById(R.id.tv_submit_activity_plot));
        // Two plots means the new drawing was inserted. The check on the next line shows the
        // edited plot kept its name.
        assertEquals(2, DBPlotUtils.getInstance().queryAllPlotData().size());
        assertEquals("南坡麦地", DBPlotUtils.getInstance().queryPlotDetail(id).getPlotName());
    }

    /** 画地块, then the three corners of FIELD. */
    private static void draw(PlotActivity plot) {
        ScreenSupport.click(plot.findViewById(R.id.tv_draw_plot_activity_plot));
        for (LatLng point : FIELD) {
            plot.onMapClick(point);
        }
    }
}
