package com.fenlenix.zgnf.app.utils.pdf.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * PDF 阅读：一页一屏左右翻，页面由系统 PdfRenderer 画成图片；可把签名盖在最后一页另存一份 PDF
 */
public class ReaderView extends ViewPager {

    private PdfRenderer mRenderer;
    private ParcelFileDescriptor mFd;

    public ReaderView(Context context) {
        super(context);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open(File file) throws IOException {
        mFd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        mRenderer = new PdfRenderer(mFd);
        setAdapter(new PageAdapter());
    }

    public int getPageCount() {
        return mRenderer != null ? mRenderer.getPageCount() : 0;
    }

    /**
     * 页面画成白底图片，大小同页面（单位 pt）
     */
    private Bitmap renderPage(int index) {
        PdfRenderer.Page page = mRenderer.openPage(index);
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
        page.close();
        return bitmap;
    }

    /**
     * 每页原样画进新的 PDF，签名缩放到页宽的三分之一盖在最后一页右下角，先写临时文件再改名（可能就是打开的这个文件）
     */
    public void saveSigned(Bitmap signature, File out) throws IOException {
        PdfDocument document = new PdfDocument();
        int count = getPageCount();
        for (int i = 0; i < count; i++) {
            Bitmap pageBitmap = renderPage(i);
            int width = pageBitmap.getWidth();
            int height = pageBitmap.getHeight();
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, i + 1).create());
            Canvas canvas = page.getCanvas();
            canvas.drawBitmap(pageBitmap, 0, 0, null);
            if (i == count - 1) {
                int signWidth = width / 3;
                int signHeight = signWidth * signature.getHeight() / signature.getWidth();
                int margin = width / 20;
                canvas.drawBitmap(signature, null, new Rect(width - margin - signWidth, height - margin - signHeight,
                        width - margin, height - margin), null);
            }
            document.finishPage(page);
        }
        File tmp = new File(out.getPath() + ".tmp");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(tmp)) {
            document.writeTo(os);
        } finally {
            document.close();
        }
        if (!tmp.renameTo(out)) {
            throw new IOException("rename " + tmp);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (mRenderer != null) mRenderer.close();
            if (mFd != null) mFd.close();
        } catch (IOException ignored) {
        }
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageBitmap(renderPage(position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
