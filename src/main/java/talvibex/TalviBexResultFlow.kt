package talvibex

import app.banner3.BaseSolnoRaScreen
import app.banner3.SolnoRaLauncher
import app.debitcard.demand2.ResultFragment
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import javax.inject.Provider

/**
 * Shows the debit card demand result. The screen comes from the injected provider on each launch.
 */
class TalviBexResultFlow : SolnoRaLauncher<TalviBexResultFlow.TalviBexResultCheckpoint>() {

    lateinit var checkpointProvider: Provider<TalviBexResultCheckpoint>

    override fun createScreen(): TalviBexResultCheckpoint = checkpointProvider.get()

    /**
     * Result screen with a close button; back does nothing.
     */
    class TalviBexResultCheckpoint : BaseSolnoRaScreen("Debit card demand result",
            ScreenManager.Builder()
                    .build(BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(
                            ResultFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)))
}
