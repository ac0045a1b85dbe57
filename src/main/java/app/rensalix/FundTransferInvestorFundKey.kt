/*
 * Declares the screen key for the fund transfer key investor fund screen; ScreenPresenter is typed
 * by the nested Destination.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.RensaLixDetailFragment

class FundTransferInvestorFundKey : ScreenPresenter<FundTransferInvestorFundKey.Destination>() {
    /**
     * Binds the FUND_TRANSFER_KEY_INVESTOR_FUND screen to RensaLixDetailFragment.
     */
    class Destination : NamedFragmentScreen("Fund transfer key investor fund", RensaLixDetailFragment::class.java, "FUND_TRANSFER_KEY_INVESTOR_FUND")
}
