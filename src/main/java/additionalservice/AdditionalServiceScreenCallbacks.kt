/*
 * Declares a callback type for additional service screens that adds nothing beyond IntentMatcher.
 */
package additionalservice

import deeplink.IntentMatcher

interface AdditionalServiceScreenCallbacks:IntentMatcher
