/*
 * Extends IntentMatcher without adding any members of its own.
 */
package app.injection7

import deeplink.IntentMatcher

interface LimitIncreaseNavigation : IntentMatcher
