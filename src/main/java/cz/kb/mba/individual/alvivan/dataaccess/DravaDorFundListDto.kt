/*
 * Reads a fund codebook: item entries placed directly under the root, plus an optional link
 * attribute on the root itself.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "codebook")
class DravaDorFundListDto {
    @field:ElementList(entry = "item", inline = true, required = false)
    lateinit var fundList: List<DravaDorFundDto>

    @field:Attribute(name = "link", required = false)
    lateinit var link: String
}
