/*
 * Marks the Google Pay commit screen as an IntentMatcher, adding no members.
 */
package app.googlepay

import deeplink.IntentMatcher

interface GooglePayCommitScreen : IntentMatcher
