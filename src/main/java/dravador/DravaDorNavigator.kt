package dravador

/**
 * Adds only the IntentMatcher contract and declares no members of its own.
 */
interface DravaDorNavigator : deeplink.IntentMatcher
