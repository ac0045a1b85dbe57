package app.bank

import app.bank2.BankListFlow
import app.loader.ProgressDialogController
import app.request.LambdaSimpleResultCallback
import app.request.awaitRequestResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional
import com.google.common.collect.Range
import cz.kb.mba.core.banks.domain.Bank
import cz.kb.mba.core.banks.domain.InstantPaymentBankParticipant
import cz.kb.mba.core.banks.domain.InstantPaymentBankParticipantType
import cz.kb.mba.core.banks.domain.InstantPaymentBankResult
import cz.kb.mba.core.banks.domain.InstantPaymentBankShutdown
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import logging.Logger2
import org.joda.time.DateTime
import java.math.BigDecimal

/**
 * Presenter for bank list screens.
 */
class InstantPaymentBanksPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    private companion object {
        private val zeroAmount = Money(BigDecimal.ZERO, CzkCurrency.getInstance())
    }

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var banksProcessor: BanksProcessor

    lateinit var instantPaymentBanksResultProcessor: InstantPaymentBanksResultProcessor

    lateinit var banksScreenInvoker: BankListFlow

    private var bankSelectedCallback: BankSelectedCallback? = null

    var errorMessage: String? = null
        private set

    private var instantPaymentBankResult: InstantPaymentBankResult? = null

    private var banksRequested = false

    /**
     * A list of banks. Might be empty due to an error or while loading.
     */
    var banks: List<Bank> = emptyList()
        private set

    private val bankListeners = ActionRegistry()
    private val resultListeners = ActionRegistry()

    fun loadBanks(onComplete: () -> Unit) = requestBanks(onComplete)

    private fun requestBanks(onComplete: () -> Unit) {
        Logger2.info("Request banks")
        banksProcessor.execute(null, LambdaSimpleResultCallback({ result: List<Bank> ->
            banks = result
            errorMessage = null
            if (!banksRequested) indeterminateProgressIndicatorController.hide()
            onComplete()
        }, { error: Optional<String> ->
            banks = emptyList()
            errorMessage = error.orNull()
            if (!banksRequested) indeterminateProgressIndicatorController.hide()
            onComplete()
        }))
    }

    /**
     * Losing the session drops the pending callback and cached data, so nothing from it is shown
     * or delivered afterwards.
     */
    override fun onUnauthorized() {
        bankSelectedCallback = null
        banks = emptyList()
        errorMessage = null
        instantPaymentBankResult = null
    }

    /**
     * The XAMOS entry is matched by participant type, not by bank code.
     */
    fun findXamosShutdown(): InstantPaymentBankShutdown? =
        instantPaymentBankResult?.shutdownBankList?.find { it.participantType == InstantPaymentBankParticipantType.XAMOS }

    /**
     * Null until a result is loaded or when the code is unknown; entries without a bank code never
     * match.
     */
    fun findParticipant(bankCode: String): InstantPaymentBankParticipant? =
        instantPaymentBankResult?.participantBankList?.find { bankCode == it.bankCode?.value }

    fun findShutdown(bankCode: String): InstantPaymentBankShutdown? =
        instantPaymentBankResult?.shutdownBankList?.find { bankCode == it.bankCode?.value }

    fun isXamosOutage(): Boolean =
        findXamosShutdown()?.let { isWithinOutage(it.outageStart, it.outageEnd) } ?: false

    fun isOutageForBank(targetAccountBankCode: String): Boolean =
        findShutdown(targetAccountBankCode)?.let { isWithinOutage(it.outageStart, it.outageEnd) } ?: false

    /**
     * Open at zero, closed at the limit: with a 1000 CZK limit, 0 is rejected while 0.01 and 1000
     * pass. An unknown bank or a missing limit gives false.
     */
    fun isAmountWithinLimit(targetAccountBankCode: String, amountInput: Money) =
        findParticipant(targetAccountBankCode)?.maxAmountLimit?.let { amountLimit ->
            Range.openClosed(zeroAmount, amountLimit).contains(amountInput)
        } ?: false

    /**
     * Checks whether the current time lies within the outage window; a missing bound is treated as open.
     */
    private fun isWithinOutage(outageStart: DateTime?, outageEnd: DateTime?): Boolean {
        val now = DateTime.now()

        // With both bounds missing the result is false, not a permanent outage.
        return when {
            // Both bounds are exclusive, so exactly at outageStart or outageEnd there is no
            // outage.
            outageStart != null && outageEnd != null -> now.isAfter(outageStart) && now.isBefore(outageEnd)
            outageStart != null && outageEnd == null -> now.isAfter(outageStart)
            outageStart == null && outageEnd != null -> now.isBefore(outageEnd)
            else -> false
        }
    }

    /**
     * Requests a new bank selection.
     *
     * @param bankSelectedCallback a callback to be notified about a bank selection
     */
    fun requestBankSelection(bankSelectedCallback: BankSelectedCallback) {
        Logger2.info("Request bank selection")
        this.bankSelectedCallback = bankSelectedCallback
        // Loading starts before the screen is shown and is skipped if banks are already cached or
        // loading.
        requestBanksSilently()
        banksScreenInvoker.show()
    }

    /**
     * Tries to load bank list if it is not already loaded or loading.
     */
    fun requestBanksSilently() {
        Logger2.info("Request banks silently if necessary")
        // A non-empty list counts as cached and is not refreshed here; an empty one (first call or
        // earlier error) triggers a load.
        if (banks.isEmpty() && !banksRequested) {
            banksRequested = true
            requestBanks {
                // Reset before notifying listeners, so a listener may call this method again to
                // retry.
                banksRequested = false
                bankListeners.runAll()
            }
        }
    }

    /**
     * Loads the instant payment bank info and notifies the result listeners.
     */
    suspend fun loadBankResult() {
        instantPaymentBankResult = instantPaymentBanksResultProcessor.awaitRequestResult(Unit).successData
        resultListeners.runAll()
    }

    /**
     * Should be called when the bank list screen has selected a bank.
     *
     * @param bank selected bank
     */
    fun selectBank(bank: Bank) {
        Logger2.info("Select bank")
        // Does nothing when no selection was requested or the session was invalidated.
        bankSelectedCallback?.onBankSelected(bank)
    }

    /**
     * Registers a bank list listener. The given action will be called when the bank list is updated.
     *
     * @param listener a bank list listener
     */
    fun addBankListener(listener: Action) {
        bankListeners.register(listener)
    }

    fun addResultListener(listener: Action) {
        resultListeners.register(listener)
    }

    /**
     * False until a result has been loaded.
     */
    fun isResultEnabled() = instantPaymentBankResult?.isEnabled ?: false

}
