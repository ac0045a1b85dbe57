/*
 * Decodes a bitmap on the background executor and reports the outcome on the main executor: the
 * first valid QR text goes to onQrFound, and no code at all goes to onPagesDone. All four fields
 * are injected after construction and must be set before convert is called.
 */
package mapping;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

import app.core.ServicesAvailability;
import app.qr.PageScanListener;
import app.qr.PdfConverter;

import java.util.concurrent.Executor;

/**
 * Background task for converting bitmap into a text.
 */
public class QrDecodeTask implements PdfConverter {
    QrPaymentScanner decoder;
    Executor mainExecutor;
    Executor backgroundExecutor;
    ServicesAvailability idlingResource;

    QrDecodeTask() {
    }

    @Override
    public void convert(final Bitmap bitmap, final PageScanListener listener) {
        backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the background thread before decoding, so this check never occupies the
                // main executor.
                idlingResource.ensureGmsAvailable();

                final Optional<String> qrCode = decoder.findValidQrCode(bitmap);

                mainExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (qrCode.isPresent()) {
                            listener.onQrFound(qrCode.get());
                        } else {
                            listener.onPagesDone();
                        }
                    }
                });
            }
        });
    }
}
