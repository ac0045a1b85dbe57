package app.payment.injection

import app.banks.InstantPaymentBanksApi
import dagger.Module
import dagger.Provides
import r40.u_2

@Module
class ApiServiceProvider {
    /**
     * Builds InstantPaymentBanksApi from the injected u_2 instance, passing the interface class.
     */
    @Provides
    fun provideApiService(retrofit: u_2): InstantPaymentBanksApi {
        return retrofit.b(InstantPaymentBanksApi::class.java)
    }
}
