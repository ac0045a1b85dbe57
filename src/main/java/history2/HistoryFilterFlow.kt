/*
 * Presents the history payment type filter screen and initializes a filter presenter from its
 * provider each time the screen is shown.
 */
package history2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.format.HistoryFilterPresenter
import app.format.PaymentTypeFilterFragment
import javax.inject.Provider
import javax.inject.Inject

class HistoryFilterFlow : ScreenPresenter<HistoryFilterFlow.HistoryFilterCheckpoint>() {
    class HistoryFilterCheckpoint : NamedFragmentScreen(
            "Kb history filter",
            PaymentTypeFilterFragment::class.java,
            "KB_HISTORY_FILTER_SCREEN_CHECKPOINT"
    )

    @Inject
    lateinit var historyFilterPresenterProvider: Provider<HistoryFilterPresenter>

    override fun onScreenShown() {
        /**
         * initialize runs before super.onScreenShown(), so the presenter is set up before the base
         * screen logic runs.
         */
        historyFilterPresenterProvider.get().initialize()
        super.onScreenShown()
    }
}
