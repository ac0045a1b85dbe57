package app.aggregation

import deeplink.IntentMatcher

/**
 * Marker interface; its members all come from IntentMatcher.
 */
internal interface AggregationFeature : IntentMatcher
