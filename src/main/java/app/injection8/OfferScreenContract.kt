/*
 * Marker interface for offer screens that adds nothing beyond IntentMatcher.
 */
package app.injection8

import deeplink.IntentMatcher

interface OfferScreenContract : IntentMatcher
