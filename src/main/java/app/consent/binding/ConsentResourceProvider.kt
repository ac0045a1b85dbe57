package app.consent.binding

import consent3.ConsentResource
import retrofit2.Retrofit

internal class ConsentResourceProvider {
    fun provideConsentResource(retrofit: Retrofit): ConsentResource = retrofit.create(ConsentResource::class.java)
}
