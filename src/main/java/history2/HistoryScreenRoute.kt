/*
 * Marker IntentMatcher type for the history screen route, adding no members.
 */
package history2

import deeplink.IntentMatcher

interface HistoryScreenRoute : IntentMatcher
