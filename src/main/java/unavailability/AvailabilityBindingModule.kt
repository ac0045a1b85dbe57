package unavailability

import app.unavailability2.CalculationFlow
import app.unavailability2.UnavailabilityInfoProcessor
import cz.kb.mba.core.unavailability.dataaccess.AvailabilityCheckLoader
import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoSource

/**
 * Exposes each unavailability repository interface through its implementation, so callers depend
 * only on the interfaces.
 */
class AvailabilityBindingModule {
    fun bindAvailabilityCheck(impl: AvailabilityCheckLoader): CalculationFlow = impl

    fun bindUnavailabilityInfo(impl: UnavailabilityInfoSource): UnavailabilityInfoProcessor = impl
}
