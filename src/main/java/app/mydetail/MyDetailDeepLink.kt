/*
 * Deep-link parser identified by the fixed getFceValue key "mujdetail". It passes its LabelSource
 * and MyDetailScreen2 straight to DeepLinkParser.
 */
package app.mydetail

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import mydetail.MyDetailCallback
import mydetail.MyDetailScreen2

class MyDetailDeepLink(
	deepLinkUrlConfigProvider: LabelSource,
	deepLinkController: MyDetailScreen2
) :
	DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
	MyDetailCallback
{
	companion object {}
	override fun getFceValue(): String =
		"mujdetail"
}
