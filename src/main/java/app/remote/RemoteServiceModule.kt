/*
 * Supplies IntentConfigLoader as the SkipUnavailabilityView binding and builds
 * RemoteConfigurationApi through Retrofit.
 */
package app.remote

import app.di.core2.RemoteConfigurationApi
import app.di.session.SkipUnavailabilityView
import config.loader.IntentConfigLoader
import retrofit2.Retrofit

class RemoteServiceModule {

    fun provideService(impl: IntentConfigLoader): SkipUnavailabilityView = impl

    /**
     * Retrofit.create returns a proxy implementing the interface from its annotations.
     */
    fun provideRemoteConfigResource(retrofit: Retrofit): RemoteConfigurationApi =
        retrofit.create(RemoteConfigurationApi::class.java)
}
