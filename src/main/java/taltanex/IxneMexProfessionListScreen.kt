/*
 * Declares the profession list presenter, whose checkpoint shows ProfessionListFragment under a
 * fixed title and key with a back button in the toolbar.
 */
package taltanex

import app.resources2.BaseMainActivity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.Resources2
import misalix.ProfessionListFragment

class IxneMexProfessionListScreen : ScreenPresenter<IxneMexProfessionListScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Optimal loan profession list",
        ProfessionListFragment::class.java,
        "OPTIMAL_LOAN_PROFESSION_LIST_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
