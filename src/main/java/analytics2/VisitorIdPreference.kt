/*
 * Declares a string preference built from the name VISITOR_ID and null; AnalyticsManager keeps the
 * visitor id in it.
 */
package analytics2

import app.prefs3.StringPreference

abstract class VisitorIdPreference : StringPreference("VISITOR_ID", null) {
}
