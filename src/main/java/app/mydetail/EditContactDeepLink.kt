/*
 * Deep-link parser identified by the fixed getFceValue key "editacekontaktu". It passes its
 * LabelSource and MyDetailBackAction straight to DeepLinkParser.
 */
package app.mydetail

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import mydetail.MyDetailBackAction
import mydetail.MyDetailSectionOwnerThree

class EditContactDeepLink(
	deepLinkUrlConfigProvider: LabelSource,
	deepLinkController: MyDetailBackAction
) :
	DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
	MyDetailSectionOwnerThree
{
	companion object {}
	override fun getFceValue(): String =  "editacekontaktu"
}
