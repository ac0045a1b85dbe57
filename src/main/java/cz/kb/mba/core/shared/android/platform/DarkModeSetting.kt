/*
 * Persists the chosen AppTheme by its ordinal, defaulting to SYSTEM.
 */
package cz.kb.mba.core.shared.android.platform

import app.prefs3.CachedDefaultPreference
import app.theme2.AppTheme

class DarkModeSetting : CachedDefaultPreference<Int>("DARK_MODE_SETTINGS_KEY", AppTheme.SYSTEM.ordinal)
