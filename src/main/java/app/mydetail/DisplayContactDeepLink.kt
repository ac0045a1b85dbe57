/*
 * Deep-link parser identified by the fixed getFceValue key "zobrazenikontaktu". It passes its
 * LabelSource and MyDetailDismissAction straight to DeepLinkParser.
 */
package app.mydetail

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import mydetail.MyDetailDismissAction
import mydetail.MyDetailSectionOwner

class DisplayContactDeepLink(
	deepLinkUrlConfigProvider: LabelSource,
	deepLinkController: MyDetailDismissAction
) :
	DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
	MyDetailSectionOwner
{
	companion object {}
	override fun getFceValue(): String = "zobrazenikontaktu"
}
