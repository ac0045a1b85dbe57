/*
 * Registers the fund transfer validation fragment as a named checkpoint screen under its tag, with
 * no added behaviour.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.FundTransferValidationFragment

class FundTransferValidation : ScreenPresenter<FundTransferValidation.Entry2>() {
    class Entry2 : NamedFragmentScreen("Fund transfer validation", FundTransferValidationFragment::class.java, "FUND_TRANSFER_VALIDATION")
}
