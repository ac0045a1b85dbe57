/*
 * Turns an IdTextDto into DravaDorCompany, converting id with toInt() and keeping text;
 * CompanyRequest uses it for its list conversion.
 */
package app.di.ui

import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.DravaDorCompany
import cz.kb.mba.individual.alvivan.dataaccess.IdTextDto

object IdTextAdapter : AbstractConverter<DravaDorCompany, IdTextDto>() {

    override fun parse(data: IdTextDto): DravaDorCompany =
        DravaDorCompany(data.id.toInt(), data.text)
}
