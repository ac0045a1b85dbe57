/*
 * Extends BaseAnalyticsTracker with one custom value, mapping key 1 to MBA-IND.
 */
package app.lookup

import app.providers.BaseAnalyticsTracker

class BankCodeTable : BaseAnalyticsTracker() {

    private companion object {}

    override val customValues = mapOf(1 to "MBA-IND")
}
