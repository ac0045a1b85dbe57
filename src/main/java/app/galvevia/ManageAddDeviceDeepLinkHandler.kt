package app.galvevia

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.device3.GalveViaAccessScreen
import app.device3.GalveViaListener

/**
 * Same pattern as ManageDevicesDeepLinkHandler, but with its own fceValue and
 * GalveViaAccessScreen as controller.
 */
class ManageAddDeviceDeepLinkHandler constructor(
        deepLinkUrlConfigProvider: LabelSource,
        deepLinkController: GalveViaAccessScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController),
        GalveViaListener {

    override fun getFceValue() = "pridanizarizeni"

    companion object
}
