/*
 * Help screen fragment with confirm and back buttons whose clicks go to the injected
 * DeliveryAddressSettingsScreen presenter. initViews runs Dagger injection to set the presenter
 * field. The click handlers reach the presenter through createPresenter, which only returns that
 * field, so every click uses the same injected instance.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import javax.inject.Inject

class PaymentCardSettingsHelpFragment :
    BaseFragment<DeliveryAddressSettingsScreen, CardScreenCallbacks>(), CardScreenCallbacks {
    @Inject
    lateinit var presenter: DeliveryAddressSettingsScreen
    protected override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_payment_card_settings_help

    protected override fun initViews() {
        AppComponent.getInstance().getComponent().injectIntoCardholder(this)
    }

    protected override fun createPresenter(): DeliveryAddressSettingsScreen {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ids must exist in this layout as Buttons, otherwise the casts throw.
        val firstButton = view.findViewById<View>(ViewIds.confirm_button) as Button
        firstButton.setOnClickListener { v -> onFirstButtonClicked(v) }
        val secondButton = view.findViewById<View>(ViewIds.back_button) as Button
        secondButton.setOnClickListener { v -> onSecondButtonClicked(v) }
    }

    override fun getViewContract(): CardScreenCallbacks {
        return this
    }

    /**
     * Sends the confirm click to the presenter's onConfirmClicked; the clicked view is passed in
     * but not read.
     */
    private fun onFirstButtonClicked(v: View) {
        val presenter = createPresenter()
        presenter.onConfirmClicked()
    }

    /**
     * Sends the back click to the presenter's onBackClicked.
     */
    private fun onSecondButtonClicked(v: View) {
        val presenter = createPresenter()
        presenter.onBackClicked()
    }
}
