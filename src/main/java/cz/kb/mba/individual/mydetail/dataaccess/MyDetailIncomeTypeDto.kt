/*
 * One income type item read only from XML attributes. The code and name properties stay null when
 * absent, while child keeps its non-null default.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.Attribute

class MyDetailIncomeTypeDto {

    @field:Attribute(name = "code", required = false)
    var code: Int? = null
        private set

    @field:Attribute(name = "name", required = false)
    var name: String? = null
        private set

    @field:Attribute(name = "child", required = false)
    var children: String = ""
        private set
}
