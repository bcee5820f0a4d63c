package com.fenlenix.zgnf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenlenix.zgnf.app.activity.LandLeasingActivity;
import com.fenlenix.zgnf.app.activity.LandLeasingDetailActivity;
import com.fenlenix.zgnf.app.activity.LandLeasingReportActivity;
import com.fenlenix.zgnf.app.fragment.HomeFarmerFragment;
import com.fenlenix.zgnf.app.utils.SPUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * J29 land leasing: farmer home grid 土地租赁 → list → publish → list again → detail.
 */
@RunWith(RobolectricTestRunner.class)
public class J29LandLeasingTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    static void waitFor(BooleanSupplier condition) {
        boolean done = false;
        for (int i = 0; i < 100 && !done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done = condition.getAsBoolean();
            if (!done) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ignored) {
                }
            }
        }
        assertTrue(done);
    }

    /**
     * ButterKnife 的点击防抖用一个静态的主线程 Handler 重新放开点击；换了测试后那个 Looper 已不在，先放开再点
     */
    static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** 下一个打开 cls 的 Intent（跳过其间别的 Intent，比如定位、权限） */
    static Intent started(Activity from, Class<?> cls) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    private static Intent openLandLeasingFromHomeGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFarmerFragment home = new HomeFarmerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        GridView grid = home.getView().findViewById(R.id.gv_fragment_home_farmer);
        View cell = grid.getAdapter().getView(5, null, grid);
        assertEquals("土地租赁", ((TextView) cell.findViewById(R.id.item_people)).getText().toString());
        cell.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LandLeasingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** 列表从后台来之前点了不弹框；第一项已选中，直接确定 */
    private static void pickFirstInDialog(Activity activity, int openerId) {
        waitFor(() -> {
            click(activity.findViewById(openerId));
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_confirm_dialog_select_type) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_select_type).performClick();
    }

    @Test
    public void farmerPublishesLandFromTheHomeGridAndOpensItsDetail() {
        SPUtil.putInt("userId", 29);
        SPUtil.putInt("userRole", 3);
        Intent listIntent = openLandLeasingFromHomeGrid();
        LandLeasingActivity list = Robolectric.buildActivity(LandLeasingActivity.class, listIntent).setup().get();
        list.findViewById(R.id.tv_title_commit).performClick();
        Intent reportIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(LandLeasingReportActivity.class.getName(), reportIntent.getComponent().getClassName());

        LandLeasingReportActivity report = Robolectric.buildActivity(LandLeasingReportActivity.class, reportIntent).setup().get();
        ((EditText) report.findViewById(R.id.edit_name)).setText("东村耕地二十亩");
        ((EditText) report.findViewById(R.id.edit_price)).setText("600");
        ((EditText) report.findViewById(R.id.edit_area)).setText("20");
        ((EditText) report.findViewById(R.id.edit_days)).setText("5");
        ((EditText) report.findViewById(R.id.edit_content)).setText("水浇地，靠近公路");
        pickFirstInDialog(report, R.id.txt_unit);
        pickFirstInDialog(report, R.id.txt_purpose);
        pickFirstInDialog(report, R.id.txt_transfer_type);
        // 地点：省、市、县依次点第一项，再保存
        click(report.findViewById(R.id.edit_addres));
        Dialog address = ShadowDialog.getLatestDialog();
        ListView areas = address.findViewById(R.id.listView);
        for (int level = 0; level < 3; level++) {
            areas.performItemClick(null, 0, 0);
        }
        address.findViewById(R.id.tv_save_city).performClick();
        assertTrue(((TextView) report.findViewById(R.id.edit_addres)).getText().length() > 0);

        click(report.findViewById(R.id.txt_confirm));
        waitFor(report::isFinishing);

        LandLeasingActivity again = Robolectric.buildActivity(LandLeasingActivity.class, openLandLeasingFromHomeGrid()).setup().get();
        GridView grid = again.findViewById(R.id.gridview);
        waitFor(() -> grid.getAdapter().getCount() == 1);
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals("东村耕地二十亩", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("20.0亩", ((TextView) row.findViewById(R.id.txt_area)).getText().toString());
        row.performClick();
        Intent detailIntent = shadowOf(again).getNextStartedActivity();
        LandLeasingDetailActivity detail = Robolectric.buildActivity(LandLeasingDetailActivity.class, detailIntent).setup().get();
        TextView price = detail.findViewById(R.id.txt_price);
        waitFor(() -> price.getText().length() > 0);
        assertEquals("600.0", price.getText().toString());
        assertEquals("5.0年", ((TextView) detail.findViewById(R.id.txt_year)).getText().toString());
    }

    @Test
    public void reportWithoutPriceIsRefusedAndSendsNothing() {
        SPUtil.putInt("userId", 30);
        LandLeasingReportActivity report = Robolectric.buildActivity(LandLeasingReportActivity.class).setup().get();
        ((EditText) report.findViewById(R.id.edit_name)).setText("无价格的地");
        click(report.findViewById(R.id.txt_confirm));
        assertEquals("请输入租赁价格", ShadowToast.getTextOfLatestToast());
        assertTrue(!report.isFinishing());
        assertNull(shadowOf(report).getNextStartedActivity());
    }
}
