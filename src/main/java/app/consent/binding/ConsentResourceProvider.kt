/*
 * Builds the consent API client by having the given Retrofit instance implement its interface.
 */
package app.consent.binding

import consent3.ConsentApi as ConsentResource
import retrofit2.Retrofit

internal class ConsentResourceProvider {
    fun provideConsentResource(retrofit: Retrofit): ConsentResource = retrofit.create(ConsentResource::class.java)
}
