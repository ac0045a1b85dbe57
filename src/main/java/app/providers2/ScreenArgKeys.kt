package app.providers2

/**
 * The shared instance AppProviders.provideConfig hands out; it holds no members.
 */
object ScreenArgKeys
