/*
 * Holds one RenmeLix request as a mutable XML-mapped object on top of UnsecuredBusinessErrorDto.
 * Requester and product fields are XML attributes, while segment, legal status, company, email,
 * note and channel are child elements. Every field is optional and stays null when it is absent
 * from the XML.
 */
package cz.kb.mba.core.shared.renmelix.dataaccess

import cz.kb.mba.core.shared.rest.dataaccess.UnsecuredBusinessErrorDto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

class RenmeLixDto : UnsecuredBusinessErrorDto() {

    @field:Attribute(name = "requestType", required = false)
    var requestType: String? = null

    @field:Attribute(name = "firstname", required = false)
    var firstname: String? = null

    @field:Attribute(name = "lastname", required = false)
    var lastname: String? = null

    @field:Attribute(name = "phoneNumber", required = false)
    var phoneNumber: String? = null

    /**
     * Simple XML binds attributes and elements differently, so switching a field between the two
     * annotations changes the XML that it reads and writes.
     */
    @field:Element(name = "clientSegment", required = false)
    var clientSegment: String? = null

    @field:Attribute(name = "productId", required = false)
    var productId: String? = null

    @field:Element(name = "legalStatus", required = false)
    var legalStatus: String? = null

    @field:Element(name = "company", required = false)
    var company: String? = null

    @field:Element(name = "email", required = false)
    var email: String? = null

    @field:Element(name = "note", required = false)
    var note: String? = null

    @field:Element(name = "channel", required = false)
    var channel: String? = null
}
