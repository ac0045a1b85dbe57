package app.consent.binding

import consent3.ConsentResource
import r40.u_2

internal class ConsentResourceProvider {
    fun provideConsentResource(retrofit: u_2): ConsentResource = retrofit.b(ConsentResource::class.java)
}
