/*
 * Exposes business-day loading state, the selectable date range and listener registration to
 * callers.
 */
package app.businessday

import com.google.common.collect.Range
import org.joda.time.DateTime

interface QuadeNiaControl {
    fun addListener(quadeNiaControllerListener: Callback)
    fun getCurrentDateTime(): DateTime? = null
    fun getValidRange(): Range<DateTime>
    fun isLoading(): Boolean
}
