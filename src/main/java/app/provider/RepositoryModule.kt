/*
 * Maps concrete my-detail processors, adapters and fetchers to the callback and handler interfaces
 * that other code depends on. Each function returns its argument unchanged under a wider declared
 * type. Nothing is built or wrapped here, and the only check is the compile-time one that each
 * class implements its interface. The function names mention account, card, payment and other
 * repositories, but only the parameter and return types say what each one binds.
 */
package app.provider

import mydetail.FlagResultHandler
import mydetail.MyDetailContactsSaveCallback
import mydetail.MyDetailLoadCallback
import mydetail.MyDetailResultCallback
import mydetail.MyDetailScreen
import mydetail.MyDetailTaxResidenceCallback
import mydetail.MyDetailTaxResidencePreviewScreen
import mydetail.MyDetailUnitCallback
import mydetail.StringResultHandler
import mydetail.TaxResidenceSignHandler
import app.mydetail.ContactsSaveAdapter
import app.mydetail.IncomeTypesFetchAdapter
import app.mydetail.IncomesUpdateAdapter
import app.mydetail.MyDetailAcceptRisksProcessor
import app.mydetail.MyDetailAlertProcessor
import app.mydetail.MyDetailIncomesProcessor
import app.mydetail.MyDetailPersonalInfoResultProcessor
import app.mydetail.TaxResidenceRecapPdfFetcher
import app.mydetail.TaxResidenceSignAdapter
import app.mydetail.TaxResidenceTemplateFetcher

class RepositoryModule {

    /**
     * For example, asking for a MyDetailUnitCallback through this function yields the same
     * MyDetailAcceptRisksProcessor instance that was passed in.
     */
    fun bindAccountRepository(impl: MyDetailAcceptRisksProcessor): MyDetailUnitCallback = impl

    fun bindCardRepository(impl: MyDetailAlertProcessor): FlagResultHandler = impl

    fun bindPaymentRepository(impl: ContactsSaveAdapter): MyDetailContactsSaveCallback = impl

    fun bindTransferRepository(impl: IncomeTypesFetchAdapter): MyDetailLoadCallback = impl

    fun bindLoanRepository(impl: MyDetailIncomesProcessor): MyDetailTaxResidenceCallback = impl

    fun bindSavingsRepository(impl: MyDetailPersonalInfoResultProcessor): StringResultHandler = impl

    fun bindProfileRepository(impl: TaxResidenceTemplateFetcher): MyDetailTaxResidencePreviewScreen = impl

    fun bindNotificationRepository(impl: TaxResidenceSignAdapter): TaxResidenceSignHandler = impl

    fun bindSettingsRepository(impl: TaxResidenceRecapPdfFetcher): MyDetailScreen = impl

    fun bindDocumentRepository(impl: IncomesUpdateAdapter): MyDetailResultCallback = impl

}
