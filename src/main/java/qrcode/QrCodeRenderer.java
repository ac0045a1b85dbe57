/*
 * encode uses ZXing to turn text into a QR BitMatrix and copies it into an ARGB_8888 bitmap.
 * addPaymentLabel takes any bitmap and returns a taller copy with a black frame and a text label
 * on a white box at the bottom edge. Both are independent static steps.
 */
package qrcode;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Renders QR code bitmaps and the labelled frame of a QR payment.
 */
public final class QrCodeRenderer {

    public static Bitmap encode(String contents, int dimension, int bGColor) throws WriterException {

        // Null or empty text returns null instead of a bitmap, so callers must check the result.
        if (TextUtils.isEmpty(contents)) {
            return null;
        }

        Map<EncodeHintType,Object> hints = null;
        // Hints stay null, which leaves ZXing's default character set, unless some char is above
        // 0xFF; in that case UTF-8 is requested.
        String encoding = needsUtf8(contents);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;

        // ZXing can return a matrix larger than dimension when the code needs more modules, so the
        // width and height below come from the result.
        result = writer.encode(contents, BarcodeFormat.QR_CODE, dimension, dimension, hints);

        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black; every other pixel takes bGColor as an ARGB int.
                int color = result.get(x, y) ? 0xFF000000 : bGColor;
                pixels[offset + x] = color;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static String needsUtf8(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null; // Null means default encoding
    }

    public static Bitmap addPaymentLabel(AssetManager assets, Bitmap bitmap) {
        double boxFrameLineWidth = 6,
                labelBoxWidth = 0.75;

        // Label geometry scales with width. A 400 px bitmap gives boxMargin 50 and extra height
        // 0.75 × 50 = 37.5, which truncates to 437 total rows, and a text size of 25.
        double boxMargin = bitmap.getWidth() / 8.0;

        Bitmap dest =  Bitmap.createBitmap(bitmap.getWidth(), (int) (bitmap.getHeight() + (labelBoxWidth * boxMargin)), Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();
        Canvas canvas = new Canvas(dest);

        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() + (labelBoxWidth * boxMargin)), paint);

        canvas.drawBitmap(bitmap, 0, 0, null);

        paint.setColor(Color.BLACK);

        paint.setStrokeWidth((float) boxFrameLineWidth);
        // These lines lie on the canvas edges, so about half of each 6 px stroke falls outside and
        // is clipped.
        canvas.drawLine(0, 0, bitmap.getHeight(), 0, paint);
        canvas.drawLine(0, 0, 0, bitmap.getWidth(), paint);
        canvas.drawLine(bitmap.getWidth(), bitmap.getHeight(), bitmap.getWidth(), 0, paint);

        paint.setStrokeWidth((float) (boxFrameLineWidth / 2));
        canvas.drawLine(bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight(), paint);

        paint.setColor(Color.BLACK);
        // Typeface.createFromAsset throws if this font file is missing from the app assets.
        paint.setTypeface(Typeface.createFromAsset(assets, "Arial_Bold.ttf"));
        paint.setTextSize((float) (boxMargin / 2));

        float textWidth = paint.measureText("QR platba");

        paint.setColor(Color.WHITE);

        // The white box overlaps the QR's bottom strip. For a 400 px bitmap it spans y 375 to 475,
        // clipped at 437, and x 25 to textWidth + 75, covering the 3 px line there.
        canvas.drawRect((float) (boxMargin / 2), (float)(bitmap.getHeight() - (boxMargin / 2)), (float) (textWidth + boxMargin * 1.5), (float) (bitmap.getHeight() + boxMargin * 1.5), paint);

        paint.setColor(Color.BLACK);
        // The baseline sits at height + boxMargin / 2 (425 for width 400), and the text starts at
        // x = boxMargin.
        canvas.drawText("QR platba", (float)boxMargin, (float)(bitmap.getHeight() + (boxMargin / 2)), paint);

        return dest;
    }
}
