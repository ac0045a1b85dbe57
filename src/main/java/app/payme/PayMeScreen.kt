/*
 * Groups Pay Me screens under IntentMatcher without adding any members.
 */
package app.payme

import deeplink.IntentMatcher

interface PayMeScreen : IntentMatcher
