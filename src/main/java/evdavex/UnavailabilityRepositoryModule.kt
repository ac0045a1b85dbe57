package evdavex

import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoRepositoryImpl
import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityStateRepositoryImpl
import unavailabilitydomain.UnavailabilityInfoRepository
import unavailabilitydomain.UnavailabilityStateRepository

/**
 * Exposes each unavailability repository interface through its implementation, so callers depend
 * only on the interfaces.
 */
class UnavailabilityRepositoryModule {
    fun provideUnavailabilityStateRepository(impl: UnavailabilityStateRepositoryImpl): UnavailabilityStateRepository = impl

    fun provideUnavailabilityInfoRepository(impl: UnavailabilityInfoRepositoryImpl): UnavailabilityInfoRepository = impl
}
