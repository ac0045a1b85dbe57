/*
 * Supplies DeepLinkParser with the fce value for the limit increase feature and passes both
 * constructor dependencies straight to the parser.
 */
package cz.kb.mba.core.limitsincrease.dataaccess

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.injection7.LimitIncreaseNavigation
import app.injection7.LimitIncreasePresenter

class LimitIncreaseDeepLinkHandler(deepLinkUrlConfigProvider: LabelSource, deepLinkController: LimitIncreasePresenter) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), LimitIncreaseNavigation {

  override fun getFceValue(): String {
    return "navysenilimitusubjektu"
  }

  private companion object
}
