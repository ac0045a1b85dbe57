/*
 * Turns one OutstandingForeignTransaction into the content of a paged detail screen: a header
 * summary, short detail lines and labelled extra rows grouped into titled sections.
 * createExtraItems fixes the order of the sections by calling the private builders in turn. Each
 * builder gathers optional label-value rows with listOfNotNull, so a value that is absent or fails
 * its payment-type check simply drops out. It then passes the rows to withHeader with a section
 * title. The presenter is held so the fee row's tooltip can call back into it.
 */
package app.payments.ui

import android.content.res.Resources
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.outstanding.OutstandingForeignTransaction
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.util.filterPresent
import app.util.formatLocalDate
import app.util.mapIfPresent
import app.util3.joinNonNullLines
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift
import cz.kb.mba.core.shared.utils.ui.NumberFormats.getDecimalFormat
import org.joda.time.LocalDate
import app.payment2.PaymentType

/**
 * Passes the resources, the presenter and the OutstandingDetailScreen class to the base adapter,
 * which calls the three overrides below. The same resources turn string ids into text for the flag
 * rows and the detail lines.
 */
class PaymentDetailRowMapper(private val resources: Resources, private val pagerPresenter: OutstandingDetailPresenter2) : OverviewPagerAdapter<OutstandingDetailScreen, OutstandingForeignTransaction>(resources, pagerPresenter, OutstandingDetailScreen::class.java) {

    /**
     * The due date row appears whenever a due date exists. The urgent row needs the urgent flag
     * and a foreign or SEPA payment. The payment reference needs a direct debit or SEPA payment.
     */
    private fun buildDueDateRows(payment: OutstandingForeignTransaction): List<Any> {
        return listOfNotNull(
                payment.dueDate.mapIfPresent(DueDateRowMapper),
                payment.takeIf { it.isUrgent && it.isForeignOrSepa }?.let { LabelValueField(ResourceIds.urgentLabel, resources.getString(ResourceIds.urgentPaymentYes)) },
                payment.paymentReference.filterPresent { payment.isDirectDebitOrSepa }?.let { LabelValueField(ResourceIds.paymentReferenceLabel, it) }
        ).withHeader(ResourceIds.dueDateTitle)
    }

    private fun buildAmountRows(payment: OutstandingForeignTransaction): List<Any> {
        // The cheque and FX-rate predicates also test the flag value itself, so a present false
        // adds no row. The fee account identifier can show under two labels:
        // accountIdentifierLabel for foreign or SEPA payments, and ibanLabel for direct debits. No
        // payment type matches both checks, so at most one of the two rows appears.
        return listOfNotNull(
                payment.exchangeRate.filterPresent { payment.isForeignOrSepa }?.let {
                    // The exchange rate goes through getDecimalFormat(6, 6) rather than the
                    // default number text, so every rate in this row shares one fixed format.
                    LabelValueField(ResourceIds.exchangeRateLabel,
                            getDecimalFormat(6, 6).format(it))
                },
                payment.isFxRate.filterPresent { payment.isForeignOrSepa && it }?.let { LabelValueField(ResourceIds.fxRateLabel, resources.getString(ResourceIds.fxRateYes)) },
                payment.exchangeDate.filterPresent { payment.isForeignOrSepa }?.let { LabelValueField(ResourceIds.exchangeDateLabel, it.formatLocalDate()) },
                payment.isChequePayment.filterPresent { payment.isForeign && it }?.let { LabelValueField(ResourceIds.chequeLabel, resources.getString(ResourceIds.chequePaymentYes)) },
                payment.fee.type.mapIfPresent { LabelValueField(ResourceIds.feeErrorLabel, it, tooltipAction = { pagerPresenter.showFeeError(it) }) },
                payment.feeAmount.mapIfPresent(TextRowMapper),
                payment.fee.feeAccountIdentifier.filterPresent { payment.isForeignOrSepa }?.let { LabelValueField(ResourceIds.accountIdentifierLabel, it.toFormattedString()) },
                payment.fee.feeAccountIdentifier.filterPresent { payment.isDirectDebit }?.let { LabelValueField(ResourceIds.ibanLabel, it.toFormattedString()) },
                payment.recipientCid.filterPresent { payment.isDirectDebit }?.let { LabelValueField(ResourceIds.recipientCidLabel, it) },
                payment.paymentScheme.filterPresent { payment.isDirectDebit }?.let { LabelValueField(ResourceIds.paymentSchemeLabel, it) },
                payment.sequenceType.filterPresent { payment.isDirectDebit }?.let { LabelValueField(ResourceIds.sequenceTypeLabel, resources.getString(it.text)) },
                payment.mandateReference.filterPresent { payment.isDirectDebit }?.let { LabelValueField(ResourceIds.mandateReferenceLabel, it) },
                payment.mandateSignatureDate.filterPresent { payment.isDirectDebit }?.let { LabelValueField(ResourceIds.mandateSignatureDateLabel, it.formatLocalDate()) },
                payment.messageForSender.filterPresent { payment.isDirectDebit }?.let { LabelValueField(ResourceIds.messageLabel, it) },
                payment.transactionId.mapIfPresent(TransactionIdRowMapper)
        ).withHeader(ResourceIds.amountValuesTitle)
    }

    /**
     * The bank rows come from foreignBank's BIC and address parts, each through its own mapper
     * object. The recipient name is added only for foreign payments. The section title switches
     * between the direct debit and the transfer wording.
     */
    private fun buildBankRows(payment: OutstandingForeignTransaction): List<Any> {
        val foreignBank = payment.foreignBank
        return listOfNotNull(
                foreignBank.bicSwift.mapIfPresent(BicRowMapper),
                foreignBank.address.name.mapIfPresent(AccountNumberRowMapper),
                foreignBank.address.street.mapIfPresent(AccountHolderRowMapper),
                foreignBank.address.city.mapIfPresent(BankNameRowMapper),
                foreignBank.address.country.mapIfPresent(CountryRowMapper),
                payment.beneficiaryName.filterPresent { payment.isForeign }?.let { LabelValueField(ResourceIds.recipientLabel, it) }
        ).withHeader(if (payment.isDirectDebit) ResourceIds.directDebitBankTitle else ResourceIds.transferBankTitle)
    }

    /**
     * Used as the section title for the error reason text rows in createExtraItems.
     */
    private fun OutstandingForeignTransaction.getHeaderTitleRes() = if (isDirectDebit) ResourceIds.directDebitHeaderTitle else ResourceIds.transferHeaderTitle

    /**
     * These four party builders run only for direct debit or SEPA payments, from createExtraItems.
     * The ultimate parties pass true as the second argument and the direct debtor and creditor
     * pass false.
     */
    private fun OutstandingForeignTransaction.buildChargeRows() = sepaParties.ultimateDebtor.buildAccountItems(ResourceIds.chargesTitle, true)

    private fun OutstandingForeignTransaction.buildFeeRows() = sepaParties.ultimateCreditor.buildAccountItems(ResourceIds.feesTitle, true)

    private fun OutstandingForeignTransaction.buildPayerRows() = sepaParties.debtor.buildAccountItems(ResourceIds.payerTitle, false)

    private fun OutstandingForeignTransaction.buildBeneficiaryRows() = sepaParties.creditor.buildAccountItems(ResourceIds.beneficiaryTitle, false)

    /**
     * Each optional field is unwrapped with orNull, so an absent value reaches the header as null.
     * isPositive is called on a nullable money value, so it has to accept null as its receiver.
     */
    override fun createHeader(item: OutstandingForeignTransaction) = TransactionDetailAccountInfo(null, placeholder = DrawableIds.paymentDetailIcon, name = item.targetAccountName.orNull(), targetAccount = item.targetAccount2.orNull()?.toAccountIdentifierString(),
                                                                                                  date = joinNonNullLines(item.paymentTypeDescription.orNull(), item.processingDate.orNull()?.formatLocalDate()), money = item.money.orNull()?.toAmountCurrencyString(),
                                                                                                  convertedMoney = item.convertedMoney.orNull()?.toAmountCurrencyString(),
                                                                                                  isPositive = item.money.orNull().isPositive())

    /**
     * The sections are appended in a fixed order. They are due date, error reason, recipient
     * address, bank and amounts, then any type-specific party sections at the end.
     */
    override fun createExtraItems(item: OutstandingForeignTransaction): List<Any> {
        val rows = mutableListOf<Any>()
        rows.addAll(buildDueDateRows(item))
        rows.addAll(buildTextRows(item.errorReason, item.getHeaderTitleRes()))
        rows.addAll(buildAddressItems(item.foreignRecipient, ResourceIds.recipientSectionTitle))
        rows.addAll(buildBankRows(item))
        rows.addAll(buildAmountRows(item))
        // For example, a SEPA payment gets the four party sections but not buildBeneficiaryItems.
        // A SEPA direct debit gets both. A FOREIGN payment gets neither.
        if (item.isDirectDebitOrSepa) {
            rows.addAll(item.buildBeneficiaryRows())
            rows.addAll(item.buildPayerRows())
            rows.addAll(item.buildFeeRows())
            rows.addAll(item.buildChargeRows())
        }
        if (item.isDirectDebit) {
            rows.addAll(buildBeneficiaryItems(item))
        }
        return rows
    }

    /**
     * Each line is a localized prefix, a space and the value. A name "Rent" becomes the namePrefix
     * text followed by " Rent". A missing name or message drops its line, so the list holds zero
     * to two entries.
     */
    override fun createRows(item: OutstandingForeignTransaction): List<DetailLine> {
        return listOfNotNull(item.name.mapIfPresent { DetailLine(resources.getString(ResourceIds.namePrefix) + " " + it) }, item.messageForRecipient.mapIfPresent { DetailLine(resources.getString(ResourceIds.messagePrefix) + " " + it) })
    }

    /**
     * If paymentType is absent, orNull gives null, which matches no PaymentType. Then isForeign,
     * isSepa, isDirectDebit and both combined checks are false, and only the rows that ignore the
     * payment type remain.
     */
    private val OutstandingForeignTransaction.isForeign
        get() = paymentType.orNull() == PaymentType.FOREIGN

    private val OutstandingForeignTransaction.isForeignOrSepa
        get() = isSepa || isForeign

    private val OutstandingForeignTransaction.isDirectDebitOrSepa
        get() = isDirectDebit || isSepa

    private val OutstandingForeignTransaction.isDirectDebit
        get() = paymentType.orNull() == PaymentType.SEPA_DIRECT_DEBIT

    private val OutstandingForeignTransaction.isSepa
        get() = paymentType.orNull() == PaymentType.SEPA

    /**
     * The mapper objects are function values passed to mapIfPresent. Each one fixes the label for
     * a single kind of value, so a builder line only has to name the mapper.
     */
    private object DueDateRowMapper : (LocalDate) -> LabelValueField {
        override fun invoke(dueDate: LocalDate) = LabelValueField(ResourceIds.dueDateLabel, dueDate.formatLocalDate())
    }

    /**
     * Used for feeAmount in the amounts section.
     */
    private object TextRowMapper : (String) -> LabelValueField {

        override fun invoke(it: String) = LabelValueField(ResourceIds.feeAmountLabel, it)
    }

    /**
     * Used for the last row of the amounts section.
     */
    private object TransactionIdRowMapper : (String) -> LabelValueField {

        override fun invoke(it: String) = LabelValueField(ResourceIds.transactionIdLabel, it)
    }

    /**
     * The BIC is shown through toFullLengthFormat rather than as passed in.
     */
    private object BicRowMapper : (UncheckedBicSwift) -> LabelValueField {

        override fun invoke(it: UncheckedBicSwift) = LabelValueField(ResourceIds.bicLabel, it.toFullLengthFormat())
    }

    /**
     * Applied to the foreign bank's address name in buildBankRows.
     */
    private object AccountNumberRowMapper : (String) -> LabelValueField {

        override fun invoke(it: String) = LabelValueField(ResourceIds.accountNumberLabel, it)
    }

    /**
     * Applied to the foreign bank's street in buildBankRows.
     */
    private object AccountHolderRowMapper : (String) -> LabelValueField {

        override fun invoke(it: String) = LabelValueField(ResourceIds.accountHolderLabel, it)
    }

    /**
     * Applied to the foreign bank's city in buildBankRows.
     */
    private object BankNameRowMapper : (String) -> LabelValueField {

        override fun invoke(it: String) = LabelValueField(ResourceIds.bankNameLabel, it)
    }

    /**
     * Applied to the foreign bank's country in buildBankRows.
     */
    private object CountryRowMapper : (String) -> LabelValueField {

        override fun invoke(it: String) = LabelValueField(ResourceIds.countryLabel, it)
    }
}
