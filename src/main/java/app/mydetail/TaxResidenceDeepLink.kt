/*
 * Deep-link parser identified by the fixed getFceValue key "danovarezidence". Its only default
 * parameter name is clientId; its controller is a MyDetailClientIdAction.
 */
package app.mydetail

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import mydetail.MyDetailClientIdAction
import mydetail.MyDetailSectionOwnerTwo

class TaxResidenceDeepLink(
	deepLinkUrlConfigProvider: LabelSource,
	deepLinkController: MyDetailClientIdAction
) :
	DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
	MyDetailSectionOwnerTwo
{
	companion object {}
	override fun defaultParamNames(): List<String> = listOf("clientId")
	override fun getFceValue(): String = "danovarezidence"
}
