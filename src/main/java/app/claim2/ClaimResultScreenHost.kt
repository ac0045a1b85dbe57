/*
 * Opens the claim result screen. The host gets a fresh ClaimResultScreen from an injected provider
 * each time a screen is created, and both public entry points open it through the inherited
 * show(). The nested screen shows a single-pane upload fragment with a close button. It is gated
 * by an injected preference used as its feature key, and it clears the claim flow's start
 * checkpoint once it is shown.
 */
package app.claim2

import androidx.fragment.app.FragmentActivity
import app.banner3.SolnoRaLauncher
import app.claim3.ClaimUploadFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.signin.FeatureScreen
import com.google.common.base.Optional
import javax.inject.Provider
import javax.inject.Inject

class ClaimResultScreenHost : SolnoRaLauncher<ClaimResultScreenHost.ClaimResultScreen>() {

    @Inject
    lateinit var claimResultScreenProvider: Provider<ClaimResultScreen>

    /**
     * The !! turns a null from the provider into a NullPointerException at creation time.
     */
    override fun createScreen(): ClaimResultScreen = claimResultScreenProvider.get()!!

    /**
     * The result screen itself reads whether attachments are required, so both open the same screen.
     */
    fun showWithAttachments() = show()

    fun showWithoutAttachments() = show()

    class ClaimResultScreen : FeatureScreen(
        "Claim Result",
        ScreenManager.Builder()
            .build(
                BaseMainActivity.noOpAction(),
                BaseMainActivity.singlePaneScreens(
                    ClaimUploadFragment::class.java,
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON,
                ),
            ),
    ) {

        @Inject
        lateinit var claimPreferenceController: ClaimSignKey

        @Inject
        lateinit var claimController: ClaimFlowController

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // This runs only after super.show returns, so the checkpoint is left intact if showing
            // the screen throws.
            claimController.clearStartCheckpoint()
        }

        // The injected ClaimSignKey is returned directly as the Boolean preference that gates this
        // screen.
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> =
            Optional.of(claimPreferenceController)
    }
}
