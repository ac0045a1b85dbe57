package app.settings

/**
 * Told once when the global settings have loaded.
 */
fun interface GlobalSettingsListener {
    fun onGlobalSettingsLoaded()
}
