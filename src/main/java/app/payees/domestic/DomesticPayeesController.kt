/*
 * Lets the user pick, create and edit domestic payment templates on top of TemplatePresenter. A
 * selection request stores an optional filter and the result callback, marks a create as pending,
 * and loads payees through PayeesGetProcessor. The raw account templates are kept here, while the
 * domestic templates go to the base class. The filter narrows getPayees and filteredPayees, and is
 * cleared when a payee is selected or the payees screen is shown. Both lateinit screen invokers
 * must be assigned before submitPending or reloadTemplates runs.
 */
package app.payees.domestic

import app.bank.InstantPaymentBanksPresenter
import app.checkpoint.ScreenFlowController
import app.jobs.ResultCallback
import app.loader.ProgressDialogController
import app.taldevik.AccountTemplate
import app.taldevik.DomesticPayees
import app.taldevik.DomesticPayeesFilter
import app.taldevik.DomesticPaymentInput
import app.request.BaseResultCallback
import app.request.SimpleResultCallback
import app.result.BusinessError
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.payees.dataaccess.PayeeModelConverter
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.payment2.CombinedPaymentSource
import logging.Logger2

class DomesticPayeesController(
    templatesDeleteProcessor: PaymentTemplateAction,
    sessionController: SessionManager,
    private val payeesGetProcessor: PayeesGetProcessor,
    screenFlowController: ScreenFlowController,
    templatesUpdateProcessor: DomesticTemplateGateway,
    androidController: AndroidController,
    indeterminateProgressIndicatorController: ProgressDialogController,
    private val banksController: InstantPaymentBanksPresenter
) : TemplatePresenter<DomesticPaymentInput>(
    templatesDeleteProcessor, sessionController, screenFlowController,
    androidController, indeterminateProgressIndicatorController, templatesUpdateProcessor
) {
    /**
     * Raw account templates from the last successful load; emptied at the start of each load, so
     * filteredPayees yields nothing while a request runs or after it fails.
     */
    private var payees: List<AccountTemplate> = emptyList()
    lateinit var domesticPayeesScreenInvoker: DomesticPayeesScreen
    lateinit var domesticTemplateDetailScreenInvoker: DomesticTemplateReadOnlyDetail
    private var payeesFilter: Optional<DomesticPayeesFilter> = Optional.absent()

    fun requestPayeeSelection(
        filter: DomesticPayeesFilter,
        selectedPayeeCallback: ResultCallback<DomesticPaymentInput>
    ) {
        requestPayeeSelection(Optional.of(filter), selectedPayeeCallback)
    }

    private fun requestPayeeSelection(
        filter: Optional<DomesticPayeesFilter>,
        selectedPayeeCallback: ResultCallback<DomesticPaymentInput>
    ) {
        Logger2.log("Request payee selection")
        payeesFilter = filter
        this.view = selectedPayeeCallback
        // Must be set before loadTemplates, which reads it to decide whether to call
        // session.show().
        pendingCreate = true
        loadTemplates()
    }

    fun createTemplateFromStandingOrder(standingOrder: StandingOrder) {
        Logger2.log("Create template from standing order")
        selectTemplate(Optional.of(payeeFromStandingOrder(standingOrder)))
        showTemplateCreateScreen(true)
    }

    override fun updateScreen() {
        Logger2.log("Request domestic template edit")
        // update bank codes
        banksController.requestBanksSilently()
        editScreen.show()
    }

    override fun loadTemplates() {
        Logger2.log("Request reload payees")
        if (pendingCreate) {
            session.show()
        }
        payees = emptyList()

        payeesGetProcessor.execute(
            Unit,
            object : SimpleResultCallback<DomesticPayees> {
                override fun onSuccess(successData: DomesticPayees) {
                    // filterNotNull drops null entries; domesticTemplates go to the base class
                    // unchanged.
                    this@DomesticPayeesController.payees = successData.accountTemplates.filterNotNull()
                    onPayeesSuccess(successData.domesticTemplates)
                }

                override fun onError(errorMessage: Optional<String>) = onPayeesError(errorMessage)
                // Business errors are reduced to their message and handled like any other error.
                override fun onBusinessError(businessError: BusinessError) = onPayeesError(Optional
                    .of(businessError.message)
                )
            }
        )
    }

    override fun submitPending() = domesticPayeesScreenInvoker.show()

    override fun reloadTemplates() {
        Logger2.log("Show domestic template detail")
        domesticTemplateDetailScreenInvoker.show()
    }

    override fun selectPayee(payee: DomesticPaymentInput) {
        // Clears the filter after the base selection, so a later request starts unfiltered.
        super.selectPayee(payee)
        payeesFilter = Optional.absent()
    }

    override fun getPayees(): List<DomesticPaymentInput> {
        // Narrows by bank code only when both the filter and its bank code are present. For
        // example, with filter bank code B, a payee with bank code B stays and one with C is
        // dropped; otherwise the base list is returned as is.
        return (when {
            payeesFilter.isPresent && payeesFilter.get().bankCode.isPresent -> {
                super.getPayees().filter {
                    it.accountIdentifier.bankCode == payeesFilter.get().bankCode.get()
                }
            }

            else -> super.getPayees()
        })
    }

    val filteredPayees: List<AccountTemplate>
        get() {
            return if (payeesFilter.isPresent) {
                // Drops only a template matching the filter's local account on both number and
                // bank code; a difference in either keeps it. A null identifier is compared as
                // null, so it is dropped only when both filter values are null too.
                payees.filter { payee ->
                    val localAccount = payeesFilter.get().localAccountIdentifier
                    payee.localAccountIdentifier?.localAccountNumber != localAccount.localAccountNumber
                            || payee.localAccountIdentifier?.bankCode != localAccount.bankCode
                }
            } else payees
        }

    override fun buildTemplate(item: CombinedPaymentSource): Optional<DomesticPaymentInput> {
        return PayeeModelConverter.convert(item).toOptional()
    }

    /**
     * Takes the account, symbols and reference from the standing order and passes the money
     * through absoluteAmount; the other fields are absent, false or an empty logo reference. An
     * absent targetAccount2 makes the !! throw NullPointerException.
     */
    private fun payeeFromStandingOrder(standingOrder: StandingOrder): DomesticPaymentInput {
        return DomesticPaymentInput(
            Optional.absent(),
            Optional.absent(),
            standingOrder.targetAccount2.orNull()!!,
            absoluteAmount(standingOrder.money),
            standingOrder.paymentSymbols,
            standingOrder.reference,
            Optional.absent(),
            false,
            Optional.absent(),
            LogoReference.emptyReference
        )
    }

    fun clearPayeeFilter() {
        payeesFilter = Optional.absent()
    }

    fun updateTemplate(domesticTemplate: DomesticPaymentInput) {
        Logger2.log("Request template update")
        session.show()
        // The callback sends success and every error to the base class's update handlers.
        gateway.execute(
            GenericHolder(domesticTemplate),
            object : BaseResultCallback<DomesticPaymentInput>() {
                override fun onSuccess(successData: DomesticPaymentInput) =
                    onTemplateUpdateSuccess(successData)

                override fun handleError(errorMessage: Optional<String>) =
                    onTemplateUpdateError(errorMessage)
            }
        )
    }
}
