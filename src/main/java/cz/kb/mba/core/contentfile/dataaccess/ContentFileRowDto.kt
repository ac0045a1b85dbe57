/*
 * Binds one row element: type and value are required attributes, while key is optional and stays
 * null when absent. All setters are private to the class.
 */
package cz.kb.mba.core.contentfile.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "row")
class ContentFileRowDto {
    @field:Attribute(name = "key", required = false)
    var key: String? = null
        private set

    @field:Attribute(name = "type")
    lateinit var type: String
        private set

    @field:Attribute(name = "value")
    lateinit var value: String
        private set
}
