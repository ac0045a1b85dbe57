package app.galvevia

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.device3.GalveViaCallbacks
import app.device3.GalveViaScreen2

/**
 * Ties this deep link to GalveViaScreen2 through the base parser; only fceValue is
 * specific here.
 */
class ManageDevicesDeepLinkHandler constructor(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: GalveViaScreen2
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
        GalveViaCallbacks {

    override fun getFceValue() = "spravazarizeni"

    companion object
}
