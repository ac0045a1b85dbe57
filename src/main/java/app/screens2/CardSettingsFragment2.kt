/*
 * Result-flow screen that acts as its own view contract and titles itself from a string resource.
 * It returns an injected presenter, and initViews passes the fragment to the app component's
 * injectIntoLimitEditor.
 */
package app.screens2

import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment

class CardSettingsFragment2 : ResultBaseFragment<PaymentCardStatusScreen, PaymentCardSettingsContract>(), PaymentCardSettingsContract
{

	lateinit var presenter: PaymentCardStatusScreen

//region title bar
	override fun getTitle(): Optional<String> {
		return getString(ResourceIds.card_settings_title).toOptional()
	}
//endregion

//region layout properties
	override fun getViewContract(): CardSettingsFragment2 {
		return this
	}

	override fun createPresenter(): PaymentCardStatusScreen {
		// Reading this lateinit field throws if it was never assigned, so the injection must run
		// before the presenter is requested.
		return presenter
	}


	override fun initViews() {
		AppComponent.getInstance().getComponent().injectIntoLimitEditor(this)
	}
//endregion

}
