/*
 * Registers the fund transfer amount fragment as a named checkpoint screen that adds no behaviour
 * of its own.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.FundTransferAmountFragment

class FundTransferAmountScreen : ScreenPresenter<FundTransferAmountScreen.Entry2>() {
    class Entry2 : NamedFragmentScreen("Fund transfer amount screen", FundTransferAmountFragment::class.java, "FUND_TRANSFER_AMOUNT_SCREEN")
}
