/*
 * Deep-link parser for direct-debit permissions. It gives the DeepLinkParser base "povoleniinkasa"
 * as its function value and passes along the label source and the product-selection handler.
 */
package cz.kb.mba.core.veltarex.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.directdebit2.DirectDebitPermissionsView
import app.directdebit2.DirectDebitProductSelectionHandler

class DirectDebitPermissionDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    veltaRexPermissionDeepLinkController: DirectDebitProductSelectionHandler
) :
    DeepLinkParser(deepLinkUrlConfigProvider, veltaRexPermissionDeepLinkController),
    DirectDebitPermissionsView {

    override fun getFceValue(): String = "povoleniinkasa"

    companion object
}
