/*
 * Wires a DeepLinkParser to the given label source and start processor, and identifies links for
 * this handler by the fixed value that getFceValue returns.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.rensalix.RensaLixStartProcessor
import app.rensalix.InvestValidationMarker

class RensaLixDeepLinkHandler(
    deepLinkUrlConfigProvider: LabelSource,
    deepLinkController: RensaLixStartProcessor
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), InvestValidationMarker {

    private companion object {}

    protected override fun getFceValue(): String {
        return "investiceamundi"
    }
}
