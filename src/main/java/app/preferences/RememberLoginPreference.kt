/*
 * Boolean preference under key "remember-login", defaulting to false.
 */
package app.preferences

abstract class RememberLoginPreference : PreferenceBase<Boolean>("remember-login", false)
