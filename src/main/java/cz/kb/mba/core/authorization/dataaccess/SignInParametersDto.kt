/*
 * XML binding for the pre-login response. It keeps the salt and nonce attributes as text, and
 * SignInParametersLoader decodes them from Base64.
 */
package cz.kb.mba.core.authorization.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "preLogin")
class SignInParametersDto {
    @field:Attribute(name = "salt")
    lateinit var salt: String
        private set

    @field:Attribute(name = "nonce")
    lateinit var nonce: String
        private set
}
