/*
 * Declares a cached string preference under a fixed key, with the text [] as its default value.
 */
package app.injection.screen

import app.prefs3.CachedDefaultPreference

abstract class RechargedPhoneNumbersPref : CachedDefaultPreference<String>(
    "MOBILE_SERVICES_RECHARGED_PHONE_NUMBERS_KEY",
    "[]",
)
