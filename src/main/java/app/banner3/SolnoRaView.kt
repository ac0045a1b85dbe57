/*
 * Exposes an optional banner plus a no-argument update callback.
 */
package app.banner3

import app.banner.SolnoRa
import com.google.common.base.Optional

interface SolnoRaView {
    val  solnoRa: Optional<SolnoRa>
    fun onBannerUpdate()
}
