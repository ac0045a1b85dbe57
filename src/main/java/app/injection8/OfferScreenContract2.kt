/*
 * Marker interface: extends IntentMatcher and adds no members of its own.
 */
package app.injection8

import deeplink.IntentMatcher

interface OfferScreenContract2 : IntentMatcher
