/*
 * Maps the clientIdentification element into nullable strings. Each value comes from its own
 * optional child element, not from an attribute. No field is parsed or validated, so dates and
 * numbers arrive as the raw text of the response. Several coded fields come paired with a Desc
 * companion that carries separate text for the same item.
 */
package cz.kb.mba.individual.demands.gartarix.dataaccess

import org.simpleframework.xml.Element

@Element(name = "clientIdentification")
class GartaRixClientIdentificationDto {
    /**
     * Kept as text. Nothing converts birthDate to a date here.
     */
    @field:Element(name = "birthDate", required = false)
    var birthDate: String? = null
        private set
    @field:Element(name = "birthNumber", required = false)
    var birthNumber: String? = null
        private set
    @field:Element(name = "birthPlace", required = false)
    var birthPlace: String? = null
        private set
    @field:Element(name = "citizenship", required = false)
    var citizenship: String? = null
        private set
    @field:Element(name = "city", required = false)
    var city: String? = null
        private set
    /**
     * educationType and educationTypeDesc are read independently, so either one may be null while
     * the other is set.
     */
    @field:Element(name = "educationType", required = false)
    var educationType: String? = null
        private set
    @field:Element(name = "educationTypeDesc", required = false)
    var educationTypeDesc: String? = null
        private set
    @field:Element(name = "firstName", required = false)
    var firstName: String? = null
        private set
    @field:Element(name = "icNumber", required = false)
    var icNumber: String? = null
        private set
    @field:Element(name = "icType", required = false)
    var icType: String? = null
        private set
    @field:Element(name = "issueDate", required = false)
    var issueDate: String? = null
        private set
    @field:Element(name = "issuer", required = false)
    var issuer: String? = null
        private set
    @field:Element(name = "legalForm", required = false)
    var legalForm: String? = null
        private set
    /**
     * The livingType pair works like the educationType pair: code and description are separate
     * optional elements.
     */
    @field:Element(name = "livingType", required = false)
    var livingType: String? = null
        private set
    @field:Element(name = "livingTypeDesc", required = false)
    var livingTypeDesc: String? = null
        private set
    /**
     * maritalStatus and maritalStatusDesc are likewise separate, and neither depends on the other
     * being present.
     */
    @field:Element(name = "maritalStatus", required = false)
    var maritalStatus: String? = null
        private set
    @field:Element(name = "maritalStatusDesc", required = false)
    var maritalStatusDesc: String? = null
        private set
    /**
     * prState and prStateDesc follow the same pairing, with both optional.
     */
    @field:Element(name = "prState", required = false)
    var prState: String? = null
        private set
    @field:Element(name = "prStateDesc", required = false)
    var prStateDesc: String? = null
        private set
    @field:Element(name = "sex", required = false)
    var sex: String? = null
        private set
    @field:Element(name = "street", required = false)
    var street: String? = null
        private set
    @field:Element(name = "surname", required = false)
    var surname: String? = null
        private set
    @field:Element(name = "title", required = false)
    var title: String? = null
        private set
    /**
     * validTo is text like the other date fields, with no format enforced.
     */
    @field:Element(name = "validTo", required = false)
    var validTo: String? = null
        private set
    @field:Element(name = "zip", required = false)
    var zip: String? = null
        private set
}
