/*
 * Launches the regular fund invest commit screen. createScreen returns a Checkpoint from an
 * injected provider. The Checkpoint is a FeatureScreen that shows RegularCommitFragment in a
 * single pane with a close button, built with legacyQ2Action. Its show and getFeatureKey depend on
 * two injected members, so both must be set before the screen is used.
 */
package app.rensalix

import androidx.fragment.app.FragmentActivity
import app.banner3.SolnoRaLauncher
import app.torlerex.RegularCommitFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RensaLixCommitScreen
    : SolnoRaLauncher<RensaLixCommitScreen.Checkpoint>() {

    // Must be injected before createScreen is called, since this lateinit property throws while
    // unset.
    @Inject
    lateinit var rensaLixCommitScreenProvider: javax.inject.Provider<Checkpoint>

    override fun createScreen(): Checkpoint {
        // Unlike FundTransferResultScreen, this returns the provider's result without a !!
        // assertion.
        return rensaLixCommitScreenProvider.get()
    }

    class Checkpoint : FeatureScreen("Regular fund invest commit screen",
            ScreenManager.Builder()
                    .build(BaseMainActivity.legacyQ2Action(), BaseMainActivity.singlePaneScreens(
                            RegularCommitFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))) {

        /**
         * The property is typed RensaLixScreen despite its name; show calls its
         * checkTargetMarketIntro.
         */
        @Inject
        lateinit var rensaLixController: RensaLixScreen

        @Inject
        lateinit var rensaLixPreferenceController: RensaLixKey

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // The target market intro check runs before this screen is shown.
            rensaLixController.checkTargetMarketIntro()
            // The base show is reached only if checkTargetMarketIntro returns normally.
            super.show(activity, screenConfiguration)
        }

        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> {
            // The injected RensaLixKey serves as this screen's feature key.
            return rensaLixPreferenceController.toOptional()
        }

    }
}
