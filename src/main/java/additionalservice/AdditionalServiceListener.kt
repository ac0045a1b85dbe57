/*
 * Declares a listener type that adds no members beyond IntentMatcher.
 */
package additionalservice

import deeplink.IntentMatcher

interface AdditionalServiceListener : IntentMatcher
