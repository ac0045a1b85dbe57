package app.settings.consent

import deeplink.IntentMatcher

/**
 * Adds no members and only gives the personal data consent link its own IntentMatcher type.
 */
interface ConsentView : IntentMatcher
