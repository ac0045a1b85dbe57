/*
 * Boolean CachedDefaultPreference built with the key STANDING_ORDER_KEY and the value false.
 */
package app.standingorders

import app.prefs3.CachedDefaultPreference

abstract class StandingOrderFeatureFlagBase :
    CachedDefaultPreference<Boolean>("STANDING_ORDER_KEY", false)
