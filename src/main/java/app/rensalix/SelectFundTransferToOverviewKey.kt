/*
 * Declares a screen key whose nested Destination binds SelectFundTransferToOverviewFragment to the
 * screen id SELECT_FUND_TRANSFER_TO_OVERVIEW and its display name.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.SelectFundTransferToOverviewFragment

class SelectFundTransferToOverviewKey : ScreenPresenter<SelectFundTransferToOverviewKey.Destination>() {
    class Destination : NamedFragmentScreen("Select fund transfer to overview", SelectFundTransferToOverviewFragment::class.java, "SELECT_FUND_TRANSFER_TO_OVERVIEW")
}
