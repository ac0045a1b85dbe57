package cz.kb.mba.core.keyinvestorfund.dataaccess

import org.simpleframework.xml.Attribute

/**
 * One key investor information document of a fund: its id, name and address.
 */
class KeyInvestorFundDto {

    @field:Attribute(name = "id", required = false)
    lateinit var id: String

    @field:Attribute(name = "name", required = false)
    lateinit var name: String

    @field:Attribute(name = "url", required = false)
    lateinit var url: String
}
