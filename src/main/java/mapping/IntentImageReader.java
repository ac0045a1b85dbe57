/*
 * Turns an incoming Intent into a BitmapResult for a handler built around a QrImageScanController.
 * The parser it creates checks the MIME type, takes the image Uri from the Intent data or the
 * EXTRA_STREAM extra, and decodes it through MediaStore using the injected resolver. Because the
 * resolver field is set after construction, parsing depends on injection having completed first.
 */
package mapping;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.deeplink4.AbstractIntentParser;
import app.deeplink4.IntentHandler;
import app.deeplink4.IntentParser;
import app.domain.adapters.ConversionException;
import app.image.bitmap.BitmapResult;
import app.qr.PdfExportComponent;
import app.qr.QrImageScanController;

import com.google.common.base.Optional;

import java.io.IOException;

/**
 * Handles {@link Intent}s carrying an image. The received {@link Intent} is verified to be of
 * image type and its image is read into a {@link BitmapResult}.
 */
public class IntentImageReader extends IntentHandler<BitmapResult> implements PdfExportComponent {

    /**
     * Set by IntentImageReaderInjector after construction; the parser reads it only when parse
     * runs.
     */
    ContentResolver resolver;

    IntentImageReader(QrImageScanController presenter) {
        super(presenter);
    }

    @Override
    protected IntentParser<BitmapResult> createParser() {
        return new AbstractIntentParser<BitmapResult>() {
            @Override
            protected Optional<BitmapResult> parse(Intent intent) throws ConversionException {
                if (intent.getType() != null && intent.getType().contains("image/")) {
                    Uri bitmapUri = null;
                    // The data Uri takes priority; the EXTRA_STREAM extra is consulted only when
                    // the data is null.
                    if (intent.getData() != null) {
                        bitmapUri = intent.getData();
                    } else if (intent.getExtras() != null) {
                        bitmapUri = (Uri) intent.getExtras().get(Intent.EXTRA_STREAM);
                    }
                    if (bitmapUri == null) {
                        return Optional.absent();
                    }
                    try {
                        // An IOException from decoding is swallowed and reported as absent, which
                        // is the same result as a missing Uri or a non-image type.
                        final Bitmap bm = MediaStore.Images.Media.getBitmap(resolver, bitmapUri);
                        return Optional.of(new BitmapResult(bm));
                    } catch (IOException e) {
                        return Optional.absent();
                    }
                }
                return Optional.absent();
            }
        };
    }
}
