/*
 * Presenter whose checkpoint opens FundOverviewFragment2, passing its label and the
 * FUND_TRANSFER_TO_FILTER string to NamedFragmentScreen.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.FundOverviewFragment2

class FundTransferToFilter : ScreenPresenter<FundTransferToFilter.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen("Fund transfer to filter",
            FundOverviewFragment2::class.java,
            "FUND_TRANSFER_TO_FILTER")

}
