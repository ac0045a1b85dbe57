/*
 * Adds nothing to IntentMatcher; it only types GartaRix screens.
 */
package app.gartarix

import deeplink.IntentMatcher

interface GartaRixScreen : IntentMatcher
