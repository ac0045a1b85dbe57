/*
 * Marker IntentMatcher type for the history transaction route, adding no members.
 */
package history2

import deeplink.IntentMatcher

interface HistoryTransactionRoute : IntentMatcher
