/*
 * String preference stored under the key USERNAME with a null default.
 */
package app.prefs3

abstract class UsernamePreferenceBase : StringPreference("USERNAME", null as String?)
