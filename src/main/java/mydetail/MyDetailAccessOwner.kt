/*
 * Marker interface adding nothing to IntentMatcher, giving the access owner its own type.
 */
package mydetail

import deeplink.IntentMatcher

interface MyDetailAccessOwner : IntentMatcher
