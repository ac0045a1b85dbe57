/*
 * Supplies an empty IntentMatcher list for callers that expect list items.
 */
package app.items

import deeplink.IntentMatcher

class EmptyListProvider() {
    val emptyItems: List<IntentMatcher>
        get() = listOf<IntentMatcher>()
}
