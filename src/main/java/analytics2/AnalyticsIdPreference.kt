/*
 * Declares a string preference built from the name ANALYTICS_ID and null; AnalyticsManager reads
 * and stores the analytics id through it.
 */
package analytics2

import app.prefs3.StringPreference

abstract class AnalyticsIdPreference : StringPreference("ANALYTICS_ID", null) {
}
