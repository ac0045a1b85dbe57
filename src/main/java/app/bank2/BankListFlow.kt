/*
 * Screen flow for the bank list. Its checkpoint is named "Banks", shows BankListFragment, and opts
 * out of the back stack.
 */
package app.bank2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class BankListFlow : ScreenPresenter<BankListFlow.BankListCheckpoint>() {
    class BankListCheckpoint : NamedFragmentScreen("Banks", BankListFragment::class.java,
            "BANKS_CHECKPOINT") {
        override fun shouldAddToBackStack() = false
    }
}
