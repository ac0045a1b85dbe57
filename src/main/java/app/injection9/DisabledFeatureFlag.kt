/*
 * HistoryVisibility implementation whose isHistoryVisible always returns false.
 */
package app.injection9

import history2.HistoryVisibility

class DisabledFeatureFlag : HistoryVisibility {

    override fun isHistoryVisible(): Boolean = false
}
