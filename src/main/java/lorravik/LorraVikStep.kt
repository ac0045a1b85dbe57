/*
 * Marker for registration steps that match incoming intents.
 */
package lorravik

import deeplink.IntentMatcher

interface LorraVikStep : IntentMatcher
