/*
 * Member-free concrete subclass of VisitorIdPreference, so that it can be instantiated.
 */
package analytics2

class VisitorIdPreferenceStore : VisitorIdPreference() {
}
