/*
 * Describes one insured person from three required XML attributes; the firstname attribute fills
 * the name property, and private setters leave writing to the deserializer.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import org.simpleframework.xml.Attribute

class TravelInsuranceInsuredPersonDto {

    @field:Attribute(name = "firstname", required = true)
    lateinit var name: String
        private set

    @field:Attribute(name = "surname", required = true)
    lateinit var surname: String
        private set

    @field:Attribute(name = "birthDate", required = true)
    lateinit var birthDate: String
        private set
}
