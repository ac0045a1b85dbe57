/*
 * Marker type for order list entries that adds nothing to IntentMatcher.
 */
package app.factory5

import deeplink.IntentMatcher

interface OrderListItem : IntentMatcher
