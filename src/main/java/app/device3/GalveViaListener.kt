/*
 * Another intent matcher type that adds no members.
 */
package app.device3

import deeplink.IntentMatcher

interface GalveViaListener : IntentMatcher {
}
