package bradarex

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import javax.inject.Inject
import renririx.RenriRixDeepLinkHandler
import renririx.RenriRixScreenContract

class BradaRexDeepLink @Inject constructor(
        deepLinkUrlConfigProvider: LabelSource,
        renriRixDeepLinkController: RenriRixDeepLinkHandler
) : DeepLinkParser(deepLinkUrlConfigProvider, renriRixDeepLinkController), RenriRixScreenContract {

    internal companion object {
        /**
         * The link value that routes to this parser. It is also returned by getFceValue.
         */
        const val HYPOTECNI_SIMULATOR_VALUE = "simulatorhypoteky"
    }

    /**
     * The screen contract gets the same constant, which keeps the link and the screen in step.
     */
    override fun getFceValue() = HYPOTECNI_SIMULATOR_VALUE
}
