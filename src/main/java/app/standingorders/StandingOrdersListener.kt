/*
 * Marker interface that adds nothing beyond IntentMatcher.
 */
package app.standingorders

import deeplink.IntentMatcher

interface StandingOrdersListener : IntentMatcher
