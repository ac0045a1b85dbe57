/*
 * Declares the cached boolean preference for mobile prepaid services, defaulting to false.
 */
package app.injection.screen

import app.prefs3.CachedDefaultPreference

abstract class MobileServicesPrepaidKey : CachedDefaultPreference<Boolean>("MOBILE_SERVICES_PREPAID_KEY", false)
