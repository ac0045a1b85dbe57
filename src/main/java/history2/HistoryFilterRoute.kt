/*
 * Marker IntentMatcher type for the history filter route, adding no members.
 */
package history2

import deeplink.IntentMatcher

interface HistoryFilterRoute : IntentMatcher
