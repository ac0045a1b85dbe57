package app.factory

import activation.ActivationResource
import retrofit2.Retrofit

internal class ActivationResourceProvider {

    /**
     * Each call asks Retrofit for a new implementation of the interface.
     */
    fun createActivationResource(
        retrofit: Retrofit
    ): ActivationResource = retrofit.create(ActivationResource::class.java)
}
