/*
 * Configures a DeepLinkParser for card limits. Both constructor arguments go straight to the base
 * class, and this class adds only a fixed function value and one default parameter name, cardId.
 */
package cz.kb.mba.core.cards.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.paymentcard.PaymentCardSettingsListener2
import app.paymentcard.PaymentCardSettingsScreen

class PaymentCardLimitsDeepLinkHandler(deepLinkUrlConfigProvider: LabelSource,
		paymentCardLimitsSettingsDeepLinkController: PaymentCardSettingsScreen)
	: DeepLinkParser(deepLinkUrlConfigProvider, paymentCardLimitsSettingsDeepLinkController),
		PaymentCardSettingsListener2 {

	companion object {}

	protected override fun getFceValue(): String = "limitynakarte"

	override fun defaultParamNames(): List<String> = listOf("cardId")
}
