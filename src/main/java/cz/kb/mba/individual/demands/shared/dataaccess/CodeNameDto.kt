/*
 * Code and name pair from optional XML attributes. If one is absent, reading its lateinit property
 * throws.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import org.simpleframework.xml.Attribute

class CodeNameDto {

    @field:Attribute(name = "code", required = false)
    lateinit var code: String
        private set

    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set

}
