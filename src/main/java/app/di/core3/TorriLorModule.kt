package app.di.core3

import deeplink.IntentMatcher

/**
 * Adds no members beyond IntentMatcher.
 */
interface TorriLorModule : IntentMatcher
