/*
 * Defines a single-pane feature screen that hosts DamInvestCommitFragment2 with a close toolbar
 * button and a no-op action, plus a launcher that gets screens from an injected provider. Showing
 * the screen restarts the dam invest flow on the controller and then continues. The feature key
 * comes from the preference controller.
 */
package app.rensalix

import androidx.fragment.app.FragmentActivity
import app.banner3.SolnoRaLauncher
import app.torlerex.DamInvestCommitFragment2
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.signin.FeatureScreen
import app.util.toOptional
import app.prefs3.CachedDefaultPreference
import com.google.common.base.Optional
import javax.inject.Provider
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.resources2.BaseMainActivity.noOpAction
import app.resources2.BaseMainActivity.singlePaneScreens

class DamInvestCommitScreenFactory : SolnoRaLauncher<DamInvestCommitScreenFactory.DamInvestCommitScreen>() {
    class DamInvestCommitScreen : FeatureScreen(
        "Dam invest commit screen",
        ScreenManager.Builder().build(
            noOpAction(),
            singlePaneScreens(DamInvestCommitFragment2::class.java, ToolbarButtonType.CLOSE_BUTTON),
        ),
    ) {
        lateinit var damInvestPreferenceController: DamInvestKey
        lateinit var damInvestController: DamInvestController

        /**
         * The restart runs before onContinue so the flow continues from a fresh start. Both
         * lateinit fields must be injected before show or getFeatureKey runs, or reading them
         * throws UninitializedPropertyAccessException.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            damInvestController.restartDamInvestFlow()
            onContinue()
        }

        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> = damInvestPreferenceController.toOptional()
    }

    lateinit var damInvestCommitScreenProvider: Provider<DamInvestCommitScreen>

    /**
     * Each call returns whatever the injected provider yields; the !! throws if the provider
     * returns null.
     */
    override fun createScreen() = damInvestCommitScreenProvider.get()!!
}
