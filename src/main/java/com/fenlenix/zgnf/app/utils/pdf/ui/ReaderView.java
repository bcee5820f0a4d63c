/*
 * ViewPager that shows a PDF one page per screen and can save a signed copy. open keeps a file
 * descriptor and a PdfRenderer for drawing pages on demand until the view is detached, and
 * remembers the file for saveSigned. saveSigned works on the raw bytes. It reads the last trailer
 * and the classic xref tables, then finds the page tree through the catalog. It appends an
 * incremental update: an image, a content stream, a new last page, the rewritten page tree and a
 * new xref section that points back to the old one. The result goes to a temporary file, which is
 * then renamed.
 */
package com.fenlenix.zgnf.app.utils.pdf.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * PDF 阅读：一页一屏左右翻，页面由系统 PdfRenderer 画成图片。
 * 签名时不改动原合同，在文件末尾追加一次增量更新：新增一页签名页（签名图片），页树里加上这一页
 */
public class ReaderView extends ViewPager {

    private File mFile;
    private PdfRenderer mRenderer;
    private ParcelFileDescriptor mFd;

    public ReaderView(Context context) {
        super(context);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open(File file) throws IOException {
        mFile = file;
        // The descriptor must stay open while the renderer is in use, so both are closed together
        // on detach.
        mFd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        mRenderer = new PdfRenderer(mFd);
        setAdapter(new PageAdapter());
    }

    public int getPageCount() {
        return mRenderer != null ? mRenderer.getPageCount() : 0;
    }

    private Bitmap renderPage(int index) {
        PdfRenderer.Page page = mRenderer.openPage(index);
        // One pixel per page unit; filled white first because the renderer leaves unpainted areas
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // The page must be closed before another is opened, because PdfRenderer allows only one
        // open page at a time.
        page.close();
        return bitmap;
    }

    /**
     * 合同加一页签名页后存到 out（可以就是打开的这个文件）。只认传统的 xref 表
     */
    public void saveSigned(Bitmap signature, File out) throws IOException {
        byte[] source = Files.readAllBytes(mFile.toPath());
        // ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets, which the
        // xref entries need.
        String text = new String(source, StandardCharsets.ISO_8859_1);
        int startXref = text.lastIndexOf("startxref");
        int trailerAt = text.lastIndexOf("trailer", startXref);
        if (startXref < 0 || trailerAt < 0) {
            throw new IOException("unsupported pdf");
        }
        // Takes the number after the 9-letter startxref keyword, e.g. "startxref\n1234\n%%EOF"
        // gives 1234.
        int xrefOffset = Integer.parseInt(text.substring(startXref + 9).trim().split("\\s+")[0]);
        String trailer = text.substring(trailerAt, startXref);
        // /Size is one above the highest object number, so it is the first free number for the new
        // objects.
        int size = Integer.parseInt(find(trailer, "/Size\\s+(\\d+)"));
        // The catalog reference is kept as "num gen" text, e.g. "1 0", and written back unchanged
        // in the new trailer.
        String root = find(trailer, "/Root\\s+(\\d+\\s+\\d+)\\s+R");
        Map<Integer, Integer> offsets = new HashMap<>();
        readXref(text, xrefOffset, offsets);
        // The catalog's /Pages reference gives the root page-tree object, whose body is edited
        // below.
        int pagesNum = Integer.parseInt(find(object(text, offsets, Integer.parseInt(root.split("\\s+")[0])), "/Pages\\s+(\\d+)\\s+\\d+\\s+R"));
        String pages = object(text, offsets, pagesNum);

        // 签名画在白底上存成 JPEG
        Bitmap white = Bitmap.createBitmap(signature.getWidth(), signature.getHeight(), Bitmap.Config.ARGB_8888);
        // JPEG stores no alpha, so the transparent signature is flattened onto white first.
        Canvas canvas = new Canvas(white);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(signature, 0, 0, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        white.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        int signWidth = 200;
        // The height keeps the aspect ratio with integer division, e.g. a 1080×540 signature gives
        // 200×100.
        int signHeight = signWidth * white.getHeight() / white.getWidth();

        // The new objects take the next three numbers, e.g. /Size 12 gives image 12, content 13,
        // page 14 and a new /Size of 15.
        int img = size, content = size + 1, page = size + 2;
        // The cm matrix scales the image's unit square to signWidth by signHeight and moves it to
        // (345, 80) in page space.
        String draw = String.format(Locale.US, "q %d 0 0 %d 345 80 cm /Sign Do Q", signWidth, signHeight);
        // Finds the ] that closes the /Kids array. The new page reference goes just before it, so
        // the new page becomes the last kid.
        int kids = pages.indexOf(']', pages.indexOf("/Kids"));
        Matcher count = Pattern.compile("/Count\\s+(\\d+)").matcher(pages);
        if (kids < 0 || !count.find()) {
            throw new IOException("unsupported page tree");
        }
        String newPages = pages.substring(0, kids) + " " + page + " 0 R" + pages.substring(kids);
        // The page count grows by one, e.g. /Count 3 becomes /Count 4. replaceFirst edits the same
        // first match read above.
        newPages = newPages.replaceFirst("/Count\\s+\\d+", "/Count " + (Integer.parseInt(count.group(1)) + 1));

        ByteArrayOutputStream tail = new ByteArrayOutputStream();
        Map<Integer, Integer> added = new HashMap<>();
        // Offsets of the new objects count from the end of the original file, since the tail is
        // written right after it. Each offset is recorded before its object is written.
        int base = source.length;
        added.put(img, base + tail.size());
        write(tail, img + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + white.getWidth() + " /Height " + white.getHeight()
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>\nstream\n");
        jpeg.writeTo(tail);
        write(tail, "\nendstream\nendobj\n");
        added.put(content, base + tail.size());
        // /Length uses the char count, which equals the byte count for this ASCII text.
        write(tail, content + " 0 obj\n<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream\nendobj\n");
        added.put(page, base + tail.size());
        write(tail, page + " 0 obj\n<< /Type /Page /Parent " + pagesNum + " 0 R /MediaBox [0 0 595 842] /Resources << /XObject << /Sign "
                + img + " 0 R >> >> /Contents " + content + " 0 R >>\nendobj\n");
        added.put(pagesNum, base + tail.size());
        // Keeps the old page tree's object number; the new xref entry makes readers use this copy.
        write(tail, pagesNum + " 0 obj\n" + newPages + "\nendobj\n");
        int newXref = base + tail.size();
        StringBuilder xref = new StringBuilder("xref\n");
        // Writes two xref subsections: one entry for the page tree, then three consecutive entries
        // for the new objects. Each entry is exactly 20 bytes: a 10-digit offset, generation
        // 00000, n and a two-char line end.
        xref.append(pagesNum).append(" 1\n").append(String.format(Locale.US, "%010d 00000 n \n", added.get(pagesNum)));
        xref.append(img).append(" 3\n");
        for (int n = img; n <= page; n++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", added.get(n)));
        }
        // /Prev links back to the old xref, so objects not listed here are still found there.
        xref.append("trailer\n<< /Size ").append(page + 1).append(" /Root ").append(root).append(" R /Prev ").append(xrefOffset)
                .append(" >>\nstartxref\n").append(newXref).append("\n%%EOF\n");
        write(tail, xref.toString());

        // 先写临时文件再改名
        File tmp = new File(out.getPath() + ".tmp");
        // out may be the opened file; all source bytes are already in memory, so its old content
        // is not needed when the rename replaces it.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(tmp)) {
            os.write(source);
            tail.writeTo(os);
        }
        // A failed rename raises IOException and leaves the .tmp file in place.
        if (!tmp.renameTo(out)) {
            throw new IOException("rename " + tmp);
        }
    }

    private static void write(ByteArrayOutputStream out, String s) {
        // Uses the same one-byte-per-char encoding as the parsing side, so byte counts match
        // string lengths.
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static String find(String text, String regex) throws IOException {
        Matcher m = Pattern.compile(regex).matcher(text);
        // A missing key aborts the save before anything is written.
        if (!m.find()) {
            throw new IOException("no " + regex);
        }
        return m.group(1);
    }

    /**
     * 读 xref 表（沿 /Prev 往前，新的优先）
     */
    private static void readXref(String text, int offset, Map<Integer, Integer> offsets) throws IOException {
        // Only a traditional xref keyword at the offset is accepted; cross-reference streams raise
        // IOException.
        if (!text.startsWith("xref", offset)) {
            throw new IOException("unsupported xref");
        }
        String[] lines = text.substring(offset, text.indexOf("trailer", offset)).split("\\r?\\n|\\r");
        int number = 0;
        for (int i = 1; i < lines.length; i++) {
            String[] parts = lines[i].trim().split("\\s+");
            if (parts.length == 2) {
                number = Integer.parseInt(parts[0]);
            } else if (parts.length == 3) {
                if ("n".equals(parts[2])) {
                    // Only in-use entries are kept. putIfAbsent lets the newer section, read
                    // first, win over older ones reached through /Prev; free entries still advance
                    // the number.
                    offsets.putIfAbsent(number, Integer.parseInt(parts[0]));
                }
                number++;
            }
        }
        int trailerAt = text.indexOf("trailer", offset);
        Matcher prev = Pattern.compile("/Prev\\s+(\\d+)").matcher(text.substring(trailerAt, text.indexOf("startxref", trailerAt)));
        if (prev.find()) {
            readXref(text, Integer.parseInt(prev.group(1)), offsets);
        }
    }

    private static String object(String text, Map<Integer, Integer> offsets, int number) throws IOException {
        Integer offset = offsets.get(number);
        if (offset == null) {
            throw new IOException("no object " + number);
        }
        // The body starts after the obj keyword at the recorded offset and ends at the next
        // endobj, e.g. "5 0 obj << /Type /Pages >> endobj" gives "<< /Type /Pages >>".
        int start = text.indexOf("obj", offset) + 3;
        return text.substring(start, text.indexOf("endobj", start)).trim();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // The renderer is closed before its descriptor, and close errors are ignored.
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
            // The page is rendered afresh each time the pager creates it; nothing is cached.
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
