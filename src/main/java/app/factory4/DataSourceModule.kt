/*
 * Binds concrete data-source and request classes to the processor, loader and action interfaces
 * that consumers depend on. Each method returns its argument unchanged, typed as the interface. A
 * binding therefore compiles only when the implementation is a subtype of that interface. No
 * wrapping, copying or state is involved, and the methods are independent of each other and of
 * call order.
 */
package app.factory4

import dravador.DravaDorAnswerProcessor
import dravador.DravaDorCalculationProcessor
import dravador.DravaDorConfirmAction
import dravador.DravaDorContractDownloadProcessor
import dravador.DravaDorContractProcessor
import dravador.DravaDorDocumentDownloadProcessor
import dravador.DravaDorDocumentListLoader
import dravador.DravaDorDocumentsLoader
import dravador.DravaDorProcessor
import dravador.DravaDorQuestionnaireProcessor
import dravador.DravaDorSignContractAction
import dravador.DravaDorStatusListAction
import app.di.ui.DravaDorContractDataSource
import app.di.ui.DravaDorContributionDataSource
import app.di.ui.DravaDorQuestionnaireDataSource
import app.di.ui.CalculationDataSource
import app.di.ui.CompanyRequest
import app.di.ui.ContractInitRequest
import app.di.ui.DocumentsRequest
import app.di.ui.FundDocumentDataSource
import app.di.ui.FundListRequest
import app.di.ui.PdfDocumentRequest
import app.di.ui.SignContractDataSource
import app.di.ui.ZeroStepRequest

class DataSourceModule {

    /**
     * A pure upcast, so callers share the very instance passed in, together with any state it
     * holds.
     */
    fun bindCalculationProcessor(impl: CalculationDataSource): DravaDorCalculationProcessor = impl

    fun bindContractDownloadProcessor(impl: PdfDocumentRequest): DravaDorContractDownloadProcessor = impl

    fun bindConfirmAction(impl: ContractInitRequest): DravaDorConfirmAction = impl

    fun bindProcessor(impl: DravaDorContributionDataSource): DravaDorProcessor = impl

    fun bindAnswerProcessor(impl: DravaDorContractDataSource): DravaDorAnswerProcessor = impl

    fun bindDocumentDownloadProcessor(impl: FundDocumentDataSource): DravaDorDocumentDownloadProcessor = impl

    fun bindDocumentsLoader(impl: DocumentsRequest): DravaDorDocumentsLoader = impl

    /**
     * Pairing is by type, not name: a FundListRequest serves as the contract processor.
     */
    fun bindContractProcessor(impl: FundListRequest): DravaDorContractProcessor = impl

    /**
     * Likewise, a CompanyRequest serves as the document list loader.
     */
    fun bindDocumentListLoader(impl: CompanyRequest): DravaDorDocumentListLoader = impl

    /**
     * Same identity binding as the others, only wrapped across two lines.
     */
    fun bindQuestionnaireProcessor(impl: DravaDorQuestionnaireDataSource): DravaDorQuestionnaireProcessor =
        impl

    fun bindSignContractAction(impl: SignContractDataSource): DravaDorSignContractAction = impl

    /**
     * A ZeroStepRequest serves as the status list action.
     */
    fun bindStatusListAction(impl: ZeroStepRequest): DravaDorStatusListAction = impl

}
