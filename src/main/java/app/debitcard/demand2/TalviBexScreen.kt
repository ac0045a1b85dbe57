package app.debitcard.demand2

import androidx.annotation.StringRes
import app.limit.ui.MoneyLimitPresenter
import app.media.CardType

/**
 * Money limit screen with the given title whose transaction type is always debit.
 */
class TalviBexScreen
    (@field:StringRes private val titleId: Int) : MoneyLimitPresenter(titleId) {
    override fun getTransactionType(): CardType {
        return CardType.DEBIT
    }
}
