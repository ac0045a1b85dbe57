package app.unavailability

import app.info.ProductLabels
import app.session2.SessionAwareFeature
import app.unavailability.service.UnavailabilityService
import cz.kb.mba.core.unavailability.dataaccess.UnavailabilityInfoProperties
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UnavailabilityDataAccessProvider {

    @Provides
    fun provideDataAccess(): UnavailabilityInfoProperties {
        // The ProductLabels object itself serves as the properties implementation.
        return ProductLabels
    }

    /**
     * IntoSet adds the service to the multibound set of session-aware features, so it is collected
     * with them.
     */
    @Provides
    @IntoSet
    fun asService(impl: UnavailabilityService): SessionAwareFeature {
        return impl
    }
}
