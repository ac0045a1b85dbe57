/*
 * Deep-link parser for the DamInvest start flow, wired by injection to its label source and start
 * processor; it adds only its fixed function value and the ValidationRequestMarker tag.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.rensalix.DamInvestStartProcessor
import app.rensalix.ValidationRequestMarker
import javax.inject.Inject

class DamInvestDeepLinkHandler @Inject internal constructor(deepLinkUrlConfigProvider: LabelSource, deepLinkController: DamInvestStartProcessor) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), ValidationRequestMarker {

    override fun getFceValue(): String = "investicedam"

    private companion object

}
