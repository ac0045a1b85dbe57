/*
 * Binds the fund contract accounts step to RenbeRenAccountsFragment through a nested checkpoint;
 * RenbeRenDocumentsDetail takes this checkpoint as its back screen.
 */
package brivovel

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pelrolia.RenbeRenAccountsFragment

class RenbeRenAccounts: ScreenPresenter<RenbeRenAccounts.AccountsCheckpoint>() {

    class AccountsCheckpoint: NamedFragmentScreen(
            "Fund contract accounts",
            RenbeRenAccountsFragment::class.java,
            "FUND_CONTRACT_ACCOUNTS_CHECKPOINT"
    )
}
