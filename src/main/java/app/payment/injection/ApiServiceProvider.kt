package app.payment.injection

import app.banks.InstantPaymentBanksApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiServiceProvider {
    /**
     * Builds InstantPaymentBanksApi from the injected Retrofit instance, passing the interface class.
     */
    @Provides
    fun provideApiService(retrofit: Retrofit): InstantPaymentBanksApi {
        return retrofit.create(InstantPaymentBanksApi::class.java)
    }
}
