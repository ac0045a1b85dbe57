/*
 * Marker interface: message screen specs match intents through IntentMatcher and declare no
 * members of their own.
 */
package app.messages

import deeplink.IntentMatcher

interface MessageScreenSpec : IntentMatcher {
}
