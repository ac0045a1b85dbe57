/*
 * Declares the checkpoint screen for editing a limit increase, giving NamedFragmentScreen a
 * display name, LimitFragment and a string identifier.
 */
package app.injection7

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.limits.LimitFragment

/**
 * Checkpoint screen for editing a limit increase.
 */
public class EditLimitIncreaseFlow : ScreenPresenter<EditLimitIncreaseFlow.EditScreen>() {
    /**
     * Screen type bound as the presenter's type argument. Every instance passes the same fixed
     * arguments.
     */
    public class EditScreen : NamedFragmentScreen(
        "Edit limit increase",
        LimitFragment::class.java,
        "EDIT_LIMIT_INCREASE_CHECKPOINT",
    )
}
