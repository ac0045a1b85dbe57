/*
 * Marker interface that adds nothing to IntentMatcher.
 */
package app.documents;

import deeplink.IntentMatcher;

public interface DocumentsView2 extends IntentMatcher {
}
