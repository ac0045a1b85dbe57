/*
 * Marker interface that extends IntentMatcher and adds no members.
 */
package brivovel

import deeplink.IntentMatcher

interface RenbeRenRouter : IntentMatcher
