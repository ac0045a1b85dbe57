package dravador

import app.navigation.ScreenManager
import app.pension.PensionResultFragment
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.signin.FeatureScreen
import com.google.common.base.Optional

class DravaDorResultScreen : app.checkpoint.ScreenNavigator<DravaDorResultScreen.ResultPresenter>() {

    /**
     * The contract result; continuing enables the sign-contract preference.
     */
    class ResultPresenter(private val signContractFlag: DravaDorSignContractFlag,
                          private val dravaDorController: DravaDorViewModel)
        : FeatureScreen(
            "Additional pension saving result",
            ScreenManager.Builder().build(
                    BaseMainActivity.noOpAction(),
                    BaseMainActivity.singlePaneScreens(PensionResultFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
            )
    ) {
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> = Optional.of(signContractFlag)
    }
}
