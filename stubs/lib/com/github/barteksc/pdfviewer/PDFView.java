/*
 * Stand-in for the AndroidPdfViewer library's PDFView (not served by any registry): it renders no
 * pages. fromStream(stream).load() reads the document off the main thread and then shows, in its
 * text line, "PDF document: <bytes> bytes, <n> pages" (pages counted as "/Type /Page" objects),
 * "Not a PDF document: <bytes> bytes" when the data lacks the %PDF- header, or "No PDF document"
 * when there is no stream or it can't be read.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends LinearLayout {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final TextView textView;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    private void show(byte[] document) {
        if (document == null) {
            pageCount = 0;
            textView.setText("No PDF document");
            return;
        }
        String text = new String(document, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            pageCount = 0;
            textView.setText("Not a PDF document: " + document.length + " bytes");
            return;
        }
        int pages = 0;
        Matcher matcher = PAGE.matcher(text);
        while (matcher.find()) {
            pages++;
        }
        pageCount = pages;
        textView.setText("PDF document: " + document.length + " bytes, " + pages + " pages");
    }

    public class Configurator {

        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final byte[] document = read(stream);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            show(document);
                        }
                    });
                }
            }, "PDFView-load").start();
        }
    }

    private static byte[] read(InputStream stream) {
        if (stream == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
