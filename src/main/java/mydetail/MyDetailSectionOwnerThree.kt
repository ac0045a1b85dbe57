package mydetail

import deeplink.IntentMatcher

/**
 * Marker interface adding nothing to IntentMatcher, giving this section owner its own type.
 */
interface MyDetailSectionOwnerThree : IntentMatcher
