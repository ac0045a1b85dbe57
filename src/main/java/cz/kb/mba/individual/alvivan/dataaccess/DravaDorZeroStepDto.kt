/*
 * Root of a codebook document that holds a list of icon and text items.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "codebook")
class DravaDorZeroStepDto {

    /**
     * Inline means the item elements sit directly under codebook, with no wrapper element.
     */
    @field:ElementList(inline = true, required = false, entry = "item", empty = false)
    lateinit var codeBookList: List<DravaDorZeroStepItemDto>
}
