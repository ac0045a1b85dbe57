/*
 * Dagger module supplying location and services-check dependencies. LocationClientFactory builds
 * the location and settings clients from the Application, GoogleApiAvailability comes from Play
 * services, and three methods bind interfaces to their injected implementations.
 */
package app.di9

import android.app.Application
import app.core.AppIdProcessor
import app.core.GooglePlayServicesProcessor
import app.core.HmsServicesProcessor
import app.di.android.AppIdProvider
import app.di.android.GoogleServicesChecker
import app.di.android.HuaweiServicesChecker
import app.location2.LocationClient
import app.location2.LocationClientFactory
import app.location2.SettingsClient2
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides

@Module
class PlayServicesModule {

    @Provides
    fun provideLocationClient(application: Application): LocationClient {
        return LocationClientFactory.getLocationClient(application)
    }

    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
        // getInstance returns the shared singleton, so every injection gets the same object.
        return GoogleApiAvailability.getInstance()
    }

    /**
     * Each of the binding methods returns the injected implementation unchanged, typed as its
     * interface.
     */
    @Provides
    fun provideAppIdProcessor(impl: AppIdProvider): AppIdProcessor {
        return impl
    }

    @Provides
    fun provideHmsServicesProcessor(impl: HuaweiServicesChecker): HmsServicesProcessor {
        return impl
    }

    @Provides
    fun provideGooglePlayServicesProcessor(impl: GoogleServicesChecker): GooglePlayServicesProcessor {
        return impl
    }

    @Provides
    fun provideSettingsClient(application: Application): SettingsClient2 {
        return LocationClientFactory.getSettingsClient(application)
    }
}
