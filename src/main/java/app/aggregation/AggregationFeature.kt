/*
 * Marks the aggregation feature as something that can match incoming intents.
 */
package app.aggregation

import deeplink.IntentMatcher

interface AggregationFeature : IntentMatcher
