/*
 * Sets up a DeepLinkParser with the given label source and standing order product handler, and
 * returns the fixed string "trvalyprikaz" from getFceValue.
 */
package cz.kb.mba.core.standingorders.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.standingorders.StandingOrderProductHandler
import app.standingorders.StandingOrdersListener

class StandingOrderDeepLinkHandler(deepLinkUrlConfigProvider: LabelSource,
                                   standingOrderDeepLinkController: StandingOrderProductHandler) : DeepLinkParser(deepLinkUrlConfigProvider, standingOrderDeepLinkController), StandingOrdersListener {

  override fun getFceValue(): String {
    return "trvalyprikaz"
  }

  companion object {

  }
}
