/*
 * Presents the overview for choosing the source fund of a transfer as a named fragment screen
 * built on SelectFundTransferFromFragment.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.SelectFundTransferFromFragment

class SelectFundTransferFromOverviewScreen : ScreenPresenter<SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint>() {

    /**
     * Supplies the title, the fragment class and the checkpoint key to NamedFragmentScreen, in
     * that order.
     */
    class SelectFundTransferFromOverviewCheckpoint : NamedFragmentScreen("Select fund transfer from overview",
            SelectFundTransferFromFragment::class.java, "SELECT_FUND_TRANSFER_FROM_OVERVIEW_CHECKPOINT"
    )

}
