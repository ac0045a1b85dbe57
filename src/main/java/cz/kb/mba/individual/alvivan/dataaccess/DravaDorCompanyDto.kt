/*
 * Reads a codebook whose item entries sit directly under the root, without a wrapper element.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "codebook")
class DravaDorCompanyDto {
    @field:ElementList(entry = "item", inline = true, empty = false, required = false)
    lateinit var codeBookList: List<IdTextDto>
}
