package app.prefs3

/**
 * Username preference. Stores and retrieves cached Strings for a given key.
 */
class UsernamePreference : UsernamePreferenceBase()
