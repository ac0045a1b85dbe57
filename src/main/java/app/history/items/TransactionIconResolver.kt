/*
 * Chooses a bundled drawable for a history item based on its concrete transaction class. Each
 * listed incoming class maps to the income icon and each listed outgoing class to the expense
 * icon. The LorraVik pair maps to the contact icon, and card transactions map to a channel icon.
 * Interest, loan and default transactions get an icon picked by the sign of their money. The
 * result is wrapped with toOptional, and any unlisted type wraps null instead.
 */
package app.history.items

import app.resources2.DrawableIds
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import history.BranchDepositTransaction
import history.BranchWithdrawalTransaction
import history.HistoryCardTransaction
import history.HistoryDefaultTransaction
import history.HistoryDomesticIncomingTransaction
import history.HistoryDomesticOutgoingTransaction
import history.HistoryFeeTransaction
import history.HistoryForeignIncomingTransaction
import history.HistoryForeignOutgoingTransaction
import history.HistoryInterestTransaction
import history.HistoryLoanTransaction
import history.HistoryNewPaymentTransaction
import history.HistoryPaymentOrderTransaction
import history.HistoryRepeatOrderTransaction
import history.HistorySepaIncomingTransaction
import history.HistorySepaOutgoingTransaction
import history.HistorySipoTransaction
import history.HistoryLorraVikIncomingTransaction
import history.HistoryLorraVikOutgoingTransaction
import history.HistoryOutgoingStandingOrderTransaction
import history.SepaDirectDebitIncomingTransaction
import history.SepaDirectDebitOutgoingTransaction
import app.payment2.CombinedPaymentSource
import app.payment2.PaymentMethod

object TransactionIconResolver {
    private val incomeIcon = DrawableIds.income_transaction
    private val expenseIcon = DrawableIds.expense_transaction
    private val webIcon = DrawableIds.web_payment
    private val mobileIcon = DrawableIds.mobile_payment
    private val otherIcon = DrawableIds.payment_contact
    /**
     * Because when takes the first matching branch, an item that is an instance of classes in two
     * branches gets the earlier branch's icon.
     */
    fun getIcon(item: CombinedPaymentSource): Optional<Int> {
        return when (item) {
            is HistoryDomesticIncomingTransaction,
            is HistoryPaymentOrderTransaction,
            is HistorySepaIncomingTransaction,
            is HistoryForeignIncomingTransaction,
            is HistoryNewPaymentTransaction,
            is SepaDirectDebitIncomingTransaction,
            is BranchDepositTransaction,
                -> {
                incomeIcon.toOptional()
            }

            is HistoryDomesticOutgoingTransaction,
            is HistoryFeeTransaction,
            is HistorySepaOutgoingTransaction,
            is HistoryOutgoingStandingOrderTransaction,
            is HistoryForeignOutgoingTransaction,
            is HistorySipoTransaction,
            is HistoryRepeatOrderTransaction,
            is SepaDirectDebitOutgoingTransaction,
            is BranchWithdrawalTransaction,
                -> {
                expenseIcon.toOptional()
            }

            is HistoryLorraVikIncomingTransaction,
            is HistoryLorraVikOutgoingTransaction,
                -> {
                otherIcon.toOptional()
            }

            is HistoryInterestTransaction -> {
                // Interest, loan and default items take their icon from the sign of money and not
                // from their class. For example, a negative interest amount yields the expense
                // icon.
                amountIconRes(item.money).toOptional()
            }

            is HistoryLoanTransaction -> {
                amountIconRes(item.money).toOptional()
            }

            is HistoryCardTransaction -> {
                // Card items ignore money: the icon reflects only cardPaymentMethod.
                channelIconRes(item).toOptional()
            }

            is HistoryDefaultTransaction -> {
                amountIconRes(item.money).toOptional()
            }

            else -> {
                // Types not listed above, including any new CombinedPaymentSource implementation,
                // end up here, so a new type needs its own branch to get an icon.
                null.toOptional()
            }
        }
    }

    /**
     * MOBILE gives the mobile icon; any other value gives the web icon.
     */
    private fun channelIconRes(item: HistoryCardTransaction): Int {
        return if (item.cardPaymentMethod == PaymentMethod.MOBILE) {
            mobileIcon
        } else {
            webIcon
        }
    }

    /**
     * Only a present amount for which isNegativeMoney is true gives the expense icon. An absent
     * amount, or one where isNegativeMoney is false, gives the income icon.
     */
    private fun amountIconRes(money: Optional<Money>): Int {
        val resolved = money.orNull()
        val isNegative = resolved != null && resolved.isNegativeMoney()
        return if (isNegative) {
            expenseIcon
        } else {
            incomeIcon
        }
    }
}
