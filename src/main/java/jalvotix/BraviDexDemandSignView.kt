/*
 * Adds no members of its own and only extends IntentMatcher.
 */
package jalvotix

import deeplink.IntentMatcher

interface BraviDexDemandSignView : IntentMatcher
