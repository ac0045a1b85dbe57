/*
 * Presents the aggregatable-banks step as a named fragment checkpoint: the nested checkpoint binds
 * AggregatableBanksFragment to a fixed name and tag and shows a close button in the toolbar.
 */
package app.aggregation

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType
import bank.accounts.ui.AggregatableBanksFragment

class AggregatableBanksScreen : ScreenPresenter<AggregatableBanksScreen.AggregatableBanksCheckpoint>() {

    /**
     * Has no body, so all showing behavior comes from NamedFragmentScreen with the constants
     * below.
     */
    class AggregatableBanksCheckpoint : NamedFragmentScreen(
        CHECKPOINT_NAME,
        AggregatableBanksFragment::class.java,
        CHECKPOINT_TAG,
        ToolbarButtonType.CLOSE_BUTTON
    )

    companion object {
        private const val CHECKPOINT_NAME: String = "Aggregate product connection aggregatable banks"
        private const val CHECKPOINT_TAG: String = "AGGREGATE_PRODUCT_CONNECTION_AGGREGATABLE_BANKS_CHECKPOINT"
    }
}
