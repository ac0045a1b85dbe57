/*
 * Declares a marker interface for feedback intent matching that adds nothing beyond IntentMatcher.
 */
package feedback2

import deeplink.IntentMatcher

interface FeedbackEvents : IntentMatcher
