/*
 * Presents the connected accounts list as a named checkpoint that binds AccountsFragment to a
 * fixed name and tag with a close button, and adds no behavior of its own.
 */
package app.aggregation

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType
import bank.accounts.ui.AccountsFragment

class ConnectedAccountsScreen : ScreenPresenter<ConnectedAccountsScreen.ConnectedAccountsCheckpoint>() {

    class ConnectedAccountsCheckpoint : NamedFragmentScreen(
        CHECKPOINT_NAME, AccountsFragment::class.java, CHECKPOINT_TAG, ToolbarButtonType.CLOSE_BUTTON
    )

    companion object {
        private const val CHECKPOINT_NAME: String = "Aggregate product connection connected accounts screen"
        private const val CHECKPOINT_TAG: String = "AGGREGATE_PRODUCT_CONNECTION_CONNECTED_ACCOUNTS_CHECKPOINT"
    }
}
