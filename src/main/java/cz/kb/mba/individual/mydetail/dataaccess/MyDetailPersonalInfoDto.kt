/*
 * Maps one personal-information XML element onto flat properties for Simple XML. Every child
 * element and the id attribute are optional, so a missing value leaves its property null, and all
 * setters are private so only deserialization assigns them. Several values come in pairs, a code
 * element and a matching Desc element, kept as separate strings with no check between them. Dates,
 * numbers and identifiers all stay raw strings, so any formatting or validation happens in the
 * code that reads this object.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class MyDetailPersonalInfoDto {

    /**
     * This is a wrapped list: the operation entries sit inside an operations element. When that
     * wrapper is missing, the empty default list stays.
     */
    @field:ElementList(name = "operations", entry = "operation", required = false)
    var operations: List<MyDetailOperationDto> = ArrayList()
        private set

    /**
     * The date is kept as text exactly as sent, and no date format is enforced here, so any
     * parsing must happen later.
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

    /**
     * birthState holds the code and birthStateDesc holds its text, and either one can arrive
     * without the other.
     */
    @field:Element(name = "birthState", required = false)
    var birthState: String? = null
        private set

    @field:Element(name = "birthStateDesc", required = false)
    var birthStateDesc: String? = null
        private set

    @field:Element(name = "citizenship", required = false)
    var citizenship: String? = null
        private set

    @field:Element(name = "citizenshipDesc", required = false)
    var citizenshipDesc: String? = null
        private set

    @field:Element(name = "city", required = false)
    var city: String? = null
        private set

    @field:Element(name = "educationType", required = false)
    var educationType: String? = null
        private set

    @field:Element(name = "educationTypeDesc", required = false)
    var educationTypeDesc: String? = null
        private set

    @field:Element(name = "firstName", required = false)
    var firstName: String? = null
        private set

    /**
     * icNumber, icType and icTypeDesc are independent optional elements, so a number may arrive
     * without a type.
     */
    @field:Element(name = "icNumber", required = false)
    var icNumber: String? = null
        private set

    @field:Element(name = "icType", required = false)
    var icType: String? = null
        private set

    @field:Element(name = "icTypeDesc", required = false)
    var icTypeDesc: String? = null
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

    @field:Element(name = "legalFormDesc", required = false)
    var legalFormDesc: String? = null
        private set

    @field:Element(name = "livingType", required = false)
    var livingType: String? = null
        private set

    @field:Element(name = "livingTypeDesc", required = false)
    var livingTypeDesc: String? = null
        private set

    @field:Element(name = "maidenName", required = false)
    var maidenName: String? = null
        private set

    @field:Element(name = "maritalStatus", required = false)
    var maritalStatus: String? = null
        private set

    @field:Element(name = "maritalStatusDesc", required = false)
    var maritalStatusDesc: String? = null
        private set

    /**
     * phone and userCCDBPhone are separate elements, and neither one falls back to the other.
     */
    @field:Element(name = "phone", required = false)
    var phone: String? = null
        private set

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

    @field:Element(name = "taxpayerIdentificationNumber", required = false)
    var taxpayerIdentificationNumber: String? = null
        private set

    @field:Element(name = "title", required = false)
    var title: String? = null
        private set

    @field:Element(name = "userCCDBEmail", required = false)
    var userCCDBEmail: String? = null
        private set

    @field:Element(name = "userCCDBPhone", required = false)
    var userCCDBPhone: String? = null
        private set

    /**
     * Like the other dates, validTo is an unparsed string.
     */
    @field:Element(name = "validTo", required = false)
    var validTo: String? = null
        private set

    @field:Element(name = "zip", required = false)
    var zip: String? = null
        private set

    /**
     * taxResidenceValidFrom and taxResidenceState are read independently, so either one may be
     * null while the other is set.
     */
    @field:Element(name = "taxResidenceValidFrom", required = false)
    var taxResidenceValidFrom: String? = null
        private set

    @field:Element(name = "taxResidenceState", required = false)
    var taxResidenceState: String? = null
        private set

    /**
     * This value is read from an attribute on the element itself, unlike every other property
     * here, which comes from child elements.
     */
    @field:Attribute(name = "id", required = false)
    var id: String? = null
        private set
}
