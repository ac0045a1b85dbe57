package mydetail

import app.prefs3.CachedDefaultPreference

/**
 * Boolean preference stored under a fixed key, false by default.
 */
class MyDetailTaxResidenceSignPreference : CachedDefaultPreference<Boolean>(
    "MY_DETAIL_TAX_RESIDENCE_EDIT_SIGN_PREFERENCE_KEY",
    false
)
