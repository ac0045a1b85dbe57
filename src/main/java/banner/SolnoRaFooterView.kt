/*
 * Footer contract: show a given banner, or hide the footer entirely.
 */
package banner

import app.banner.SolnoRa

interface SolnoRaFooterView {
    fun showFooter(footer: SolnoRa)
    fun hideFooter()
}
