/*
 * Dagger module that maps five service-layer interfaces to their concrete fetchers and data
 * sources by returning the injected argument. The Loan-style method names do not match the bound
 * types.
 */
package app.factory6

import dravador.DravaDorAction
import dravador.DravaDorQuestionnaireListLoader
import additionalservice.AdditionalServiceSignProcessor
import additionalservice.AdditionalServiceStateProvider
import additionalservice.StringDocumentProcessor
import app.additionalservice2.AdditionalServiceDocumentsFetcher
import app.additionalservice2.AdditionalServiceListFetcher
import app.additionalservice2.AdditionalServiceSignFetcher
import app.di.ui.BenefitsDataSource
import app.di.ui.GsmPrefixRequest
import dagger.Module
import dagger.Provides

@Module
class IxneMexServiceModule {

    @Provides
    fun provideLoanCalculator(impl: BenefitsDataSource): DravaDorAction = impl

    /**
     * Consumers get a GsmPrefixRequest whenever they ask for DravaDorQuestionnaireListLoader,
     * because the binding is keyed by that return type.
     */
    @Provides
    fun provideLoanRepository(impl: GsmPrefixRequest): DravaDorQuestionnaireListLoader  = impl

    @Provides
    fun provideLoanService(impl: AdditionalServiceDocumentsFetcher): AdditionalServiceStateProvider = impl

    @Provides
    fun provideLoanValidator(impl: AdditionalServiceSignFetcher): AdditionalServiceSignProcessor = impl

    @Provides
    fun provideLoanStorage(impl: AdditionalServiceListFetcher): StringDocumentProcessor = impl

}
