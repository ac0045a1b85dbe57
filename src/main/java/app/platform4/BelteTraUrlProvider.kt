package app.platform4

import app.di.screens2.BelteTraIntroScreenBase

/**
 * Supplies the risk SDK's URL to [BelteTraStarter] through getTitle. The system property
 * `mobilbank.belteTraUrl` points it at a server on this machine; by default it is empty.
 */
class BelteTraUrlProvider : BelteTraIntroScreenBase() {
    override fun getTitle(): String = System.getProperty("mobilbank.belteTraUrl", "")
}
