/*
 * Describes one operation entry. The action, message code and message text come from child
 * elements, and the type comes from an attribute.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class MyDetailOperationDto {

    @field:Element(name = "action", required = false)
    var action: String? = null
        private set

    @field:Element(name = "messageCode", required = false)
    var messageCode: String? = null
        private set

    @field:Element(name = "messageText", required = false)
    var messageText: String? = null
        private set

    /**
     * The attribute is optional yet the property is lateinit, so reading type when the attribute
     * was absent throws an exception.
     */
    @field:Attribute(name = "type", required = false)
    lateinit var type: String
        private set
}
