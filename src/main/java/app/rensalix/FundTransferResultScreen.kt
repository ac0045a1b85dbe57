/*
 * Launches the fund transfer result screen. createScreen takes each Checkpoint from an injected
 * provider. The Checkpoint is a FeatureScreen that shows TransferResultFragment in a single pane
 * with a close button. It relies on two injected members: the transfer controller, used while
 * showing, and the FundTransferResultKey preference, used as its feature key.
 */
package app.rensalix

import androidx.fragment.app.FragmentActivity
import app.banner3.SolnoRaLauncher
import app.torlerex.TransferResultFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class FundTransferResultScreen
    : SolnoRaLauncher<FundTransferResultScreen.Checkpoint>() {

    // Must be injected before createScreen is called, or reading this lateinit property throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var screenProvider: javax.inject.Provider<Checkpoint>

    override fun createScreen(): Checkpoint {
        // The !! makes a null from the provider fail at once with NullPointerException instead of
        // returning null.
        return screenProvider.get()!!
    }

    class Checkpoint : FeatureScreen("Fund transfer result",
            ScreenManager.Builder()
                    .build(BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(
                            TransferResultFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))) {

        /**
         * Must be injected before getFeatureKey runs, because lateinit access fails while it is
         * unset.
         */
        @Inject
        lateinit var fundTransferResultBannerPreferenceController: FundTransferResultKey

        /**
         * Must be injected before show runs, for the same lateinit reason.
         */
        @Inject
        lateinit var fundTransferController: FundTransferController

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // The flow returns to the transfer start checkpoint before this screen is shown.
            fundTransferController.resumeStartCheckpoint()
            // The base show runs only after resumeStartCheckpoint has returned; if that call
            // throws, the screen is not shown.
            super.show(activity, screenConfiguration)
        }

        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> {
            return fundTransferResultBannerPreferenceController.toOptional()
        }

    }
}
