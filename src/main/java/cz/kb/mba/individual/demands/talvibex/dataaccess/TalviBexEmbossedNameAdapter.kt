/*
 * Copies name and corrected from TalviBexEmbossedNameDto into TalviBexEmbossedName without
 * changing either value.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexEmbossedName
import app.domain.adapters.AbstractConverter

object TalviBexEmbossedNameAdapter : AbstractConverter<TalviBexEmbossedName, TalviBexEmbossedNameDto>() {

    override fun parse(data: TalviBexEmbossedNameDto): TalviBexEmbossedName = TalviBexEmbossedName(data.name, data.corrected)
}
