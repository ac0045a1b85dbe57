/*
 * Binds a string preference to the ACCESSIBILITY_APP_LIST key, passing null as its second
 * argument.
 */
package app.accessibility3

import app.prefs3.StringPreference

class AccessibilityAppListCheckpoint : StringPreference("ACCESSIBILITY_APP_LIST", null)
