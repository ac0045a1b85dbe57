/*
 * Maps the initContract XML data for a new contract: the participant's name, birth data, address,
 * contact values and a nested contribution block. Simple XML fills each backing field through the
 * field annotations, so the private setters only stop other Kotlin code from changing values after
 * parsing. Every element is optional: nullable fields read as null when absent, while lateinit
 * ones stay unset and throw when read.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Element

@Element(name = "initContract")
class DravaDorContractInitDto {
    @field:Element(name = "firstName", required = false)
    lateinit var firstName: String
        private set

    @field:Element(name = "surname", required = false)
    lateinit var surname: String
        private set

    @field:Element(name = "street", required = false)
    var street: String? = null
        private set

    @field:Element(name = "birthNumber", required = false)
    lateinit var birthNumber: String
        private set

    @field:Element(name = "birthDate", required = false)
    lateinit var birthDate: String
        private set

    @field:Element(name = "city", required = false)
    var city: String? = null
        private set

    @field:Element(name = "prState", required = false)
    var prState: String? = null
        private set

    @field:Element(name = "prStateDesc", required = false)
    var prStateDesc: String? = null
        private set

    @field:Element(name = "zip", required = false)
    var zip: String? = null
        private set

    @field:Element(name = "clientId", required = false)
    var clientId: String? = null
        private set

    /**
     * Built from the nested participantContribution element as a DravaDorContributionDto.
     */
    @field:Element(name = "participantContribution", required = false)
    lateinit var contribution: DravaDorContributionDto
        private set

    @field:Element(name = "userCCDBPhone", required = false)
    var userCCDBPhone: String? = null
        private set

    @field:Element(name = "userCCDBEmail", required = false)
    var userCCDBEmail: String? = null
        private set
}
