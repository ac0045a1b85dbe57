/*
 * Exposes each service implementation under an interface type, so other code can depend on the
 * interface alone. Every function returns the very instance it receives, with no wrapping or
 * conversion. This compiles only because each parameter type is a subtype of the declared return
 * type.
 */
package di.providers

import bravidex.ApplicationDataSource
import bravidex.BraviDexCalculationService
import bravidex.BraviDexCancelService
import bravidex.BraviDexReopenContractService
import bravidex.BraviDexSaveExpensesService
import bravidex.BraviDexSaveIncomesService
import bravidex.InitDocumentationCall
import bravidex.InitializationCall
import bravidex.ModelationDataSource
import bravidex.PdfDocumentCall
import bravidex.SavePersonalInfoCall
import bravidex.SaveModelationCall
import bravidex.SignApplicationCall
import bravidex.SignContractDataSource
import jalvotix.BraviDexDemandCalculationProcessor
import jalvotix.BraviDexDemandInfoLoader
import jalvotix.BraviDexDemandInfoProcessor
import jalvotix.BraviDexDemandModelationFlow
import jalvotix.BraviDexDemandRouter
import jalvotix.BraviDexDemandStartProcessor
import jalvotix.BraviDexDemandStatusLoader
import jalvotix.BraviDexDemandSubmitProcessor
import jalvotix.ExpensesSaveHandler
import jalvotix.IncomesSaveHandler
import jalvotix.ModelationSaveHandler
import jalvotix.PersonalInfoSaveHandler
import jalvotix.ScoringHandler
import jalvotix.SignContractProcessor

/**
 * Match each adapter by its parameter and return types. For example, asCardSummaryView turns
 * SignContractDataSource into SignContractProcessor.
 */
class ImplToApiAdapters {

    /**
     * An ApplicationDataSource is handed back typed as BraviDexDemandInfoProcessor, so callers see
     * only that interface's members.
     */
    fun asCardView(impl: ApplicationDataSource): BraviDexDemandInfoProcessor = impl

    fun asCardDetailView(impl: BraviDexCalculationService): BraviDexDemandCalculationProcessor = impl

    fun asCardDesignView(impl: BraviDexCancelService): BraviDexDemandStartProcessor = impl

    fun asCardLimitView(impl: InitDocumentationCall): BraviDexDemandInfoLoader = impl

    fun asCardStatusView(impl: InitializationCall): BraviDexDemandStatusLoader = impl

    fun asCardOrderView(impl: PdfDocumentCall): BraviDexDemandRouter = impl

    fun asCardProductView(impl: ModelationDataSource): BraviDexDemandModelationFlow = impl

    fun asCardActivationView(impl: BraviDexReopenContractService): BraviDexDemandSubmitProcessor = impl

    /**
     * The expenses, incomes, modelation and personal info savers are exposed under their matching
     * save handler interfaces.
     */
    fun asCardBlockView(impl: BraviDexSaveExpensesService): ExpensesSaveHandler = impl

    fun asCardReplaceView(impl: BraviDexSaveIncomesService): IncomesSaveHandler = impl

    fun asCardSettingsView(impl: SaveModelationCall): ModelationSaveHandler = impl

    fun asCardTransactionView(impl: SavePersonalInfoCall): PersonalInfoSaveHandler = impl

    /**
     * The sign application call is exposed as a ScoringHandler.
     */
    fun asCardWalletView(impl: SignApplicationCall): ScoringHandler = impl

    fun asCardSummaryView(impl: SignContractDataSource): SignContractProcessor = impl
}
