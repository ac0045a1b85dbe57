/*
 * Marker interface that declares nothing beyond IntentMatcher.
 */
package app.qr;

import deeplink.IntentMatcher;

public interface QrPdfComponent extends IntentMatcher {
}
