/*
 * One section of income types. Its enumItem children sit inline directly under the section
 * element, and enumCode and child are attributes.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

class MyDetailIncomeTypeSectionDto {

    @field:ElementList(entry = "enumItem", required = false, inline = true)
    var types: MutableList<MyDetailIncomeTypeDto> = ArrayList()
        private set

    /**
     * The property is lateinit but the attribute is optional, so reading code throws
     * UninitializedPropertyAccessException when enumCode was absent.
     */
    @field:Attribute(name = "enumCode", required = false)
    lateinit var code: String
        private set

    @field:Attribute(name = "child", required = false)
    var childName: String? = null
        private set
}
