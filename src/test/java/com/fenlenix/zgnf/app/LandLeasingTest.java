/*
 * Covers the land-leasing flow through the home tab's service grid: open the list, publish a plot
 * through the report form, reopen the list to see the plot in the grid and under its purpose tile,
 * then open its detail as another farmer. On the detail page the test stars the plot and confirms
 * the back end recorded it, and it checks that dialling opens the dialer with the publisher's
 * number. Two short tests check that the report form refuses a missing price or a price that is
 * only a dot. The static helpers waitFor, click and started are also used by other test classes,
 * and each helper that reads the shadow's queue consumes the intents it reads.
 */
package com.fenlenix.zgnf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.activity.LandLeasingActivity;
import com.fenlenix.zgnf.app.activity.LandLeasingDetailActivity;
import com.fenlenix.zgnf.app.activity.LandLeasingReportActivity;
import com.fenlenix.zgnf.app.activity.LandSupplyActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Land leasing: home tab service grid 土地租赁 → list → publish → list again → detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LandLeasingTest {

    @Before
    public void startBackend() {
        // Runs before every test rather than once per class, so each test asks for the back end
        // again.
        AccountAndHomeSupport.start();
    }

    /**
     * Turns a timed-out wait into a failed assertion, so callers here and in other classes need
     * not check a result.
     */
    static void waitFor(BooleanSupplier condition) {
        assertTrue(AccountAndHomeSupport.waitFor(condition));
    }

    /**
     * ButterKnife 的点击防抖用一个静态的主线程 Handler 重新放开点击；换了测试后那个 Looper 已不在，先放开再点
     */
    static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the target object is null; a renamed or missing field fails
            // the test through the AssertionError below.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** 下一个打开 cls 的 Intent（跳过其间别的 Intent，比如定位、权限） */
    static Intent started(Activity from, Class<?> cls) {
        Intent next;
        // Intents taken before the match are consumed, so a later started() or
        // getNextStartedActivity() can no longer see them.
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // The queue ran empty without a matching component, so the expected screen was never
        // started.
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    /** 列表从后台来之前点了不弹框；第一项已选中，直接确定 */
    private static void pickFirstInDialog(Activity activity, int openerId) {
        // The opener is clicked again on every poll, because a click made before the list arrives
        // opens no dialog; the loop stops once a showing dialog contains the confirm button.
        waitFor(() -> {
            click(activity.findViewById(openerId));
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_confirm_dialog_select_type) != null;
        });
        // Confirms at once, because the first entry is already selected.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_select_type).performClick();
    }

    @Test
    public void farmerPublishesLandFromTheHomeGridAndOpensItsDetail() throws Exception {
        // 发布人注册过：详情页的电话是他的手机号
        AccountAndHomeSupport.register("13900002901", "pw2901", 3);
        AccountAndHomeSupport.login("13900002901", "pw2901");
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapService(main, "土地租赁");
        LandLeasingActivity list = AccountAndHomeSupport.open(main, LandLeasingActivity.class);
        // The report intent is kept so the form can be built after the list page is closed below.
        list.findViewById(R.id.tv_title_commit).performClick();
        Intent reportIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(LandLeasingReportActivity.class.getName(), reportIntent.getComponent().getClassName());
        // 标题栏：入口的名字、返回箭头和上报都看得见，点返回关闭本页
        TextView titleName = list.findViewById(R.id.tv_title_name);
        assertEquals(View.VISIBLE, titleName.getVisibility());
        assertEquals("土地租赁", titleName.getText().toString());
        assertEquals("上报", ((TextView) list.findViewById(R.id.tv_title_commit)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_title_commit).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_title_back).getVisibility());
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());

        LandLeasingReportActivity report = Robolectric.buildActivity(LandLeasingReportActivity.class, reportIntent).setup().get();
        ((EditText) report.findViewById(R.id.edit_name)).setText("东村耕地二十亩");
        ((EditText) report.findViewById(R.id.edit_price)).setText("600");
        ((EditText) report.findViewById(R.id.edit_area)).setText("20");
        ((EditText) report.findViewById(R.id.edit_days)).setText("5");
        ((EditText) report.findViewById(R.id.edit_content)).setText("水浇地，靠近公路");
        pickFirstInDialog(report, R.id.txt_unit);
        pickFirstInDialog(report, R.id.txt_purpose);
        // The purpose is read after its dialog fills the field, so that the list tiles can later
        // be matched against it.
        String purpose = ((TextView) report.findViewById(R.id.txt_purpose)).getText().toString();
        pickFirstInDialog(report, R.id.txt_transfer_type);
        // 地点：省、市、县依次点第一项，再保存
        click(report.findViewById(R.id.edit_addres));
        Dialog address = ShadowDialog.getLatestDialog();
        ListView areas = address.findViewById(R.id.listView);
        for (int level = 0; level < 3; level++) {
            // The same ListView is reused for each level, so three clicks on position 0 go one
            // level deeper each time; a null view and id 0 are enough for performItemClick.
            areas.performItemClick(null, 0, 0);
        }
        address.findViewById(R.id.tv_save_city).performClick();
        assertTrue(((TextView) report.findViewById(R.id.edit_addres)).getText().length() > 0);

        click(report.findViewById(R.id.txt_confirm));
        // The page closes only after the back end accepts the report, so the test waits for that.
        waitFor(report::isFinishing);

        AccountAndHomeSupport.tapService(main, "土地租赁");
        LandLeasingActivity again = AccountAndHomeSupport.open(main, LandLeasingActivity.class);
        GridView grid = again.findViewById(R.id.gridview);
        // The grid fills from a reply, so the test waits until it holds the one published plot.
        waitFor(() -> grid.getAdapter().getCount() == 1);
        // 用途方块：发布时选的用途列出这块地，别的用途没有地
        RecyclerView lands = openTile(again, purpose::equals).findViewById(R.id.recyclerview);
        waitFor(() -> lands.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder land = lands.getAdapter().createViewHolder(lands, 0);
        lands.getAdapter().bindViewHolder(land, 0);
        assertEquals("东村耕地二十亩", ((TextView) land.itemView.findViewById(R.id.txt_title)).getText().toString());
        // Any tile whose name differs from the chosen purpose should list no land.
        LandSupplyActivity none = openTile(again, name -> !name.equals(purpose));
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.findViewById(R.id.rel_nodata).getVisibility());
        // the tabs name what they pick; the filter list waits in its panel until a tab opens it
        assertEquals("流转类型", ((TextView) none.findViewById(R.id.txt_type)).getText().toString());
        assertFalse(none.findViewById(R.id.rv_filter_activity_farmer_search).isShown());
        click(none.findViewById(R.id.lin_type));
        assertTrue(none.findViewById(R.id.rv_filter_activity_farmer_search).isShown());
        // getView with a null convertView inflates a fresh row that is not attached to the grid.
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals("东村耕地二十亩", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("20.0亩", ((TextView) row.findViewById(R.id.txt_area)).getText().toString());
        row.performClick();
        Intent detailIntent = shadowOf(again).getNextStartedActivity();
        // 另一位农户打开这块地
        SPUtil.putInt("userId", 2902);
        LandLeasingDetailActivity detail = Robolectric.buildActivity(LandLeasingDetailActivity.class, detailIntent).setup().get();
        TextView price = detail.findViewById(R.id.txt_price);
        waitFor(() -> price.getText().length() > 0);
        // The price entered as 600 and the years entered as 5 come back with one decimal place, as
        // 600.0 and 5.0年.
        assertEquals("600.0", price.getText().toString());
        assertEquals("5.0年", ((TextView) detail.findViewById(R.id.txt_year)).getText().toString());
        assertEquals(purpose, ((TextView) detail.findViewById(R.id.txt_purpose)).getText().toString());

        // 点收藏星：后台记下这位农户的收藏，星变成选中
        View page = detail.getWindow().getDecorView();
        View star = ScreenSupport.byPicture(detail.findViewById(R.id.img_collect));
        assertFalse(star.isSelected());
        // The toast count is taken before the click, so the wait below sees only a toast that the
        // reply produced.
        int toasts = ShadowToast.shownToastCount();
        click(star);
        // 回复到了才有提示；失败时星会退回未选中
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(star.isSelected());
        // The plot id comes from the detail intent; if the extra is missing, getIntExtra returns
        // 0.
        String detailPath = "/api/land/details?id=" + detailIntent.getIntExtra("id", 0) + "&userId=2902";
        // A plain text search in the JSON reply; it expects no space after the colon.
        assertTrue(AccountAndHomeSupport.http("GET", detailPath, null).contains("\"collection\":true"));

        // 点拨打电话，确认框问过后按确定，拨号盘带着发布人的号码打开
        click(ScreenSupport.byWord(page, "拨打电话"));
        Dialog ask = ShadowDialog.getLatestDialog();
        View askView = ask.getWindow().getDecorView();
        ScreenSupport.byWord(askView, "确定拨打电话？");
        // The confirm dialog shows the number with its middle digits masked, while the dialer
        // intent below carries it in full.
        ScreenSupport.byWord(askView, "139****2901");
        click(ScreenSupport.byWord(askView, "确定"));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900002901", dial.getDataString());
    }

    /** 点 LandLeasingActivity 第一页里名字合 pick 的用途方块，打开它开的 LandSupplyActivity */
    private static LandSupplyActivity openTile(LandLeasingActivity list, Predicate<String> pick) {
        // The pager adds its first page after a reply, so the test waits for a child before
        // reading its grid.
        ViewPager pager = list.findViewById(R.id.myviewpager);
        waitFor(() -> pager.getChildCount() > 0);
        GridView tiles = pager.getChildAt(0).findViewById(R.id.gv);
        for (int i = 0; i < tiles.getAdapter().getCount(); i++) {
            // Tiles are inflated from the adapter rather than taken from the grid, so this works
            // even when the grid has not been laid out.
            View tile = tiles.getAdapter().getView(i, null, tiles);
            if (pick.test(((TextView) tile.findViewById(R.id.item_people)).getText().toString())) {
                tile.performClick();
                return AccountAndHomeSupport.open(list, LandSupplyActivity.class);
            }
        }
        // Reached when no tile on the first page satisfies pick.
        throw new AssertionError("no such purpose tile");
    }

    @Test
    public void reportWithOnlyADotForPriceIsRefused() {
        SPUtil.putInt("userId", 31);
        LandLeasingReportActivity report = Robolectric.buildActivity(LandLeasingReportActivity.class).setup().get();
        ((EditText) report.findViewById(R.id.edit_name)).setText("价格只有小数点的地");
        ((EditText) report.findViewById(R.id.edit_price)).setText(".");
        click(report.findViewById(R.id.txt_confirm));
        assertEquals("请输入租赁价格", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
    }

    @Test
    public void reportWithoutPriceIsRefusedAndSendsNothing() {
        SPUtil.putInt("userId", 30);
        LandLeasingReportActivity report = Robolectric.buildActivity(LandLeasingReportActivity.class).setup().get();
        ((EditText) report.findViewById(R.id.edit_name)).setText("无价格的地");
        click(report.findViewById(R.id.txt_confirm));
        assertEquals("请输入租赁价格", ShadowToast.getTextOfLatestToast());
        assertTrue(!report.isFinishing());
        // Besides the toast, an empty queue of started activities shows the refusal opened no
        // other screen.
        assertNull(shadowOf(report).getNextStartedActivity());
    }
}
