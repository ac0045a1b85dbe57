/*
 * Persists the millisecond time of the last successful unsecured fetch as a Long, defaulting to 0.
 */
package app.tachometer2

import app.prefs3.CachedDefaultPreference

abstract class UnsecuredTachometerTimestampPreference : CachedDefaultPreference<Long>("UNSECURED_TACHOMETER_TIMESTAMP", 0)
