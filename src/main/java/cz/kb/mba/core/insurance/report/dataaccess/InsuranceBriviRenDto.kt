/*
 * Reads a message and its extended form from attributes of the nested activeOperationResult
 * element. The extended text stays empty when its attribute is missing.
 */
package cz.kb.mba.core.insurance.report.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Path

class InsuranceBriviRenDto {

    @field:Path("activeOperationResult")
    @field:Attribute(name = "msgText", required = false)
    lateinit var message: String
        private set

    @field:Path("activeOperationResult")
    @field:Attribute(name = "msgTextExt", required = false)
    var messageExtended: String = ""
        private set
}
