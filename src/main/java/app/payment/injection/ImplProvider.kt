/*
 * Dagger module that binds InstantPaymentBanksSource as InstantPaymentBanksResultProcessor by
 * returning the injected instance unchanged.
 */
package app.payment.injection

import app.bank.InstantPaymentBanksResultProcessor
import app.banks.InstantPaymentBanksSource
import dagger.Module
import dagger.Provides

@Module
class ImplProvider {
    @Provides
    fun provideImpl(impl: InstantPaymentBanksSource): InstantPaymentBanksResultProcessor {
        return impl
    }
}
