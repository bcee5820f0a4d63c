/*
 * Checks the app's refusal paths and two screen states against a back end started once for the
 * class. Each test logs in with its own user id, 2001 to 2004, using role 3 for farmers and role 4
 * with a SERVICE_ID for a provider. The order test reads the user's order list through ApiHelper
 * directly, to show that the refused confirms created nothing. The contract test writes a minimal
 * PDF at the contract path and opens DocumentActivity on it, then checks that no signed copy
 * appears. Search results are awaited after each request, since two replies may arrive in either
 * order.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.ConfirmOrderActivity;
import com.fenlenix.zgnf.app.activity.FarmerSearchActivity;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.base.MyContant;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.utils.pdf.ui.DocumentActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the service and order tests rest on: no order without the agreement and a signed contract, no
 * signed contract without a signature, the provider's view of a service page, and service search
 * under another sort.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceAndOrderRulesTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void orderNeedsTheAgreementAndASignedContract() {
        login(2001, 3, 0);
        // Deletes a signed contract an earlier run may have left, so the second refusal below is
        // really the one reached.
        new File(MyContant.PDF_CONTRACT_AUTOGRAPH + "shouxiePDF.pdf").delete();
        // Only the extras the page needs to show a price are given; the refusals come before any
        // order is sent.
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, new Intent()
                .putExtra("productId", 1).putExtra("price", 10.0).putExtra("unit", "元")).setup().get();
        click(confirm.findViewById(R.id.tv_confirm_activity_confirm_order));
        assertEquals("请阅读并勾选协议后操作", ShadowToast.getTextOfLatestToast());
        // Ticking the agreement moves the check on to the signed contract, which the next click
        // then lacks.
        click(confirm.findViewById(R.id.img_choose_xieyi));
        click(confirm.findViewById(R.id.tv_confirm_activity_confirm_order));
        assertEquals("请阅读电子合同并签名后进行确认操作", ShadowToast.getTextOfLatestToast());
        // After both refusals the back end lists no orders for user 2001.
        assertEquals(0, json(ApiHelper.getOrderList(2001, 0, 1, 10).blockingFirst()).optJSONArray("result").length());
    }

    @Test
    public void contractIsNotSavedWithoutASignature() throws Exception {
        login(2002, 3, 0);
        File contract = new File(MyContant.PDF_CONTRACT + "rule.pdf");
        contract.getParentFile().mkdirs();
        // The file holds only a PDF header line, enough for DocumentActivity to open the path;
        // pdfFileName is also the name a signed copy would take under PDF_CONTRACT_AUTOGRAPH.
        Files.write(contract.toPath(), "%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        DocumentActivity document = Robolectric.buildActivity(DocumentActivity.class, new Intent(Intent.ACTION_VIEW)
                .setData(Uri.fromFile(contract)).putExtra("pdfFileName", "rule.pdf")).setup().get();
        click(document.findViewById(R.id.txt_autograph));
        // Confirming with the signing panel open but nothing drawn must toast, keep the activity
        // open and write no signed file.
        click(document.findViewById(R.id.tv_confirm_sign_document_activity));
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        assertFalse(document.isFinishing());
        assertFalse(new File(MyContant.PDF_CONTRACT_AUTOGRAPH + "rule.pdf").exists());
    }

    @Test
    public void providersSeeNoOrderBarOnAServicePage() {
        int id = ServicesTest.publishService("旋耕Rule", 201);
        // Role 4 with SERVICE_ID 201, the subject that published the service, makes this user its
        // provider.
        login(2003, 4, 201);
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TextView title = details.findViewById(R.id.tv_crop_activity_service_details);
        // The bottom bar is only checked after the title loads, so the page has applied the
        // service's data first.
        waitFor("the details", () -> "旋耕Rule".equals(title.getText().toString()));
        assertEquals(View.GONE, details.findViewById(R.id.cl_bottom_activity_service_details).getVisibility());
    }

    @Test
    public void searchUnderAnotherSortStillFindsTheService() {
        ServicesTest.publishService("秸秆打捆Rule", 202);
        login(2004, 3, 0);
        FarmerSearchActivity search = Robolectric.buildActivity(FarmerSearchActivity.class).setup().get();
        RecyclerView results = search.findViewById(R.id.rv_search_result_activity_farmer_search);
        // 打开时的全部服务先到，再搜（两次请求的回复先后不定）
        waitFor("the first page", () -> results.getAdapter().getItemCount() > 0);
        EditText edt = search.findViewById(R.id.edt_activity_farmer_search);
        edt.setText("秸秆打捆Rule");
        // Releasing Enter sends the search, and it must find exactly the one service published
        // above.
        edt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor("the search result", () -> results.getAdapter().getItemCount() == 1);
        // 排序：交易数
        click(search.findViewById(R.id.tv_select_synthesize_activity_farmer_search));
        RecyclerView sorts = search.findViewById(R.id.rv_filter_activity_farmer_search);
        // Row 1 of the sort list is 交易数, as the label checks; the results are fetched again under
        // that sort and must still be one.
        click(row(sorts, 1));
        TextView sort = search.findViewById(R.id.tv_select_synthesize_activity_farmer_search);
        assertEquals("交易数", sort.getText().toString());
        waitFor("the sorted result", () -> results.getAdapter().getItemCount() == 1);
        assertTrue(search.findViewById(R.id.tv_no_data_activity_farmer_search).getVisibility() != View.VISIBLE);
    }
}
