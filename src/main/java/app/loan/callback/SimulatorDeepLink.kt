package app.loan.callback

import deeplink.IntentMatcher

/**
 * Marker contract of the personal loan simulator's deep link; adds nothing beyond IntentMatcher.
 */
interface SimulatorDeepLink : IntentMatcher
