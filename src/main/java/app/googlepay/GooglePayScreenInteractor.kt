/*
 * Adds nothing beyond IntentMatcher; it only gives the Google Pay screen its own type.
 */
package app.googlepay

import deeplink.IntentMatcher

interface GooglePayScreenInteractor : IntentMatcher
