/*
 * Converts a StandingOrderDto read from XML into the domain StandingOrder, one way only, through
 * reverse. Money fields share one currency taken from the DTO, and dates, year-months, account
 * numbers, order types and frequency each go through their own converter. Most results are wrapped
 * as Guava Optionals, and absent attributes become absent values rather than errors. The converter
 * instances are held once by this object and reused on every call.
 */
package cz.kb.mba.core.standingorders.dataaccess

import app.clipboard.LocalAccountConverter
import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseConverter
import app.domain.adapters.ReverseOptionalConverter
import app.domain.adapters.YearMonthConverter
import app.payment.mapping.PaymentSymbolsMapper
import app.standingorder.StandingOrder
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import app.payment2.Interruption
import org.joda.time.YearMonth

object StandingOrderDtoAdapter : ReverseConverter<StandingOrder, StandingOrderDto> {
  private val accountIdentifierAdapter = LocalAccountConverter()
  private val localDateAdapter: LocalDateConverter = LocalDateConverter()
  private val yearMonthAdapter: ReverseOptionalConverter<YearMonth, String> =
    ReverseOptionalConverter(YearMonthConverter())
  private val transactionTypeAdapter: OrderTypeConverter = OrderTypeConverter()
  private val subTypeAdapter: TransferTypeConverter = TransferTypeConverter()
  private val accountNumberAdapter: LocalAccountNumberConverter = LocalAccountNumberConverter()
  private val paymentSymbolsAdapter: PaymentSymbolsMapper =
    PaymentSymbolsMapper()

  /**
   * Nothing here catches ConversionException, so a failure in any converter ends the whole
   * conversion.
   */
  @Throws(ConversionException::class)
  override fun reverse(data: StandingOrderDto): StandingOrder {
    // A curr code builds a CustomCurrency that borrows the fraction digits of CZK; with no code,
    // CZK itself is used. For example, curr "EUR" gives EUR with the CZK digit count.
    val currency = data.sourceCurrencyCode?.let{ code -> CustomCurrency(code, CzkCurrency.getInstance().fractionDigits)} ?: CzkCurrency.getInstance()

    // The amount attribute becomes the order's money in that currency; an absent amount gives an
    // absent Optional.
    val availableBalance: Optional<Money> = data.sourceAmount?.let { amount ->
      Money(
        amount,
        currency
      )
    }.toOptional()

    val requiredBalance = data.requiredBalance?.let { Money(it, currency) }
    val minimumTransferAmount = data.minimalTransferMoney?.let { Money(it, currency) }

    // An Interruption is built only when withInterruption is true. Each bound is parsed separately
    // as an optional year-month, so either bound may be absent.
    val interruption = if (data.isWithInterruption)
      Interruption(
        yearMonthAdapter.reverse(data.doNotExecuteFrom.toOptional()),
        yearMonthAdapter.reverse(data.doNotExecuteTill.toOptional())
      )
    else
      null

    // Both the number and the bank code are needed; if either is missing, the source account stays
    // empty. The !! rests on the check above, because a mutable property cannot be smart cast.
    val sourceAccount = if (data.sourceAccountNumber != null && data.sourceBankCode != null)
      LocalAccountIdentifier(
          accountNumberAdapter.reverse(data.sourceAccountNumber), BankCode(data.sourceBankCode!!))
    else
      null

    // Only the combined number-with-bank-code attribute is parsed here.
    val targetAccount: Optional<LocalAccountIdentifier> = data.targetAccountNumberWithBankCode?.let {
      accountIdentifierAdapter.reverse(
        it
      )
    }.toOptional()

    // The target account name is always absent.
    val targetRegion = Optional.absent<String>()

    val creationDate = data.creationDate?.let{date -> localDateAdapter.reverse(date)}.toOptional()

    // clientApplicationName, providerName, initiatorName and bankingCore pass as plain nullable
    // values, and every other field is wrapped with toOptional.
    return StandingOrder(
      targetAccountIdentifier = targetAccount,
      targetAccountName = targetRegion,
      money = availableBalance,
      enteredDate = creationDate,
      id = data.id.toOptional(),
      type = data.type?.let { transactionTypeAdapter.reverse(it) }.toOptional(),
      subType = data.subType?.let { subTypeAdapter.reverse(it) }.toOptional(),
      typeDescription = data.typeDescription.toOptional(),
      frequency = data.frequency?.let { StandingOrderFrequencyMapper.reverse(it) }.toOptional(),
      frequencyDescription = data.frequencyDescription.toOptional(),
      interruption = interruption.toOptional(),
      nextPaymentDate = data.nextPaymentDate?.let{date -> localDateAdapter.reverse(date)}.toOptional(),
      lastPaymentDate = data.lastPaymentDate?.let{date -> localDateAdapter.reverse(date)}.toOptional(),
      expirationDate = data.expirationDate?.let{date -> localDateAdapter.reverse(date)}.toOptional(),
      requiredBalance = requiredBalance.toOptional(),
      minimalTransferMoney = minimumTransferAmount.toOptional(),
      messageForSender = data.messageForSender.toOptional(),
      paymentSymbols = paymentSymbolsAdapter.reverse(data),
      isEditable = data.isEditable,
      isRemovable = data.isRemovable,
      isRepeatableWhenUnpaired = data.isValidTargetAccount,
      logoReference = LogoReferenceMapper.reverse(data),
      sourceAccount = sourceAccount.toOptional(),
      clientApplicationName = data.clientApplicationName,
      providerName = data.providerName,
      initiatorName = data.initiatorName,
      bankingCore = data.bankingCore?.let { BankingCoreConverter.reverse(it) },
    )
  }
}
