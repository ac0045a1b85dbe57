/*
 * String preference under key "loginName", built on PreferenceBase.
 */
package app.preferences

abstract class LoginNamePreference : PreferenceBase<String>("loginName", "")
