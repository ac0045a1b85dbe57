/*
 * Marker contract that only inherits IntentMatcher and adds no members of its own.
 */
package app.wear2;

import deeplink.IntentMatcher;

public interface WearSettingsListener extends IntentMatcher {
}
