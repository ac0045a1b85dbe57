/*
 * Cached Boolean preference stored under a fixed key, false by default.
 */
package app.signin

import app.prefs3.CachedDefaultPreference

class SingInSuccessWithEncryptionV2PreferenceController : CachedDefaultPreference<Boolean>(
    "SING_IN_SUCCESS_WITH_ENCRYPTION_V2_PREFERENCE_CONTROLLER",
    false,
)
