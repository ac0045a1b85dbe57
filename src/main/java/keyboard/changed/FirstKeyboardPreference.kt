package keyboard.changed

import app.prefs3.StringPreference

/**
 * Holds the stored keyboard package name; the controller reads null as never stored.
 */
class FirstKeyboardPreference : StringPreference("FIRST_RUN_KEYBOARD_PACKAGE_NAME_KEY", null)
