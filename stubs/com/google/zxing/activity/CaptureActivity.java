// Stand-in for the local ZXing module's com.google.zxing.activity.CaptureActivity (a camera QR scanner):
// no camera scanning here, so it finishes at once with RESULT_CANCELED and no "qrcode_result" /
// "qrcode_bitmap" extras (the callers then keep their fields as they were).
package com.google.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
