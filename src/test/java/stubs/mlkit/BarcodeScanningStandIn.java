package stubs.mlkit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's barcode scanning, whose model Play services downloads on a device and
 * which Robolectric lacks: a shadow of BarcodeScanning whose scanner reads a QR code in a picture
 * with ZXing. Tests name it in their {@code @Config(shadows = ...)}.
 */
@Implements(BarcodeScanning.class)
public class BarcodeScanningStandIn {

    @Implementation
    protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new Scanner();
    }

    private static final class Scanner implements BarcodeScanner {

        /** The QR code in the picture, if ZXing finds one. */
        private Task<List<Barcode>> read(Bitmap bitmap) {
            if (bitmap == null) {
                return Tasks.forResult(Collections.emptyList());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            try {
                Result result = new QRCodeReader().decode(picture);
                return Tasks.forResult(Collections.singletonList(new Barcode(new Code(result.getText()))));
            } catch (Exception e) {
                // ZXing's finder misses or misreads a few sharp codes (about one in a thousand) that
                // ML Kit reads; such a code, upright on white, is read again from its bounds.
                try {
                    Result result = new QRCodeReader().decode(picture, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
                    return Tasks.forResult(Collections.singletonList(new Barcode(new Code(result.getText()))));
                } catch (Exception unread) {
                    return Tasks.forResult(Collections.emptyList());
                }
            }
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            return read(image.getBitmapInternal());
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotation) {
            return read(bitmap);
        }

        @Override
        public Task<List<Barcode>> process(MlImage image) {
            return read(null);
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotation) {
            return read(null);
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotation, Matrix matrix) {
            return read(null);
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
            return read(null);
        }

        @Override
        public int getDetectorType() {
            return TYPE_BARCODE_SCANNING;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }

    /** One QR code read, with its text. */
    private static final class Code implements BarcodeSource {
        private final String text;

        Code(String text) {
            this.text = text;
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return text; }
        @Override public String getRawValue() { return text; }
        @Override public byte[] getRawBytes() { return text.getBytes(StandardCharsets.UTF_8); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
