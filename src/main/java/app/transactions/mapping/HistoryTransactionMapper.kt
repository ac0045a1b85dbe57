/*
 * Picks the concrete history transaction type for a record from its payment type code and
 * delegates to the specialised mappers. Most types wrap the domestic core from
 * DomesticTransactionMapper, the interest codes add an InterestType, and SIPO adds its connection
 * number. SEPA and FOREIGN codes are further split by the sign of the source amount, and every
 * unknown code falls through to CardTransactionMapper.
 */
package app.transactions.mapping

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto
import history.BranchDepositTransaction
import history.BranchWithdrawalTransaction
import history.HistoryDomesticIncomingTransaction
import history.HistoryDomesticOutgoingTransaction
import history.HistoryFeeTransaction
import history.HistoryInterestTransaction
import history.HistoryLoanTransaction
import history.HistoryNewPaymentTransaction
import history.HistoryPaymentOrderTransaction
import history.HistoryRepeatOrderTransaction
import history.HistorySipoTransaction
import history.InterestType
import history.HistoryOutgoingStandingOrderTransaction
import java.math.BigDecimal
import app.payment2.CombinedPaymentSource

internal object HistoryTransactionMapper : AbstractConverter<CombinedPaymentSource, TransactionDto>() {

    /**
     * An absent code becomes null, matches no branch and so also ends in CardTransactionMapper;
     * FOREIGN and FOREIGN_OUTGOING_URGENT share one path.
     */
    override fun parse(data: TransactionDto): CombinedPaymentSource? =
        when (data.paymentTypeCbaCode.orNull()) {
            "INTEREST_PAID" -> HistoryInterestTransaction(InterestType.PAID, data.domestic)
            "INTEREST_ACCRUED" -> HistoryInterestTransaction(InterestType.ACCRUED, data.domestic)
            "INTEREST_TAX" -> HistoryInterestTransaction(InterestType.TAX, data.domestic)
            "FEE" -> HistoryFeeTransaction(data.domestic)
            "LOAN" -> HistoryLoanTransaction(data.domestic)
            "SEPA" -> data.mapSepaTransaction()
            "SEPA_DD_OUTGOING" -> ForeignTransactionHistoryAdapter.reverse(data)
            "SEPA_DD_INCOMING" -> ForeignMandateMapper.reverse(data)
            "TPS_OUTGOING_DIRECT_DEBIT" -> HistoryRepeatOrderTransaction(data.domestic)
            "TPS_OUTGOING_STANDING_ORDER" -> HistoryOutgoingStandingOrderTransaction(data.domestic)
            "TPS_INCOMING_STANDING_ORDER" -> HistoryPaymentOrderTransaction(data.domestic)
            "TPS_INCOMING_DIRECT_DEBIT" -> HistoryNewPaymentTransaction(data.domestic)
            "TPS_PAYMENT_ON_CONTACT_INCOMING" -> DomesticPayeeMapper.reverse(data)
            "TPS_PAYMENT_ON_CONTACT_OUTGOING" -> DomesticPaymentMapper.reverse(data)
            "FOREIGN" -> data.mapForeignTransaction()
            "FOREIGN_OUTGOING_URGENT" -> data.mapForeignTransaction()
            "TPS_OUTGOING" -> HistoryDomesticOutgoingTransaction(data.domestic)
            "TPS_INCOMING" -> HistoryDomesticIncomingTransaction(data.domestic)
            "BRANCH_CASH_DEPOSIT" -> BranchDepositTransaction(data.domestic)
            "BRANCH_CASH_WITHDRAWAL" -> BranchWithdrawalTransaction(data.domestic)
            "CARDS_OTHERS" -> ForeignTransactionMapper.reverse(data)
            "SIPO" -> HistorySipoTransaction(data.sipoConnectionNumber.orNull(), data.domestic)
            else -> CardTransactionMapper.reverse(data)
        }

    /**
     * For SEPA, a source amount of 120 is incoming and goes to ForeignTransactionDetailAdapter,
     * while -120 is outgoing and goes to SepaOutgoingTransactionAdapter; an exact 0 counts as
     * incoming because the test uses >=.
     */
    private fun TransactionDto.mapSepaTransaction(): CombinedPaymentSource = if (isIncomingAmount) {
        ForeignTransactionDetailAdapter.reverse(this)
    } else {
        SepaOutgoingTransactionAdapter.reverse(this)
    }

    /**
     * For foreign codes, incoming records become ForeignDetailsMapper results and outgoing ones
     * become ChequeTransactionMapper results, which carry the cheque flag.
     */
    private fun TransactionDto.mapForeignTransaction(): CombinedPaymentSource = if (isIncomingAmount) {
        ForeignDetailsMapper.reverse(this)
    } else {
        ChequeTransactionMapper.reverse(this)
    }
    
    /**
     * Because this is a getter, the domestic core is rebuilt on each access; every branch reads it
     * once.
     */
    private val TransactionDto.domestic get() = DomesticTransactionMapper.reverse(this)
    
    // A missing source amount counts as zero, i.e. as incoming
    private val TransactionDto.isIncomingAmount get() = sourceAmount.or(BigDecimal.ZERO) >= BigDecimal.ZERO
}
