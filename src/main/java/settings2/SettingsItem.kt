package settings2

/**
 * An entry of the settings list; each kind is bound by the adapter registered for its class.
 */
interface SettingsItem
