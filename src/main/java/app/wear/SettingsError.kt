package app.wear

/**
 * The token that the bank issues for the watch, as the token request returns it.
 */
data class SettingsError(val token: String)
