/*
 * Adds no members of its own and only extends IntentMatcher.
 */
package app.di.session

import deeplink.IntentMatcher

interface SkipUnavailabilityView : IntentMatcher
