package app.garrolio

import deeplink.IntentMatcher

/**
 * Adds no members to IntentMatcher; only the type sets it apart.
 */
interface GarroLioListener : IntentMatcher
