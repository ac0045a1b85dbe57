/*
 * Intent matcher type with no members of its own.
 */
package app.device3

import deeplink.IntentMatcher

interface GalveViaCallbacks : IntentMatcher {
}
