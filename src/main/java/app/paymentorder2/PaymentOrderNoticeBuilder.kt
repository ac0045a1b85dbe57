package app.paymentorder2

import app.account.form.AccountNumberPresenter
import app.account.form.AmountInputPresenter
import app.bank.InstantPaymentBanksPresenter
import app.resources2.ResourceIds
import app.util.toFullDateTimeString
import app.util3.nullIfEmpty
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.banks.domain.InstantPaymentBankParticipant
import cz.kb.mba.core.banks.domain.InstantPaymentBankShutdown
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

/**
 * Class for building a user-facing payment order notice message based on account number and
 * amount input.
 */
class PaymentOrderNoticeBuilder {
  lateinit var banksController: InstantPaymentBanksPresenter
  lateinit var androidController: AndroidController

  /**
   * Puts a newline only between lines, so the first line has no leading separator and a single
   * line has no newline at all.
   */
  private fun appendLine(sb: StringBuilder, line: String): StringBuilder {
    if (sb.isNotEmpty()) {
      sb.append("\n")
    }
    sb.append(line)
    return sb
  }

  /**
   * Builds the notice message for the given account and amount input.
   * @param targetAccountInput The account number input
   * @param amountInput The amount input containing a [Money] amount.
   * @return The notice message, or null if no notice is required for the given input.
   */
  fun buildNotice(
    targetAccountInput: AccountNumberPresenter,
    amountInput: AmountInputPresenter
  ): String? {
    // Looked up once up front. Each check below appends at most one line, in this fixed order, so
    // the order of the checks is the order of the text.
    val participant: InstantPaymentBankParticipant? = findParticipant(targetAccountInput)
    val shutdownBank: InstantPaymentBankShutdown? = findShutdown(targetAccountInput)
    // The xamos outage comes from this builder's own banks controller. The per-bank lookups go
    // through the account input's banks controller.
    val xamosShutdown: InstantPaymentBankShutdown? = banksController.findXamosShutdown()
    val message = StringBuilder()

    // there is an outage of instant payments for the given bank
    if (supportsInstantPayment(targetAccountInput)) {
      appendLine(
          message, androidController.getString(
          ResourceIds.instantPaymentBankOutage, shutdownBank?.bankName,
          shutdownBank?.outageEnd?.toFullDateTimeString()))
    }

    // the bank with a complete bank code does not take part in instant payments
    if (hasFullBankCode(targetAccountInput.enteredBankCode) && !isKbBank(targetAccountInput) && participant == null) {
      // Only a bank code of the maximum length from BankCode.LENGTH_RANGE is reported as not
      // accepting. A shorter code adds no line. KB is excluded because it gets its own line below.
      appendLine(message, androidController.getString(ResourceIds.instantPaymentBankDoesNotAccept))
    }

    // there is xamos blocking instant payments currently
    if (isShutdownActive()) {
      appendLine(message, androidController.getString(
          ResourceIds.instantPaymentBankOutage, xamosShutdown?.bankName,
          xamosShutdown?.outageEnd?.toFullDateTimeString()))
    }

    // the entered amount exceeds the participant's limit
    if (amountInput.moneyOptional.isPresent && !isAmountAccepted(targetAccountInput,
            amountInput.moneyOptional.orNull()) && participant?.maxAmountLimit != null) {
      // Added only when an amount is entered, it is over the limit, and the participant defines a
      // limit. A missing participant or limit adds no line.
      appendLine(
          message, androidController.getString(
          ResourceIds.instantPaymentAmountLimit, participant.maxAmountLimit.toAmountCurrencyString()))
    }

    // the recipient bank is KB
    if (isKbBank(targetAccountInput)) {
      appendLine(message, androidController.getString(ResourceIds.instantPaymentSelectedBankKb))
    }

    // Returns null when no condition matched, so callers can tell "no notice" apart from text.
    return message.toString().nullIfEmpty()
  }

  /**
   * Check whether it is possible to send an instant payment to given account and amount.
   * @param targetAccountInput The account number input to check
   * @param money Optional amount to be sent
   */
  fun canSendInstantPayment(targetAccountInput: AccountNumberPresenter, money: Money?): Boolean {
    // false if the amount exceeds the participant limit
    return (isAmountAccepted(targetAccountInput, money) && // false if instant payments are disabled
        isInstantPaymentEnabled()) && // false during an outage of the bank or of instant payments
        !supportsInstantPayment(targetAccountInput) && !isShutdownActive()
  }

  private fun isKbBank(targetAccountInput: AccountNumberPresenter) =
      targetAccountInput.enteredBankCode == BankCode.KB_BANK_CODE.value

  // bank code has its full length
  private fun hasFullBankCode(bankCode: String?) =
      bankCode != null && bankCode.length == BankCode.LENGTH_RANGE.last

  private fun findParticipant(input: AccountNumberPresenter) =
      input.banksController.findParticipant(input.enteredBankCode)

  private fun findShutdown(input: AccountNumberPresenter) =
      input.banksController.findShutdown(input.enteredBankCode)

  /**
   * A null amount is checked against the limit as zero CZK.
   */
  private fun isAmountAccepted(input: AccountNumberPresenter, money: Money?) =
      input.banksController.isAmountWithinLimit(input.enteredBankCode, orZeroMoney(money))

  private fun orZeroMoney(money: Money?) =
      money ?: Money(BigDecimal.ZERO, CzkCurrency.getInstance())

  private fun isShutdownActive() = banksController.isXamosOutage()

  private fun isInstantPaymentEnabled() = banksController.isResultEnabled()

  private fun supportsInstantPayment(input: AccountNumberPresenter) =
      input.banksController.isOutageForBank(input.enteredBankCode)
}
