/*
 * Maps a codebook XML reply into two lists of the same item type, read from the sectionCons and
 * sectionPros wrapper elements.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Class to get Additional Pension saving benefits
 */
@Root(name = "codebook")
class DravaDorBenefitsDto {
    /**
     * Left unset when sectionCons is absent, so reading it then throws.
     */
    @field:ElementList(entry = "item", name = "sectionCons", required = false, empty = false, inline = false)
    lateinit var cons: List<DravaDorZeroStepItemDto>

    @field:ElementList(entry = "item", name = "sectionPros", required = false, empty = false, inline = false)
    lateinit var pros: List<DravaDorZeroStepItemDto>
}
