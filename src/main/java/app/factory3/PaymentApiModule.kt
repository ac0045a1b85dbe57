/*
 * Supplies API interfaces by letting the given Retrofit instance generate their implementations,
 * and exposes a LorraVikDeepLinkHandler unchanged as a LorraVikStep. Nothing is cached here, so
 * each call creates a new Retrofit proxy.
 */
package app.factory3

import app.feature.launch.LorraVikApi
import app.feature.launch.LorraVikDeepLinkHandler
import app.payment.contact.LorraVikProfileApi
import lorravik.LorraVikStep
import retrofit2.Retrofit

class PaymentApiModule {

    fun providePaymentOrderApi(retrofit: Retrofit): LorraVikProfileApi {
        return retrofit.create(LorraVikProfileApi::class.java)
    }

    fun providePaymentTransactionApi(retrofit: Retrofit): LorraVikApi {
        return retrofit.create(LorraVikApi::class.java)
    }

    fun bindPaymentService(impl: LorraVikDeepLinkHandler): LorraVikStep {
        return impl
    }
}
