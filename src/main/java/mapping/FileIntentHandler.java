/*
 * Recognizes Android intents that carry a SPAYD payment, either as a file or as text, and turns
 * them into a QrSpaydIntentResult for the SpaydQrPresenter passed to the superclass. The parser
 * from createParser first calls isSpaydIntent, then prefers the intent's data URI over the "spayd"
 * string extra. Detection checks, in order, the MIME type, a .spayd ending on a file or http URI,
 * the display name from a content provider, and finally the extra. The resolver field must be
 * injected before a content URI is checked.
 */
package mapping;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.deeplink4.AbstractIntentParser;
import app.deeplink4.IntentHandler;
import app.deeplink4.IntentParser;
import app.domain.adapters.ConversionException;
import app.qr.SpaydComponent;
import app.qr.SpaydQrPresenter;
import app.qr.QrSpaydIntentResult;

public final class FileIntentHandler extends IntentHandler<QrSpaydIntentResult> implements SpaydComponent {
    /**
     * Used only to look up display names for content-scheme URIs; set after construction by the
     * injector.
     */
    ContentResolver resolver;
    AndroidController controller;

    private boolean isSpaydIntent(Intent input) {
        // 1) Detect explicit SPAYD files
        if (input.getType() != null && input.getType().equalsIgnoreCase("application/x-shortpaymentdescriptor")) {
            return true;
        }

        // 2) Detect implicit SPAYD files in content providers
        Uri uri = input.getData();
        // Only URIs with a scheme are examined. For file and http schemes the whole URI string is
        // matched, case-insensitively, against the .spayd ending, e.g. a path ending in
        // "/pay.SPAYD" matches.
        if (uri != null && uri.getScheme() != null) {
            // If input uri is a file by scheme, check its extension
            if (uri.getScheme().equalsIgnoreCase("file")
                    || uri.getScheme().equalsIgnoreCase("http")) {
                // Check for spayd file extension
                if (uri.toString().toLowerCase().endsWith(".spayd")) {
                    return true;
                }
            } else if (uri.getScheme().equalsIgnoreCase("content")) {
                // Query a content provider and look for its display name
                Cursor returnCursor = null;
                try {
                    // A provider may refuse the query with SecurityException; the cursor then
                    // stays null, and detection falls through to the extra check.
                    returnCursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                } catch (SecurityException e) {
                    // No permissions for the provider
                }
                // moveToFirst returns false when there are no rows; every path through this block
                // closes the cursor before leaving it.
                if (returnCursor != null && returnCursor.moveToFirst()) {
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);

                    // The provider may not expose a display name column
                    if (nameIndex >= 0) {
                        // A null display name counts as a match, as does any name ending in .spayd
                        // regardless of case.
                        String name = returnCursor.getString(nameIndex);
                        if (name == null || name.toLowerCase().endsWith(".spayd")) {
                            returnCursor.close();
                            return true;
                        }

                    }
                    returnCursor.close();
                } else if (returnCursor != null) {
                    returnCursor.close();
                }
            }
        }

        // 3) Detect SPAYD text passed as an extra
        if (input.hasExtra("spayd")) {
            return true;
        }

        return false;
    }

    /**
     * Called from FileIntentHandlerFactory, which sets the resolver and controller fields after
     * construction.
     */
    FileIntentHandler(SpaydQrPresenter delegate) {
        super(delegate);
    }

    @Override
    protected IntentParser<QrSpaydIntentResult> createParser() {
        return new AbstractIntentParser<QrSpaydIntentResult>() {
            @Override
            protected Optional<QrSpaydIntentResult> parse(Intent intent) throws ConversionException {
                // When both the data URI and the extra exist, the URI wins and the extra is
                // ignored; an intent matched only by type, with neither, gives absent.
                if (isSpaydIntent(intent)) {
                    final Uri data = intent.getData();

                    if (data != null) {
                        return Optional.of(new QrSpaydIntentResult(Optional.of(data), Optional.<String>absent()));
                    } else if (intent.getStringExtra("spayd") != null) {
                        return Optional.of(new QrSpaydIntentResult(Optional.<Uri>absent(), Optional.of(intent.getStringExtra("spayd"))));
                    }
                }

                return Optional.absent();
            }
        };
    }
}
