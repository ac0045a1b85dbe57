package evdavex

import cz.kb.mba.core.unavailability.dataaccess.AvailabilityRepositoryImpl
import cz.kb.mba.core.unavailability.dataaccess.AvailabilityResource
import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoResource
import retrofit2.Retrofit
import unavailabilitydomain.AvailabilityRepository

/**
 * Binds the availability repository to its implementation. It also builds both REST resources from
 * the shared Retrofit instance.
 */
class UnavailabilityDataModule {
    fun provideAvailabilityRepository(impl: AvailabilityRepositoryImpl): AvailabilityRepository = impl

    /**
     * Retrofit generates each resource implementation from the interface's annotations.
     */
    fun provideAvailabilityResource(retrofit: Retrofit): AvailabilityResource =
        retrofit.create(AvailabilityResource::class.java)

    fun provideUnavailabilityInfoResource(retrofit: Retrofit): UnavailabilityInfoResource =
        retrofit.create(UnavailabilityInfoResource::class.java)
}
