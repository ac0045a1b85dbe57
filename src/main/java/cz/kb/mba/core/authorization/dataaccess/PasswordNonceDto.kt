/*
 * XML binding that reads the nonce attribute from a nonceData element.
 */
package cz.kb.mba.core.authorization.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "nonceData")
class PasswordNonceDto {
    @field:Attribute(name = "nonce")
    lateinit var nonce: String
        private set
}
