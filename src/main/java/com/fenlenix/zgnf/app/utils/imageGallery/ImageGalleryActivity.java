/*
 * Full-screen image viewer started through the static show methods, which pass the image list, the
 * start index and the save flag as Intent extras. initData reads them back and fills a ViewPager
 * with one page per image. It keeps the "n/total" counter in step with the selected page and shows
 * the save button only when asked. Pages load their image with Glide; the save button copies
 * Glide's cached file of the current image into the app's external Pictures directory on a worker
 * thread and reports the result with a toast.
 */
package com.fenlenix.zgnf.app.utils.imageGallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.databinding.ActivityImageGalleryBinding;
import com.fenlenix.zgnf.app.databinding.LayGalleryPageItemContenerBinding;
import com.fenlenix.zgnf.app.utils.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * 图片大图浏览：左右滑动，显示第几张，可保存到相册目录
 */
public class ImageGalleryActivity extends BaseBindingActivity {

    private static final String TAG = "ImageGalleryActivity";
    /**
     * Extra keys shared by show and initData; both sides must use the same names.
     */
    private static final String KEY_IMAGES = "images";
    private static final String KEY_POSITION = "position";
    private static final String KEY_NEED_SAVE = "needSaveLocal";
    private ActivityImageGalleryBinding mBinding;
    /**
     * Image URLs or paths from the Intent; the page count and the counter both come from its
     * length.
     */
    private String[] mImages;

    public static void show(Context context, String image, boolean needSaveLocal) {
        show(context, new String[]{image}, 0, needSaveLocal);
    }

    public static void show(Context context, String[] images, int position) {
        show(context, images, position, true);
    }

    public static void show(Context context, String[] images, int position, boolean needSaveLocal) {
        // A null or empty list starts nothing, so the gallery never opens with zero pages.
        if (images == null || images.length == 0) {
            return;
        }
        Intent intent = new Intent(context, ImageGalleryActivity.class)
                .putExtra(KEY_IMAGES, images)
                .putExtra(KEY_POSITION, position)
                .putExtra(KEY_NEED_SAVE, needSaveLocal)
                // 调用方可能传的是 Application 的 context
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityImageGalleryBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityImageGalleryBinding) getBinding();
        mImages = getIntent().getStringArrayExtra(KEY_IMAGES);
        // Started without the extra, the activity has nothing to show and closes at once.
        if (mImages == null) {
            finish();
            return;
        }
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        // A missing flag counts as true, which matches the default used by show.
        mBinding.ivSave.setVisibility(getIntent().getBooleanExtra(KEY_NEED_SAVE, true) ? View.VISIBLE : View.GONE);
        // The index is read at click time, so the image saved is the one on screen.
        mBinding.ivSave.setOnClickListener(v -> save(mImages[mBinding.vpImage.getCurrentItem()]));
        mBinding.vpImage.setAdapter(new GalleryAdapter());
        mBinding.vpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        mBinding.vpImage.setCurrentItem(position);
        // Called directly because selecting the page the pager already shows, such as 0 on a new
        // pager, raises no onPageSelected.
        showIndex(position);
    }

    private void showIndex(int position) {
        // Pages are counted from 1: position 2 of 5 images reads "3/5".
        mBinding.tvIndex.setText(String.format(Locale.CHINA, "%d/%d", position + 1, mImages.length));
    }

    /**
     * 用 Glide 的缓存文件复制到 Pictures 目录
     */
    private void save(String url) {
        // Runs on a worker thread because Glide's submit().get() blocks until the file has been
        // downloaded or read from the disk cache.
        new Thread(() -> {
            try {
                File source = Glide.with(getApplicationContext()).asFile().load(url).submit().get();
                File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The name comes from the current time in milliseconds, with .jpg added whatever
                // the source format.
                File target = new File(dir, System.currentTimeMillis() + ".jpg");
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in 8 KB chunks until read reports the end of the stream.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                // Toasts must be shown on the main thread.
                runOnUiThread(() -> ToastUtil.showShort(mContext, "已保存到" + target.getAbsolutePath()));
            } catch (Exception e) {
                // Any failure, from download to copy, is logged and reported as a failed save.
                Log.e(TAG, e.toString());
                runOnUiThread(() -> ToastUtil.showShort(mContext, "保存失败"));
            }
        }).start();
    }

    /**
     * Creates each page on demand. The page's root view is itself the key object ViewPager tracks,
     * hence the identity check in isViewFromObject.
     */
    private class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImages.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayGalleryPageItemContenerBinding page = LayGalleryPageItemContenerBinding.inflate(getLayoutInflater(), container, false);
            // A tap on the image closes the gallery.
            page.ivPreview.setOnClickListener(v -> finish());
            Glide.with(ImageGalleryActivity.this).load(mImages[position])
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The spinner hides on failure too, but the default image stays
                            // visible so the page is not left blank.
                            page.loading.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its normal handling of the
                            // result.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            page.loading.setVisibility(View.GONE);
                            page.ivDefault.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(page.ivPreview);
            // The page was inflated unattached, so it must be added to the container here before
            // it is returned.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
