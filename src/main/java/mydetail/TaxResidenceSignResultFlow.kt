/*
 * Shows the result of tax residence signing inside a single-pane activity that has a close button
 * and a no-op action. The screen is gated by a cached Boolean preference, which it returns as its
 * feature key. When it is shown, it runs the base setup and then tells the view model to continue
 * right away, so the flow moves on without any user input.
 */
package mydetail

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.resources2.BaseMainActivity
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional
import mydetail2.TaxResidenceSignActivity

class TaxResidenceSignResultFlow : ScreenNavigator<TaxResidenceSignResultFlow.TaxResidenceSignResultScreen>() {

    /**
     * The caller supplies both collaborators, and the screen manager is built in the superclass
     * call each time an instance is constructed.
     */
    class TaxResidenceSignResultScreen(
        private val preferenceController: MyDetailTaxResidenceSignPreference,
        private val myDetailController: MyDetailViewModel
    ) : FeatureScreen(
        "My detail tax residence sign result",
        ScreenManager.Builder().build(
            BaseMainActivity.noOpAction(),
            BaseMainActivity.singlePaneScreens(
                TaxResidenceSignActivity::class.java,
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
        )
    ) {

        /**
         * Base setup must run first. onContinueClicked then fires as soon as the screen is
         * shown, not on user input.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            myDetailController.onContinueClicked()
        }

        /**
         * Wraps the injected preference with toOptional, so this preference is the screen's
         * feature key.
         */
        override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> = preferenceController.toOptional()

    }

}
