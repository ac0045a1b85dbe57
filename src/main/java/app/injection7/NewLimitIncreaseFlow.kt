/*
 * Declares the checkpoint screen for a new limit increase, giving NamedFragmentScreen a display
 * name, IncreaseLimitFragment and a string identifier.
 */
package app.injection7

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.limits.IncreaseLimitFragment

/**
 * Checkpoint screen for a new limit increase.
 */
class NewLimitIncreaseFlow : ScreenPresenter<NewLimitIncreaseFlow.NewScreen>() {
    /**
     * Screen type bound as the presenter's type argument. Every instance passes the same fixed
     * arguments.
     */
    class NewScreen : NamedFragmentScreen(
        "New limit increase",
        IncreaseLimitFragment::class.java,
        "NEW_LIMIT_INCREASE_CHECKPOINT",
    )
}
