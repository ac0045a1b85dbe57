/*
 * Adds read access to the loaded business day and a suspending fetch that returns it.
 */
package app.businessday

import com.google.common.base.Optional
import payment.cutoff.QuadeNia

interface QuadeNiaProvider : QuadeNiaControl {
    fun getQuadeNia(): Optional<QuadeNia>
    suspend fun fetchQuadeNia(showBatchDays: Boolean): QuadeNia?
}
