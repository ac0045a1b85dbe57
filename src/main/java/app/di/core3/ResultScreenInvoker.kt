package app.di.core3

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.di.ResultFragment
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.prefs3.CachedDefaultPreference
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.signin.FeatureScreen
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResultScreenInvoker : ScreenNavigator<ResultScreenInvoker.ResultScreen>() {

	/**
	 * A single-pane result screen with a close button. Whether it is enabled comes from
	 * SubmitPreference.
	 */
	class ResultScreen @Inject internal constructor(private val torriLorController: TorriLorController,
																		 private val preferenceController: SubmitPreference) : FeatureScreen("Term account result", ScreenManager.Builder().build(BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(ResultFragment::class.java, ToolbarButtonType.CLOSE_BUTTON))) {

		/**
		 * Starting this screen does not open a fragment. It asks the controller to reload the
		 * product list with an indicator.
		 */
		override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
			torriLorController.openProducts()
		}

		/**
		 * The feature key is the submit preference, which defaults to false.
		 */
		override fun getFeatureKey(): Optional<CachedDefaultPreference<Boolean>> {
			return preferenceController.toOptional()
		}

	}
}
