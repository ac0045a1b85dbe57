/*
 * Member-free concrete subclass of AnalyticsIdPreference, so that it can be instantiated.
 */
package analytics2

class AnalyticsIdPreferenceStore : AnalyticsIdPreference() {
}
