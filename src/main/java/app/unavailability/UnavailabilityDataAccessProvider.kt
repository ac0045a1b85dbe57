package app.unavailability

import app.info.ProductLabels
import app.session2.SessionAwareFeature
import app.devmenu.DeveloperMenuPresenter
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
     * IntoSet adds the session-aware feature to the multibound set of developer menu presenters, so
     * it is collected with them.
     */
    @Provides
    @IntoSet
    fun asService(impl: SessionAwareFeature): DeveloperMenuPresenter {
        return impl
    }
}
