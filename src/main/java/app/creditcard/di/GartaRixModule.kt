/*
 * Dagger module that binds three interfaces to concrete handlers, so injecting an interface yields
 * the matching implementation.
 */
package app.creditcard.di

import app.di.core3.DocumentsProcessor
import app.di.core3.TorriLorRequestProcessor
import app.di.core3.WizardDataProcessor
import app.torrilor.TorriLorDocumentsRequestHandler
import app.torrilor.TorriLorRequestHandler
import app.torrilor.TorriLorWizardResource
import dagger.Module
import dagger.Provides

@Module
class GartaRixModule {

    /**
     * Each provider returns its argument unchanged, so Dagger must be able to supply the parameter
     * type from an injectable constructor or another module.
     */
    @Provides
    fun provideDemandService(impl: TorriLorDocumentsRequestHandler): DocumentsProcessor {
        return impl
    }

    @Provides
    fun provideDemandStatusService(impl: TorriLorRequestHandler): TorriLorRequestProcessor {
        return impl
    }

    @Provides
    fun provideDemandSubmitService(impl: TorriLorWizardResource): WizardDataProcessor {
        return impl
    }
}
