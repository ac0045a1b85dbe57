/*
 * Gives the mortgage screen contract IntentMatcher behaviour without adding members of its own.
 */
package renririx

import deeplink.IntentMatcher

interface RenriRixScreenContract : IntentMatcher
