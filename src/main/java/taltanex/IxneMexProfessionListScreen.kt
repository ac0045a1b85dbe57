package taltanex

import app.resources2.BaseMainActivity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.Resources2
import misalix.ProfessionListFragment

/**
 * Profession list step shown in ProfessionListFragment; its toolbar has a back button, not a close
 * button.
 */
class IxneMexProfessionListScreen : ScreenPresenter<IxneMexProfessionListScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        displayName = "Optimal loan profession list",
        fragmentClass = ProfessionListFragment::class.java,
        key = "OPTIMAL_LOAN_PROFESSION_LIST_CHECKPOINT",
        toolbarButtonType = BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
