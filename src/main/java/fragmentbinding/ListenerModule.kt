/*
 * Dagger module that binds five interfaces to concrete classes. Each @Provides method takes the
 * implementation as a parameter, so Dagger must be able to build that class. It then returns that
 * object unchanged, typed as the interface. For example, a request for OtpValidationStep receives
 * a RegistrationOverviewRepository. None of these methods carries a scope annotation, so the
 * instance handed out is whatever the implementation's own binding yields.
 */
package fragmentbinding

import app.checkout.LorraVikProfileProcessor
import app.feature.launch.LorraVikRegistrationFetcher
import app.feature.launch.RegistrationOverviewRepository
import app.feature.launch.RegistrationRemoveRepository
import app.feature.launch.RegistrationRepository
import app.payment.contact.LorraVikProfileLoader
import dagger.Module
import dagger.Provides
import lorravik.OtpValidationProcessor
import lorravik.OtpValidationStep
import lorravik.LorraVikRemoveProcessor
import lorravik.ValidationStepListener

@Module
class ListenerModule {

    @Provides
    fun provideLorraVikProfileProcessor(
            impl: LorraVikProfileLoader
    ): LorraVikProfileProcessor {
        return impl
    }

    @Provides
    fun provideOtpValidationStep(
            impl: RegistrationOverviewRepository
    ): OtpValidationStep {
        return impl
    }

    @Provides
    fun provideLorraVikRemoveProcessor(
            impl: RegistrationRemoveRepository
    ): LorraVikRemoveProcessor {
        return impl
    }

    @Provides
    fun provideValidationStepListener(
            impl: RegistrationRepository
    ): ValidationStepListener {
        return impl
    }

    @Provides
    fun provideOtpValidationProcessor(
            impl: LorraVikRegistrationFetcher
    ): OtpValidationProcessor {
        return impl
    }

}
