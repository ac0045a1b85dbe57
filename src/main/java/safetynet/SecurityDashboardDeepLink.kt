/*
 * Sets up a DeepLinkParser for the security dashboard by passing the label source and the screen
 * straight to the parent, and supplies a fixed value through the contract.
 */
package safetynet

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.factory.presenter.SecurityDashboardContract
import app.factory.presenter.SecurityDashboardScreen

class SecurityDashboardDeepLink(
    deepLinkUrlConfigProvider: LabelSource,
    securityDashboardDeepLinkController: SecurityDashboardScreen
) : DeepLinkParser(
    deepLinkUrlConfigProvider, securityDashboardDeepLinkController
), SecurityDashboardContract {
    /**
     * Always this literal, never null, even though the return type allows null.
     */
    override fun getFceValue(): String? = "zabezpeceniaplikace"
}
