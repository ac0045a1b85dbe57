/*
 * Deep-link parser for direct debits. It gives the DeepLinkParser base "inkaso" as its function
 * value and clientId, accNum and directDebitId as its default parameter names, along with the
 * label source and handler.
 */
package cz.kb.mba.core.veltarex.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.directdebit2.DirectDebitDeepLinkHandler
import app.directdebit2.DirectDebitPermissionPreselectionView

internal class DirectDebitDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: DirectDebitDeepLinkHandler
) :
    DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
        DirectDebitPermissionPreselectionView {

    override fun getFceValue(): String = "inkaso"

    override fun defaultParamNames() = listOf("clientId", "accNum", "directDebitId")

    companion object
}
