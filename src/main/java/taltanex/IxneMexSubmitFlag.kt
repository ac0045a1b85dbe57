/*
 * Boolean preference stored under OPTIMAL_LOAN_SUBMIT_KEY, with false as its default value.
 */
package taltanex

import app.prefs3.CachedDefaultPreference

class IxneMexSubmitFlag : CachedDefaultPreference<Boolean>(
    "OPTIMAL_LOAN_SUBMIT_KEY",
    false
)
