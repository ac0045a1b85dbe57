package stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the platform's PdfRenderer (not the platform's code), whose native PDF library
 * Robolectric lacks: a shadow that reads an uncompressed PDF's page objects (their /MediaBox, in
 * points, inherited from the page tree when a page has none) and draws each page's text
 * ("(text) Tj" after "x y Td") into the bitmap; a file that is not a PDF or has no page is refused
 * with an IOException, as the platform refuses it. Tests name it and {@link Page} in their
 * Robolectric configuration.
 */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {

    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s+(\\d+)\\s+\\d+\\s+R");
    private static final Pattern TEXT = Pattern.compile("([-\\d.]+)\\s+([-\\d.]+)\\s+Td\\s*\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj");

    @RealObject
    private PdfRenderer renderer;
    private final List<PageContent> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The caller closes the descriptor: the stream is read, not closed.
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        java.util.Map<String, String> objects = new java.util.HashMap<>();
        float[] inherited = null;
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            objects.put(object.group(1), object.group(2));
            if (PAGES.matcher(object.group(2)).find() && MEDIA_BOX.matcher(object.group(2)).find()) {
                inherited = box(object.group(2));
            }
        }
        object.reset();
        while (object.find()) {
            String body = object.group(2);
            if (PAGE.matcher(body).find()) {
                float[] size = MEDIA_BOX.matcher(body).find() ? box(body) : inherited;
                if (size == null) {
                    throw new IOException("page without a media box");
                }
                Matcher contents = CONTENTS.matcher(body);
                pages.add(new PageContent(size[0], size[1], contents.find() ? objects.getOrDefault(contents.group(1), "") : ""));
            }
        }
        if (pages.isEmpty()) {
            throw new IOException("file not in PDF format or corrupted");
        }
    }

    private static float[] box(String body) {
        Matcher box = MEDIA_BOX.matcher(body);
        box.find();
        return new float[] {
            Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
            Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))
        };
    }

    @Implementation
    protected int getPageCount() {
        return pages.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pages.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }

    private static final class PageContent {
        final float width;
        final float height;
        final String stream;

        PageContent(float width, float height, String stream) {
            this.width = width;
            this.height = height;
            this.stream = stream;
        }
    }

    /** The stand-in's page: the size of its media box; renders its text. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {

        private PageContent content;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            PdfRendererStandIn document = Shadow.extract(renderer);
            this.content = document.pages.get(index);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return Math.round(content.width);
        }

        @Implementation
        protected int getHeight() {
            return Math.round(content.height);
        }

        /** Draws the page's text into the bitmap's destination (the whole bitmap when none). */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            Rect target = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            float scale = target.width() / content.width;
            Canvas canvas = new Canvas(destination);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(12 * scale);
            Matcher text = TEXT.matcher(content.stream);
            while (text.find()) {
                float x = Float.parseFloat(text.group(1));
                float y = Float.parseFloat(text.group(2));
                String shown = text.group(3).replaceAll("\\\\(.)", "$1");
                canvas.drawText(shown, target.left + x * scale, target.top + (content.height - y) * scale, paint);
            }
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
