/*
 * Declares a presenter for one screen that shows CreditCardDetailFragment, set up through
 * KbDetailInfoScreen with a title and a checkpoint key string.
 */
package app.products2

import accountdetail.CreditCardDetailFragment
import app.checkpoint.ScreenPresenter

class CreditCardDetailInfoCheckpoint :
    ScreenPresenter<CreditCardDetailInfoCheckpoint.CreditCardDetailInfo>() {
    class CreditCardDetailInfo : KbDetailInfoScreen(
        "Credit card detail info",
        CreditCardDetailFragment::class.java,
        "CREDIT_CARD_DETAIL_INFO_CHECKPOINT"
    )
}
