/*
 * Cached Boolean preference under EXPRESS_LOAN_SIGN_APPLICATION_KEY with false as its default.
 */
package jalvotix

import app.prefs3.CachedDefaultPreference

class SignApplicationPreference : CachedDefaultPreference<Boolean>(
    key = "EXPRESS_LOAN_SIGN_APPLICATION_KEY",
    default = false
)
