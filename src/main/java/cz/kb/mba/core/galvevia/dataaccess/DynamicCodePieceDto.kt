/*
 * Holds one piece of a dynamic code: its element text plus an order attribute.
 */
package cz.kb.mba.core.galvevia.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Text

@Element(name = "piece")
class DynamicCodePieceDto {

    /**
     * Null when the attribute is absent; the value is stored as read and not checked against other
     * pieces.
     */
    @field:Attribute(name = "order", required = false)
    var order: Int? = null
        private set

    @field:Text(required = false)
    lateinit var value: String
        private set
}
