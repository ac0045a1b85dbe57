/*
 * Shows four card limits, each as the caption of a ValueCaptionView looked up in onViewCreated.
 * The presenter drives the screen through the LimitsView calls, which format each Money without
 * fraction digits. createPresenter returns the injected presenter, and the layout comes from
 * getLayoutResourceId.
 */
package app.screens2

import android.os.Bundle
import android.view.View
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView

class PaymentCardLimitsFragment : BaseToolbarFragment<PaymentCardSettingsScreen2, LimitsView>(), LimitsView {

	lateinit var paymentCardLimitsSettingsValidationPresenter: PaymentCardSettingsScreen2
	private lateinit var atmLimit: ValueCaptionView
	private lateinit var posLimit: ValueCaptionView
	private lateinit var ecommLimit: ValueCaptionView
	/**
	 * These lateinit views are bound only in onViewCreated, so a show call made before it throws.
	 */
	private lateinit var baseLimit: ValueCaptionView

//region lifecycle
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		atmLimit = view.findViewById(ViewIds.atm_limit)
		posLimit = view.findViewById(ViewIds.pos_limit)
		ecommLimit = view.findViewById(ViewIds.ecomm_limit)
		baseLimit = view.findViewById(ViewIds.base_limit)

	}
//endregion

//region view contract
	override fun showEcommLimit(ecommLimit: Money?) {
		// A null limit goes through the safe call as null, so the caption receives null instead of
		// a formatted amount; the other three limits behave the same way.
		this.ecommLimit.setCaption(ecommLimit?.toAmountCurrencyStringWithoutFractionDigits())
	}

	override fun showPosLimit(posLimit: Money?) {
		this.posLimit.setCaption(posLimit?.toAmountCurrencyStringWithoutFractionDigits())
	}

	override fun showAtmLimit(atmLimit: Money?) {
		this.atmLimit.setCaption(atmLimit?.toAmountCurrencyStringWithoutFractionDigits())
	}

	override fun showBaseLimit(baseLimit: Money?) {
		this.baseLimit.setCaption(baseLimit?.toAmountCurrencyStringWithoutFractionDigits())
	}
//endregion

//region layout properties
	override fun getLayoutResourceId(): Int {
		return ResourceIdsOne.payment_card_limits_settings_validation
	}

	override fun getViewContract(): PaymentCardLimitsFragment {
		return this
	}

	override fun createPresenter(): PaymentCardSettingsScreen2 {
		return paymentCardLimitsSettingsValidationPresenter
	}


	override fun initViews() {
		// Hands this fragment to the app component's injectIntoTransfer; createPresenter reads the
		// presenter field, so that field must be assigned first.
		AppComponent.getInstance().getComponent().injectIntoTransfer(this)
	}
//endregion

}
