/*
 * Maps a code and name DTO onto a travel insurance document, taking the code and the name
 * unchanged.
 */
package app.inject

import app.domain.adapters.AbstractConverter
import cz.kb.mba.individual.demands.shared.dataaccess.CodeNameDto
import app.travel.insured.TravelInsuranceDocument

internal object CodeNameMapper : AbstractConverter<TravelInsuranceDocument, CodeNameDto>() {

    override fun parse(data: CodeNameDto): TravelInsuranceDocument {
        return TravelInsuranceDocument(data.code, data.name)
    }
}
