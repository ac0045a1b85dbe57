/*
 * A cached Boolean preference for the credit card demand submit, defaulting to false.
 */
package app.gartarix

import app.prefs3.CachedDefaultPreference

class SubmitPreference : CachedDefaultPreference<Boolean>(
    "CREDIT_CARD_DEMAND_SUBMIT_PREFERENCE_KEY",
    false
)
