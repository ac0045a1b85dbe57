package app.remote

import app.di.core2.RemoteConfigurationResource
import app.di.session.SkipUnavailabilityView
import config.loader.IntentConfigLoader
import retrofit2.Retrofit

class RemoteServiceModule {

    /**
     * Exposes IntentConfigLoader as the SkipUnavailabilityView implementation.
     */
    fun provideService(impl: IntentConfigLoader): SkipUnavailabilityView = impl

    /**
     * Retrofit builds the implementation from the annotated methods of the interface.
     */
    fun provideRemoteConfigResource(retrofit: Retrofit): RemoteConfigurationResource =
        retrofit.create(RemoteConfigurationResource::class.java)
}
