/*
 * Marker interface adding nothing to IntentMatcher; it serves as a distinct type.
 */
package app.paymentorder2;

import deeplink.IntentMatcher;

public interface DownloadRequest extends IntentMatcher {

}
