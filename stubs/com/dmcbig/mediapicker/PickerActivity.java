// Stand-in for MediaPicker's com.dmcbig.mediapicker.PickerActivity: lets the system picker choose images
// and videos ("select_mode" 101) or videos only (102), at most "max_select_count" items, copies them to
// files in the cache, leaves out files over "max_select_size" and returns them as "select_result"
// (ArrayList<Media>) with result code 19901026.
package com.dmcbig.mediapicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.dmcbig.mediapicker.entity.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the choice to the system document picker and copies content URIs into cache files, unlike
 * the library, which shows its own grid of the device's media.
 */
public class PickerActivity extends Activity {

    private static final int RESULT_CODE = 19901026;
    private static final int PICKER_VIDEO = 102;
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (getIntent().getIntExtra("select_mode", 101) == PICKER_VIDEO) {
            pick.setType("video/*");
        } else {
            pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("max_select_count", 40) > 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = getIntent().getIntExtra("max_select_count", 40);
        long maxSize = getIntent().getLongExtra("max_select_size", Long.MAX_VALUE);
        ArrayList<Media> select = new ArrayList<>();
        // 复制到缓存文件放在后台线程，完成后回传
        new Thread(() -> {
            for (Uri uri : uris) {
                // Picks beyond max_select_count are dropped only after choosing, since the system
                // picker takes no cap, while the library stops selection in its grid.
                if (select.size() >= max) {
                    break;
                }
                try {
                    Media media = toMedia(uri);
                    // 超过 max_select_size 的文件不选
                    if (new File(media.getPath()).length() <= maxSize) {
                        select.add(media);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread(() -> {
                setResult(RESULT_CODE, new Intent().putParcelableArrayListExtra("select_result", select));
                finish();
            });
        }).start();
    }

    private Media toMedia(Uri uri) throws IOException {
        String mime = getContentResolver().getType(uri);
        if (mime == null) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        int type = mime != null && mime.startsWith("video/")
                ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        if ("file".equals(uri.getScheme())) {
            return new Media(uri.getPath(), type);
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        File dir = new File(getCacheDir(), "mediapicker");
        dir.mkdirs();
        File file = File.createTempFile("MEDIA_", "." + (ext != null ? ext : type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ? "mp4" : "jpg"), dir);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        return new Media(file.getAbsolutePath(), type);
    }
}
