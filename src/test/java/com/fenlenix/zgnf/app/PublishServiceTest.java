/*
 * A Robolectric test of publishing and deleting a service as organisation user 1101. It fills
 * ServicePublishContentActivity and answers its started activities for date and photo with
 * receiveResult. It also passes a location fix straight to the listener and writes a real PNG for
 * the photo result. After publishing, it reads the service back with ApiHelper.getNearbyService,
 * then finds it in MyServiceActivity and deletes it through the confirmation dialog. Each step
 * waits on polled conditions because requests are asynchronous.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.startedForResult;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.fenlenix.zgnf.app.activity.ChooseDateActivity;
import com.fenlenix.zgnf.app.activity.MyServiceActivity;
import com.fenlenix.zgnf.app.activity.ServicePublishContentActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A service organisation publishes a service on the home "发布" form
 * (ServicePublishContentActivity), finds it in 我的服务 (MyServiceActivity) and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishServiceTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void organisationPublishesServiceListsAndDeletesIt() throws Exception {
        // The third argument, 111, reappears as the fourth argument of the getNearbyService query
        // below.
        login(1101, 4, 111);
        // Storage and camera permissions are granted up front, so the photo button starts the
        // picker instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ServicePublishContentActivity form = Robolectric.buildActivity(ServicePublishContentActivity.class).setup().get();
        ShadowActivity shadowForm = shadowOf(form);
        EditText title = form.findViewById(R.id.edt_title_activity_publish_service_content);
        TextView crop = form.findViewById(R.id.tv_product_activity_publish_service_content);
        // the crops load first; a crop named in the title is picked out of it
        waitFor("the crop list", () -> {
            title.setText("玉米机收J11");
            return "玉米".equals(crop.getText().toString());
        });
        ((EditText) form.findViewById(R.id.edt_content_activity_publish_service_content)).setText("联合收割机收获玉米");
        ((EditText) form.findViewById(R.id.edit_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13712345678");

        click(form.findViewById(R.id.tv_price_activity_publish_service_content));
        // The price button opens a dialog; the price typed there is applied on confirm.
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.edt_price_dialog_price)).setText("90");
        click(price.findViewById(R.id.tv_confirm_dialog_price));

        click(form.findViewById(R.id.tv_service_time_activity_publish_service_content));
        // startedForResult finds the date screen's request, whose intent is needed to deliver the
        // reply.
        Intent chooseDate = startedForResult(shadowForm, ChooseDateActivity.class).intent;
        shadowForm.receiveResult(chooseDate, ChooseDateActivity.CHOOSE_DATE,
                new Intent().putExtra("start", "2030-09-20").putExtra("end", "2030-10-10"));

        // the device's location fix
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(37.8);
        fix.setLongitude(112.5);
        fix.setAddress("示例县城关镇");
        fix.setAdCode("140105");
        form.mLocationListener.onLocationChanged(fix);

        // A real 64×48 PNG is written to the cache folder so the returned path points to a
        // readable image file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "harvest.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        click(form.findViewById(R.id.img_update_img_activity_publish_service_content));
        Intent picker = startedForResult(shadowForm, PhotoPickerActivity.class).intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // Replies to the photo picker with RESULT_OK and the file path under
        // PhotoPicker.KEY_SELECTED_PHOTOS.
        shadowForm.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));

        click(form.findViewById(R.id.cb_post_activity_publish_service_content));
        // The form finishes after the upload and publish succeed.
        waitFor("the form to close", form::isFinishing);
        JSONArray mine = json(ApiHelper.getNearbyService(1101, -1, -1, 111, null, null, 0, "", 1, 10, false).blockingFirst())
                .optJSONArray("result");
        JSONObject stored = mine.optJSONObject(0);
        assertEquals("玉米机收J11", stored.optString("productName"));
        // serviceCode comes from the fix's adCode, and startTime from the date reply.
        assertEquals("140105", stored.optString("serviceCode"));
        assertEquals("2030-09-20", stored.optString("startTime"));

        MyServiceActivity list = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_fragment_service_list);
        waitFor("my services", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("玉米机收J11", ((TextView) row(rv, 0).findViewById(R.id.tv_title_item_rv_service_list)).getText().toString());
        // Deleting asks for confirmation; the dialog's submit button sends the request, after
        // which the list empties.
        click(row(rv, 0).findViewById(R.id.img_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        waitFor("the service deleted", () -> rv.getAdapter().getItemCount() == 0);
    }
}
