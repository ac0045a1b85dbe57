/*
 * Simple XML binding for the password exchange settings, which reads the qServer and serverRandom
 * attributes from the nested dhDataDcs element.
 */
package cz.kb.mba.core.authorization.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path

@Element(name = "dh")
class PasswordExchangeSettingsDto {
    @field:Attribute(name = "qServer")
    @field:Path("dhDataDcs")
    lateinit var publicKey: String
        /**
         * Only the XML deserializer writes these values, through the annotated fields.
         */
        private set

    @field:Attribute(name = "serverRandom")
    @field:Path("dhDataDcs")
    lateinit var random: String
        private set

}
