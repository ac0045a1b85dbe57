package app.injection7

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.limits.LimitIncreaseFragment

/**
 * Checkpoint screen for the limit increase validation.
 */
class LimitIncreaseValidationFlow : ScreenPresenter<LimitIncreaseValidationFlow.ValidationScreen>() {
    /**
     * Uses LimitIncreaseFragment, unlike the new-increase flow's IncreaseLimitFragment; the names
     * are easily confused.
     */
    class ValidationScreen : NamedFragmentScreen(
        name = "Limit increase validation screen",
        clazz = LimitIncreaseFragment::class.java,
        checkpointName = "LIMIT_INCREASE_VALIDATION_CHECKPOINT",
    )
}
