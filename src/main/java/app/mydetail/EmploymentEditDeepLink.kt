/*
 * Deep-link parser identified by the fixed getFceValue key "editacezamestnani". Its controller is
 * a TaxResidenceEditScreen, passed on to DeepLinkParser.
 */
package app.mydetail

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import mydetail.MyDetailAccessOwner
import mydetail.TaxResidenceEditScreen

class EmploymentEditDeepLink(
	deepLinkUrlConfigProvider: LabelSource,
	deepLinkController: TaxResidenceEditScreen
) :
	DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
	MyDetailAccessOwner
{
	override fun getFceValue(): String = "editacezamestnani"
}
