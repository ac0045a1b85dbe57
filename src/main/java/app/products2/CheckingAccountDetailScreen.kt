/*
 * Presents the checking account detail screen; its Config pairs a screen title with
 * CheckingAccountDetailFragment and a checkpoint key.
 */
package app.products2

import accountdetail.CheckingAccountDetailFragment
import app.checkpoint.ScreenPresenter

class CheckingAccountDetailScreen : ScreenPresenter<CheckingAccountDetailScreen.Config>() {

    class Config : KbDetailInfoScreen(
        "Checking account detail info",
        CheckingAccountDetailFragment::class.java,
        "CHECKING_ACCOUNT_DETAIL_INFO_CHECKPOINT"
    )
}
