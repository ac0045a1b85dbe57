/*
 * Carries travel dates, destination and insured persons read from required XML elements; setters
 * are private, so only the deserializer, writing the fields directly, fills them.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class TravelInsuranceInfoValidationDto {

    @field:Element(name = "beginningDate", required = true)
    lateinit var beginningDate: String
        private set

    /**
     * The Kotlin name differs from the endDate element it maps to.
     */
    @field:Element(name = "endDate", required = true)
    lateinit var dateEnd: String
        private set

    @field:Element(name = "destination", required = true)
    lateinit var destination: String
        private set

    @field:ElementList(name = "insuredPersons", entry = "person", required = true)
    lateinit var insuredPersonDtoList: List<TravelInsuranceInsuredPersonDto>
        private set
}
