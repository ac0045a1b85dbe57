/*
 * View contract for showing a banner, where the banner may be null.
 */
package banner

import app.banner.SolnoRa

interface SolnoRaView {
    fun showBanner(solnoRa: SolnoRa?)
}
