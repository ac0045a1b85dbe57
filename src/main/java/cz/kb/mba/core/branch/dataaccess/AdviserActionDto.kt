/*
 * Holds one action read from a bapoAction element; reading actionType before the attribute has
 * been set throws.
 */
package cz.kb.mba.core.branch.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "bapoAction")
class AdviserActionDto{

    @field:Attribute(name = "actionType", required = false) lateinit var actionType : String
    @field:Attribute(name = "value", required = false) var value : String? = null
}
