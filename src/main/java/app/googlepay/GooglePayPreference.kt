package app.googlepay

import app.prefs3.ParamPreference

/**
 * Google pay related preference
 */
class GooglePayPreference : ParamPreference<Boolean, String>({ "ANDROID_PAY_" + it }, false)
