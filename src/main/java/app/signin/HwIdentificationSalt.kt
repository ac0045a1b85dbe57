package app.signin

import app.prefs3.CachedDefaultPreference

/**
 * Salt for creating hardware Id
 */
class HwIdentificationSalt : CachedDefaultPreference<String>("HW_IDENTIFICATION_SALT", "")
