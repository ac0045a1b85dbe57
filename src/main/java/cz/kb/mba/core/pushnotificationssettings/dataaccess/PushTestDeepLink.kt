/*
 * Deep link parser for the "pushtest" function value, passing the label source and GarroLio
 * handler straight to DeepLinkParser with no logic of its own.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.garrolio.GarroLioDeepLinkHandler
import app.garrolio.GarroLioListener

class PushTestDeepLink(deepLinkUrlConfigProvider: LabelSource, deepLinkController: GarroLioDeepLinkHandler)
    : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), GarroLioListener {

    override fun getFceValue(): String = "pushtest"

    companion object {}

}
