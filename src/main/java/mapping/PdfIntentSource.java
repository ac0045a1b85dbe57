/*
 * Accepts an intent only when its MIME type is exactly application/pdf, and wraps the PDF location
 * in a PdfDocument for the QrPdfPresenter given to the superclass.
 */
package mapping;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;

import app.deeplink4.AbstractIntentParser;
import app.deeplink4.IntentHandler;
import app.deeplink4.IntentParser;
import app.domain.adapters.ConversionException;
import app.qr.QrPdfComponent;
import app.qr.QrPdfPresenter;
import app.qrpay.PdfDocument;

/**
 * Detects and parses incoming PDF files.
 */
public class PdfIntentSource extends IntentHandler<PdfDocument> implements QrPdfComponent {

    PdfIntentSource(QrPdfPresenter delegate) {
        super(delegate);
    }

    @Override
    protected IntentParser<PdfDocument> createParser() {
        return new AbstractIntentParser<PdfDocument>() {
            @Override
            protected Optional<PdfDocument> parse(Intent input) throws ConversionException {
                // The type comparison is case-sensitive; a PDF intent with no URI in either place
                // gives absent rather than an error.
                if (input.getType() != null && input.getType().equals("application/pdf")) {
                    Uri uri = null;

                    // The data URI is preferred; otherwise the EXTRA_STREAM extra is used, where
                    // Android share intents carry their content. A non-Uri value there would fail
                    // the cast.
                    if (input.getData() != null) {
                        uri = input.getData();
                    } else if (input.getExtras() != null) {
                        uri = (Uri) input.getExtras().get(Intent.EXTRA_STREAM);
                    }

                    return uri != null
                            ? Optional.of(new PdfDocument(uri))
                            : Optional.<PdfDocument>absent();
                }

                return Optional.absent();
            }
        };
    }
}
