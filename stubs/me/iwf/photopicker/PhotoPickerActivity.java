// Stand-in for PhotoPicker's picking and preview screens (me.iwf.photopicker): picks images through the
// system picker (ACTION_GET_CONTENT, image/*), copies them to files in the cache and returns the paths
// under PhotoPicker.KEY_SELECTED_PHOTOS; started by PhotoPreview it shows one photo full screen.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        if (photos != null) {
            // 预览
            int current = getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);
            // This preview shows only the one photo, and a tap closes it, while PhotoPicker's
            // preview lets the user page through all the photos.
            ImageView image = new ImageView(this);
            image.setBackgroundColor(Color.BLACK);
            if (current >= 0 && current < photos.size()) {
                image.setImageURI(Uri.fromFile(new File(photos.get(current))));
            }
            image.setOnClickListener(v -> finish());
            setContentView(image);
            return;
        }
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9) > 1);
            try {
                startActivityForResult(pick, REQUEST_PICK);
            } catch (ActivityNotFoundException e) {
                finish();
            }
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
        ArrayList<String> selected = getIntent().getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);
        ArrayList<String> paths = selected != null ? new ArrayList<>(selected) : new ArrayList<>();
        int max = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        // 复制到缓存文件放在后台线程，完成后回传路径
        new Thread(() -> {
            for (Uri uri : uris) {
                // The system picker does not enforce max, so extra picks are dropped in order
                // here; for example, 2 kept photos and a max of 3 keep only the first new one.
                // PhotoPicker instead stops the user from checking more than the limit.
                if (paths.size() >= max) {
                    break;
                }
                try {
                    paths.add(toFile(uri));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread(() -> {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
                finish();
            });
        }).start();
    }

    private String toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File dir = new File(getCacheDir(), "photopicker");
        dir.mkdirs();
        File file = File.createTempFile("IMG_", "." + (ext != null ? ext : "jpg"), dir);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
