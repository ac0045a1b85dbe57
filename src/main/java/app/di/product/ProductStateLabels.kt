/*
 * Maps account statuses to their label string resources.
 */
package app.di.product

import app.lorravik.AccountStatus
import app.resources2.ResourceIds

object ProductStateLabels {
    private val stateLabels = mapOf(
        AccountStatus.ACTIVE to ResourceIds.registrationStateActive,
        AccountStatus.EXPIRING to ResourceIds.registrationStateExpiring
    )

    /**
     * Only ACTIVE and EXPIRING are mapped, so any other status makes the !! throw.
     */
    fun getLabelResId(state: AccountStatus) = stateLabels[state]!!
}
