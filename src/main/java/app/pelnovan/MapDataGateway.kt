package app.pelnovan

import deeplink.IntentMatcher

/**
 * Adds no members and only gives the map deep link its own IntentMatcher type.
 */
interface MapDataGateway : IntentMatcher
