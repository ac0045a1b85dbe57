/*
 * Marker interface for fingerprint screens, adding nothing beyond IntentMatcher.
 */
package fingerprint

import deeplink.IntentMatcher

interface FingerprintScreenView : IntentMatcher
