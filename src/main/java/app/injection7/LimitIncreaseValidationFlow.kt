/*
 * Declares the checkpoint screen for limit increase validation, giving NamedFragmentScreen a
 * display name, LimitIncreaseFragment and a string identifier.
 */
package app.injection7

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.limits.LimitIncreaseFragment

/**
 * Checkpoint screen for the limit increase validation.
 */
class LimitIncreaseValidationFlow : ScreenPresenter<LimitIncreaseValidationFlow.ValidationScreen>() {
    /**
     * Screen type bound as the presenter's type argument. It takes no parameters, so every
     * instance is identical.
     */
    class ValidationScreen : NamedFragmentScreen(
        "Limit increase validation screen",
        LimitIncreaseFragment::class.java,
        "LIMIT_INCREASE_VALIDATION_CHECKPOINT",
    )
}
