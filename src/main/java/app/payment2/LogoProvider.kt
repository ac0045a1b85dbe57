/*
 * Exposes a single non-nullable logo reference that implementers must supply.
 */
package app.payment2

import cz.kb.mba.core.products.domain.LogoReference

interface LogoProvider {
    val logoReference: LogoReference
}
