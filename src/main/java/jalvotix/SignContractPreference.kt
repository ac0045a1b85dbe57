/*
 * Cached Boolean preference under EXPRESS_LOAN_SIGN_CONTRACT_KEY with false as its default.
 */
package jalvotix

import app.prefs3.CachedDefaultPreference

class SignContractPreference : CachedDefaultPreference<Boolean>(
    key = "EXPRESS_LOAN_SIGN_CONTRACT_KEY",
    default = false
)
