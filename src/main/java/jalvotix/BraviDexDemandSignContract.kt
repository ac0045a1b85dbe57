/*
 * Declares a contract type that adds no members to IntentMatcher.
 */
package jalvotix

import deeplink.IntentMatcher

interface BraviDexDemandSignContract : IntentMatcher
