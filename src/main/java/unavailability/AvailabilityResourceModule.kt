/*
 * Supplies availability dependencies. It exposes the pending-intent factory implementation under
 * its interface type and builds the two availability API interfaces from a given Retrofit
 * instance.
 */
package unavailability

import cz.kb.mba.core.unavailability.dataaccess.AvailabilityApi
import cz.kb.mba.core.unavailability.dataaccess.AvailabilityPendingIntentFactoryImpl
import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoResource
import retrofit2.Retrofit
import app.unavailability2.AvailabilityPendingIntentFactory

class AvailabilityResourceModule {
    fun bindAvailabilityRepository(impl: AvailabilityPendingIntentFactoryImpl): AvailabilityPendingIntentFactory = impl

    /**
     * Each call to retrofit.create returns a new proxy instance.
     */
    fun provideAvailabilityResource(retrofit: Retrofit): AvailabilityApi =
        retrofit.create(AvailabilityApi::class.java)

    fun provideUnavailabilityInfoResource(retrofit: Retrofit): UnavailabilityInfoResource =
        retrofit.create(UnavailabilityInfoResource::class.java)
}
