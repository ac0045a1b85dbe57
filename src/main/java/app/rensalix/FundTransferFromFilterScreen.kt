package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.FundTransferToFragment

/**
 * Allows to let the user browse the fund transfer from filter
 */
class FundTransferFromFilterScreen : ScreenPresenter<FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint>() {

    /**
     * Shows FundTransferToFragment under the checkpoint name FUND_TRANSFER_FROM_FILTER_CHECKPOINT.
     */
    class FundTransferFromFilterCheckpoint : NamedFragmentScreen("Fund transfer from filter", FundTransferToFragment::class.java, "FUND_TRANSFER_FROM_FILTER_CHECKPOINT")

}
