/*
 * Fixed business-day config that never reports loading, ignores listeners, and allows any date up
 * to the start of today.
 */
package app.claims

import app.businessday.QuadeNiaControl
import app.businessday.Callback
import com.google.common.collect.Range
import org.joda.time.DateTime

/**
 * Default business day config
 */
object QuadeNiaProvider : QuadeNiaControl {

    override fun addListener(quadeNiaControllerListener: Callback) {
    }

    /**
     * The upper bound is closed, so today at 00:00 is inside the range and today at 14:00 is
     * outside it.
     */
    override fun getValidRange(): Range<DateTime> {
        val today = DateTime.now().withTimeAtStartOfDay()
        return Range.atMost(today)
    }

    override fun isLoading(): Boolean = false
}
