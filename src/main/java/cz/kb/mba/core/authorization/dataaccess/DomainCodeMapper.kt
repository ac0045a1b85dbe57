/*
 * Maps each password input type to the one-letter code string sent for it.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.Converter
import app.state.PasswordInputType

object DomainCodeMapper : Converter<PasswordInputType, String> {

    private val domainCodes = mapOf(
            PasswordInputType.STANDARD to "P",
            PasswordInputType.FINGERPRINT to "T"
    )

    override fun convert(domainData: PasswordInputType): String {
        // An input type missing from domainCodes makes the !! throw NullPointerException.
        return domainCodes[domainData]!!
    }
}
