/*
 * Maps one accountPossibleForPlakon XML element; its optional accountIBAN attribute fills
 * accountIban, and reading that property throws if the attribute was absent.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "accountPossibleForPlakon")
class LorraVikAccountPossibleDto {

    @field:Attribute(name = "accountIBAN", required = false)
    lateinit var accountIban: String
        private set
}
