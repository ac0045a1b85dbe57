/*
 * A cached string preference for the insured person list, defaulting to the empty list text "[]".
 */
package app.travelinsurance

import app.prefs3.CachedDefaultPreference

abstract class InsuredPersonListKey : CachedDefaultPreference<String>("InsuredPersonListKey", "[]")
