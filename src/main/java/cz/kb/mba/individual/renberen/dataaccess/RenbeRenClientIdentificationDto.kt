/*
 * Holds the client's contact and identity details, each read from an optional child element of
 * clientIdentification. Setters are private, so the values come only from deserialization.
 */
package cz.kb.mba.individual.renberen.dataaccess

import org.simpleframework.xml.Element

@Element(name = "clientIdentification")
class RenbeRenClientIdentificationDto {
    /**
     * Every field here is nullable and starts null, so a missing element yields null and never an
     * uninitialised-property error.
     */
    @field:Element(required = false, name = "city")
    var city: String? = null
        private set

    @field:Element(required = false, name = "email")
    var email: String? = null
        private set

    @field:Element(required = false, name = "phone")
    var phone: String? = null
        private set

    @field:Element(required = false, name = "street")
    var street: String? = null
        private set

    @field:Element(required = false, name = "zip")
    var zip: String? = null
        private set

    @field:Element(required = false, name = "title")
    var title: String? = null
        private set

    @field:Element(required = false, name = "firstName")
    var firstName: String? = null
        private set

    @field:Element(required = false, name = "surname")
    var surname: String? = null
        private set

    @field:Element(required = false, name = "birthNumber")
    var birthNumber: String? = null
        private set

    @field:Element(required = false, name = "birthDate")
    var birthDate: String? = null
        private set
}
